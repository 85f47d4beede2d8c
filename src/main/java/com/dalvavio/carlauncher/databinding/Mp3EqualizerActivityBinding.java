/*
 * Binds the mp3_equalizer_activity layout to its RelativeLayout root and 21 required views: a
 * bass-boost SeekBar and its label, a CheckBox, a Button, eight numbered SeekBars, eight numbered
 * TextView labels and a LinearLayout. inflate produces the view tree and passes its root to bind.
 * bind resolves the ids in a fixed order and builds the binding only when every view is found;
 * otherwise it throws. The numbered views are sixteen separate fields rather than an array, so
 * code that walks them must name each one.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class Mp3EqualizerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar bassBoost;

  @NonNull
  public final TextView bassBoostLabel;

  @NonNull
  public final CheckBox enabled;

  @NonNull
  public final Button flat;

  /**
   * Numbering starts at 1 and matches ids slider_1 through slider_8. A 0-based loop index i
   * corresponds to slider(i+1).
   */
  @NonNull
  public final SeekBar slider1;

  @NonNull
  public final SeekBar slider2;

  @NonNull
  public final SeekBar slider3;

  @NonNull
  public final SeekBar slider4;

  @NonNull
  public final SeekBar slider5;

  @NonNull
  public final SeekBar slider6;

  @NonNull
  public final SeekBar slider7;

  @NonNull
  public final SeekBar slider8;

  /**
   * The labels use the same 1-based numbering, from slider_label_1 to slider_label_8.
   */
  @NonNull
  public final TextView sliderLabel1;

  @NonNull
  public final TextView sliderLabel2;

  @NonNull
  public final TextView sliderLabel3;

  @NonNull
  public final TextView sliderLabel4;

  @NonNull
  public final TextView sliderLabel5;

  @NonNull
  public final TextView sliderLabel6;

  @NonNull
  public final TextView sliderLabel7;

  @NonNull
  public final TextView sliderLabel8;

  @NonNull
  public final LinearLayout switchlayout;

  /**
   * There are twenty-two positional parameters, many sharing a type. The call in bind must keep
   * exactly this order, because swapping two SeekBar or TextView arguments still compiles but
   * wires the wrong view to a field.
   */
  private Mp3EqualizerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar bassBoost, @NonNull TextView bassBoostLabel, @NonNull CheckBox enabled,
      @NonNull Button flat, @NonNull SeekBar slider1, @NonNull SeekBar slider2,
      @NonNull SeekBar slider3, @NonNull SeekBar slider4, @NonNull SeekBar slider5,
      @NonNull SeekBar slider6, @NonNull SeekBar slider7, @NonNull SeekBar slider8,
      @NonNull TextView sliderLabel1, @NonNull TextView sliderLabel2,
      @NonNull TextView sliderLabel3, @NonNull TextView sliderLabel4,
      @NonNull TextView sliderLabel5, @NonNull TextView sliderLabel6,
      @NonNull TextView sliderLabel7, @NonNull TextView sliderLabel8,
      @NonNull LinearLayout switchlayout) {
    this.rootView = rootView;
    this.bassBoost = bassBoost;
    this.bassBoostLabel = bassBoostLabel;
    this.enabled = enabled;
    this.flat = flat;
    this.slider1 = slider1;
    this.slider2 = slider2;
    this.slider3 = slider3;
    this.slider4 = slider4;
    this.slider5 = slider5;
    this.slider6 = slider6;
    this.slider7 = slider7;
    this.slider8 = slider8;
    this.sliderLabel1 = sliderLabel1;
    this.sliderLabel2 = sliderLabel2;
    this.sliderLabel3 = sliderLabel3;
    this.sliderLabel4 = sliderLabel4;
    this.sliderLabel5 = sliderLabel5;
    this.sliderLabel6 = sliderLabel6;
    this.sliderLabel7 = sliderLabel7;
    this.sliderLabel8 = sliderLabel8;
    this.switchlayout = switchlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3EqualizerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root, so layout_* attributes on
    // the root element have no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3EqualizerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates mp3_equalizer_activity. Mp3EqualizerBinding has the same fields but inflates
    // mp3_equalizer. The parent here only supplies LayoutParams, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.mp3_equalizer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3EqualizerActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. If slider_3 and slider_label_3 are both absent, id is
      // R.id.slider_3 at the break, so only slider_3 is reported.
      id = R.id.bass_boost;
      // findChildViewById is generic, so the SeekBar type comes from this assignment. A view with
      // this id but another class throws ClassCastException here instead of reaching the
      // missing-view error.
      SeekBar bassBoost = ViewBindings.findChildViewById(rootView, id);
      if (bassBoost == null) {
        break missingId;
      }

      id = R.id.bass_boost_label;
      TextView bassBoostLabel = ViewBindings.findChildViewById(rootView, id);
      if (bassBoostLabel == null) {
        break missingId;
      }

      id = R.id.enabled;
      CheckBox enabled = ViewBindings.findChildViewById(rootView, id);
      if (enabled == null) {
        break missingId;
      }

      id = R.id.flat;
      Button flat = ViewBindings.findChildViewById(rootView, id);
      if (flat == null) {
        break missingId;
      }

      id = R.id.slider_1;
      SeekBar slider1 = ViewBindings.findChildViewById(rootView, id);
      if (slider1 == null) {
        break missingId;
      }

      id = R.id.slider_2;
      SeekBar slider2 = ViewBindings.findChildViewById(rootView, id);
      if (slider2 == null) {
        break missingId;
      }

      id = R.id.slider_3;
      SeekBar slider3 = ViewBindings.findChildViewById(rootView, id);
      if (slider3 == null) {
        break missingId;
      }

      id = R.id.slider_4;
      SeekBar slider4 = ViewBindings.findChildViewById(rootView, id);
      if (slider4 == null) {
        break missingId;
      }

      id = R.id.slider_5;
      SeekBar slider5 = ViewBindings.findChildViewById(rootView, id);
      if (slider5 == null) {
        break missingId;
      }

      id = R.id.slider_6;
      SeekBar slider6 = ViewBindings.findChildViewById(rootView, id);
      if (slider6 == null) {
        break missingId;
      }

      id = R.id.slider_7;
      SeekBar slider7 = ViewBindings.findChildViewById(rootView, id);
      if (slider7 == null) {
        break missingId;
      }

      id = R.id.slider_8;
      SeekBar slider8 = ViewBindings.findChildViewById(rootView, id);
      if (slider8 == null) {
        break missingId;
      }

      id = R.id.slider_label_1;
      TextView sliderLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (sliderLabel1 == null) {
        break missingId;
      }

      id = R.id.slider_label_2;
      TextView sliderLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (sliderLabel2 == null) {
        break missingId;
      }

      id = R.id.slider_label_3;
      TextView sliderLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (sliderLabel3 == null) {
        break missingId;
      }

      id = R.id.slider_label_4;
      TextView sliderLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (sliderLabel4 == null) {
        break missingId;
      }

      id = R.id.slider_label_5;
      TextView sliderLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (sliderLabel5 == null) {
        break missingId;
      }

      id = R.id.slider_label_6;
      TextView sliderLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (sliderLabel6 == null) {
        break missingId;
      }

      id = R.id.slider_label_7;
      TextView sliderLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (sliderLabel7 == null) {
        break missingId;
      }

      id = R.id.slider_label_8;
      TextView sliderLabel8 = ViewBindings.findChildViewById(rootView, id);
      if (sliderLabel8 == null) {
        break missingId;
      }

      id = R.id.switchlayout;
      LinearLayout switchlayout = ViewBindings.findChildViewById(rootView, id);
      if (switchlayout == null) {
        break missingId;
      }

      // The root is cast only after all 21 lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException instead.
      return new Mp3EqualizerActivityBinding((RelativeLayout) rootView, bassBoost, bassBoostLabel,
          enabled, flat, slider1, slider2, slider3, slider4, slider5, slider6, slider7, slider8,
          sliderLabel1, sliderLabel2, sliderLabel3, sliderLabel4, sliderLabel5, sliderLabel6,
          sliderLabel7, sliderLabel8, switchlayout);
    }
    // getResourceName returns the package:type/entry form, e.g.
    // "com.dalvavio.carlauncher:id/switchlayout".
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is thrown explicitly, not by a null dereference, so the message is
    // the only thing separating it from an ordinary NPE by a catcher.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
