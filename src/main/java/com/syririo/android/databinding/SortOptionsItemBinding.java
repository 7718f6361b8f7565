/*
 * Wraps a layout that consists of a single RadioButton. There are no children to look up, so the
 * binding holds only its root.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

/**
 * A view binding object for view {@link LayoutIds#sort_options_item}.
 */
public final class SortOptionsItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private SortOptionsItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  /**
   * With no id lookups there is no missing-view path; the only guard is an explicit null test that
   * throws a NullPointerException whose message is just "rootView".
   */
  @NonNull
  public static SortOptionsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton fails here with ClassCastException.
    return new SortOptionsItemBinding((RadioButton) rootView);
  }

  @NonNull
  public static SortOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the RadioButton itself is returned; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.sort_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
