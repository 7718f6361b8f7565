/*
 * Wraps the cleanout_payout_percentages_fragment layout, whose root is a ScrollView, and binds no
 * child views, so the binding carries only the root. inflate inflates the layout and delegates to
 * bind, which rejects a null root and casts.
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

public final class CleanoutPayoutPercentagesFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private CleanoutPayoutPercentagesFragmentBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanoutPayoutPercentagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutPayoutPercentagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cleanout_payout_percentages_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanoutPayoutPercentagesFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ScrollView.
    return new CleanoutPayoutPercentagesFragmentBinding((ScrollView) rootView);
  }
}
