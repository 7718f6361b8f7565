/*
 * Holds typed references to the two text views of the loyalty_activity_item layout. Both inflate
 * overloads build the view tree and pass it to bind. Bind looks up each required child and throws
 * if one is absent; otherwise it returns an immutable holder. Bind also works on a tree inflated
 * elsewhere.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class LoyaltyActivityItemBinding implements BindingWithRoot {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView pointsAmount;

  /**
   * Private, so every instance comes from bind, which constructs only after both lookups return
   * non-null views.
   */
  private LoyaltyActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityName, @NonNull TextView pointsAmount) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.pointsAmount = pointsAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters resolve against it. Attaching is left to the
    // addView below, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyActivityItemBinding bind(@NonNull View rootView) {
    // Each step stores the id before looking it up, so breaking out of the labeled block leaves
    // the first missing id in id. If both views are absent, the message names activity_name.
    int id;
    missingId: {
      id = R.id.activity_name;
      TextView activityName = ViewFinder.findViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.points_amount;
      TextView pointsAmount = ViewFinder.findViewById(rootView, id);
      if (pointsAmount == null) {
        break missingId;
      }

      return new LoyaltyActivityItemBinding((ConstraintLayout) rootView, activityName,
          pointsAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
