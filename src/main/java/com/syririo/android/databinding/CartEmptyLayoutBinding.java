/*
 * Binds the empty-cart layout, whose ConstraintLayout root holds a button, an image and two text
 * views, into one object with final typed fields. Callers either go through inflate, which passes
 * its root to bind, or call bind on a view they have already inflated. bind looks the four
 * children up in a fixed order and stops at the first one missing, throwing with its resource
 * name, so a returned binding always has every field set. No field aliases the root; it is reached
 * only through getRoot.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.IdRes;
import unnamed.ViewBinding;
import unnamed.LayoutRes;
import unnamed.ViewBindings;

public final class CartEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinueShopping;

  @NonNull
  public final ImageView imgCartEmpty;

  @NonNull
  public final TextView tvYourCartIsEmpty;

  @NonNull
  public final TextView tvYourCartIsEmptyDescription;

  private CartEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinueShopping, @NonNull ImageView imgCartEmpty,
      @NonNull TextView tvYourCartIsEmpty, @NonNull TextView tvYourCartIsEmptyDescription) {
    this.rootView = rootView;
    this.btnContinueShopping = btnContinueShopping;
    this.imgCartEmpty = imgCartEmpty;
    this.tvYourCartIsEmpty = tvYourCartIsEmpty;
    this.tvYourCartIsEmptyDescription = tvYourCartIsEmptyDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind cast, so callers get the ConstraintLayout type without
    // casting again.
    return rootView;
  }

  @NonNull
  public static CartEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it while still
    // returning the layout's own root. Attaching happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.cart_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order. The first null breaks out with id still set, so later views
      // are never searched.
      id = IdRes.btn_continue_shopping;
      Button btnContinueShopping = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = IdRes.img_cart_empty;
      ImageView imgCartEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCartEmpty == null) {
        break missingId;
      }

      id = IdRes.tv_your_cart_is_empty;
      TextView tvYourCartIsEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourCartIsEmpty == null) {
        break missingId;
      }

      id = IdRes.tv_your_cart_is_empty_description;
      TextView tvYourCartIsEmptyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourCartIsEmptyDescription == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed. A missing child is therefore
      // reported before a wrong root type would raise ClassCastException.
      return new CartEmptyLayoutBinding((ConstraintLayout) rootView, btnContinueShopping,
          imgCartEmpty, tvYourCartIsEmpty, tvYourCartIsEmptyDescription);
    }
    // getResourceName turns the int id back into its package:type/entry form; for example, a
    // missing image gives a name ending in id/img_cart_empty. An id unknown to these resources
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
