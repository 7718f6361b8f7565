/*
 * Binds the cleanout_eligible_brands_info_fragment layout, whose root is a ScrollView with no
 * child views looked up, so the binding only holds and returns that root.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class CleanoutEligibleBrandsInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private CleanoutEligibleBrandsInfoFragmentBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutEligibleBrandsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutEligibleBrandsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with any given parent used only for layout params; attaching is handled
    // on the next lines.
    View root = inflater.inflate(LayoutIds.cleanout_eligible_brands_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutEligibleBrandsInfoFragmentBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException named rootView; a root that is not
    // a ScrollView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CleanoutEligibleBrandsInfoFragmentBinding((ScrollView) rootView);
  }
}
