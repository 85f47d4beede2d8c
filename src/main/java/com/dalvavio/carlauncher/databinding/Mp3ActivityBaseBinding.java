/*
 * Binds the mp3_activity_base layout: a DrawerLayout root, also exposed as drawerLayout, holding
 * an included sliding panel and a ScrimInsetsFrameLayout. bind casts the root, finds the included
 * panel and wraps it with Mp3SlidinguppanellayoutBinding.bind, then finds the frame layout. A
 * missing view stops binding with a NullPointerException naming its id.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.ScrimInsetsFrameLayout;

public final class Mp3ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding for the included panel; its own views are reached through it, not as fields
   * here.
   */
  @NonNull
  public final Mp3SlidinguppanellayoutBinding includeSlidingPanel;

  @NonNull
  public final ScrimInsetsFrameLayout scrimInsetsFrameLayout;

  private Mp3ActivityBaseBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull Mp3SlidinguppanellayoutBinding includeSlidingPanel,
      @NonNull ScrimInsetsFrameLayout scrimInsetsFrameLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.includeSlidingPanel = includeSlidingPanel;
    this.scrimInsetsFrameLayout = scrimInsetsFrameLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the explicit addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mp3_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a DrawerLayout fails before any child is
      // looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include_sliding_panel;
      View includeSlidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (includeSlidingPanel == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the frame layout
      // is looked up.
      Mp3SlidinguppanellayoutBinding binding_includeSlidingPanel = Mp3SlidinguppanellayoutBinding.bind(includeSlidingPanel);

      id = R.id.scrimInsetsFrameLayout;
      ScrimInsetsFrameLayout scrimInsetsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrimInsetsFrameLayout == null) {
        break missingId;
      }

      return new Mp3ActivityBaseBinding((DrawerLayout) rootView, drawerLayout,
          binding_includeSlidingPanel, scrimInsetsFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
