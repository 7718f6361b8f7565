/*
 * Binds the ConstraintLayout root of component_order_return_keep_for_credit_item to fourteen
 * children. These are a thumbnail, name and price text, two fee texts, and two parallel groups,
 * keep and return, each with a RadioButton plus label, value and expiration text, along with a
 * separate return fee text. The inflate overloads produce the root and pass it to bind, which
 * resolves every child by id in a fixed order and throws with the resource name of the first one
 * missing.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ComponentOrderReturnKeepForCreditItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feeTextView;

  @NonNull
  public final TextView feeWaivedTextView;

  @NonNull
  public final TextView keepExpirationTextView;

  @NonNull
  public final TextView keepLabelTextView;

  /**
   * keepRadioButton and returnRadioButton are independent fields and nothing in this binding links
   * them, so whether selecting one clears the other depends on the layout or the caller.
   */
  @NonNull
  public final RadioButton keepRadioButton;

  @NonNull
  public final TextView keepValueTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView returnExpirationTextView;

  @NonNull
  public final TextView returnFeeTextView;

  @NonNull
  public final TextView returnLabelTextView;

  @NonNull
  public final RadioButton returnRadioButton;

  @NonNull
  public final TextView returnValueTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  /**
   * Eleven of these parameters are TextView, so bind must pass them in exactly this order;
   * swapping two compiles and puts text in the wrong view. The constructor is private, so every
   * instance has passed bind's null checks.
   */
  private ComponentOrderReturnKeepForCreditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feeTextView, @NonNull TextView feeWaivedTextView,
      @NonNull TextView keepExpirationTextView,
      @NonNull TextView keepLabelTextView, @NonNull RadioButton keepRadioButton,
      @NonNull TextView keepValueTextView, @NonNull TextView nameTextView,
      @NonNull TextView priceTextView, @NonNull TextView returnExpirationTextView,
      @NonNull TextView returnFeeTextView,
      @NonNull TextView returnLabelTextView, @NonNull RadioButton returnRadioButton,
      @NonNull TextView returnValueTextView, @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.feeTextView = feeTextView;
    this.feeWaivedTextView = feeWaivedTextView;
    this.keepExpirationTextView = keepExpirationTextView;
    this.keepLabelTextView = keepLabelTextView;
    this.keepRadioButton = keepRadioButton;
    this.keepValueTextView = keepValueTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.returnExpirationTextView = returnExpirationTextView;
    this.returnFeeTextView = returnFeeTextView;
    this.returnLabelTextView = returnLabelTextView;
    this.returnRadioButton = returnRadioButton;
    this.returnValueTextView = returnValueTextView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderReturnKeepForCreditItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOrderReturnKeepForCreditItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, inflate returns the layout root rather than the parent, so bind
    // receives the view it casts to ConstraintLayout; a true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(LayoutIds.component_order_return_keep_for_credit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOrderReturnKeepForCreditItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run top to bottom, and a null result breaks out of the block with id naming the
    // failed view. For example, a layout lacking only returnRadioButton is reported by that id
    // even though every lookup before it succeeded.
    missingId: {
      id = ViewIds.feeTextView;
      TextView feeTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeTextView == null) {
        break missingId;
      }

      id = ViewIds.feeWaivedTextView;
      TextView feeWaivedTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeWaivedTextView == null) {
        break missingId;
      }

      // This id is read from the app's R.id class rather than ViewIds; it is still a plain int, so
      // both the lookup and the error path treat it like every other id.
      id = com.syririo.android.R.id.keepExpirationTextView;
      TextView keepExpirationTextView = ViewBindings.findChildViewById(rootView, id);
      if (keepExpirationTextView == null) {
        break missingId;
      }

      id = ViewIds.keepLabelTextView;
      TextView keepLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (keepLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.keepRadioButton;
      RadioButton keepRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (keepRadioButton == null) {
        break missingId;
      }

      id = ViewIds.keepValueTextView;
      TextView keepValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (keepValueTextView == null) {
        break missingId;
      }

      id = ViewIds.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = ViewIds.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // Read from R.id like keepExpirationTextView; a missing view here is reported the same way
      // as one found through ViewIds.
      id = com.syririo.android.R.id.returnExpirationTextView;
      TextView returnExpirationTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnExpirationTextView == null) {
        break missingId;
      }

      id = ViewIds.returnFeeTextView;
      TextView returnFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnFeeTextView == null) {
        break missingId;
      }

      id = ViewIds.returnLabelTextView;
      TextView returnLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.returnRadioButton;
      RadioButton returnRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (returnRadioButton == null) {
        break missingId;
      }

      id = ViewIds.returnValueTextView;
      TextView returnValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnValueTextView == null) {
        break missingId;
      }

      id = ViewIds.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout, and the argument list must keep the constructor's
      // order.
      return new ComponentOrderReturnKeepForCreditItemBinding((ConstraintLayout) rootView,
          feeTextView, feeWaivedTextView, keepExpirationTextView, keepLabelTextView, keepRadioButton,
          keepValueTextView, nameTextView, priceTextView, returnExpirationTextView, returnFeeTextView,
          returnLabelTextView, returnRadioButton,
          returnValueTextView, thumbnailImageView);
    }
    // Only a break reaches this; the failed int id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
