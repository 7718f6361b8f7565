/*
 * Connects the views of the home_password layout to typed public fields, so callers reach the back
 * button, continue button, forgot-password text, password field, its layout, image and background
 * without repeated lookups. Callers either use inflate, which builds the layout and hands its root
 * to bind, or call bind directly on a root that already exists. bind looks up each required child
 * in a fixed order and stops at the first absent one, so a built instance holds non-null
 * references to all seven children plus the root. The fields are final and set once by the private
 * constructor.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.syririo.android.core.view.SyririoTextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class HomePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ImageView passwordImage;

  @NonNull
  public final SyririoTextInputLayout passwordLayout;

  @NonNull
  public final View whiteBackground;

  private HomePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull Button continueButton, @NonNull TextView forgotPassword,
      @NonNull TextInputEditText password, @NonNull ImageView passwordImage,
      @NonNull SyririoTextInputLayout passwordLayout, @NonNull View whiteBackground) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.forgotPassword = forgotPassword;
    this.password = password;
    this.passwordImage = passwordImage;
    this.passwordLayout = passwordLayout;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static HomePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params there; when
   * attachToParent is true, parent must be non-null or addView throws NullPointerException, and
   * the root is added before bind runs.
   */
  @NonNull
  public static HomePasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.home_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePasswordBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Each break leaves this block and drops to the error path below; reaching the return means
    // every lookup found its view.
    missingId: {
      id = ViewIds.back_button;
      // A view found under this id but of another class throws ClassCastException at the cast;
      // only a null result counts as missing.
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.forgot_password;
      TextView forgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = ViewIds.password;
      TextInputEditText password = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = ViewIds.password_image;
      ImageView passwordImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (passwordImage == null) {
        break missingId;
      }

      id = ViewIds.password_layout;
      SyririoTextInputLayout passwordLayout =
          (SyririoTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = ViewIds.white_background;
      View whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a root of another type fails with
      // ClassCastException rather than a missing-view error.
      return new HomePasswordBinding((ConstraintLayout) rootView, backButton, continueButton,
          forgotPassword, password, passwordImage, passwordLayout, whiteBackground);
    }
    // Example: if back_button resolves but continue_button does not, id still equals
    // ViewIds.continue_button, and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
