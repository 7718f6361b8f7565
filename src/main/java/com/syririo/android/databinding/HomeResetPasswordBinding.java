/*
 * Binds the home_reset_password layout, giving typed access to its back and cancel controls,
 * image, reset button, title and subtitle. inflate builds the layout and passes the root to bind,
 * and bind can also be called on an existing root. Lookups run in a fixed order and stop at the
 * first absent view, which is reported by its resource name. One field, relativeLayout, is the
 * root itself, so getRoot() and relativeLayout return the same object.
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

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class HomeResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView passwordImage;

  /**
   * Same object as rootView; set from the root in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final Button resetPassButton;

  @NonNull
  public final TextView resetPasswordSubtitle;

  @NonNull
  public final TextView resetPasswordTitle;

  private HomeResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView cancelButton,
      @NonNull ImageView passwordImage, @NonNull ConstraintLayout relativeLayout,
      @NonNull Button resetPassButton, @NonNull TextView resetPasswordSubtitle,
      @NonNull TextView resetPasswordTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.passwordImage = passwordImage;
    this.relativeLayout = relativeLayout;
    this.resetPassButton = resetPassButton;
    this.resetPasswordSubtitle = resetPasswordSubtitle;
    this.resetPasswordTitle = resetPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static HomeResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static HomeResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.home_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeResetPasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name the missing view.
    int id;
    missingId: {
      id = ViewIds.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.cancel_button;
      // cancelButton is bound as a TextView, so any TextView subclass under cancel_button, Button
      // included, passes the cast.
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.password_image;
      ImageView passwordImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (passwordImage == null) {
        break missingId;
      }

      // The root itself serves as the relative layout.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      // The root cast for relativeLayout has already run by this point, so a root that is not a
      // ConstraintLayout throws ClassCastException before this and later lookups are tried.
      id = ViewIds.reset_pass_button;
      Button resetPassButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resetPassButton == null) {
        break missingId;
      }

      id = ViewIds.reset_password_subtitle;
      TextView resetPasswordSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSubtitle == null) {
        break missingId;
      }

      id = ViewIds.reset_password_title;
      TextView resetPasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitle == null) {
        break missingId;
      }

      return new HomeResetPasswordBinding((ConstraintLayout) rootView, backButton, cancelButton,
          passwordImage, relativeLayout, resetPassButton, resetPasswordSubtitle,
          resetPasswordTitle);
    }
    // Example: if every lookup before reset_password_title succeeds but that one returns null, id
    // is ViewIds.reset_password_title here and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
