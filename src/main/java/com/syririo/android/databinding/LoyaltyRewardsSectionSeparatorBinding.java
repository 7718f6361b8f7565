/*
 * Binds the loyalty_rewards_section_separator layout, a ConstraintLayout root holding two
 * RoundedDashView children and a header TextView. inflate creates the tree, adds it to the parent
 * only on request, and passes the root to bind. bind finds the three children by id and builds the
 * binding only if all are present. Otherwise it throws NullPointerException naming the first
 * missing id. A root that is not a ConstraintLayout fails the cast after the lookups.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syririo.android.feature.loyalty.core.presentation.RoundedDashView;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class LoyaltyRewardsSectionSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedDashView leftDots;

  @NonNull
  public final RoundedDashView rightDots;

  @NonNull
  public final TextView sectionHeaderName;

  /**
   * Private, so bind is the only way to get an instance and every field is a view bind found.
   */
  private LoyaltyRewardsSectionSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedDashView leftDots, @NonNull RoundedDashView rightDots,
      @NonNull TextView sectionHeaderName) {
    this.rootView = rootView;
    this.leftDots = leftDots;
    this.rightDots = rightDots;
    this.sectionHeaderName = sectionHeaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyRewardsSectionSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyRewardsSectionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching is done separately below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.loyalty_rewards_section_separator, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyRewardsSectionSeparatorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the search and is reported.
    int id;
    // Lookups run in the order leftDots, rightDots, sectionHeaderName. If leftDots is found but
    // rightDots is not, id is left at ViewIds.rightDots, and that name appears in the message.
    missingId: {
      id = ViewIds.leftDots;
      RoundedDashView leftDots = ViewBindings.findChildViewById(rootView, id);
      if (leftDots == null) {
        break missingId;
      }

      id = ViewIds.rightDots;
      RoundedDashView rightDots = ViewBindings.findChildViewById(rootView, id);
      if (rightDots == null) {
        break missingId;
      }

      id = ViewIds.sectionHeaderName;
      TextView sectionHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderName == null) {
        break missingId;
      }

      return new LoyaltyRewardsSectionSeparatorBinding((ConstraintLayout) rootView, leftDots,
          rightDots, sectionHeaderName);
    }
    // The message uses the resource name rather than the raw integer. getResourceName throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
