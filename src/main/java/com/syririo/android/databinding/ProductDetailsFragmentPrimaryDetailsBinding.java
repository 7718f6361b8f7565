/*
 * Wraps an inflated product-details view tree whose root is a RelativeLayout and holds a typed
 * reference to each of its 25 required child views, so callers can use them without their own
 * lookups. Both inflate methods build the tree from
 * LayoutIds.product_details_fragment_primary_details and pass its root to bind. bind looks up
 * every child by its ViewIds constant and calls the private constructor only after all of them are
 * found. The first failed lookup ends bind with an exception naming that id, so no instance exists
 * with a null view.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.afterpay.android.view.AfterpayPriceBreakdown;
import com.syririo.android.core.view.LoadingButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ProductDetailsFragmentPrimaryDetailsBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind. bind casts that root to RelativeLayout only
   * after every lookup has passed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. bind reaches the constructor
   * only when every lookup returned non-null, so none of these fields is null on a built instance.
   */
  @NonNull
  public final AfterpayPriceBreakdown afterpayText;

  @NonNull
  public final Button autoBuyButton;

  @NonNull
  public final FrameLayout autoBuyButtonFrame;

  @NonNull
  public final AppCompatTextView autoBuyText;

  @NonNull
  public final LoadingButton btnAddToCart;

  @NonNull
  public final TextView category;

  @NonNull
  public final AppCompatTextView certifiedDropshipperText;

  @NonNull
  public final TextView estimatedRetail;

  @NonNull
  public final TextView finalSale;

  @NonNull
  public final AppCompatTextView freeShippingText;

  @NonNull
  public final View itemUnavailableLine;

  @NonNull
  public final TextView itemUnavailableStatus;

  @NonNull
  public final TextView itemUnavailableTimer;

  @NonNull
  public final TextView listingPrice;

  @NonNull
  public final TextView msrpPrice;

  @NonNull
  public final Button notifyButton;

  @NonNull
  public final FrameLayout notifyButtonFrame;

  @NonNull
  public final AppCompatTextView notifyText;

  @NonNull
  public final LinearLayout paymentMethodPromotionLayout;

  @NonNull
  public final TextView pricePromoInfo;

  @NonNull
  public final TextView savings;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final AppCompatTextView thriftPromiseText;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView vendorDropshippingText;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it stores its
   * arguments without checking them. Many neighbouring parameters share a type, mostly TextView,
   * so two swapped arguments in bind's call would still compile. That call must keep this
   * parameter order.
   */
  private ProductDetailsFragmentPrimaryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AfterpayPriceBreakdown afterpayText, @NonNull Button autoBuyButton,
      @NonNull FrameLayout autoBuyButtonFrame, @NonNull AppCompatTextView autoBuyText,
      @NonNull LoadingButton btnAddToCart, @NonNull TextView category,
      @NonNull AppCompatTextView certifiedDropshipperText, @NonNull TextView estimatedRetail,
      @NonNull TextView finalSale, @NonNull AppCompatTextView freeShippingText,
      @NonNull View itemUnavailableLine, @NonNull TextView itemUnavailableStatus,
      @NonNull TextView itemUnavailableTimer, @NonNull TextView listingPrice,
      @NonNull TextView msrpPrice, @NonNull Button notifyButton,
      @NonNull FrameLayout notifyButtonFrame, @NonNull AppCompatTextView notifyText,
      @NonNull LinearLayout paymentMethodPromotionLayout, @NonNull TextView pricePromoInfo,
      @NonNull TextView savings, @NonNull TextView sizeLabel,
      @NonNull AppCompatTextView thriftPromiseText, @NonNull TextView title,
      @NonNull AppCompatTextView vendorDropshippingText) {
    this.rootView = rootView;
    this.afterpayText = afterpayText;
    this.autoBuyButton = autoBuyButton;
    this.autoBuyButtonFrame = autoBuyButtonFrame;
    this.autoBuyText = autoBuyText;
    this.btnAddToCart = btnAddToCart;
    this.category = category;
    this.certifiedDropshipperText = certifiedDropshipperText;
    this.estimatedRetail = estimatedRetail;
    this.finalSale = finalSale;
    this.freeShippingText = freeShippingText;
    this.itemUnavailableLine = itemUnavailableLine;
    this.itemUnavailableStatus = itemUnavailableStatus;
    this.itemUnavailableTimer = itemUnavailableTimer;
    this.listingPrice = listingPrice;
    this.msrpPrice = msrpPrice;
    this.notifyButton = notifyButton;
    this.notifyButtonFrame = notifyButtonFrame;
    this.notifyText = notifyText;
    this.paymentMethodPromotionLayout = paymentMethodPromotionLayout;
    this.pricePromoInfo = pricePromoInfo;
    this.savings = savings;
    this.sizeLabel = sizeLabel;
    this.thriftPromiseText = thriftPromiseText;
    this.title = title;
    this.vendorDropshippingText = vendorDropshippingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root object given to bind, not a copy or a newly inflated view.
    return rootView;
  }

  @NonNull
  public static ProductDetailsFragmentPrimaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied. The caller must attach the root and supply its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsFragmentPrimaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create LayoutParams from parent
    // without adding the root. Attaching is then done explicitly below.
    View root = inflater.inflate(LayoutIds.product_details_fragment_primary_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The optional addView has already run by this point. If bind throws, the root stays in
    // parent.
    return bind(root);
  }

  /**
   * Writes each ViewIds constant to id before its lookup, in field order, so a break leaves id
   * holding the failing one. Example: if category is absent, the five lookups from afterpayText to
   * btnAddToCart succeed and id is ViewIds.category at the break. The exception names that
   * resource, and later ids are never checked.
   */
  @NonNull
  public static ProductDetailsFragmentPrimaryDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The block ends in a return, so control can only get past it through a break. That is why the
    // throw after it needs no condition.
    missingId: {
      id = ViewIds.afterpay_text;
      AfterpayPriceBreakdown afterpayText = ViewBindings.findChildViewById(rootView, id);
      if (afterpayText == null) {
        break missingId;
      }

      id = ViewIds.auto_buy_button;
      Button autoBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (autoBuyButton == null) {
        break missingId;
      }

      id = ViewIds.auto_buy_button_frame;
      FrameLayout autoBuyButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (autoBuyButtonFrame == null) {
        break missingId;
      }

      id = ViewIds.auto_buy_text;
      AppCompatTextView autoBuyText = ViewBindings.findChildViewById(rootView, id);
      if (autoBuyText == null) {
        break missingId;
      }

      id = ViewIds.btn_add_to_cart;
      LoadingButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = ViewIds.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = ViewIds.certified_dropshipper_text;
      AppCompatTextView certifiedDropshipperText = ViewBindings.findChildViewById(rootView, id);
      if (certifiedDropshipperText == null) {
        break missingId;
      }

      id = ViewIds.estimated_retail;
      TextView estimatedRetail = ViewBindings.findChildViewById(rootView, id);
      if (estimatedRetail == null) {
        break missingId;
      }

      id = ViewIds.final_sale;
      TextView finalSale = ViewBindings.findChildViewById(rootView, id);
      if (finalSale == null) {
        break missingId;
      }

      id = ViewIds.free_shipping_text;
      AppCompatTextView freeShippingText = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingText == null) {
        break missingId;
      }

      id = ViewIds.item_unavailable_line;
      View itemUnavailableLine = ViewBindings.findChildViewById(rootView, id);
      if (itemUnavailableLine == null) {
        break missingId;
      }

      id = ViewIds.item_unavailable_status;
      TextView itemUnavailableStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemUnavailableStatus == null) {
        break missingId;
      }

      id = ViewIds.item_unavailable_timer;
      TextView itemUnavailableTimer = ViewBindings.findChildViewById(rootView, id);
      if (itemUnavailableTimer == null) {
        break missingId;
      }

      id = ViewIds.listing_price;
      TextView listingPrice = ViewBindings.findChildViewById(rootView, id);
      if (listingPrice == null) {
        break missingId;
      }

      id = ViewIds.msrp_price;
      TextView msrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (msrpPrice == null) {
        break missingId;
      }

      id = ViewIds.notify_button;
      Button notifyButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyButton == null) {
        break missingId;
      }

      id = ViewIds.notify_button_frame;
      FrameLayout notifyButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (notifyButtonFrame == null) {
        break missingId;
      }

      id = ViewIds.notify_text;
      AppCompatTextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      id = ViewIds.payment_method_promotion_layout;
      LinearLayout paymentMethodPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodPromotionLayout == null) {
        break missingId;
      }

      id = ViewIds.pricePromoInfo;
      TextView pricePromoInfo = ViewBindings.findChildViewById(rootView, id);
      if (pricePromoInfo == null) {
        break missingId;
      }

      id = ViewIds.savings;
      TextView savings = ViewBindings.findChildViewById(rootView, id);
      if (savings == null) {
        break missingId;
      }

      id = ViewIds.size_label;
      TextView sizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = ViewIds.thrift_promise_text;
      AppCompatTextView thriftPromiseText = ViewBindings.findChildViewById(rootView, id);
      if (thriftPromiseText == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.vendor_dropshipping_text;
      AppCompatTextView vendorDropshippingText = ViewBindings.findChildViewById(rootView, id);
      if (vendorDropshippingText == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The argument order mirrors the
      // constructor's parameter list.
      return new ProductDetailsFragmentPrimaryDetailsBinding((RelativeLayout) rootView,
          afterpayText, autoBuyButton, autoBuyButtonFrame, autoBuyText, btnAddToCart, category,
          certifiedDropshipperText, estimatedRetail, finalSale, freeShippingText,
          itemUnavailableLine, itemUnavailableStatus, itemUnavailableTimer, listingPrice, msrpPrice,
          notifyButton, notifyButtonFrame, notifyText, paymentMethodPromotionLayout, pricePromoInfo,
          savings, sizeLabel, thriftPromiseText, title, vendorDropshippingText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // the id has no resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. The
    // message carries only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
