/*
 * Gives typed access to six child views of the mp3_slidepanel_topviewtwo layout, held under a
 * RelativeLayout root. Both inflate overloads end in bind, and a caller can also pass bind a view
 * it inflated itself. bind looks up each child by id in a fixed order and builds an instance only
 * when all six are found, so every public field of an existing instance is non-null.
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

public final class Mp3SlidepanelTopviewtwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottombarImgFavorite;

  @NonNull
  public final ImageView equalizernav;

  @NonNull
  public final Circle_image imgBottomSlidetwo;

  @NonNull
  public final RelativeLayout relBottombarMoreicon;

  @NonNull
  public final TextView txtPlayesongnameSlidetoptwo;

  @NonNull
  public final TextView txtSongartistnameSlidetoptwo;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private Mp3SlidepanelTopviewtwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottombarImgFavorite, @NonNull ImageView equalizernav,
      @NonNull Circle_image imgBottomSlidetwo, @NonNull RelativeLayout relBottombarMoreicon,
      @NonNull TextView txtPlayesongnameSlidetoptwo,
      @NonNull TextView txtSongartistnameSlidetoptwo) {
    this.rootView = rootView;
    this.bottombarImgFavorite = bottombarImgFavorite;
    this.equalizernav = equalizernav;
    this.imgBottomSlidetwo = imgBottomSlidetwo;
    this.relBottombarMoreicon = relBottombarMoreicon;
    this.txtPlayesongnameSlidetoptwo = txtPlayesongnameSlidetoptwo;
    this.txtSongartistnameSlidetoptwo = txtSongartistnameSlidetoptwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3SlidepanelTopviewtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to resolve against, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3SlidepanelTopviewtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.mp3_slidepanel_topviewtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3SlidepanelTopviewtwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view,
    // and later views are never checked; if equalizernav and both text views are missing, only
    // equalizernav is reported.
    missingId: {
      id = R.id.bottombar_img_Favorite;
      ImageView bottombarImgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (bottombarImgFavorite == null) {
        break missingId;
      }

      id = R.id.equalizernav;
      ImageView equalizernav = ViewBindings.findChildViewById(rootView, id);
      if (equalizernav == null) {
        break missingId;
      }

      id = R.id.img_bottom_slidetwo;
      Circle_image imgBottomSlidetwo = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomSlidetwo == null) {
        break missingId;
      }

      id = R.id.rel_bottombar_moreicon;
      RelativeLayout relBottombarMoreicon = ViewBindings.findChildViewById(rootView, id);
      if (relBottombarMoreicon == null) {
        break missingId;
      }

      id = R.id.txt_playesongname_slidetoptwo;
      TextView txtPlayesongnameSlidetoptwo = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayesongnameSlidetoptwo == null) {
        break missingId;
      }

      id = R.id.txt_songartistname_slidetoptwo;
      TextView txtSongartistnameSlidetoptwo = ViewBindings.findChildViewById(rootView, id);
      if (txtSongartistnameSlidetoptwo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view message.
      return new Mp3SlidepanelTopviewtwoBinding((RelativeLayout) rootView, bottombarImgFavorite,
          equalizernav, imgBottomSlidetwo, relBottombarMoreicon, txtPlayesongnameSlidetoptwo,
          txtSongartistnameSlidetoptwo);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
