/*
 * Wraps the home_email layout, a ConstraintLayout root with fifteen required children. These are
 * three sign-in buttons, a continue button, a close button, an email field and its
 * SyririoTextInputLayout, a promo checkbox, three text views, an image and three plain Views. bind
 * looks up each child by ID in alphabetical order of the IDs and records the ID in id before each
 * lookup. On the first null result it breaks to a throw naming that ID. inflate inflates the
 * layout without attaching, optionally adds it to parent, and hands it to bind; callers then reach
 * the children through the public fields.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.syririo.android.core.view.SyririoTextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class HomeEmailBinding implements ViewBinding {
  /**
   * The ConstraintLayout root itself; it is not one of the fifteen children that are looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button amazonSignInButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView continueWithText;

  /**
   * Looked up by its own ID, separately from emailInputLayout, so the layout must give both views
   * their own IDs.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final SyririoTextInputLayout emailInputLayout;

  @NonNull
  public final AppCompatCheckBox emailPromoCheckbox;

  @NonNull
  public final Button facebookSignInButton;

  @NonNull
  public final Button googleSignInButton;

  /**
   * lineLeft, lineRight and whiteBackground are typed as plain View, so their lookups need no cast
   * and any view type with the matching ID is accepted.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final ImageView signupImage;

  @NonNull
  public final TextView signupOffer;

  @NonNull
  public final TextView termsAndPrivacy;

  @NonNull
  public final View whiteBackground;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private HomeEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button amazonSignInButton,
      @NonNull AppCompatImageButton closeButton, @NonNull Button continueButton,
      @NonNull TextView continueWithText, @NonNull TextInputEditText email,
      @NonNull SyririoTextInputLayout emailInputLayout, @NonNull AppCompatCheckBox emailPromoCheckbox,
      @NonNull Button facebookSignInButton, @NonNull Button googleSignInButton,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull ImageView signupImage,
      @NonNull TextView signupOffer, @NonNull TextView termsAndPrivacy,
      @NonNull View whiteBackground) {
    this.rootView = rootView;
    this.amazonSignInButton = amazonSignInButton;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.continueWithText = continueWithText;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.emailPromoCheckbox = emailPromoCheckbox;
    this.facebookSignInButton = facebookSignInButton;
    this.googleSignInButton = googleSignInButton;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.signupImage = signupImage;
    this.signupOffer = signupOffer;
    this.termsAndPrivacy = termsAndPrivacy;
    this.whiteBackground = whiteBackground;
  }

  /**
   * Returns the root as ConstraintLayout, the type bind casts it to, so callers get the concrete
   * layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attach set to false lets the parent supply layout params for the
   * root. When attachToParent is true the view is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static HomeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.home_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups fixes which ID is reported. If both close_button and signup_offer are
    // missing, the break at close_button fires first, so the message names close_button and
    // signup_offer is never checked.
    missingId: {
      id = ViewIds.amazon_sign_in_button;
      Button amazonSignInButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (amazonSignInButton == null) {
        break missingId;
      }

      id = ViewIds.close_button;
      // The view at close_button must be an AppCompatImageButton or a subclass of it, or this cast
      // throws ClassCastException rather than the missing-ID exception.
      AppCompatImageButton closeButton =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.continue_with_text;
      TextView continueWithText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueWithText == null) {
        break missingId;
      }

      id = ViewIds.email;
      TextInputEditText email = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = ViewIds.email_input_layout;
      // The layout must use the app's SyririoTextInputLayout here, not the plain material
      // TextInputLayout, or the cast fails.
      SyririoTextInputLayout emailInputLayout =
          (SyririoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = ViewIds.email_promo_checkbox;
      // Same cast rule as above, here for AppCompatCheckBox.
      AppCompatCheckBox emailPromoCheckbox =
          (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (emailPromoCheckbox == null) {
        break missingId;
      }

      id = ViewIds.facebook_sign_in_button;
      Button facebookSignInButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (facebookSignInButton == null) {
        break missingId;
      }

      id = ViewIds.google_sign_in_button;
      Button googleSignInButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = ViewIds.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = ViewIds.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = ViewIds.signup_image;
      ImageView signupImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (signupImage == null) {
        break missingId;
      }

      id = ViewIds.signup_offer;
      TextView signupOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupOffer == null) {
        break missingId;
      }

      id = ViewIds.terms_and_privacy;
      TextView termsAndPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacy == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds every field is non-null, and control goes to the
      // constructor call below instead of the throw.
      id = ViewIds.white_background;
      View whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      return new HomeEmailBinding((ConstraintLayout) rootView, amazonSignInButton, closeButton,
          continueButton, continueWithText, email, emailInputLayout, emailPromoCheckbox,
          facebookSignInButton, googleSignInButton, lineLeft, lineRight, signupImage, signupOffer,
          termsAndPrivacy, whiteBackground);
    }
    // Reached only through a break; id then holds the failing ID, which getResourceName turns into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
