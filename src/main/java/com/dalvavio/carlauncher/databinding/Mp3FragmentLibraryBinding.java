/*
 * Holds the views of R.layout.mp3_fragment_library, a LinearLayout root with a ViewPager and a
 * MyslidingTabLayout, as final fields. An instance comes either from inflate, which creates the
 * tree and hands it to bind, or from bind on a tree inflated elsewhere. bind looks up both
 * children once, so later code reads fields instead of searching by id.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.mytablayout.MyslidingTabLayout;

public final class Mp3FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MyslidingTabLayout tabs;

  private Mp3FragmentLibraryBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull MyslidingTabLayout tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.mp3_fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3FragmentLibraryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      MyslidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a LinearLayout ends in
      // ClassCastException instead of the missing-view error.
      return new Mp3FragmentLibraryBinding((LinearLayout) rootView, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
