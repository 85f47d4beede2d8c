/*
 * Binds the appgridactivity layout, whose root must be a RelativeLayout, to typed fields, with the
 * header and footer sections held as their own nested bindings. inflate ends in bind, which looks
 * up the footer without failing, then requires the header, the list and the progress bar in that
 * order and throws with the first missing id's resource name. The header and footer subtrees go to
 * HeaderBinding.bind and FooterBinding.bind, which build the nested bindings.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class AppgridactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the layout has no footer_layout view; a missing footer never makes bind fail.
   */
  @Nullable
  public final FooterBinding footerLayout;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final RecyclerView mylist;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  private AppgridactivityBinding(@NonNull RelativeLayout rootView,
      @Nullable FooterBinding footerLayout, @NonNull HeaderBinding headerLayout,
      @NonNull RecyclerView mylist, @NonNull RelativeLayout parentLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.mylist = mylist;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppgridactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppgridactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appgridactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppgridactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The footer is optional; every other view is required
      id = R.id.footer_layout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      FooterBinding bindingFooterLayout;
      // A missing footer leaves the binding null and never takes the break; id is overwritten next
      // anyway, so footer_layout never appears in the message.
      if (footerLayout != null) {
        bindingFooterLayout = FooterBinding.bind(footerLayout);
      } else {
        bindingFooterLayout = null;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Reached only after the null check, so HeaderBinding.bind always gets a non-null view.
      HeaderBinding bindingHeaderLayout = HeaderBinding.bind(headerLayout);

      id = R.id.mylist;
      RecyclerView mylist = ViewBindings.findChildViewById(rootView, id);
      if (mylist == null) {
        break missingId;
      }

      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new AppgridactivityBinding((RelativeLayout) rootView, bindingFooterLayout,
          bindingHeaderLayout, mylist, parentLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing id among header_layout, mylist and progressBar, e.g. a name ending
    // in id/mylist when the header exists but the list does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
