/*
 * Binds R.layout.mp3_slidepanel_bottomview, a LinearLayout root holding text labels, a SeekBar, a
 * Myslider, a Playpauseview and several ImageViews. inflate builds the tree and hands it to bind.
 * bind looks up all thirteen children by id in a fixed order and constructs the binding only once
 * every lookup has returned a view. Because the fields are final and checked at bind time, callers
 * read them directly, with no null checks and no repeated id searches.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.Myslider;
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.Playpauseview;

public final class Mp3SlidepanelBottomviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final Myslider audioProgress;

  @NonNull
  public final ImageView bottombarImgFavorite;

  @NonNull
  public final ImageView btnBackward;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final Playpauseview btnPlay;

  @NonNull
  public final ImageView btnSuffel;

  @NonNull
  public final ImageView btnToggle;

  @NonNull
  public final ImageView equalizernav;

  /**
   * Separate from audioProgress: the layout holds both a standard SeekBar and a Myslider, each
   * bound under its own id.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView slidepanelTimeProgress;

  @NonNull
  public final TextView slidepanelTimeTotal;

  @NonNull
  public final TextView songName;

  /**
   * Private, so every instance comes from bind with all thirteen views already found.
   */
  private Mp3SlidepanelBottomviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView artistName, @NonNull Myslider audioProgress,
      @NonNull ImageView bottombarImgFavorite, @NonNull ImageView btnBackward,
      @NonNull ImageView btnForward, @NonNull Playpauseview btnPlay, @NonNull ImageView btnSuffel,
      @NonNull ImageView btnToggle, @NonNull ImageView equalizernav, @NonNull SeekBar seekBar,
      @NonNull TextView slidepanelTimeProgress, @NonNull TextView slidepanelTimeTotal,
      @NonNull TextView songName) {
    this.rootView = rootView;
    this.artistName = artistName;
    this.audioProgress = audioProgress;
    this.bottombarImgFavorite = bottombarImgFavorite;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.btnSuffel = btnSuffel;
    this.btnToggle = btnToggle;
    this.equalizernav = equalizernav;
    this.seekBar = seekBar;
    this.slidepanelTimeProgress = slidepanelTimeProgress;
    this.slidepanelTimeTotal = slidepanelTimeTotal;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3SlidepanelBottomviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3SlidepanelBottomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true it must
    // be non-null, since addView is called on it afterwards.
    View root = inflater.inflate(R.layout.mp3_slidepanel_bottomview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3SlidepanelBottomviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Thirteen lookups run from artistName down to songName; if btn_play and songName were both
    // absent, id would hold R.id.btn_play when the block is left, and only that name would appear
    // in the error.
    missingId: {
      id = R.id.artistName;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.audio_progress;
      // The generic result is cast to Myslider at this assignment, so a view of another class
      // under audio_progress throws ClassCastException here instead of breaking out.
      Myslider audioProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioProgress == null) {
        break missingId;
      }

      id = R.id.bottombar_img_Favorite;
      ImageView bottombarImgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (bottombarImgFavorite == null) {
        break missingId;
      }

      id = R.id.btn_backward;
      ImageView btnBackward = ViewBindings.findChildViewById(rootView, id);
      if (btnBackward == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_play;
      // Same as above: the view under btn_play must be a Playpauseview, or the assignment throws
      // instead of reporting a missing view.
      Playpauseview btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_suffel;
      ImageView btnSuffel = ViewBindings.findChildViewById(rootView, id);
      if (btnSuffel == null) {
        break missingId;
      }

      id = R.id.btn_toggle;
      ImageView btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.equalizernav;
      ImageView equalizernav = ViewBindings.findChildViewById(rootView, id);
      if (equalizernav == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.slidepanel_time_progress;
      TextView slidepanelTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (slidepanelTimeProgress == null) {
        break missingId;
      }

      id = R.id.slidepanel_time_total;
      TextView slidepanelTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (slidepanelTimeTotal == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a different root type throws
      // ClassCastException at this point.
      return new Mp3SlidepanelBottomviewBinding((LinearLayout) rootView, artistName, audioProgress,
          bottombarImgFavorite, btnBackward, btnForward, btnPlay, btnSuffel, btnToggle,
          equalizernav, seekBar, slidepanelTimeProgress, slidepanelTimeTotal, songName);
    }
    // getResourceName gives the full name of the first missing id so the NullPointerException
    // message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
