/*
 * Holds typed references to the views of the selectlogo layout: a RelativeLayout root, a header
 * wrapped by HeaderBinding, a RecyclerView and an optional footer wrapped by FooterBinding. Both
 * inflate overloads end in bind, which finds each view by id below the root and builds the
 * instance. The header and the RecyclerView are required, while the footer may be null.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class SelectlogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * May be null, because bind stores null when no footer_layout view exists instead of failing.
   */
  @Nullable
  public final FooterBinding footerLayout;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private SelectlogoBinding(@NonNull RelativeLayout rootView, @Nullable FooterBinding footerLayout,
      @NonNull HeaderBinding headerLayout, @NonNull RelativeLayout parentLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectlogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectlogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, but attachToParent is always false here.
    // Attaching happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.selectlogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectlogoBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup writes its id into id before searching, so a break out of this labelled
    // block leaves id naming the absent view. The footer is optional and never breaks, so it sets
    // no id.
    missingId: {
      View footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      FooterBinding footerLayout1;
      if (footerLayout != null) {
        footerLayout1 = FooterBinding.bind(footerLayout);
      } else {
        footerLayout1 = null;
      }
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      // The root itself, cast, so parentLayout and getRoot refer to one object. A root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SelectlogoBinding((RelativeLayout) rootView, footerLayout1, binding_headerLayout,
          parentLayout, recyclerView);
    }
    // Turns the id of the first missing required view into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
