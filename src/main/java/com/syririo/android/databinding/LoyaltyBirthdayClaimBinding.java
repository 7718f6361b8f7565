/*
 * Holds the loyalty_birthday_claim view tree: a ConstraintLayout root, an Epoxy carousel, a circle
 * page indicator and three image buttons for closing, next and previous. inflate builds the tree
 * and passes its root to bind, which looks the five children up in that order and returns the
 * holder only when all five exist. The first absent child ends the search and is named in a
 * NullPointerException, so the ones after it are not checked.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

/**
 * Holds the views of the loyalty_birthday_claim layout; the callers name the views it needs.
 */
public final class LoyaltyBirthdayClaimBinding implements unnamed.pw9 {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView birthdayClaimCarousel;

  @NonNull
  public final me.relex.circleindicator.CircleIndicator2 indicator;

  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.widget.ImageButton nextButton;

  @NonNull
  public final android.widget.ImageButton previousButton;

  private LoyaltyBirthdayClaimBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.airbnb.epoxy.EpoxyRecyclerView birthdayClaimCarousel, @NonNull me.relex.circleindicator.CircleIndicator2 indicator, @NonNull android.widget.ImageButton closeButton, @NonNull android.widget.ImageButton nextButton, @NonNull android.widget.ImageButton previousButton) {
    this.rootView = rootView;
    this.birthdayClaimCarousel = birthdayClaimCarousel;
    this.indicator = indicator;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBirthdayClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBirthdayClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the addView below so this
    // call returns the layout's own root, which bind must receive.
    View root = inflater.inflate(R.layout.loyalty_birthday_claim, parent, false);
    // Needs a non-null parent whenever attachToParent is true; the one-argument inflate always
    // passes false, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBirthdayClaimBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup so that, after a break, it still names the one that failed:
    // with the carousel and indicator present but close_button absent, the block stops at the
    // third check and the message names close_button, not next_button or previous_button.
    missingId: {
      id = R.id.birthday_claim_carousel;
      com.airbnb.epoxy.EpoxyRecyclerView birthdayClaimCarousel = ViewBindings.findChildViewById(rootView, id);
      if (birthdayClaimCarousel == null) {
        break missingId;
      }

      id = R.id.indicator;
      me.relex.circleindicator.CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.close_button;
      android.widget.ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      android.widget.ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      android.widget.ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      // Casts to ConstraintLayout; a layout whose root has another type throws ClassCastException
      // here rather than the missing-view error.
      return new LoyaltyBirthdayClaimBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, birthdayClaimCarousel, indicator, closeButton, nextButton, previousButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
