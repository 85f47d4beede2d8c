/*
 * Binds R.layout.mp3_settings, a LinearLayout root with a FrameLayout, three ImageViews, an inner
 * LinearLayout, a RelativeLayout and a TextView. inflate builds the tree and passes it to bind.
 * bind looks up all seven children by id once, in a fixed order, and constructs the binding only
 * if every lookup succeeds. The public final fields then replace repeated searches by id.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class Mp3SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final ImageView imageViewPhone2;

  @NonNull
  public final ImageView imageViewPhone3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayoutChooseTheme;

  @NonNull
  public final TextView textViewTheme;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private Mp3SettingsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageViewPhone, @NonNull ImageView imageViewPhone2,
      @NonNull ImageView imageViewPhone3, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout relativeLayoutChooseTheme, @NonNull TextView textViewTheme) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageViewPhone = imageViewPhone;
    this.imageViewPhone2 = imageViewPhone2;
    this.imageViewPhone3 = imageViewPhone3;
    this.linearLayout2 = linearLayout2;
    this.relativeLayoutChooseTheme = relativeLayoutChooseTheme;
    this.textViewTheme = textViewTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp3SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp3SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the root's layout params; the
    // explicit addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mp3_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp3SettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order frameLayout, imageViewPhone, imageViewPhone2, imageViewPhone3,
    // linearLayout2, relativeLayoutChooseTheme, textViewTheme; the first null breaks out, so with
    // imageViewPhone2 and textViewTheme both absent only imageViewPhone2 is reported and the later
    // lookups never run.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageViewPhone;
      ImageView imageViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhone == null) {
        break missingId;
      }

      id = R.id.imageViewPhone2;
      ImageView imageViewPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhone2 == null) {
        break missingId;
      }

      id = R.id.imageViewPhone3;
      ImageView imageViewPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhone3 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutChooseTheme;
      RelativeLayout relativeLayoutChooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutChooseTheme == null) {
        break missingId;
      }

      id = R.id.textViewTheme;
      TextView textViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (textViewTheme == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views; the root cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new Mp3SettingsBinding((LinearLayout) rootView, frameLayout, imageViewPhone,
          imageViewPhone2, imageViewPhone3, linearLayout2, relativeLayoutChooseTheme, textViewTheme);
    }
    // The id left by the break is turned into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
