/*
 * Binds the speed_test layout: a LinearLayout root holding one required TextView. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds the TextView by id and throws
 * when it is missing.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class SpeedTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myTextView;

  private SpeedTestBinding(@NonNull LinearLayout rootView, @NonNull TextView myTextView) {
    this.rootView = rootView;
    this.myTextView = myTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards means a null parent throws only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set first, so the exception below can name myTextView if the search returns null.
      id = R.id.myTextView;
      TextView myTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTextView == null) {
        break missingId;
      }

      // This root is cast to LinearLayout, unlike the RelativeLayout roots of the other bindings
      // here, so a different root type throws ClassCastException.
      return new SpeedTestBinding((LinearLayout) rootView, myTextView);
    }
    // Reached only through the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
