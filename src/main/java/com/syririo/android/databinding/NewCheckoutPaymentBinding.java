/*
 * Looks up and holds typed references to the views of the new_checkout_payment layout, so callers
 * read fields instead of searching by id. A caller can use inflate, which inflates the layout,
 * optionally adds it to a parent and then calls bind, or it can call bind directly on a root it
 * already has. bind fetches every required child by id in a fixed order and builds an instance
 * only when all of them are found; the first one absent ends the search and is reported in a
 * NullPointerException. All fields are final and set once by the private constructor, so an
 * instance never changes which views it points to.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class NewCheckoutPaymentBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same view object that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView amex;

  @NonNull
  public final TextInputEditText ccCvvEditText;

  @NonNull
  public final TextInputEditText ccExpirationEditText;

  @NonNull
  public final TextInputEditText ccNumberEditText;

  @NonNull
  public final CheckBox ccSaveCheck;

  @NonNull
  public final TextView ccSaveTextfield;

  @NonNull
  public final TextInputEditText ccZipEditText;

  @NonNull
  public final TextView choosePaymentTitle;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final FrameLayout continueButtonView;

  @NonNull
  public final ConstraintLayout creditCardLayout;

  @NonNull
  public final TextView creditCardTitle;

  @NonNull
  public final TextInputLayout cvvInputLayout;

  @NonNull
  public final ImageView discover;

  @NonNull
  public final TextInputLayout expireInputLayout;

  @NonNull
  public final Button googlePayButton;

  @NonNull
  public final ImageView mastercard;

  @NonNull
  public final TextInputLayout numberInputLayout;

  @NonNull
  public final View orLine;

  @NonNull
  public final ScrollView paymentScroll;

  @NonNull
  public final Button paypalButton;

  @NonNull
  public final ImageView visa;

  @NonNull
  public final TextInputLayout zipInputLayout;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field of a
   * built instance refers to a view in the bound hierarchy.
   */
  private NewCheckoutPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView amex,
      @NonNull TextInputEditText ccCvvEditText, @NonNull TextInputEditText ccExpirationEditText,
      @NonNull TextInputEditText ccNumberEditText, @NonNull CheckBox ccSaveCheck,
      @NonNull TextView ccSaveTextfield, @NonNull TextInputEditText ccZipEditText,
      @NonNull TextView choosePaymentTitle, @NonNull Button continueButton,
      @NonNull FrameLayout continueButtonView, @NonNull ConstraintLayout creditCardLayout,
      @NonNull TextView creditCardTitle, @NonNull TextInputLayout cvvInputLayout,
      @NonNull ImageView discover, @NonNull TextInputLayout expireInputLayout,
      @NonNull Button googlePayButton, @NonNull ImageView mastercard,
      @NonNull TextInputLayout numberInputLayout, @NonNull View orLine,
      @NonNull ScrollView paymentScroll, @NonNull Button paypalButton, @NonNull ImageView visa,
      @NonNull TextInputLayout zipInputLayout) {
    this.rootView = rootView;
    this.amex = amex;
    this.ccCvvEditText = ccCvvEditText;
    this.ccExpirationEditText = ccExpirationEditText;
    this.ccNumberEditText = ccNumberEditText;
    this.ccSaveCheck = ccSaveCheck;
    this.ccSaveTextfield = ccSaveTextfield;
    this.ccZipEditText = ccZipEditText;
    this.choosePaymentTitle = choosePaymentTitle;
    this.continueButton = continueButton;
    this.continueButtonView = continueButtonView;
    this.creditCardLayout = creditCardLayout;
    this.creditCardTitle = creditCardTitle;
    this.cvvInputLayout = cvvInputLayout;
    this.discover = discover;
    this.expireInputLayout = expireInputLayout;
    this.googlePayButton = googlePayButton;
    this.mastercard = mastercard;
    this.numberInputLayout = numberInputLayout;
    this.orLine = orLine;
    this.paymentScroll = paymentScroll;
    this.paypalButton = paypalButton;
    this.visa = visa;
    this.zipInputLayout = zipInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root element has no parent to build layout params from, so
   * LayoutInflater drops its layout_ attributes; use the three-argument form when the view will go
   * into a known container.
   */
  @NonNull
  public static NewCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView without a null check.
   */
  @NonNull
  public static NewCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params suited to it, but attachToRoot is false
    // so inflate returns the layout root itself rather than the parent; attaching is then done by
    // hand so bind always receives that root.
    View root = inflater.inflate(LayoutIds.new_checkout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all twenty-three ids below; the checks run in the listed
   * order, so if both cc_zip_edit_text and visa are absent the message names cc_zip_edit_text, the
   * earlier one.
   */
  @NonNull
  public static NewCheckoutPaymentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup rather than after, since after a break the code below
      // reads id and must see the failing one, not the last one found.
      id = ViewIds.amex;
      ImageView amex = ViewBindings.findChildViewById(rootView, id);
      if (amex == null) {
        break missingId;
      }

      id = ViewIds.cc_cvv_edit_text;
      TextInputEditText ccCvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (ccCvvEditText == null) {
        break missingId;
      }

      id = ViewIds.cc_expiration_edit_text;
      TextInputEditText ccExpirationEditText = ViewBindings.findChildViewById(rootView, id);
      if (ccExpirationEditText == null) {
        break missingId;
      }

      id = ViewIds.cc_number_edit_text;
      TextInputEditText ccNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (ccNumberEditText == null) {
        break missingId;
      }

      id = ViewIds.cc_save_check;
      CheckBox ccSaveCheck = ViewBindings.findChildViewById(rootView, id);
      if (ccSaveCheck == null) {
        break missingId;
      }

      id = ViewIds.cc_save_textfield;
      TextView ccSaveTextfield = ViewBindings.findChildViewById(rootView, id);
      if (ccSaveTextfield == null) {
        break missingId;
      }

      id = ViewIds.cc_zip_edit_text;
      TextInputEditText ccZipEditText = ViewBindings.findChildViewById(rootView, id);
      if (ccZipEditText == null) {
        break missingId;
      }

      id = ViewIds.choose_payment_title;
      TextView choosePaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (choosePaymentTitle == null) {
        break missingId;
      }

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
      ConstraintLayout creditCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCardLayout == null) {
        break missingId;
      }

      id = ViewIds.credit_card_title;
      TextView creditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditCardTitle == null) {
        break missingId;
      }

      id = ViewIds.cvv_input_layout;
      TextInputLayout cvvInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvInputLayout == null) {
        break missingId;
      }

      id = ViewIds.discover;
      ImageView discover = ViewBindings.findChildViewById(rootView, id);
      if (discover == null) {
        break missingId;
      }

      id = ViewIds.expire_input_layout;
      TextInputLayout expireInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expireInputLayout == null) {
        break missingId;
      }

      id = ViewIds.google_pay_button;
      Button googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      id = ViewIds.mastercard;
      ImageView mastercard = ViewBindings.findChildViewById(rootView, id);
      if (mastercard == null) {
        break missingId;
      }

      id = ViewIds.number_input_layout;
      TextInputLayout numberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberInputLayout == null) {
        break missingId;
      }

      id = ViewIds.or_line;
      // Looked up as a plain View, so the layout may use any view class for or_line.
      View orLine = ViewBindings.findChildViewById(rootView, id);
      if (orLine == null) {
        break missingId;
      }

      id = ViewIds.payment_scroll;
      ScrollView paymentScroll = ViewBindings.findChildViewById(rootView, id);
      if (paymentScroll == null) {
        break missingId;
      }

      id = ViewIds.paypal_button;
      Button paypalButton = ViewBindings.findChildViewById(rootView, id);
      if (paypalButton == null) {
        break missingId;
      }

      id = ViewIds.visa;
      ImageView visa = ViewBindings.findChildViewById(rootView, id);
      if (visa == null) {
        break missingId;
      }

      id = ViewIds.zip_input_layout;
      TextInputLayout zipInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipInputLayout == null) {
        break missingId;
      }

      // The root is only cast here, after all children are found; a root that is not a
      // ConstraintLayout makes this cast throw ClassCastException instead of the missing-view
      // message.
      return new NewCheckoutPaymentBinding((ConstraintLayout) rootView, amex, ccCvvEditText,
          ccExpirationEditText, ccNumberEditText, ccSaveCheck, ccSaveTextfield, ccZipEditText,
          choosePaymentTitle, continueButton, continueButtonView, creditCardLayout, creditCardTitle,
          cvvInputLayout, discover, expireInputLayout, googlePayButton, mastercard,
          numberInputLayout, orLine, paymentScroll, paypalButton, visa, zipInputLayout);
    }
    // getResourceName yields the full package:type/entry form, so a missing visa view reads as the
    // prefix text followed by the app package and :id/visa.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare nothing and callers meet it
    // only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
