/*
 * Binds the theme settings layout: a RelativeLayout root, a header wrapped by HeaderBinding, an
 * ImageView for logos, and six CardViews for language, reset, background, logo choice, speed unit
 * and theme. Both inflate overloads lead to bind. bind finds every child by id, in one fixed
 * sequence, before building the instance. The first absent child ends the search with a
 * NullPointerException naming its id.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class ThemeSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final CardView language;

  /**
   * An ImageView, unlike the CardView options around it, so callers treat it as an image rather
   * than a card.
   */
  @NonNull
  public final ImageView logos;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final CardView reset;

  @NonNull
  public final CardView selectedbackground;

  @NonNull
  public final CardView selectlogo;

  @NonNull
  public final CardView speedUnit;

  @NonNull
  public final CardView theme;

  private ThemeSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderBinding headerLayout, @NonNull CardView language, @NonNull ImageView logos,
      @NonNull RelativeLayout parentLayout, @NonNull CardView reset,
      @NonNull CardView selectedbackground, @NonNull CardView selectlogo,
      @NonNull CardView speedUnit, @NonNull CardView theme) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.language = language;
    this.logos = logos;
    this.parentLayout = parentLayout;
    this.reset = reset;
    this.selectedbackground = selectedbackground;
    this.selectlogo = selectlogo;
    this.speedUnit = speedUnit;
    this.theme = theme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView below. parent still shapes the layout params,
    // and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.theme_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go header_layout, language, logos, reset, selectedbackground, selectlogo,
    // speed_unit, theme, with id rewritten before each. If reset and theme were both missing, the
    // break comes at reset and only reset is reported.
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is bound first, so header-level problems surface before any of the option cards
      // are searched.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = R.id.language;
      CardView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.logos;
      ImageView logos = ViewBindings.findChildViewById(rootView, id);
      if (logos == null) {
        break missingId;
      }

      // parentLayout is the root cast, shared with getRoot. It sits between lookups, so a wrong
      // root type fails after logos is found but before reset is searched.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.reset;
      CardView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.selectedbackground;
      CardView selectedbackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedbackground == null) {
        break missingId;
      }

      id = R.id.selectlogo;
      CardView selectlogo = ViewBindings.findChildViewById(rootView, id);
      if (selectlogo == null) {
        break missingId;
      }

      id = R.id.speed_unit;
      CardView speedUnit = ViewBindings.findChildViewById(rootView, id);
      if (speedUnit == null) {
        break missingId;
      }

      id = R.id.theme;
      CardView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // Every argument is non-null by now, because each absent view broke out earlier.
      return new ThemeSettingsBinding((RelativeLayout) rootView, binding_headerLayout, language,
          logos, parentLayout, reset, selectedbackground, selectlogo, speedUnit, theme);
    }
    // getResourceName resolves the id kept by the failing step into text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
