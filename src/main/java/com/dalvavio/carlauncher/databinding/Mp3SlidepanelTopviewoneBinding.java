/*
 * Binds R.layout.mp3_slidepanel_topviewone, a RelativeLayout root holding a Playpauseview, an
 * ImageView, a Circle_image and two TextViews. inflate creates the tree and sends it to bind. bind
 * fetches the five children by id in a fixed order and builds the instance only when all are
 * present, so the fields can be used without null checks.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.Circle_image;
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.Playpauseview;

public final class Mp3SlidepanelTopviewoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Playpauseview bottombarPlay;

  @NonNull
  public final ImageView homeButton;

  /**
   * Typed as Circle_image, so the view under img_bottom_slideone must be that class or a subclass,
   * or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final Circle_image imgBottomSlideone;

  @NonNull
  public final TextView txtPlayesongname;

  @NonNull
  public final TextView txtSongartistname;

  /**
   * Private, so the only route to an instance is bind, after all five lookups have succeeded.
   */
  private Mp3SlidepanelTopviewoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Playpauseview bottombarPlay, @NonNull ImageView homeButton,
      @NonNull Circle_image imgBottomSlideone, @NonNull TextView txtPlayesongname,
      @NonNull TextView txtSongartistname) {
    this.rootView = rootView;
    this.bottombarPlay = bottombarPlay;
    this.homeButton = homeButton;
    this.imgBottomSlideone = imgBottomSlideone;
    this.txtPlayesongname = txtPlayesongname;
    this.txtSongartistname = txtSongartistname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3SlidepanelTopviewoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3SlidepanelTopviewoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the root's layout params; with
    // attachToParent true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.mp3_slidepanel_topviewone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3SlidepanelTopviewoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is bottombar_play, home_button, img_bottom_slideone, txt_playesongname,
    // txt_songartistname; if home_button and txt_songartistname are both absent, id still holds
    // R.id.home_button at the break, so only that one is reported.
    missingId: {
      id = R.id.bottombar_play;
      Playpauseview bottombarPlay = ViewBindings.findChildViewById(rootView, id);
      if (bottombarPlay == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.img_bottom_slideone;
      Circle_image imgBottomSlideone = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomSlideone == null) {
        break missingId;
      }

      id = R.id.txt_playesongname;
      TextView txtPlayesongname = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayesongname == null) {
        break missingId;
      }

      id = R.id.txt_songartistname;
      TextView txtSongartistname = ViewBindings.findChildViewById(rootView, id);
      if (txtSongartistname == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; a layout with another root type fails
      // here with ClassCastException.
      return new Mp3SlidepanelTopviewoneBinding((RelativeLayout) rootView, bottombarPlay,
          homeButton, imgBottomSlideone, txtPlayesongname, txtSongartistname);
    }
    // Converts the id of the first missing view to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
