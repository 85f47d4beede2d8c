/*
 * Wraps the views of the appitem layout: a RelativeLayout root holding a TextView and an
 * ImageView. The inflate overloads build the view tree and pass its root to bind. bind finds both
 * children, checks that they exist, and stores them with the root in one holder of final fields,
 * so callers reach the views without repeated lookups.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class AppitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final RelativeLayout appItem;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView myicon;

  private AppitemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appItem,
      @NonNull TextView appName, @NonNull ImageView myicon) {
    this.rootView = rootView;
    this.appItem = appItem;
    this.appName = appName;
    this.myicon = myicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for that parent, while false
    // keeps it detached. Attaching happens on the next line, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.appitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      RelativeLayout appItem = (RelativeLayout) rootView;

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.myicon;
      ImageView myicon = ViewBindings.findChildViewById(rootView, id);
      if (myicon == null) {
        break missingId;
      }

      return new AppitemBinding((RelativeLayout) rootView, appItem, appName, myicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
