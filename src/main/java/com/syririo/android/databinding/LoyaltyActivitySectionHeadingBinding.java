/*
 * Gives typed access to the title, points and total text views of the
 * loyalty_activity_section_heading layout, and exposes the root again as headerHolder. The inflate
 * overloads create the tree and delegate to bind. Bind resolves the children in a fixed order,
 * stops at the first one missing and reports its resource name in a NullPointerException.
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

public final class LoyaltyActivitySectionHeadingBinding implements BindingWithRoot {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activitySectionTitle;

  /**
   * This is the same object that getRoot returns, since bind casts the root into this field rather
   * than looking it up.
   */
  @NonNull
  public final ConstraintLayout headerHolder;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView totalText;

  private LoyaltyActivitySectionHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activitySectionTitle, @NonNull ConstraintLayout headerHolder,
      @NonNull TextView pointsText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.activitySectionTitle = activitySectionTitle;
    this.headerHolder = headerHolder;
    this.pointsText = pointsText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyActivitySectionHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyActivitySectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the binding decides when and whether it joins the
    // parent. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_activity_section_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyActivitySectionHeadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is title, points, total, and the first null result decides which name the
      // exception reports. The root cast sits between the first two lookups, so a root that is not
      // a ConstraintLayout fails with ClassCastException only once the title is found.
      id = R.id.activity_section_title;
      TextView activitySectionTitle = ViewFinder.findViewById(rootView, id);
      if (activitySectionTitle == null) {
        break missingId;
      }

      // The header holder is the root layout itself.
      ConstraintLayout headerHolder = (ConstraintLayout) rootView;

      id = R.id.points_text;
      TextView pointsText = ViewFinder.findViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewFinder.findViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      return new LoyaltyActivitySectionHeadingBinding((ConstraintLayout) rootView,
          activitySectionTitle, headerHolder, pointsText, totalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
