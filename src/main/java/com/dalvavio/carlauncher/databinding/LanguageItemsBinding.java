/*
 * Binds one language_items row, whose root CardView is also exposed as cardview and holds a single
 * TextView. bind finds that TextView beneath the root. If it is absent, bind throws a
 * NullPointerException with its resource name; otherwise it returns a holder of the views.
 */
package com.dalvavio.carlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavio.carlauncher.R;

public final class LanguageItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  /**
   * Found with R.id.langauge, so the layout must use exactly that id.
   */
  @NonNull
  public final TextView langauge;

  private LanguageItemsBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView langauge) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.langauge = langauge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the row layout params; addView below runs only when attachToParent is true
    // and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.language_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cardview and rootView are the same object; the cast fails if the bound root is not a
      // CardView.
      CardView cardview = (CardView) rootView;

      id = R.id.langauge;
      TextView langauge = ViewBindings.findChildViewById(rootView, id);
      if (langauge == null) {
        break missingId;
      }

      return new LanguageItemsBinding((CardView) rootView, cardview, langauge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
