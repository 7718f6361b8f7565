/*
 * Binds the account header layout. inflate inflates the layout and hands the root to bind, which
 * looks up fourteen required child views by id and keeps them as fields. If any view is absent,
 * bind stops at the first missing one and throws a NullPointerException naming its resource.
 * Callers use the public fields directly and getRoot for the inflated root view.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class AccountHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final ImageView accountTierLogo;

  @NonNull
  public final ImageView bigStar;

  @NonNull
  public final TextView creditsAmount;

  @NonNull
  public final TextView creditsExpiringAmount;

  @NonNull
  public final TextView creditsTitle;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * A ConstraintLayout Group, which sets visibility for all the views it references at once.
   */
  @NonNull
  public final Group loyaltyGroup;

  @NonNull
  public final TextView rewardPointsAmount;

  @NonNull
  public final TextView rewardPointsTitle;

  @NonNull
  public final ImageView smallStar;

  /**
   * A nested layout inside the header, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout userInfoHeader;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private AccountHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountEmail,
      @NonNull TextView accountName, @NonNull ImageView accountTierLogo,
      @NonNull ImageView bigStar, @NonNull TextView creditsAmount,
      @NonNull TextView creditsExpiringAmount, @NonNull TextView creditsTitle,
      @NonNull View divider4, @NonNull View divider5, @NonNull Group loyaltyGroup,
      @NonNull TextView rewardPointsAmount, @NonNull TextView rewardPointsTitle,
      @NonNull ImageView smallStar, @NonNull ConstraintLayout userInfoHeader) {
    this.rootView = rootView;
    this.accountEmail = accountEmail;
    this.accountName = accountName;
    this.accountTierLogo = accountTierLogo;
    this.bigStar = bigStar;
    this.creditsAmount = creditsAmount;
    this.creditsExpiringAmount = creditsExpiringAmount;
    this.creditsTitle = creditsTitle;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.loyaltyGroup = loyaltyGroup;
    this.rewardPointsAmount = rewardPointsAmount;
    this.rewardPointsTitle = rewardPointsTitle;
    this.smallStar = smallStar;
    this.userInfoHeader = userInfoHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand; attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.account_email;
      TextView accountEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountEmail == null) {
        break missingId;
      }

      id = ViewIds.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = ViewIds.account_tier_logo;
      ImageView accountTierLogo = ViewBindings.findChildViewById(rootView, id);
      if (accountTierLogo == null) {
        break missingId;
      }

      id = ViewIds.big_star;
      ImageView bigStar = ViewBindings.findChildViewById(rootView, id);
      if (bigStar == null) {
        break missingId;
      }

      id = ViewIds.credits_amount;
      TextView creditsAmount = ViewBindings.findChildViewById(rootView, id);
      if (creditsAmount == null) {
        break missingId;
      }

      id = ViewIds.credits_expiring_amount;
      TextView creditsExpiringAmount = ViewBindings.findChildViewById(rootView, id);
      if (creditsExpiringAmount == null) {
        break missingId;
      }

      id = ViewIds.credits_title;
      TextView creditsTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditsTitle == null) {
        break missingId;
      }

      id = ViewIds.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = ViewIds.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = ViewIds.loyalty_group;
      Group loyaltyGroup = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyGroup == null) {
        break missingId;
      }

      id = ViewIds.reward_points_amount;
      TextView rewardPointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsAmount == null) {
        break missingId;
      }

      id = ViewIds.reward_points_title;
      TextView rewardPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsTitle == null) {
        break missingId;
      }

      id = ViewIds.small_star;
      ImageView smallStar = ViewBindings.findChildViewById(rootView, id);
      if (smallStar == null) {
        break missingId;
      }

      id = ViewIds.user_info_header;
      ConstraintLayout userInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (userInfoHeader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AccountHeaderBinding((ConstraintLayout) rootView, accountEmail, accountName,
          accountTierLogo, bigStar, creditsAmount, creditsExpiringAmount, creditsTitle, divider4,
          divider5, loyaltyGroup, rewardPointsAmount, rewardPointsTitle, smallStar, userInfoHeader);
    }
    // id still holds the last id assigned, which is the first missing view in field order. For
    // example, if big_star is absent, the first three lookups succeed and id is ViewIds.big_star.
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
