/*
 * Binds the cart-incentive layout, whose ConstraintLayout root also serves as layoutCartIncentive,
 * to an image view and a text view. inflate builds the view tree and passes its root to bind. bind
 * checks the two children in order and throws with the first missing one's name; otherwise it
 * returns a binding whose fields are all non-null.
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

public final class CartIncentiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUnlocked;

  @NonNull
  public final ConstraintLayout layoutCartIncentive;

  @NonNull
  public final TextView tvCartIncentive;

  private CartIncentiveLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static CartIncentiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartIncentiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false so the returned view is the
    // layout root that bind expects. Attaching only through addView means a true flag needs a
    // non-null parent.
    View root = inflater.inflate(LayoutRes.cart_incentive_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartIncentiveLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = IdRes.img_unlocked;
      ImageView imgUnlocked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUnlocked == null) {
        break missingId;
      }

      // The root doubles as layoutCartIncentive. Because this cast sits between the two lookups, a
      // missing img_unlocked is reported before a non-ConstraintLayout root throws
      // ClassCastException. A missing tv_cart_incentive is reported only after the cast has
      // passed.
      ConstraintLayout layoutCartIncentive = (ConstraintLayout) rootView;

      id = IdRes.tv_cart_incentive;
      TextView tvCartIncentive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartIncentive == null) {
        break missingId;
      }

      return new CartIncentiveLayoutBinding((ConstraintLayout) rootView, imgUnlocked,
          layoutCartIncentive, tvCartIncentive);
    }
    // Only img_unlocked or tv_cart_incentive can reach here: whichever lookup last set id and came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
