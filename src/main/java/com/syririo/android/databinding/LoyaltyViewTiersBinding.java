/*
 * Wraps an inflated tier layout with a ConstraintLayout root that holds three image-and-subtitle
 * pairs, so callers get direct references instead of repeating lookups. Both inflate overloads
 * build the tree from LayoutIds.loyalty_view_tiers and pass it to bind. bind resolves all six
 * children before it calls the private constructor. A binding therefore never exists with a
 * missing child, because bind throws instead.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class LoyaltyViewTiersBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tier1Image;

  @NonNull
  public final TextView tier1Subtitle;

  @NonNull
  public final ImageView tier2Image;

  @NonNull
  public final TextView tier2Subtitle;

  @NonNull
  public final ImageView tier3Image;

  @NonNull
  public final TextView tier3Subtitle;

  private LoyaltyViewTiersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tier1Image,
      @NonNull TextView tier1Subtitle, @NonNull ImageView tier2Image,
      @NonNull TextView tier2Subtitle, @NonNull ImageView tier3Image,
      @NonNull TextView tier3Subtitle) {
    this.rootView = rootView;
    this.tier1Image = tier1Image;
    this.tier1Subtitle = tier1Subtitle;
    this.tier2Image = tier2Image;
    this.tier2Subtitle = tier2Subtitle;
    this.tier3Image = tier3Image;
    this.tier3Subtitle = tier3Subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyViewTiersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without container layout parameters and detached from
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyViewTiersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so attachment happens only through
    // the addView below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.loyalty_view_tiers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyViewTiersBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id of
    // the lookup that just failed.
    int id;
    missingId: {
      id = ViewIds.tier1Image;
      // If a child with this id has a different class, the cast throws ClassCastException rather
      // than producing the missing-view error.
      ImageView tier1Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // The first null result ends the whole block and skips the later lookups, so only the first
      // missing id in this order is reported.
      if (tier1Image == null) {
        break missingId;
      }

      id = ViewIds.tier1Subtitle;
      TextView tier1Subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tier1Subtitle == null) {
        break missingId;
      }

      id = ViewIds.tier2Image;
      ImageView tier2Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tier2Image == null) {
        break missingId;
      }

      id = ViewIds.tier2Subtitle;
      TextView tier2Subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tier2Subtitle == null) {
        break missingId;
      }

      id = ViewIds.tier3Image;
      ImageView tier3Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tier3Image == null) {
        break missingId;
      }

      id = ViewIds.tier3Subtitle;
      TextView tier3Subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tier3Subtitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new LoyaltyViewTiersBinding((ConstraintLayout) rootView, tier1Image, tier1Subtitle,
          tier2Image, tier2Subtitle, tier3Image, tier3Subtitle);
    }
    // This line is reached only through a break. For example, if the tier1 and tier2 views resolve
    // but tier3Image does not, id holds ViewIds.tier3Image and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
