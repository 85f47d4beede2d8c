/*
 * Binds the griditem layout, whose root is a CardView holding an icon, a Circle_image, two
 * TextViews and a RelativeLayout. inflate creates the tree, and bind resolves the five children in
 * turn, returning a holder only when all of them exist. The first child that is not found ends the
 * search, so later children are never looked up, and its id is reported by resource name in a
 * NullPointerException.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.myuicomponents.Circle_image;

public final class GriditemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as the app's Circle_image, so the view with this id must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Circle_image imageSongAlbumbgMid;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final RelativeLayout relTitleLayout;

  private GriditemBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull Circle_image imageSongAlbumbgMid, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull RelativeLayout relTitleLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.imageSongAlbumbgMid = imageSongAlbumbgMid;
    this.line1 = line1;
    this.line2 = line2;
    this.relTitleLayout = relTitleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the explicit addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go icon, image_songAlbumbg_mid, line1, line2, rel_title_layout. If icon and the
    // Circle_image exist but line1 does not, id is left as R.id.line1 and the message names that
    // view.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_songAlbumbg_mid;
      Circle_image imageSongAlbumbgMid = ViewBindings.findChildViewById(rootView, id);
      if (imageSongAlbumbgMid == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rel_title_layout;
      RelativeLayout relTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTitleLayout == null) {
        break missingId;
      }

      // The root must be a CardView; this cast fails otherwise even when every child was found.
      return new GriditemBinding((CardView) rootView, icon, imageSongAlbumbgMid, line1, line2,
          relTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
