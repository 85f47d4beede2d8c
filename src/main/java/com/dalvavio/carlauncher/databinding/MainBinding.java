/*
 * Binds the main layout: a ScrollView root containing seven VehiclePropertyView children for
 * battery level, fuel door, gear, speed and three vendor test values. inflate builds the tree from
 * R.layout.main and hands it to bind, which finds the seven views in a fixed order and stores them
 * in final fields. If any is absent, the search stops there and a NullPointerException names its
 * resource, so an instance either holds all seven views or is never created.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.VehiclePropertyView;

public final class MainBinding implements ViewBinding {
  /**
   * Typed as ScrollView; bind casts the given root to it only after all seven lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final VehiclePropertyView batteryLevelPropertyView;

  @NonNull
  public final VehiclePropertyView fuelDoorPropertyView;

  @NonNull
  public final VehiclePropertyView gearPropertyView;

  @NonNull
  public final VehiclePropertyView speedPropertyView;

  @NonNull
  public final VehiclePropertyView vendorTest1sCounterPropertyView;

  @NonNull
  public final VehiclePropertyView vendorTest500msCounterPropertyView;

  @NonNull
  public final VehiclePropertyView vendorTestSysPropPropertyView;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private MainBinding(@NonNull ScrollView rootView,
      @NonNull VehiclePropertyView batteryLevelPropertyView,
      @NonNull VehiclePropertyView fuelDoorPropertyView,
      @NonNull VehiclePropertyView gearPropertyView,
      @NonNull VehiclePropertyView speedPropertyView,
      @NonNull VehiclePropertyView vendorTest1sCounterPropertyView,
      @NonNull VehiclePropertyView vendorTest500msCounterPropertyView,
      @NonNull VehiclePropertyView vendorTestSysPropPropertyView) {
    this.rootView = rootView;
    this.batteryLevelPropertyView = batteryLevelPropertyView;
    this.fuelDoorPropertyView = fuelDoorPropertyView;
    this.gearPropertyView = gearPropertyView;
    this.speedPropertyView = speedPropertyView;
    this.vendorTest1sCounterPropertyView = vendorTest1sCounterPropertyView;
    this.vendorTest500msCounterPropertyView = vendorTest500msCounterPropertyView;
    this.vendorTestSysPropPropertyView = vendorTestSysPropPropertyView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, with parent used for layout params; the following addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is battery level, fuel door, gear, speed, then the 1s, 500ms and sys prop vendor
    // views. For example, if the first four are found and the 1s counter is missing, id still
    // holds R.id.vendor_test_1s_counter_property_view when the break leaves the block, and the
    // last two views are never searched.
    missingId: {
      id = R.id.battery_level_property_view;
      VehiclePropertyView batteryLevelPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelPropertyView == null) {
        break missingId;
      }

      id = R.id.fuel_door_property_view;
      VehiclePropertyView fuelDoorPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (fuelDoorPropertyView == null) {
        break missingId;
      }

      id = R.id.gear_property_view;
      VehiclePropertyView gearPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (gearPropertyView == null) {
        break missingId;
      }

      id = R.id.speed_property_view;
      VehiclePropertyView speedPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (speedPropertyView == null) {
        break missingId;
      }

      id = R.id.vendor_test_1s_counter_property_view;
      VehiclePropertyView vendorTest1sCounterPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (vendorTest1sCounterPropertyView == null) {
        break missingId;
      }

      id = R.id.vendor_test_500ms_counter_property_view;
      VehiclePropertyView vendorTest500msCounterPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (vendorTest500msCounterPropertyView == null) {
        break missingId;
      }

      id = R.id.vendor_test_sys_prop_property_view;
      VehiclePropertyView vendorTestSysPropPropertyView = ViewBindings.findChildViewById(rootView, id);
      if (vendorTestSysPropPropertyView == null) {
        break missingId;
      }

      // The ScrollView cast runs after all lookups, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new MainBinding((ScrollView) rootView, batteryLevelPropertyView, fuelDoorPropertyView,
          gearPropertyView, speedPropertyView, vendorTest1sCounterPropertyView,
          vendorTest500msCounterPropertyView, vendorTestSysPropPropertyView);
    }
    // getResourceName turns the id left by the break into its package:type/entry name, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
