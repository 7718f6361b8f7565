/*
 * Holds typed references to the twenty-seven children of a RelativeLayout-rooted view tree: six
 * AppCompatImageViews, five TextViews, four TextInputEditTexts, four input layouts, three
 * FrameLayouts, two LinearLayouts, a Button, a ScrollView and one plain View. The inflate
 * overloads build the tree from the checkout_payment layout and pass its root to bind. bind looks
 * each child up by ID in alphabetical resource-name order, stops at the first absent one and
 * throws naming it. When every lookup succeeds it passes all the views positionally to the private
 * constructor, which only stores them.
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
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.syririo.android.core.view.SyririoTextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * Every public field is final and non-null once built, since bind checks each view before
 * construction; the fields are set once and never reassigned.
 */
public final class CheckoutPaymentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView amex;

  @NonNull
  public final TextView amexCvvText;

  @NonNull
  public final LinearLayout ccAccepted;

  @NonNull
  public final FrameLayout ccBackView;

  @NonNull
  public final TextInputEditText ccCvvEditText;

  @NonNull
  public final TextView ccCvvText;

  @NonNull
  public final TextInputEditText ccExpirationEditText;

  @NonNull
  public final TextView ccExpiryText;

  @NonNull
  public final FrameLayout ccFrontView;

  @NonNull
  public final AppCompatImageView ccLogoBack;

  @NonNull
  public final AppCompatImageView ccLogoFront;

  @NonNull
  public final TextView ccNameText;

  @NonNull
  public final TextInputEditText ccNumberEditText;

  @NonNull
  public final TextView ccNumberText;

  @NonNull
  public final TextInputEditText ccZipEditText;

  /**
   * continueButton and continueButtonView are separate views with separate IDs, a Button and a
   * FrameLayout, looked up one after the other.
   */
  @NonNull
  public final Button continueButton;

  @NonNull
  public final FrameLayout continueButtonView;

  @NonNull
  public final LinearLayout creditCardLayout;

  @NonNull
  public final SyririoTextInputLayout cvvInputLayout;

  @NonNull
  public final AppCompatImageView discover;

  /**
   * Declared as plain View, so any kind of view carrying the dummy_layout ID satisfies the lookup,
   * and callers get only the base View API through it.
   */
  @NonNull
  public final View dummyLayout;

  @NonNull
  public final SyririoTextInputLayout expireInputLayout;

  @NonNull
  public final AppCompatImageView mastercard;

  @NonNull
  public final SyririoTextInputLayout numberInputLayout;

  @NonNull
  public final ScrollView paymentScroll;

  @NonNull
  public final AppCompatImageView visa;

  @NonNull
  public final SyririoTextInputLayout zipInputLayout;

  /**
   * Arguments are matched by position, and six parameters share the AppCompatImageView type while
   * four share TextInputEditText; swapping two of those in the call from bind would still compile
   * but store the wrong views, so that call must mirror this parameter list.
   */
  private CheckoutPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView amex, @NonNull TextView amexCvvText,
      @NonNull LinearLayout ccAccepted, @NonNull FrameLayout ccBackView,
      @NonNull TextInputEditText ccCvvEditText, @NonNull TextView ccCvvText,
      @NonNull TextInputEditText ccExpirationEditText, @NonNull TextView ccExpiryText,
      @NonNull FrameLayout ccFrontView, @NonNull AppCompatImageView ccLogoBack,
      @NonNull AppCompatImageView ccLogoFront, @NonNull TextView ccNameText,
      @NonNull TextInputEditText ccNumberEditText, @NonNull TextView ccNumberText,
      @NonNull TextInputEditText ccZipEditText, @NonNull Button continueButton,
      @NonNull FrameLayout continueButtonView, @NonNull LinearLayout creditCardLayout,
      @NonNull SyririoTextInputLayout cvvInputLayout, @NonNull AppCompatImageView discover,
      @NonNull View dummyLayout, @NonNull SyririoTextInputLayout expireInputLayout,
      @NonNull AppCompatImageView mastercard, @NonNull SyririoTextInputLayout numberInputLayout,
      @NonNull ScrollView paymentScroll, @NonNull AppCompatImageView visa,
      @NonNull SyririoTextInputLayout zipInputLayout) {
    this.rootView = rootView;
    this.amex = amex;
    this.amexCvvText = amexCvvText;
    this.ccAccepted = ccAccepted;
    this.ccBackView = ccBackView;
    this.ccCvvEditText = ccCvvEditText;
    this.ccCvvText = ccCvvText;
    this.ccExpirationEditText = ccExpirationEditText;
    this.ccExpiryText = ccExpiryText;
    this.ccFrontView = ccFrontView;
    this.ccLogoBack = ccLogoBack;
    this.ccLogoFront = ccLogoFront;
    this.ccNameText = ccNameText;
    this.ccNumberEditText = ccNumberEditText;
    this.ccNumberText = ccNumberText;
    this.ccZipEditText = ccZipEditText;
    this.continueButton = continueButton;
    this.continueButtonView = continueButtonView;
    this.creditCardLayout = creditCardLayout;
    this.cvvInputLayout = cvvInputLayout;
    this.discover = discover;
    this.dummyLayout = dummyLayout;
    this.expireInputLayout = expireInputLayout;
    this.mastercard = mastercard;
    this.numberInputLayout = numberInputLayout;
    this.paymentScroll = paymentScroll;
    this.visa = visa;
    this.zipInputLayout = zipInputLayout;
  }

  /**
   * Returns the same RelativeLayout that bind received and cast, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root receives no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root; with true, inflate would
    // return the parent and bind would cast and search the wrong view.
    View root = inflater.inflate(LayoutIds.checkout_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPaymentBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Lookups follow the field order. Example: if cc_front_view is absent, the first eight lookups
    // succeed, id is left at ViewIds.cc_front_view, and the remaining eighteen views are never
    // searched, so only that one name appears in the message even if others are also missing.
    missingId: {
      id = ViewIds.amex;
      AppCompatImageView amex = ViewBindings.findChildViewById(rootView, id);
      if (amex == null) {
        break missingId;
      }

      id = ViewIds.amex_cvv_text;
      TextView amexCvvText = ViewBindings.findChildViewById(rootView, id);
      if (amexCvvText == null) {
        break missingId;
      }

      id = ViewIds.cc_accepted;
      LinearLayout ccAccepted = ViewBindings.findChildViewById(rootView, id);
      if (ccAccepted == null) {
        break missingId;
      }

      id = ViewIds.cc_back_view;
      FrameLayout ccBackView = ViewBindings.findChildViewById(rootView, id);
      if (ccBackView == null) {
        break missingId;
      }

      // cc_cvv_edit_text is checked before cc_cvv_text, following alphabetical order of the
      // resource names rather than any grouping by type.
      id = ViewIds.cc_cvv_edit_text;
      TextInputEditText ccCvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (ccCvvEditText == null) {
        break missingId;
      }

      id = ViewIds.cc_cvv_text;
      TextView ccCvvText = ViewBindings.findChildViewById(rootView, id);
      if (ccCvvText == null) {
        break missingId;
      }

      id = ViewIds.cc_expiration_edit_text;
      TextInputEditText ccExpirationEditText = ViewBindings.findChildViewById(rootView, id);
      if (ccExpirationEditText == null) {
        break missingId;
      }

      id = ViewIds.cc_expiry_text;
      TextView ccExpiryText = ViewBindings.findChildViewById(rootView, id);
      if (ccExpiryText == null) {
        break missingId;
      }

      id = ViewIds.cc_front_view;
      FrameLayout ccFrontView = ViewBindings.findChildViewById(rootView, id);
      if (ccFrontView == null) {
        break missingId;
      }

      id = ViewIds.cc_logo_back;
      AppCompatImageView ccLogoBack = ViewBindings.findChildViewById(rootView, id);
      if (ccLogoBack == null) {
        break missingId;
      }

      id = ViewIds.cc_logo_front;
      AppCompatImageView ccLogoFront = ViewBindings.findChildViewById(rootView, id);
      if (ccLogoFront == null) {
        break missingId;
      }

      id = ViewIds.cc_name_text;
      TextView ccNameText = ViewBindings.findChildViewById(rootView, id);
      if (ccNameText == null) {
        break missingId;
      }

      id = ViewIds.cc_number_edit_text;
      TextInputEditText ccNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (ccNumberEditText == null) {
        break missingId;
      }

      id = ViewIds.cc_number_text;
      TextView ccNumberText = ViewBindings.findChildViewById(rootView, id);
      if (ccNumberText == null) {
        break missingId;
      }

      id = ViewIds.cc_zip_edit_text;
      TextInputEditText ccZipEditText = ViewBindings.findChildViewById(rootView, id);
      if (ccZipEditText == null) {
        break missingId;
      }

      // Both continue views are required; missing either one fails the whole bind.
      id = ViewIds.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.continue_button_view;
      FrameLayout continueButtonView = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonView == null) {
        break missingId;
      }

      id = ViewIds.credit_card_layout;
      LinearLayout creditCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCardLayout == null) {
        break missingId;
      }

      id = ViewIds.cvv_input_layout;
      SyririoTextInputLayout cvvInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvInputLayout == null) {
        break missingId;
      }

      id = ViewIds.discover;
      AppCompatImageView discover = ViewBindings.findChildViewById(rootView, id);
      if (discover == null) {
        break missingId;
      }

      // Only non-null is required here; no narrower type is expected for this ID.
      id = ViewIds.dummy_layout;
      View dummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayout == null) {
        break missingId;
      }

      id = ViewIds.expire_input_layout;
      SyririoTextInputLayout expireInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expireInputLayout == null) {
        break missingId;
      }

      id = ViewIds.mastercard;
      AppCompatImageView mastercard = ViewBindings.findChildViewById(rootView, id);
      if (mastercard == null) {
        break missingId;
      }

      id = ViewIds.number_input_layout;
      SyririoTextInputLayout numberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberInputLayout == null) {
        break missingId;
      }

      id = ViewIds.payment_scroll;
      ScrollView paymentScroll = ViewBindings.findChildViewById(rootView, id);
      if (paymentScroll == null) {
        break missingId;
      }

      id = ViewIds.visa;
      AppCompatImageView visa = ViewBindings.findChildViewById(rootView, id);
      if (visa == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-seven views were found.
      id = ViewIds.zip_input_layout;
      SyririoTextInputLayout zipInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipInputLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; the argument list
      // follows the constructor's parameter order one for one.
      return new CheckoutPaymentBinding((RelativeLayout) rootView, amex, amexCvvText, ccAccepted,
          ccBackView, ccCvvEditText, ccCvvText, ccExpirationEditText, ccExpiryText, ccFrontView,
          ccLogoBack, ccLogoFront, ccNameText, ccNumberEditText, ccNumberText, ccZipEditText,
          continueButton, continueButtonView, creditCardLayout, cvvInputLayout, discover, dummyLayout,
          expireInputLayout, mastercard, numberInputLayout, paymentScroll, visa, zipInputLayout);
    }
    // Reached only by a break. If the stored ID has no resource name, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported right away with its resource name, rather than surfacing later as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
