/*
 * Binds the mp3_sub_album layout, a LinearLayout root holding a single RecyclerView with id
 * recyclerview_grid. inflate builds the tree and passes it to bind, which throws if the
 * RecyclerView is missing.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class Mp3SubAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewGrid;

  private Mp3SubAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewGrid) {
    this.rootView = rootView;
    this.recyclerviewGrid = recyclerviewGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3SubAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3SubAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; attachToParent true adds the root to it below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mp3_sub_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3SubAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, any exception from this method can only name recyclerview_grid.
      id = R.id.recyclerview_grid;
      RecyclerView recyclerviewGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGrid == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to LinearLayout, so a RelativeLayout root
      // would fail this cast.
      return new Mp3SubAlbumBinding((LinearLayout) rootView, recyclerviewGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
