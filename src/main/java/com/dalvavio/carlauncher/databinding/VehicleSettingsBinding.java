/*
 * Gives typed access to the vehicle_settings layout: five edit fields, a nested header binding and
 * the RelativeLayout root. inflate creates the layout and passes its root to bind. bind looks up
 * each view by ID and throws on the first one that is absent. The header view is wrapped in its
 * own HeaderBinding, so its children are reached through headerLayout.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class VehicleSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText chasenumberValue;

  @NonNull
  public final EditText enginenumberValue;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final EditText manufacturerValue;

  @NonNull
  public final EditText modelValue;

  @NonNull
  public final EditText modelyearValue;

  /**
   * Refers to the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private VehicleSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText chasenumberValue, @NonNull EditText enginenumberValue,
      @NonNull HeaderBinding headerLayout, @NonNull EditText manufacturerValue,
      @NonNull EditText modelValue, @NonNull EditText modelyearValue,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.chasenumberValue = chasenumberValue;
    this.enginenumberValue = enginenumberValue;
    this.headerLayout = headerLayout;
    this.manufacturerValue = manufacturerValue;
    this.modelValue = modelValue;
    this.modelyearValue = modelyearValue;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent's layout params apply and the
    // root, not the parent, is returned.
    View root = inflater.inflate(R.layout.vehicle_settings, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break the error path below can name the view
    // that was missing.
    missingId: {
      id = R.id.chasenumber_value;
      EditText chasenumberValue = ViewBindings.findChildViewById(rootView, id);
      if (chasenumberValue == null) {
        break missingId;
      }

      id = R.id.enginenumber_value;
      EditText enginenumberValue = ViewBindings.findChildViewById(rootView, id);
      if (enginenumberValue == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // The header is looked up only as a plain View, since only its presence is checked here; its
      // children are resolved by HeaderBinding.bind.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the remaining edit fields are checked.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = R.id.manufacturer_value;
      EditText manufacturerValue = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerValue == null) {
        break missingId;
      }

      id = R.id.model_value;
      EditText modelValue = ViewBindings.findChildViewById(rootView, id);
      if (modelValue == null) {
        break missingId;
      }

      id = R.id.modelyear_value;
      EditText modelyearValue = ViewBindings.findChildViewById(rootView, id);
      if (modelyearValue == null) {
        break missingId;
      }

      // parentLayout is the root itself, so it needs no lookup and cannot be reported missing.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new VehicleSettingsBinding((RelativeLayout) rootView, chasenumberValue,
          enginenumberValue, binding_headerLayout, manufacturerValue, modelValue, modelyearValue,
          parentLayout);
    }
    // For example, a missing model year field is reported by its resource name rather than its
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
