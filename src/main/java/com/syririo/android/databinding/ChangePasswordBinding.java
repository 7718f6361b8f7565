/*
 * Holds typed references to three TextInputEditText fields and the three input layout wrappers
 * around them, all under a LinearLayout root. The inflate overloads build the tree from the
 * change_password layout and pass its root to bind, which looks each child up by ID in a fixed
 * order. A holder is returned only when all six are present; otherwise bind throws with the
 * resource name of the first missing one.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.syririo.android.core.view.SyririoTextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * No field is null once constructed, since bind rejects a missing view before the private
 * constructor runs.
 */
public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText chgPwdConfirm;

  @NonNull
  public final TextInputEditText chgPwdCurrPwd;

  @NonNull
  public final TextInputEditText chgPwdNew;

  @NonNull
  public final SyririoTextInputLayout confirmPasswordLayout;

  @NonNull
  public final SyririoTextInputLayout currentPasswordLayout;

  @NonNull
  public final SyririoTextInputLayout newPasswordLayout;

  private ChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText chgPwdConfirm, @NonNull TextInputEditText chgPwdCurrPwd,
      @NonNull TextInputEditText chgPwdNew,
      @NonNull SyririoTextInputLayout confirmPasswordLayout,
      @NonNull SyririoTextInputLayout currentPasswordLayout,
      @NonNull SyririoTextInputLayout newPasswordLayout) {
    this.rootView = rootView;
    this.chgPwdConfirm = chgPwdConfirm;
    this.chgPwdCurrPwd = chgPwdCurrPwd;
    this.chgPwdNew = chgPwdNew;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPasswordLayout = newPasswordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so the call returns the layout root that bind expects;
    // attaching, if asked, happens just below and then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // The three edit fields are looked up before the three layouts, so a tree lacking both
    // chgPwdNew and new_password_layout reports chgPwdNew.
    missingId: {
      id = ViewIds.chgPwdConfirm;
      TextInputEditText chgPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (chgPwdConfirm == null) {
        break missingId;
      }

      id = ViewIds.chgPwdCurrPwd;
      TextInputEditText chgPwdCurrPwd = ViewBindings.findChildViewById(rootView, id);
      if (chgPwdCurrPwd == null) {
        break missingId;
      }

      id = ViewIds.chgPwdNew;
      TextInputEditText chgPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (chgPwdNew == null) {
        break missingId;
      }

      // Resource names here use underscores while the field uses camel case; the exception message
      // shows the resource form, such as confirm_password_layout.
      id = ViewIds.confirm_password_layout;
      SyririoTextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = ViewIds.current_password_layout;
      SyririoTextInputLayout currentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordLayout == null) {
        break missingId;
      }

      id = ViewIds.new_password_layout;
      SyririoTextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ChangePasswordBinding((LinearLayout) rootView, chgPwdConfirm, chgPwdCurrPwd,
          chgPwdNew, confirmPasswordLayout, currentPasswordLayout, newPasswordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
