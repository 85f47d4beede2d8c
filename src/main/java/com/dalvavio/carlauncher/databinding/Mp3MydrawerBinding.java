/*
 * Binds R.layout.mp3_mydrawer: a LinearLayout root with a cover ImageView, an inner LinearLayout
 * and a RecyclerView. inflate creates the tree, adds it to the parent when asked, and passes it to
 * bind. bind resolves each child by id once and builds the instance only when all three are found.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class Mp3MydrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCover;

  /**
   * Looked up by id, unlike rootView, which is the view passed to bind; both share the
   * LinearLayout type.
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final RecyclerView recyclerViewDrawer;

  private Mp3MydrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewCover,
      @NonNull LinearLayout linearLayoutMain, @NonNull RecyclerView recyclerViewDrawer) {
    this.rootView = rootView;
    this.imageViewCover = imageViewCover;
    this.linearLayoutMain = linearLayoutMain;
    this.recyclerViewDrawer = recyclerViewDrawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3MydrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3MydrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.mp3_mydrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3MydrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On a missing view the block is left with id still naming it; if only the RecyclerView is
    // absent, the first two lookups succeed, id equals R.id.recyclerViewDrawer, and the message
    // reports that name.
    missingId: {
      id = R.id.imageViewCover;
      ImageView imageViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.recyclerViewDrawer;
      RecyclerView recyclerViewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrawer == null) {
        break missingId;
      }

      return new Mp3MydrawerBinding((LinearLayout) rootView, imageViewCover, linearLayoutMain,
          recyclerViewDrawer);
    }
    // The numeric id is turned into its resource name so the NullPointerException says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
