/*
 * Wraps the cleanout_quality_standards_fragment layout, whose root is a ScrollView, and exposes
 * only that root, because bind looks up no children.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class CleanoutQualityStandardsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private CleanoutQualityStandardsFragmentBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutQualityStandardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutQualityStandardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cleanout_quality_standards_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutQualityStandardsFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only validation: a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ScrollView fails with ClassCastException.
    return new CleanoutQualityStandardsFragmentBinding((ScrollView) rootView);
  }
}
