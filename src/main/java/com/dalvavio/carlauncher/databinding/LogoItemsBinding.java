/*
 * Binds the logo_items layout, whose root is a single ImageView exposed both as rootView and as
 * logos. With no children to find, bind only checks for null and casts the root.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvavio.carlauncher.R;

public final class LogoItemsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView logos;

  private LogoItemsBinding(@NonNull ImageView rootView, @NonNull ImageView logos) {
    this.rootView = rootView;
    this.logos = logos;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params; addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.logo_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoItemsBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only guard; a null root gets a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView logos = (ImageView) rootView;

    return new LogoItemsBinding((ImageView) rootView, logos);
  }
}
