/*
 * Gives typed access to the views of the vehicle_property_view layout: six text views and one
 * button under a RelativeLayout root. inflate creates the layout and hands its root to bind. bind
 * looks up each child by ID in a fixed order and builds an instance only when all seven are found;
 * otherwise it throws, naming the first missing ID.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

/**
 * Instances come only from bind through the private constructor, so every public view field is
 * non-null once an object exists.
 */
public final class VehiclePropertyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vehiclePropertyId;

  @NonNull
  public final TextView vehiclePropertyIdLbl;

  @NonNull
  public final TextView vehiclePropertyName;

  @NonNull
  public final TextView vehiclePropertyNameLbl;

  @NonNull
  public final Button vehiclePropertySet;

  @NonNull
  public final TextView vehiclePropertyValue;

  @NonNull
  public final TextView vehiclePropertyValueLbl;

  private VehiclePropertyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView vehiclePropertyId, @NonNull TextView vehiclePropertyIdLbl,
      @NonNull TextView vehiclePropertyName, @NonNull TextView vehiclePropertyNameLbl,
      @NonNull Button vehiclePropertySet, @NonNull TextView vehiclePropertyValue,
      @NonNull TextView vehiclePropertyValueLbl) {
    this.rootView = rootView;
    this.vehiclePropertyId = vehiclePropertyId;
    this.vehiclePropertyIdLbl = vehiclePropertyIdLbl;
    this.vehiclePropertyName = vehiclePropertyName;
    this.vehiclePropertyNameLbl = vehiclePropertyNameLbl;
    this.vehiclePropertySet = vehiclePropertySet;
    this.vehiclePropertyValue = vehiclePropertyValue;
    this.vehiclePropertyValueLbl = vehiclePropertyValueLbl;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static VehiclePropertyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclePropertyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching stays false
    // so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.vehicle_property_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclePropertyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path, and id is set before each lookup, so
    // after a break it holds the ID that was not found.
    missingId: {
      id = R.id.vehicle_property_id;
      TextView vehiclePropertyId = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePropertyId == null) {
        break missingId;
      }

      id = R.id.vehicle_property_id_lbl;
      TextView vehiclePropertyIdLbl = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePropertyIdLbl == null) {
        break missingId;
      }

      id = R.id.vehicle_property_name;
      TextView vehiclePropertyName = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePropertyName == null) {
        break missingId;
      }

      id = R.id.vehicle_property_name_lbl;
      TextView vehiclePropertyNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePropertyNameLbl == null) {
        break missingId;
      }

      id = R.id.vehicle_property_set;
      Button vehiclePropertySet = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePropertySet == null) {
        break missingId;
      }

      id = R.id.vehicle_property_value;
      TextView vehiclePropertyValue = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePropertyValue == null) {
        break missingId;
      }

      id = R.id.vehicle_property_value_lbl;
      TextView vehiclePropertyValueLbl = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePropertyValueLbl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new VehiclePropertyViewBinding((RelativeLayout) rootView, vehiclePropertyId,
          vehiclePropertyIdLbl, vehiclePropertyName, vehiclePropertyNameLbl, vehiclePropertySet,
          vehiclePropertyValue, vehiclePropertyValueLbl);
    }
    // getResourceName turns the numeric ID into its package:type/name form. Only the first missing
    // view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
