/*
 * Looks up and holds typed references to the views of the new_checkout_review layout, including
 * two promo widgets and a nested binding for an included layout. inflate inflates the layout
 * without attaching it, adds it to the parent when asked, and passes the root to bind. bind
 * searches the root's subtree for each required id in a fixed order, stopping at the first that is
 * absent and throwing a NullPointerException with that id's resource name. The include_hdyhau view
 * is not kept itself: it is handed to HdyhauCheckoutRebrandBinding.bind and only the resulting
 * binding is stored, so the include's children are reached through includeHdyhau. Instances are
 * built only by bind and never change afterwards.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.feature.promo.ui.PromoBannerWidget;
import com.syririo.android.feature.promo.ui.PromoCodeWidget;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class NewCheckoutReviewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only found here; nothing in this class sets an adapter or layout manager on cart, so whoever
   * uses the binding must do that.
   */
  @NonNull
  public final RecyclerView cart;

  @NonNull
  public final TextView cartTitle;

  @NonNull
  public final TextView checkoutLegalese;

  @NonNull
  public final TextView creditsText;

  @NonNull
  public final TextView creditsValue;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView discountValue;

  /**
   * Unlike the other fields this is a binding, not a view; it wraps the view found under
   * include_hdyhau and gives access to that include's own children.
   */
  @NonNull
  public final HdyhauCheckoutRebrandBinding includeHdyhau;

  @NonNull
  public final TextView paymentDesc;

  @NonNull
  public final TextView paymentEdit;

  @NonNull
  public final TextView paymentInfoTitle;

  /**
   * Typed as the app's own PromoBannerWidget view class rather than a platform widget; the
   * matching promoCode field is a PromoCodeWidget.
   */
  @NonNull
  public final PromoBannerWidget promoBanner;

  @NonNull
  public final PromoCodeWidget promoCode;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView shippingEdit;

  @NonNull
  public final TextView shippingInfoTitle;

  @NonNull
  public final LinearLayout shippingOptions;

  @NonNull
  public final LinearLayout shippingOptionsExpedited;

  @NonNull
  public final TextView shippingOptionsTitle;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView shippingValue;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitButtonLayout;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView subtotalValue;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView taxValue;

  @NonNull
  public final View totalLine;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalValue;

  /**
   * Private; bind is its only caller, and only after all thirty-one lookups have returned non-null
   * views and the include has been bound.
   */
  private NewCheckoutReviewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView cart,
      @NonNull TextView cartTitle, @NonNull TextView checkoutLegalese, @NonNull TextView creditsText,
      @NonNull TextView creditsValue, @NonNull TextView discountText,
      @NonNull TextView discountValue, @NonNull HdyhauCheckoutRebrandBinding includeHdyhau,
      @NonNull TextView paymentDesc, @NonNull TextView paymentEdit,
      @NonNull TextView paymentInfoTitle, @NonNull PromoBannerWidget promoBanner,
      @NonNull PromoCodeWidget promoCode, @NonNull TextView shippingAddress,
      @NonNull TextView shippingEdit, @NonNull TextView shippingInfoTitle,
      @NonNull LinearLayout shippingOptions, @NonNull LinearLayout shippingOptionsExpedited,
      @NonNull TextView shippingOptionsTitle, @NonNull TextView shippingText,
      @NonNull TextView shippingValue, @NonNull Button submitButton,
      @NonNull LinearLayout submitButtonLayout, @NonNull TextView subtotalText,
      @NonNull TextView subtotalValue, @NonNull TextView summaryTitle, @NonNull TextView taxText,
      @NonNull TextView taxValue, @NonNull View totalLine, @NonNull TextView totalText,
      @NonNull TextView totalValue) {
    this.rootView = rootView;
    this.cart = cart;
    this.cartTitle = cartTitle;
    this.checkoutLegalese = checkoutLegalese;
    this.creditsText = creditsText;
    this.creditsValue = creditsValue;
    this.discountText = discountText;
    this.discountValue = discountValue;
    this.includeHdyhau = includeHdyhau;
    this.paymentDesc = paymentDesc;
    this.paymentEdit = paymentEdit;
    this.paymentInfoTitle = paymentInfoTitle;
    this.promoBanner = promoBanner;
    this.promoCode = promoCode;
    this.shippingAddress = shippingAddress;
    this.shippingEdit = shippingEdit;
    this.shippingInfoTitle = shippingInfoTitle;
    this.shippingOptions = shippingOptions;
    this.shippingOptionsExpedited = shippingOptionsExpedited;
    this.shippingOptionsTitle = shippingOptionsTitle;
    this.shippingText = shippingText;
    this.shippingValue = shippingValue;
    this.submitButton = submitButton;
    this.submitButtonLayout = submitButtonLayout;
    this.subtotalText = subtotalText;
    this.subtotalValue = subtotalValue;
    this.summaryTitle = summaryTitle;
    this.taxText = taxText;
    this.taxValue = taxValue;
    this.totalLine = totalLine;
    this.totalText = totalText;
    this.totalValue = totalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are dropped by LayoutInflater, so prefer the
   * three-argument form when a container is known.
   */
  @NonNull
  public static NewCheckoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; the true branch calls parent.addView
   * unguarded.
   */
  @NonNull
  public static NewCheckoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; the parent still
    // supplies layout params, and adding is done by hand below so bind gets the root itself.
    View root = inflater.inflate(LayoutIds.new_checkout_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a missing view throws while the root is already in the parent.
    return bind(root);
  }

  /**
   * Checks run in the listed order and the first absent id is the one reported; for example, if
   * both cart_title and total_value are missing, the message names cart_title.
   */
  @NonNull
  public static NewCheckoutReviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = ViewIds.cart;
      RecyclerView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = ViewIds.cart_title;
      TextView cartTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTitle == null) {
        break missingId;
      }

      id = ViewIds.checkout_legalese;
      TextView checkoutLegalese = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLegalese == null) {
        break missingId;
      }

      id = ViewIds.credits_text;
      TextView creditsText = ViewBindings.findChildViewById(rootView, id);
      if (creditsText == null) {
        break missingId;
      }

      id = ViewIds.credits_value;
      TextView creditsValue = ViewBindings.findChildViewById(rootView, id);
      if (creditsValue == null) {
        break missingId;
      }

      id = ViewIds.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = ViewIds.discount_value;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = ViewIds.include_hdyhau;
      // Fetched as a plain View because only the nested binding needs its children; the null check
      // here reports include_hdyhau itself when the include is absent.
      View includeHdyhau = ViewBindings.findChildViewById(rootView, id);
      if (includeHdyhau == null) {
        break missingId;
      }
      // Bound right away, in the middle of the lookups, so anything this call throws surfaces
      // before payment_desc and the later ids are checked.
      HdyhauCheckoutRebrandBinding binding_includeHdyhau = HdyhauCheckoutRebrandBinding.bind(includeHdyhau);

      id = ViewIds.payment_desc;
      TextView paymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentDesc == null) {
        break missingId;
      }

      id = ViewIds.payment_edit;
      TextView paymentEdit = ViewBindings.findChildViewById(rootView, id);
      if (paymentEdit == null) {
        break missingId;
      }

      id = ViewIds.payment_info_title;
      TextView paymentInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTitle == null) {
        break missingId;
      }

      // promo_banner is checked before promo_code, so when both widgets are absent the error names
      // promo_banner.
      id = ViewIds.promo_banner;
      PromoBannerWidget promoBanner = ViewBindings.findChildViewById(rootView, id);
      if (promoBanner == null) {
        break missingId;
      }

      id = ViewIds.promo_code;
      PromoCodeWidget promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = ViewIds.shipping_address;
      TextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = ViewIds.shipping_edit;
      TextView shippingEdit = ViewBindings.findChildViewById(rootView, id);
      if (shippingEdit == null) {
        break missingId;
      }

      id = ViewIds.shipping_info_title;
      TextView shippingInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingInfoTitle == null) {
        break missingId;
      }

      id = ViewIds.shipping_options;
      LinearLayout shippingOptions = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptions == null) {
        break missingId;
      }

      id = ViewIds.shipping_options_expedited;
      LinearLayout shippingOptionsExpedited = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionsExpedited == null) {
        break missingId;
      }

      id = ViewIds.shipping_options_title;
      TextView shippingOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingOptionsTitle == null) {
        break missingId;
      }

      id = ViewIds.shipping_text;
      TextView shippingText = ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      id = ViewIds.shipping_value;
      TextView shippingValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingValue == null) {
        break missingId;
      }

      // submit_button is looked up separately from submit_button_layout, its LinearLayout
      // container field, so both ids must be present.
      id = ViewIds.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.submit_button_layout;
      LinearLayout submitButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = ViewIds.subtotal_text;
      TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      id = ViewIds.subtotal_value;
      TextView subtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (subtotalValue == null) {
        break missingId;
      }

      id = ViewIds.summary_title;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = ViewIds.tax_text;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = ViewIds.tax_value;
      TextView taxValue = ViewBindings.findChildViewById(rootView, id);
      if (taxValue == null) {
        break missingId;
      }

      id = ViewIds.total_line;
      // A plain View, so any view class under total_line satisfies this lookup.
      View totalLine = ViewBindings.findChildViewById(rootView, id);
      if (totalLine == null) {
        break missingId;
      }

      id = ViewIds.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ViewIds.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      // rootView is cast only now, after every child is found; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new NewCheckoutReviewBinding((ConstraintLayout) rootView, cart, cartTitle,
          checkoutLegalese, creditsText, creditsValue, discountText, discountValue,
          binding_includeHdyhau, paymentDesc, paymentEdit, paymentInfoTitle, promoBanner, promoCode,
          shippingAddress, shippingEdit, shippingInfoTitle, shippingOptions,
          shippingOptionsExpedited, shippingOptionsTitle, shippingText, shippingValue, submitButton,
          submitButtonLayout, subtotalText, subtotalValue, summaryTitle, taxText, taxValue,
          totalLine, totalText, totalValue);
    }
    // getResourceName returns the package:type/entry form, so a missing tax_value reads as the
    // prefix text followed by the app package and :id/tax_value.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked type, so neither bind nor inflate declares it
    // and callers see it only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
