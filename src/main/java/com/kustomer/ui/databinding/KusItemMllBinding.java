/*
 * Gives typed access to the kus_item_mll layout: a LinearLayout root containing a TextView and an
 * AppCompatImageView. Inflating delegates to bind, which resolves item_text then right_icon, stops
 * at the first one absent and raises a NullPointerException with that view's resource name.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;

public final class KusItemMllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final AppCompatImageView rightIcon;

  private KusItemMllBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText,
      @NonNull AppCompatImageView rightIcon) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.rightIcon = rightIcon;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View declared by ViewBinding, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemMllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemMllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, so bind receives the inflated layout
    // itself. Parent only lends layout parameters and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.kus_item_mll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemMllBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error path below.
    int id;
    missingId: {
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.right_icon;
      // The lookup's result is cast to AppCompatImageView at this assignment, so a view of another
      // class under right_icon fails with ClassCastException, not the missing-view error.
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new KusItemMllBinding((LinearLayout) rootView, itemText, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
