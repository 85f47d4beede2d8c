/*
 * Binds the top-level mp3_slidinguppanellayout: a RelativeLayout root with a SlideupLayout and two
 * included panels. bind chains into the child-two and child-one bindings, so a successful call
 * yields a complete tree of bindings for both panels and their own includes. A missing view at any
 * depth throws, naming the id from the level where the lookup failed.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.slideuphelper.SlideupLayout;

public final class Mp3SlidinguppanellayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the second panel, which in turn holds three more bindings.
   */
  @NonNull
  public final Mp3SlidingpanelChildtwoBinding includeSlidingPanelChildtwo;

  /**
   * Nested binding for the first panel, exposing its fragment container and toolbar.
   */
  @NonNull
  public final Mp3SlidingpanelChildoneBinding includeSlidingPanelchildone;

  @NonNull
  public final SlideupLayout slidingLayout;

  private Mp3SlidinguppanellayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Mp3SlidingpanelChildtwoBinding includeSlidingPanelChildtwo,
      @NonNull Mp3SlidingpanelChildoneBinding includeSlidingPanelchildone,
      @NonNull SlideupLayout slidingLayout) {
    this.rootView = rootView;
    this.includeSlidingPanelChildtwo = includeSlidingPanelChildtwo;
    this.includeSlidingPanelchildone = includeSlidingPanelchildone;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3SlidinguppanellayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3SlidinguppanellayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; with attachToParent true, addView below needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.mp3_slidinguppanellayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3SlidinguppanellayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_sliding_panel_childtwo;
      View includeSlidingPanelChildtwo = ViewBindings.findChildViewById(rootView, id);
      if (includeSlidingPanelChildtwo == null) {
        break missingId;
      }
      // Child two is bound first, so a missing view anywhere in its tree is reported before child
      // one or sliding_layout is checked.
      Mp3SlidingpanelChildtwoBinding binding_includeSlidingPanelChildtwo = Mp3SlidingpanelChildtwoBinding.bind(includeSlidingPanelChildtwo);

      id = R.id.include_sliding_panelchildone;
      View includeSlidingPanelchildone = ViewBindings.findChildViewById(rootView, id);
      if (includeSlidingPanelchildone == null) {
        break missingId;
      }
      // Passes the include's root to Mp3SlidingpanelChildoneBinding.bind, which casts it to
      // RelativeLayout and needs both fragment and toolbar inside it.
      Mp3SlidingpanelChildoneBinding binding_includeSlidingPanelchildone = Mp3SlidingpanelChildoneBinding.bind(includeSlidingPanelchildone);

      id = R.id.sliding_layout;
      // The typed lookup assigns the found view to a SlideupLayout variable, so a view of another
      // class with this id fails at the assignment with a ClassCastException.
      SlideupLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      return new Mp3SlidinguppanellayoutBinding((RelativeLayout) rootView,
          binding_includeSlidingPanelChildtwo, binding_includeSlidingPanelchildone, slidingLayout);
    }
    // Only lookups made in this method lead here; errors from the nested binds leave through their
    // own throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
