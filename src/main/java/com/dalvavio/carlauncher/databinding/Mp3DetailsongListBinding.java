/*
 * Binds the mp3_detailsong_list layout, whose root is a RelativeLayout, to seven required views: a
 * floating action button, an ExpandableHeightListview, a nested RelativeLayout, three TextViews
 * and a LinearLayout. inflate produces the view tree and hands its root to bind. bind looks each
 * view up by id and either builds the binding or throws. bind can also wrap a view tree inflated
 * elsewhere.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.ExpandableHeightListview;

public final class Mp3DetailsongListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final ExpandableHeightListview recyclerAllSongs;

  @NonNull
  public final RelativeLayout scrolSlidecontainer;

  @NonNull
  public final TextView tvAlbumname;

  @NonNull
  public final TextView tvTitleFrst;

  @NonNull
  public final TextView tvTitleSec;

  @NonNull
  public final LinearLayout txtLayout;

  /**
   * The constructor is private, so every instance comes from bind after all seven lookups have
   * passed. Each field is then final and non-null for the binding's lifetime.
   */
  private Mp3DetailsongListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabButton,
      @NonNull ExpandableHeightListview recyclerAllSongs,
      @NonNull RelativeLayout scrolSlidecontainer, @NonNull TextView tvAlbumname,
      @NonNull TextView tvTitleFrst, @NonNull TextView tvTitleSec,
      @NonNull LinearLayout txtLayout) {
    this.rootView = rootView;
    this.fabButton = fabButton;
    this.recyclerAllSongs = recyclerAllSongs;
    this.scrolSlidecontainer = scrolSlidecontainer;
    this.tvAlbumname = tvAlbumname;
    this.tvTitleFrst = tvTitleFrst;
    this.tvTitleSec = tvTitleSec;
    this.txtLayout = txtLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3DetailsongListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are made for the root, so the root element's layout_*
    // attributes are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3DetailsongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; attaching is done separately. attachToParent
    // true therefore requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mp3_detailsong_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3DetailsongListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // id always holds the lookup in progress, so the error names the first missing view in this
    // order, e.g. "Missing required view with ID: com.dalvavio.carlauncher:id/tv_albumname".
    // Reordering lookups changes which id is reported when several are absent.
    missingId: {
      id = R.id.fab_button;
      FloatingActionButton fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.recycler_allSongs;
      // findChildViewById is generic, so the type comes from this assignment. A view with this id
      // but another class throws ClassCastException here, not the missing-view error.
      ExpandableHeightListview recyclerAllSongs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllSongs == null) {
        break missingId;
      }

      id = R.id.scrol_slidecontainer;
      RelativeLayout scrolSlidecontainer = ViewBindings.findChildViewById(rootView, id);
      if (scrolSlidecontainer == null) {
        break missingId;
      }

      id = R.id.tv_albumname;
      TextView tvAlbumname = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumname == null) {
        break missingId;
      }

      id = R.id.tv_title_frst;
      TextView tvTitleFrst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrst == null) {
        break missingId;
      }

      id = R.id.tv_title_sec;
      TextView tvTitleSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSec == null) {
        break missingId;
      }

      id = R.id.txt_layout;
      LinearLayout txtLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtLayout == null) {
        break missingId;
      }

      // The root cast happens only once every lookup has succeeded. A root that is not a
      // RelativeLayout throws ClassCastException.
      return new Mp3DetailsongListBinding((RelativeLayout) rootView, fabButton, recyclerAllSongs,
          scrolSlidecontainer, tvAlbumname, tvTitleFrst, tvTitleSec, txtLayout);
    }
    // Java keeps labels and local variables in separate namespaces, so this String can share the
    // block label's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
