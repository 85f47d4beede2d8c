/*
 * Binds the mp3_detailpage layout: inflate builds the view tree and passes its root to bind, which
 * looks up four required views by id under a FrameLayout root. The private constructor runs only
 * after every lookup succeeds, so no field is ever null.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.libs.ScrolviewObservable;

public final class Mp3DetailpageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ScrolviewObservable scroll;

  @NonNull
  public final Toolbar toolbar;

  private Mp3DetailpageBinding(@NonNull FrameLayout rootView, @NonNull View anchor,
      @NonNull ImageView banner, @NonNull ScrolviewObservable scroll, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.banner = banner;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3DetailpageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so layout_*
    // attributes on the root element have no effect until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3DetailpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply LayoutParams without attaching the view.
    // Attaching happens below instead, so attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.mp3_detailpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3DetailpageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrolviewObservable scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass. A root that is not a FrameLayout fails
      // here with ClassCastException rather than with the missing-view error.
      return new Mp3DetailpageBinding((FrameLayout) rootView, anchor, banner, scroll, toolbar);
    }
    // id still holds the failed lookup, so the message names the first absent view in the order
    // anchor, banner, scroll, toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
