/*
 * Binds the system settings layout: a RelativeLayout root, a header wrapped by HeaderBinding, and
 * eight CardViews for Bluetooth, date and time, display, languages, location, sounds, system and
 * Wi-Fi. Both inflate overloads funnel into bind. bind checks every child in one pass and builds
 * the instance only when all of them exist; otherwise it throws naming the first one missing.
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

public final class SystemSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bluetoothSettings;

  @NonNull
  public final CardView dateandtime;

  @NonNull
  public final CardView displaySettings;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final CardView languages;

  @NonNull
  public final CardView locationSettings;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final CardView soundsSettings;

  /**
   * Shares the id name system_settings with a card in SettingsBinding, but here it is found below
   * this layout's own root.
   */
  @NonNull
  public final CardView systemSettings;

  @NonNull
  public final CardView wifi;

  private SystemSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bluetoothSettings, @NonNull CardView dateandtime,
      @NonNull CardView displaySettings, @NonNull HeaderBinding headerLayout,
      @NonNull CardView languages, @NonNull CardView locationSettings,
      @NonNull RelativeLayout parentLayout, @NonNull CardView soundsSettings,
      @NonNull CardView systemSettings, @NonNull CardView wifi) {
    this.rootView = rootView;
    this.bluetoothSettings = bluetoothSettings;
    this.dateandtime = dateandtime;
    this.displaySettings = displaySettings;
    this.headerLayout = headerLayout;
    this.languages = languages;
    this.locationSettings = locationSettings;
    this.parentLayout = parentLayout;
    this.soundsSettings = soundsSettings;
    this.systemSettings = systemSettings;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the false flag keeps inflation from attaching.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.system_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the field order: bluetooth_settings, dateandtime, display_settings,
    // header_layout, languages, location_settings, sounds_settings, system_settings, wifi. id is
    // overwritten before each one. If languages and wifi were both absent, the break would happen
    // at languages, so the message names only that id.
    missingId: {
      id = R.id.bluetooth_settings;
      CardView bluetoothSettings = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothSettings == null) {
        break missingId;
      }

      id = R.id.dateandtime;
      CardView dateandtime = ViewBindings.findChildViewById(rootView, id);
      if (dateandtime == null) {
        break missingId;
      }

      id = R.id.display_settings;
      CardView displaySettings = ViewBindings.findChildViewById(rootView, id);
      if (displaySettings == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is wrapped in HeaderBinding before the later cards are searched. A problem
      // inside the header's own binding therefore shows up before any missing card from languages
      // onward.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = R.id.languages;
      CardView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.location_settings;
      CardView locationSettings = ViewBindings.findChildViewById(rootView, id);
      if (locationSettings == null) {
        break missingId;
      }

      // The root, cast. parentLayout and getRoot return the same view, and a non-RelativeLayout
      // root throws ClassCastException at this point.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.sounds_settings;
      CardView soundsSettings = ViewBindings.findChildViewById(rootView, id);
      if (soundsSettings == null) {
        break missingId;
      }

      id = R.id.system_settings;
      CardView systemSettings = ViewBindings.findChildViewById(rootView, id);
      if (systemSettings == null) {
        break missingId;
      }

      id = R.id.wifi;
      CardView wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // All eleven arguments are non-null here, because each null lookup broke out of the block
      // earlier.
      return new SystemSettingsBinding((RelativeLayout) rootView, bluetoothSettings, dateandtime,
          displaySettings, binding_headerLayout, languages, locationSettings, parentLayout,
          soundsSettings, systemSettings, wifi);
    }
    // Turns the id left by the failing step into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
