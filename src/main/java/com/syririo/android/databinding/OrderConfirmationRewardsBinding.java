/*
 * Gives typed, final references to the five views of the order confirmation rewards card layout,
 * whose root is a LinearLayoutCompat. It is used alone through inflate, or by
 * OrderConfirmationBinding when that class wraps its include_rewards include. Either way bind
 * checks each id in order and throws on the first one missing.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import unnamed.pw9;
import unnamed.sw9;
import unnamed.ViewIds;
import unnamed.LayoutIds;

/**
 * All fields are final and set once by the private constructor.
 */
public final class OrderConfirmationRewardsBinding implements pw9 {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView layoutRewards;

  @NonNull
  public final TextView loyaltyMessage;

  /**
   * Typed as MaterialButton, so the view under loyalty_rewards_button must be a MaterialButton,
   * not just any Button, or the cast in bind throws.
   */
  @NonNull
  public final MaterialButton loyaltyRewardsButton;

  @NonNull
  public final TextView loyaltyTitle;

  @NonNull
  public final ImageView star;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private OrderConfirmationRewardsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView layoutRewards, @NonNull TextView loyaltyMessage,
      @NonNull MaterialButton loyaltyRewardsButton, @NonNull TextView loyaltyTitle,
      @NonNull ImageView star) {
    this.rootView = rootView;
    this.layoutRewards = layoutRewards;
    this.loyaltyMessage = loyaltyMessage;
    this.loyaltyRewardsButton = loyaltyRewardsButton;
    this.loyaltyTitle = loyaltyTitle;
    this.star = star;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmationRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(LayoutIds.order_confirmation_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationRewardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it at the failed id; layout_rewards is
      // checked first, so it is the one named if several views are absent.
      id = ViewIds.layout_rewards;
      CardView layoutRewards = (CardView) sw9.a(rootView, id);
      if (layoutRewards == null) {
        break missingId;
      }

      id = ViewIds.loyalty_message;
      TextView loyaltyMessage = (TextView) sw9.a(rootView, id);
      if (loyaltyMessage == null) {
        break missingId;
      }

      id = ViewIds.loyalty_rewards_button;
      MaterialButton loyaltyRewardsButton = (MaterialButton) sw9.a(rootView, id);
      if (loyaltyRewardsButton == null) {
        break missingId;
      }

      id = ViewIds.loyalty_title;
      TextView loyaltyTitle = (TextView) sw9.a(rootView, id);
      if (loyaltyTitle == null) {
        break missingId;
      }

      id = ViewIds.star;
      ImageView star = (ImageView) sw9.a(rootView, id);
      if (star == null) {
        break missingId;
      }

      // This cast is why the view under include_rewards in the order confirmation layout must be a
      // LinearLayoutCompat.
      return new OrderConfirmationRewardsBinding((LinearLayoutCompat) rootView, layoutRewards,
          loyaltyMessage, loyaltyRewardsButton, loyaltyTitle, star);
    }
    // The message names the missing id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
