/*
 * Binds the auto_buy layout to typed references for its twenty-two child views plus its
 * RelativeLayout root, so callers reach each widget through a final field instead of repeated
 * lookups. Both inflate overloads create the view tree and pass it to bind. bind resolves every
 * child by id in a fixed order and calls the private constructor only when all of them are found.
 * If a lookup returns null, bind throws a NullPointerException naming that view's resource, so a
 * returned binding never holds a null field. All fields are assigned once, which ties each binding
 * to one inflated tree.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class AutoBuyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is kept private, unlike the child
   * references, and is typed RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button autoBuyButton;

  @NonNull
  public final AppCompatCheckBox autoBuyCheckbox;

  @NonNull
  public final TextView autoBuyConfDesc;

  @NonNull
  public final TextView autoBuyConfTitle;

  @NonNull
  public final Button autoBuyDoneButton;

  @NonNull
  public final TextView autoBuyFinalSale;

  @NonNull
  public final ScrollView autoBuyScrollView;

  @NonNull
  public final TextView autoBuyShipping;

  @NonNull
  public final TextView autoBuyTitle;

  @NonNull
  public final FrameLayout autobuyFragment;

  @NonNull
  public final TextView bundleExplanation;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout confirmationLayout;

  @NonNull
  public final TextView creditTitle;

  @NonNull
  public final TextView creditValue;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView shippingAndBillingTitle;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final TextView shippingValue;

  @NonNull
  public final TextView taxNotice;

  @NonNull
  public final TextView whatBundleText;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null. The constructor itself stores the references without checking them.
   */
  private AutoBuyBinding(@NonNull RelativeLayout rootView, @NonNull Button autoBuyButton,
      @NonNull AppCompatCheckBox autoBuyCheckbox, @NonNull TextView autoBuyConfDesc,
      @NonNull TextView autoBuyConfTitle, @NonNull Button autoBuyDoneButton,
      @NonNull TextView autoBuyFinalSale, @NonNull ScrollView autoBuyScrollView,
      @NonNull TextView autoBuyShipping, @NonNull TextView autoBuyTitle,
      @NonNull FrameLayout autobuyFragment, @NonNull TextView bundleExplanation,
      @NonNull LinearLayout buttonLayout, @NonNull RelativeLayout confirmationLayout,
      @NonNull TextView creditTitle, @NonNull TextView creditValue, @NonNull TextView priceTitle,
      @NonNull TextView priceValue, @NonNull TextView shippingAndBillingTitle,
      @NonNull TextView shippingTitle, @NonNull TextView shippingValue, @NonNull TextView taxNotice,
      @NonNull TextView whatBundleText) {
    this.rootView = rootView;
    this.autoBuyButton = autoBuyButton;
    this.autoBuyCheckbox = autoBuyCheckbox;
    this.autoBuyConfDesc = autoBuyConfDesc;
    this.autoBuyConfTitle = autoBuyConfTitle;
    this.autoBuyDoneButton = autoBuyDoneButton;
    this.autoBuyFinalSale = autoBuyFinalSale;
    this.autoBuyScrollView = autoBuyScrollView;
    this.autoBuyShipping = autoBuyShipping;
    this.autoBuyTitle = autoBuyTitle;
    this.autobuyFragment = autobuyFragment;
    this.bundleExplanation = bundleExplanation;
    this.buttonLayout = buttonLayout;
    this.confirmationLayout = confirmationLayout;
    this.creditTitle = creditTitle;
    this.creditValue = creditValue;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.shippingAndBillingTitle = shippingAndBillingTitle;
    this.shippingTitle = shippingTitle;
    this.shippingValue = shippingValue;
    this.taxNotice = taxNotice;
    this.whatBundleText = whatBundleText;
  }

  /**
   * Returns the same view that was passed to bind, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the layout parameters written on the layout's root
   * element are not generated against any container.
   */
  @NonNull
  public static AutoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoBuyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is handed to the inflater but attachToRoot is always false, so parent only supplies
    // layout parameters and inflate returns the new root rather than parent.
    View root = inflater.inflate(LayoutIds.auto_buy, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException. The
    // single-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the final cast requires rootView to be a RelativeLayout. Any other root
   * type fails with a ClassCastException, and only after all children were found.
   */
  @NonNull
  public static AutoBuyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Lookups run in field order, and the first missing view ends the block, so only one id is
    // reported even when several views are absent. For example, if auto_buy_title and tax_notice
    // are both absent, the exception names auto_buy_title because it is checked first.
    missingId: {
      id = ViewIds.auto_buy_button;
      // Each result is cast to its field type before the null check. A view found under this id
      // with an incompatible class throws a ClassCastException instead of the missing-view error.
      Button autoBuyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (autoBuyButton == null) {
        break missingId;
      }

      id = ViewIds.auto_buy_checkbox;
      AppCompatCheckBox autoBuyCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (autoBuyCheckbox == null) {
        break missingId;
      }

      id = ViewIds.auto_buy_conf_desc;
      TextView autoBuyConfDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoBuyConfDesc == null) {
        break missingId;
      }

      id = ViewIds.auto_buy_conf_title;
      TextView autoBuyConfTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoBuyConfTitle == null) {
        break missingId;
      }

      id = ViewIds.auto_buy_done_button;
      Button autoBuyDoneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (autoBuyDoneButton == null) {
        break missingId;
      }

      id = ViewIds.auto_buy_final_sale;
      TextView autoBuyFinalSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoBuyFinalSale == null) {
        break missingId;
      }

      id = ViewIds.auto_buy_scroll_view;
      ScrollView autoBuyScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (autoBuyScrollView == null) {
        break missingId;
      }

      id = ViewIds.auto_buy_shipping;
      TextView autoBuyShipping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoBuyShipping == null) {
        break missingId;
      }

      id = ViewIds.auto_buy_title;
      TextView autoBuyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoBuyTitle == null) {
        break missingId;
      }

      id = ViewIds.autobuy_fragment;
      FrameLayout autobuyFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (autobuyFragment == null) {
        break missingId;
      }

      id = ViewIds.bundle_explanation;
      TextView bundleExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleExplanation == null) {
        break missingId;
      }

      id = ViewIds.button_layout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = ViewIds.confirmation_layout;
      RelativeLayout confirmationLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmationLayout == null) {
        break missingId;
      }

      id = ViewIds.credit_title;
      TextView creditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditTitle == null) {
        break missingId;
      }

      id = ViewIds.credit_value;
      TextView creditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditValue == null) {
        break missingId;
      }

      id = ViewIds.price_title;
      TextView priceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = ViewIds.price_value;
      TextView priceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = ViewIds.shipping_and_billing_title;
      TextView shippingAndBillingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingAndBillingTitle == null) {
        break missingId;
      }

      id = ViewIds.shipping_title;
      TextView shippingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingTitle == null) {
        break missingId;
      }

      id = ViewIds.shipping_value;
      TextView shippingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingValue == null) {
        break missingId;
      }

      id = ViewIds.tax_notice;
      TextView taxNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxNotice == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local is non-null, which is the condition the
      // constructor relies on.
      id = ViewIds.what_bundle_text;
      TextView whatBundleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatBundleText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. Returning from inside the block skips
      // the error path that follows it.
      return new AutoBuyBinding((RelativeLayout) rootView, autoBuyButton, autoBuyCheckbox,
          autoBuyConfDesc, autoBuyConfTitle, autoBuyDoneButton, autoBuyFinalSale, autoBuyScrollView,
          autoBuyShipping, autoBuyTitle, autobuyFragment, bundleExplanation, buttonLayout,
          confirmationLayout, creditTitle, creditValue, priceTitle, priceValue,
          shippingAndBillingTitle, shippingTitle, shippingValue, taxNotice, whatBundleText);
    }
    // Runs only after a break, with id set to the lookup that failed. getResourceName turns that
    // integer into the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
