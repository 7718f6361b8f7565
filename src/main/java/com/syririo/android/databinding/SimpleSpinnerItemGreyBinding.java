/*
 * Binds the simple_spinner_item_grey layout, which is one TextView at the root. bind casts that
 * root and stores it as both rootView and text1.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class SimpleSpinnerItemGreyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view as rootView, since the layout has no separate child.
   */
  @NonNull
  public final TextView text1;

  private SimpleSpinnerItemGreyBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemGreyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params; true with a null parent
    // throws at addView.
    View root = inflater.inflate(LayoutIds.simple_spinner_item_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemGreyBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so this check makes a null root fail here with message
    // "rootView" instead of leaving null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;

    return new SimpleSpinnerItemGreyBinding((TextView) rootView, text1);
  }
}
