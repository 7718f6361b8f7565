/*
 * Binds the kus_item_csat_checkbox_option layout, a FrameLayout root holding one CheckBox, after
 * bind confirms that the checkbox exists.
 */
package com.kustomer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kustomer.ui.R;

/**
 * Holds the views of the kus_item_csat_checkbox_option layout; the callers name the views it needs.
 */
public final class KusItemCsatCheckboxOptionBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.CheckBox checkbox;

  /**
   * Called only by bind, so checkbox is non-null once an instance exists.
   */
  private KusItemCsatCheckboxOptionBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KusItemCsatCheckboxOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KusItemCsatCheckboxOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is kept false here, so attaching depends only on attachToParent. A true flag with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.kus_item_csat_checkbox_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KusItemCsatCheckboxOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The assignment casts the found view to CheckBox, so a view of another type under this id
      // throws ClassCastException instead of taking the break.
      android.widget.CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      return new KusItemCsatCheckboxOptionBinding((android.widget.FrameLayout) rootView, checkbox);
    }
    // Only the checkbox id can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
