/*
 * Gives typed access to the settings screen layout: a RelativeLayout root, a header wrapped by
 * HeaderBinding, and three CardViews for system, theme and vehicle settings. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up every child by id and
 * returns the instance, or throws when any of them is absent.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final CardView systemSettings;

  @NonNull
  public final CardView themeSettings;

  @NonNull
  public final CardView vehicleSettings;

  private SettingsBinding(@NonNull RelativeLayout rootView, @NonNull HeaderBinding headerLayout,
      @NonNull RelativeLayout parentLayout, @NonNull CardView systemSettings,
      @NonNull CardView themeSettings, @NonNull CardView vehicleSettings) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.parentLayout = parentLayout;
    this.systemSettings = systemSettings;
    this.themeSettings = themeSettings;
    this.vehicleSettings = vehicleSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only shapes the layout params. When
    // attachToParent is true, addView attaches the root, and a null parent then throws.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header, system, theme, vehicle. id is set before each one, so if both
    // theme_settings and vehicle_settings are absent, the break leaves id at theme_settings and
    // only that name is reported.
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The found header view is wrapped in its own binding, so its children are reached through
      // headerLayout.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      // parentLayout is the same object as the root. The cast fails with ClassCastException when
      // the layout's root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.system_settings;
      CardView systemSettings = ViewBindings.findChildViewById(rootView, id);
      if (systemSettings == null) {
        break missingId;
      }

      id = R.id.theme_settings;
      CardView themeSettings = ViewBindings.findChildViewById(rootView, id);
      if (themeSettings == null) {
        break missingId;
      }

      id = R.id.vehicle_settings;
      CardView vehicleSettings = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSettings == null) {
        break missingId;
      }

      return new SettingsBinding((RelativeLayout) rootView, binding_headerLayout, parentLayout,
          systemSettings, themeSettings, vehicleSettings);
    }
    // getResourceName turns the stored numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
