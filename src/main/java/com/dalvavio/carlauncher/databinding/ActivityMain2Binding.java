/*
 * Gives typed access to the views of the activity_main2 layout, so callers avoid repeated lookups
 * by id. A caller either inflates the layout with one of the two inflate methods, which both end
 * in bind, or passes an inflated root straight to bind. bind looks up each required id under the
 * root in a fixed order and stops at the first one not found, throwing with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor, and the object then
 * holds the view references and nothing else.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DigitalClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.owl93.dpb.CircularProgressView;
import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.Circle_image;
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.Playpauseview;

public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to RelativeLayout, so a
   * root of another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allapps;

  @NonNull
  public final ImageView bluetooth;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final TextView dateInwords;

  @NonNull
  public final TextView dateMonth;

  @NonNull
  public final DigitalClock digitalClock;

  @NonNull
  public final TextView homeArtistName;

  @NonNull
  public final ImageView homeBtnBackward;

  @NonNull
  public final ImageView homeBtnForward;

  @NonNull
  public final Playpauseview homeBtnPlay;

  @NonNull
  public final Circle_image homeImageSongAlbumArt;

  @NonNull
  public final TextView homeSongName;

  @NonNull
  public final LinearLayout music;

  @NonNull
  public final CardView mycard;

  @NonNull
  public final LinearLayout navigation;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final LinearLayout songHeader;

  @NonNull
  public final CircularProgressView speedProgress;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedinkm;

  @NonNull
  public final ImageView vehicleBrand;

  @NonNull
  public final ImageView voiceasistant;

  private ActivityMain2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView allapps,
      @NonNull ImageView bluetooth, @NonNull TextView dateDay, @NonNull TextView dateInwords,
      @NonNull TextView dateMonth, @NonNull DigitalClock digitalClock,
      @NonNull TextView homeArtistName, @NonNull ImageView homeBtnBackward,
      @NonNull ImageView homeBtnForward, @NonNull Playpauseview homeBtnPlay,
      @NonNull Circle_image homeImageSongAlbumArt, @NonNull TextView homeSongName,
      @NonNull LinearLayout music, @NonNull CardView mycard, @NonNull LinearLayout navigation,
      @NonNull RelativeLayout parentLayout, @NonNull LinearLayout phone,
      @NonNull LinearLayout settings, @NonNull LinearLayout songHeader,
      @NonNull CircularProgressView speedProgress, @NonNull ImageView theme,
      @NonNull TextView tvSpeed, @NonNull TextView tvSpeedinkm, @NonNull ImageView vehicleBrand,
      @NonNull ImageView voiceasistant) {
    this.rootView = rootView;
    this.allapps = allapps;
    this.bluetooth = bluetooth;
    this.dateDay = dateDay;
    this.dateInwords = dateInwords;
    this.dateMonth = dateMonth;
    this.digitalClock = digitalClock;
    this.homeArtistName = homeArtistName;
    this.homeBtnBackward = homeBtnBackward;
    this.homeBtnForward = homeBtnForward;
    this.homeBtnPlay = homeBtnPlay;
    this.homeImageSongAlbumArt = homeImageSongAlbumArt;
    this.homeSongName = homeSongName;
    this.music = music;
    this.mycard = mycard;
    this.navigation = navigation;
    this.parentLayout = parentLayout;
    this.phone = phone;
    this.settings = settings;
    this.songHeader = songHeader;
    this.speedProgress = speedProgress;
    this.theme = theme;
    this.tvSpeed = tvSpeed;
    this.tvSpeedinkm = tvSpeedinkm;
    this.vehicleBrand = vehicleBrand;
    this.voiceasistant = voiceasistant;
  }

  /**
   * Returns the same instance that parentLayout holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters and
    // the call returns the layout root itself rather than the parent, which is the view bind
    // needs; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the exception comes after
    // the root was already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids; ViewBindings.findChildViewById
   * returns null when no view with that id is found under rootView.
   */
  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the message below.
    int id;
    // A break jumps past the return to the throw below; the block ends in a return, so the code
    // after it runs only on a break.
    missingId: {
      // Lookups run in this order and stop at the first miss: with allapps and bluetooth found but
      // date_day absent, id is R.id.date_day when the block is left, and later ids are never
      // looked up.
      id = R.id.allapps;
      ImageView allapps = ViewBindings.findChildViewById(rootView, id);
      if (allapps == null) {
        break missingId;
      }

      id = R.id.bluetooth;
      ImageView bluetooth = ViewBindings.findChildViewById(rootView, id);
      if (bluetooth == null) {
        break missingId;
      }

      id = R.id.date_day;
      TextView dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.date_inwords;
      TextView dateInwords = ViewBindings.findChildViewById(rootView, id);
      if (dateInwords == null) {
        break missingId;
      }

      id = R.id.date_month;
      TextView dateMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.digitalClock;
      DigitalClock digitalClock = ViewBindings.findChildViewById(rootView, id);
      if (digitalClock == null) {
        break missingId;
      }

      id = R.id.home_artistName;
      TextView homeArtistName = ViewBindings.findChildViewById(rootView, id);
      if (homeArtistName == null) {
        break missingId;
      }

      id = R.id.home_btn_backward;
      ImageView homeBtnBackward = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnBackward == null) {
        break missingId;
      }

      id = R.id.home_btn_forward;
      ImageView homeBtnForward = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnForward == null) {
        break missingId;
      }

      id = R.id.home_btn_play;
      // findChildViewById is generic, so this assignment casts the found view; a view that has
      // this id but is of another class throws ClassCastException instead of taking the missing-id
      // path.
      Playpauseview homeBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnPlay == null) {
        break missingId;
      }

      id = R.id.home_image_songAlbumArt;
      Circle_image homeImageSongAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (homeImageSongAlbumArt == null) {
        break missingId;
      }

      id = R.id.home_songName;
      TextView homeSongName = ViewBindings.findChildViewById(rootView, id);
      if (homeSongName == null) {
        break missingId;
      }

      id = R.id.music;
      LinearLayout music = ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      id = R.id.mycard;
      CardView mycard = ViewBindings.findChildViewById(rootView, id);
      if (mycard == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // No lookup here: the root serves as parentLayout, and the cast throws ClassCastException
      // when the root is not a RelativeLayout, before phone and the later ids are checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.phone;
      LinearLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.songHeader;
      LinearLayout songHeader = ViewBindings.findChildViewById(rootView, id);
      if (songHeader == null) {
        break missingId;
      }

      id = R.id.speedProgress;
      CircularProgressView speedProgress = ViewBindings.findChildViewById(rootView, id);
      if (speedProgress == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speedinkm;
      TextView tvSpeedinkm = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedinkm == null) {
        break missingId;
      }

      id = R.id.vehicle_brand;
      ImageView vehicleBrand = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBrand == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every id above was found.
      id = R.id.voiceasistant;
      ImageView voiceasistant = ViewBindings.findChildViewById(rootView, id);
      if (voiceasistant == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root is cast again for the rootView field,
      // giving the same object as parentLayout.
      return new ActivityMain2Binding((RelativeLayout) rootView, allapps, bluetooth, dateDay,
          dateInwords, dateMonth, digitalClock, homeArtistName, homeBtnBackward, homeBtnForward,
          homeBtnPlay, homeImageSongAlbumArt, homeSongName, music, mycard, navigation,
          parentLayout, phone, settings, songHeader, speedProgress, theme, tvSpeed, tvSpeedinkm,
          vehicleBrand, voiceasistant);
    }
    // getResourceName gives the full name, e.g. "com.dalvavio.carlauncher:id/allapps" when allapps
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, e.g. "Missing required view with
    // ID: com.dalvavio.carlauncher:id/date_day" when date_day is the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
