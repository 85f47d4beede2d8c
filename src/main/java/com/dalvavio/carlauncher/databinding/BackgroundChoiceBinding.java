/*
 * Holds the views of the background_choice screen: six ImageViews, a CardView, a nested header
 * binding and the RelativeLayout root, which also serves as parentLayout. inflate builds the tree
 * from the layout and passes it to bind. bind looks the children up in a fixed order, stops at the
 * first missing one and reports its resource name in a NullPointerException. The header is found
 * as a plain View and then wrapped by HeaderBinding.bind, so its title view must also be present.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class BackgroundChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background1;

  @NonNull
  public final ImageView background2;

  @NonNull
  public final ImageView background3;

  @NonNull
  public final ImageView background4;

  @NonNull
  public final ImageView background5;

  @NonNull
  public final ImageView background6;

  /**
   * A binding rather than a View; the header's own root is reached through headerLayout.getRoot().
   */
  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final CardView mychoice;

  /**
   * Same object as rootView, cast rather than looked up.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private BackgroundChoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background1,
      @NonNull ImageView background2, @NonNull ImageView background3, @NonNull ImageView background4,
      @NonNull ImageView background5, @NonNull ImageView background6,
      @NonNull HeaderBinding headerLayout, @NonNull CardView mychoice,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.background1 = background1;
    this.background2 = background2;
    this.background3 = background3;
    this.background4 = background4;
    this.background5 = background5;
    this.background6 = background6;
    this.headerLayout = headerLayout;
    this.mychoice = mychoice;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.background_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run background1 through background6, then header_layout, then mychoice, and id
    // always holds the last id tried. For example, if background1 to background4 exist but
    // background5 does not, the block exits with id equal to R.id.background5.
    missingId: {
      id = R.id.background1;
      ImageView background1 = ViewBindings.findChildViewById(rootView, id);
      if (background1 == null) {
        break missingId;
      }

      id = R.id.background2;
      ImageView background2 = ViewBindings.findChildViewById(rootView, id);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.background3;
      ImageView background3 = ViewBindings.findChildViewById(rootView, id);
      if (background3 == null) {
        break missingId;
      }

      id = R.id.background4;
      ImageView background4 = ViewBindings.findChildViewById(rootView, id);
      if (background4 == null) {
        break missingId;
      }

      id = R.id.background5;
      ImageView background5 = ViewBindings.findChildViewById(rootView, id);
      if (background5 == null) {
        break missingId;
      }

      id = R.id.background6;
      ImageView background6 = ViewBindings.findChildViewById(rootView, id);
      if (background6 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // A header without its title throws from HeaderBinding.bind with that id, not through this
      // block's label.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = R.id.mychoice;
      CardView mychoice = ViewBindings.findChildViewById(rootView, id);
      if (mychoice == null) {
        break missingId;
      }

      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new BackgroundChoiceBinding((RelativeLayout) rootView, background1, background2,
          background3, background4, background5, background6, binding_headerLayout, mychoice,
          parentLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
