/*
 * Binds a second incentive layout resource that uses the same view ids, field names and types as
 * CartIncentiveLayoutBinding. The ConstraintLayout root also serves as layoutCartIncentive.
 * inflate builds the tree and passes its root to bind. bind looks up img_unlocked and then
 * tv_cart_incentive, throwing with the name of the first one missing. A returned binding therefore
 * holds all three views non-null.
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

import unnamed.IdRes;
import unnamed.ViewBinding;
import unnamed.LayoutRes;
import unnamed.ViewBindings;

public final class CartIncentiveLayoutNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUnlocked;

  @NonNull
  public final ConstraintLayout layoutCartIncentive;

  @NonNull
  public final TextView tvCartIncentive;

  private CartIncentiveLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUnlocked, @NonNull ConstraintLayout layoutCartIncentive,
      @NonNull TextView tvCartIncentive) {
    this.rootView = rootView;
    this.imgUnlocked = imgUnlocked;
    this.layoutCartIncentive = layoutCartIncentive;
    this.tvCartIncentive = tvCartIncentive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartIncentiveLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartIncentiveLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment is done by addView, so bind always
    // receives the inflated root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutRes.cart_incentive_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartIncentiveLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = IdRes.img_unlocked;
      ImageView imgUnlocked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUnlocked == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view. The cast throws
      // ClassCastException only if img_unlocked was found and the root is not a ConstraintLayout.
      ConstraintLayout layoutCartIncentive = (ConstraintLayout) rootView;

      id = IdRes.tv_cart_incentive;
      TextView tvCartIncentive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartIncentive == null) {
        break missingId;
      }

      // Both lookups have passed. The root is cast again for the private constructor, which stores
      // it as rootView alongside the alias.
      return new CartIncentiveLayoutNewBinding((ConstraintLayout) rootView, imgUnlocked,
          layoutCartIncentive, tvCartIncentive);
    }
    // id holds whichever of the two lookups returned null, which gives a name ending in
    // id/img_unlocked or id/tv_cart_incentive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
