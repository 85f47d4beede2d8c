/*
 * Binds the mp3_slidepanelchildtwo_topviewone layout: a Playpauseview, an image and two text views
 * under a RelativeLayout root. inflate builds the view tree and hands it to bind, which resolves
 * the four children in order and fails at the first one it cannot find.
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
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.Playpauseview;

public final class Mp3SlidepanelchildtwoTopviewoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Playpauseview bottombarPlay;

  @NonNull
  public final ImageView imgBottomSlideone;

  @NonNull
  public final TextView txtPlayesongname;

  @NonNull
  public final TextView txtSongartistname;

  private Mp3SlidepanelchildtwoTopviewoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Playpauseview bottombarPlay, @NonNull ImageView imgBottomSlideone,
      @NonNull TextView txtPlayesongname, @NonNull TextView txtSongartistname) {
    this.rootView = rootView;
    this.bottombarPlay = bottombarPlay;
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
  public static Mp3SlidepanelchildtwoTopviewoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3SlidepanelchildtwoTopviewoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is attached below only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.mp3_slidepanelchildtwo_topviewone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3SlidepanelchildtwoTopviewoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of these lookups decides which id the error reports when several views are
    // missing; bottombar_play is checked first.
    missingId: {
      id = R.id.bottombar_play;
      Playpauseview bottombarPlay = ViewBindings.findChildViewById(rootView, id);
      if (bottombarPlay == null) {
        break missingId;
      }

      id = R.id.img_bottom_slideone;
      ImageView imgBottomSlideone = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached once all four lookups returned non-null views; the root itself is never
      // searched, only cast.
      return new Mp3SlidepanelchildtwoTopviewoneBinding((RelativeLayout) rootView, bottombarPlay,
          imgBottomSlideone, txtPlayesongname, txtSongartistname);
    }
    // getResourceName resolves whichever id was stored last before the break, giving a readable
    // name in place of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
