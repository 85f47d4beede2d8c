/*
 * Binds the mp3_slidingpanel_childtwo layout, which mixes plain views with three included
 * sub-layouts that get their own binding objects. bind resolves each child in order; for an
 * include it first finds the included root by id and then hands it to that layout's bind, so a
 * missing view inside an include is reported by the nested bind rather than here.
 * Mp3SlidingpanelChildoneBinding's parent layout, in the next file, binds this one the same way,
 * so one failing lookup aborts the whole chain.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.Circle_image;

public final class Mp3SlidingpanelChildtwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a view; its views are reached through this object.
   */
  @NonNull
  public final Mp3SlidepanelBottomviewBinding bottomPalyLayout;

  @NonNull
  public final ImageView closeButton;

  /**
   * Points at the same object as rootView, so getRoot and dragView return one view.
   */
  @NonNull
  public final RelativeLayout dragView;

  @NonNull
  public final ImageView fullscreenbg;

  @NonNull
  public final Circle_image imageSongAlbumbgMid;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LottieAnimationView lottieMain;

  /**
   * Nested binding for an include whose binding class is Mp3SlidepanelTopviewoneBinding, not the
   * Mp3SlidepanelchildtwoTopviewoneBinding shown earlier.
   */
  @NonNull
  public final Mp3SlidepanelTopviewoneBinding slidepanelchildtwoTopviewone;

  @NonNull
  public final Mp3SlidepanelTopviewtwoBinding slidepanelchildtwoTopviewtwo;

  @NonNull
  public final View vBgLike;

  private Mp3SlidingpanelChildtwoBinding(@NonNull RelativeLayout rootView,
      @NonNull Mp3SlidepanelBottomviewBinding bottomPalyLayout, @NonNull ImageView closeButton,
      @NonNull RelativeLayout dragView, @NonNull ImageView fullscreenbg,
      @NonNull Circle_image imageSongAlbumbgMid, @NonNull ImageView ivLike,
      @NonNull LottieAnimationView lottieMain,
      @NonNull Mp3SlidepanelTopviewoneBinding slidepanelchildtwoTopviewone,
      @NonNull Mp3SlidepanelTopviewtwoBinding slidepanelchildtwoTopviewtwo, @NonNull View vBgLike) {
    this.rootView = rootView;
    this.bottomPalyLayout = bottomPalyLayout;
    this.closeButton = closeButton;
    this.dragView = dragView;
    this.fullscreenbg = fullscreenbg;
    this.imageSongAlbumbgMid = imageSongAlbumbgMid;
    this.ivLike = ivLike;
    this.lottieMain = lottieMain;
    this.slidepanelchildtwoTopviewone = slidepanelchildtwoTopviewone;
    this.slidepanelchildtwoTopviewtwo = slidepanelchildtwoTopviewtwo;
    this.vBgLike = vBgLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3SlidingpanelChildtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3SlidingpanelChildtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mp3_slidingpanel_childtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3SlidingpanelChildtwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_palyLayout;
      View bottomPalyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomPalyLayout == null) {
        break missingId;
      }
      // Runs the nested bind right after its include is found, so any exception it throws ends
      // this bind before close_button is even searched.
      Mp3SlidepanelBottomviewBinding binding_bottomPalyLayout = Mp3SlidepanelBottomviewBinding.bind(bottomPalyLayout);

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // No lookup is done for dragView: the root itself is taken and cast, so a non-RelativeLayout
      // root fails here with a ClassCastException.
      RelativeLayout dragView = (RelativeLayout) rootView;

      id = R.id.fullscreenbg;
      ImageView fullscreenbg = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenbg == null) {
        break missingId;
      }

      id = R.id.image_songAlbumbg_mid;
      Circle_image imageSongAlbumbgMid = ViewBindings.findChildViewById(rootView, id);
      if (imageSongAlbumbgMid == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.lottie_main;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.slidepanelchildtwo_topviewone;
      View slidepanelchildtwoTopviewone = ViewBindings.findChildViewById(rootView, id);
      if (slidepanelchildtwoTopviewone == null) {
        break missingId;
      }
      // Only the include's root is checked for null here; whether its inner views exist is left to
      // the nested bind.
      Mp3SlidepanelTopviewoneBinding binding_slidepanelchildtwoTopviewone = Mp3SlidepanelTopviewoneBinding.bind(slidepanelchildtwoTopviewone);

      id = R.id.slidepanelchildtwo_topviewtwo;
      View slidepanelchildtwoTopviewtwo = ViewBindings.findChildViewById(rootView, id);
      if (slidepanelchildtwoTopviewtwo == null) {
        break missingId;
      }
      // Uses the Mp3SlidepanelTopviewtwoBinding bind shown above, which needs six children and a
      // RelativeLayout root inside this include.
      Mp3SlidepanelTopviewtwoBinding binding_slidepanelchildtwoTopviewtwo = Mp3SlidepanelTopviewtwoBinding.bind(slidepanelchildtwoTopviewtwo);

      id = R.id.vBgLike;
      // vBgLike is kept as a plain View, so any view type with this id passes.
      View vBgLike = ViewBindings.findChildViewById(rootView, id);
      if (vBgLike == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as dragView, so both fields hold the same
      // object.
      return new Mp3SlidingpanelChildtwoBinding((RelativeLayout) rootView,
          binding_bottomPalyLayout, closeButton, dragView, fullscreenbg, imageSongAlbumbgMid,
          ivLike, lottieMain, binding_slidepanelchildtwoTopviewone,
          binding_slidepanelchildtwoTopviewtwo, vBgLike);
    }
    // Only failures of lookups made in this method reach this line; a nested bind reports its own
    // missing id by throwing itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
