/*
 * Binds the theme choice layout: a RelativeLayout root, a header wrapped by HeaderBinding, and two
 * ImageViews for the themes. Both inflate overloads inflate the layout and call bind. bind
 * searches for each required child in order and returns the instance, or throws naming the first
 * id not found.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class ThemeChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView theme1;

  @NonNull
  public final ImageView theme2;

  private ThemeChoiceBinding(@NonNull RelativeLayout rootView, @NonNull HeaderBinding headerLayout,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView theme1, @NonNull ImageView theme2) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.parentLayout = parentLayout;
    this.theme1 = theme1;
    this.theme2 = theme2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params. A separate addView does the attaching when asked, and
    // a null parent then throws.
    View root = inflater.inflate(R.layout.theme_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeChoiceBinding bind(@NonNull View rootView) {
    int id;
    // The order is header_layout, theme1, theme2. With both images missing, the break at theme1
    // leaves id there, so theme1 is the name reported.
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is wrapped in its own binding, which is reached through headerLayout.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      // This cast comes before the image lookups, so a root of the wrong type fails with
      // ClassCastException before theme1 is searched.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.theme1;
      ImageView theme1 = ViewBindings.findChildViewById(rootView, id);
      if (theme1 == null) {
        break missingId;
      }

      id = R.id.theme2;
      ImageView theme2 = ViewBindings.findChildViewById(rootView, id);
      if (theme2 == null) {
        break missingId;
      }

      return new ThemeChoiceBinding((RelativeLayout) rootView, binding_headerLayout, parentLayout,
          theme1, theme2);
    }
    // The resource name of the failing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
