/*
 * Wraps the donation_card layout, whose root is a DonationCard view, and returns that view from
 * getRoot; there are no child fields. inflate builds the view and passes it to bind, which checks
 * for null and casts.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syririo.android.feature.cleanout.legacy.views.DonationCard;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class DonationCardBinding implements ViewBinding {
  @NonNull
  private final DonationCard rootView;

  private DonationCardBinding(@NonNull DonationCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DonationCard getRoot() {
    return rootView;
  }

  @NonNull
  public static DonationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonationCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the card itself. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.donation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonationCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DonationCardBinding((DonationCard) rootView);
  }
}
