/*
 * Holds the views of R.layout.mp3_item_drawer, whose root is a RelativeLayout, with an icon, a
 * title, two FrameLayouts and the root itself as fields. inflate builds the tree and passes it to
 * bind. bind finds each child once, in a fixed order, and stops at the first absent one, so every
 * field is non-null once construction succeeds.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class Mp3ItemDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewDrawerIcon;

  @NonNull
  public final FrameLayout itemDivider;

  @NonNull
  public final FrameLayout itemRow;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout relativeLayoutDrawerItem;

  @NonNull
  public final TextView textViewDrawerItemTitle;

  private Mp3ItemDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewDrawerIcon, @NonNull FrameLayout itemDivider,
      @NonNull FrameLayout itemRow, @NonNull RelativeLayout relativeLayoutDrawerItem,
      @NonNull TextView textViewDrawerItemTitle) {
    this.rootView = rootView;
    this.imageViewDrawerIcon = imageViewDrawerIcon;
    this.itemDivider = itemDivider;
    this.itemRow = itemRow;
    this.relativeLayoutDrawerItem = relativeLayoutDrawerItem;
    this.textViewDrawerItemTitle = textViewDrawerItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.mp3_item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3ItemDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in the order imageViewDrawerIcon, item_divider, item_row,
    // textViewDrawerItemTitle; if item_row and the title are both absent, id still holds item_row
    // when the block is left, so only that name reaches the error.
    missingId: {
      id = R.id.imageViewDrawerIcon;
      ImageView imageViewDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDrawerIcon == null) {
        break missingId;
      }

      id = R.id.item_divider;
      FrameLayout itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_row;
      FrameLayout itemRow = ViewBindings.findChildViewById(rootView, id);
      if (itemRow == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root; the cast also means a root that is not
      // a RelativeLayout throws ClassCastException before the title is checked.
      RelativeLayout relativeLayoutDrawerItem = (RelativeLayout) rootView;

      id = R.id.textViewDrawerItemTitle;
      TextView textViewDrawerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDrawerItemTitle == null) {
        break missingId;
      }

      return new Mp3ItemDrawerBinding((RelativeLayout) rootView, imageViewDrawerIcon, itemDivider,
          itemRow, relativeLayoutDrawerItem, textViewDrawerItemTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
