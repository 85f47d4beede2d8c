/*
 * Binds the speed unit choice layout: a header, a CardView and TextView for km/h, another pair for
 * mph, and the RelativeLayout root. The inflate overloads inflate the layout and then call bind.
 * bind resolves each required child by id in a fixed order and builds the instance, or throws
 * naming the first id it could not find.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class SpeedMeterChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderBinding headerLayout;

  @NonNull
  public final CardView kmhImage;

  @NonNull
  public final TextView kmhText;

  @NonNull
  public final CardView mphImage;

  @NonNull
  public final TextView mphText;

  @NonNull
  public final RelativeLayout parentLayout;

  private SpeedMeterChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderBinding headerLayout, @NonNull CardView kmhImage, @NonNull TextView kmhText,
      @NonNull CardView mphImage, @NonNull TextView mphText, @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.kmhImage = kmhImage;
    this.kmhText = kmhText;
    this.mphImage = mphImage;
    this.mphText = mphText;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedMeterChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedMeterChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so parent only provides layout params. Attachment is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.speed_meter_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedMeterChoiceBinding bind(@NonNull View rootView) {
    int id;
    // The order is header, kmh_image, kmh_text, mph_image, mph_text. Because id is overwritten
    // before each search, a failure reports only the earliest missing one; with both kmh_text and
    // mph_text absent, the message names kmh_text.
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header view is handed to HeaderBinding.bind, so header children are reached through
      // headerLayout.
      HeaderBinding binding_headerLayout = HeaderBinding.bind(headerLayout);

      id = R.id.kmh_image;
      CardView kmhImage = ViewBindings.findChildViewById(rootView, id);
      if (kmhImage == null) {
        break missingId;
      }

      id = R.id.kmh_text;
      TextView kmhText = ViewBindings.findChildViewById(rootView, id);
      if (kmhText == null) {
        break missingId;
      }

      id = R.id.mph_image;
      CardView mphImage = ViewBindings.findChildViewById(rootView, id);
      if (mphImage == null) {
        break missingId;
      }

      id = R.id.mph_text;
      TextView mphText = ViewBindings.findChildViewById(rootView, id);
      if (mphText == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong type raises ClassCastException
      // only once every id has been found.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new SpeedMeterChoiceBinding((RelativeLayout) rootView, binding_headerLayout, kmhImage,
          kmhText, mphImage, mphText, parentLayout);
    }
    // The NullPointerException names the resource of the id left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
