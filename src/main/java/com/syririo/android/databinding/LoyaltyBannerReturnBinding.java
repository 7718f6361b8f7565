/*
 * Binds the loyalty_banner_return layout, exposing its description and redeem text views, a star
 * image, and the root again as loyaltyBannerReturn. The inflate overloads create the tree and call
 * bind. Bind checks each child in turn and throws a NullPointerException naming the first missing
 * id, so callers get either a full binding or an exception.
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

import com.syririo.android.R;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

public final class LoyaltyBannerReturnBinding implements BindingWithRoot {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to the result of getRoot, since bind fills it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout loyaltyBannerReturn;

  @NonNull
  public final TextView loyaltyDescription;

  @NonNull
  public final TextView redeemNow;

  @NonNull
  public final ImageView star;

  private LoyaltyBannerReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loyaltyBannerReturn, @NonNull TextView loyaltyDescription,
      @NonNull TextView redeemNow, @NonNull ImageView star) {
    this.rootView = rootView;
    this.loyaltyBannerReturn = loyaltyBannerReturn;
    this.loyaltyDescription = loyaltyDescription;
    this.redeemNow = redeemNow;
    this.star = star;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBannerReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBannerReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters. Passing attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.loyalty_banner_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBannerReturnBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes before any lookup, so a root of another type fails with
    // ClassCastException even when every child is present.
    missingId: {
      // The banner layout is the root layout itself.
      ConstraintLayout loyaltyBannerReturn = (ConstraintLayout) rootView;

      id = R.id.loyalty_description;
      TextView loyaltyDescription = ViewFinder.findViewById(rootView, id);
      if (loyaltyDescription == null) {
        break missingId;
      }

      id = R.id.redeem_now;
      TextView redeemNow = ViewFinder.findViewById(rootView, id);
      if (redeemNow == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewFinder.findViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      return new LoyaltyBannerReturnBinding((ConstraintLayout) rootView, loyaltyBannerReturn,
          loyaltyDescription, redeemNow, star);
    }
    // id always holds the lookup that broke out, checked with priority description, then
    // redeem_now, then star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
