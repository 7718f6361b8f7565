/*
 * Gives typed access to the update_password layout, a RelativeLayout root holding two text-entry
 * groups (confirm and new), two buttons, a FrameLayout and a ScrollView. For each entry group it
 * keeps the TextInputEditText, its SyririoTextInputLayout wrapper and two image views. inflate
 * builds the tree, and bind resolves all twelve children by ID once, in the order the fields are
 * declared, so screen code reads them directly without further lookups. If any child is absent,
 * bind throws instead of returning a partial binding, naming the first missing ID.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.syririo.android.core.view.SyririoTextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class UpdatePasswordBinding implements ViewBinding {
  /**
   * Private; callers get the root through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText confirmPw;

  @NonNull
  public final AppCompatImageView confirmPwCheckmark;

  @NonNull
  public final SyririoTextInputLayout confirmPwLayout;

  @NonNull
  public final AppCompatImageView confirmPwX;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText newPw;

  @NonNull
  public final AppCompatImageView newPwCheckmark;

  @NonNull
  public final SyririoTextInputLayout newPwLayout;

  @NonNull
  public final AppCompatImageView newPwX;

  @NonNull
  public final FrameLayout successLayout;

  @NonNull
  public final Button updatePasswordButton;

  @NonNull
  public final ScrollView updatePasswordLayout;

  /**
   * Private, so instances come only from bind, which has found every argument first. The parameter
   * order must match the call in bind: several parameters share a type, so a swap would still
   * compile.
   */
  private UpdatePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText confirmPw, @NonNull AppCompatImageView confirmPwCheckmark,
      @NonNull SyririoTextInputLayout confirmPwLayout, @NonNull AppCompatImageView confirmPwX,
      @NonNull Button loginButton, @NonNull TextInputEditText newPw,
      @NonNull AppCompatImageView newPwCheckmark, @NonNull SyririoTextInputLayout newPwLayout,
      @NonNull AppCompatImageView newPwX, @NonNull FrameLayout successLayout,
      @NonNull Button updatePasswordButton, @NonNull ScrollView updatePasswordLayout) {
    this.rootView = rootView;
    this.confirmPw = confirmPw;
    this.confirmPwCheckmark = confirmPwCheckmark;
    this.confirmPwLayout = confirmPwLayout;
    this.confirmPwX = confirmPwX;
    this.loginButton = loginButton;
    this.newPw = newPw;
    this.newPwCheckmark = newPwCheckmark;
    this.newPwLayout = newPwLayout;
    this.newPwX = newPwX;
    this.successLayout = successLayout;
    this.updatePasswordButton = updatePasswordButton;
    this.updatePasswordLayout = updatePasswordLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done explicitly below, so the new
    // root, not the parent, is what reaches bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePasswordBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null stops the chain. If both confirm_pw and
      // new_pw are absent, only confirm_pw is named in the error.
      id = ViewIds.confirm_pw;
      TextInputEditText confirmPw = ViewBindings.findChildViewById(rootView, id);
      if (confirmPw == null) {
        break missingId;
      }

      id = ViewIds.confirm_pw_checkmark;
      AppCompatImageView confirmPwCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwCheckmark == null) {
        break missingId;
      }

      id = ViewIds.confirm_pw_layout;
      SyririoTextInputLayout confirmPwLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwLayout == null) {
        break missingId;
      }

      id = ViewIds.confirm_pw_x;
      AppCompatImageView confirmPwX = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwX == null) {
        break missingId;
      }

      id = ViewIds.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = ViewIds.new_pw;
      TextInputEditText newPw = ViewBindings.findChildViewById(rootView, id);
      if (newPw == null) {
        break missingId;
      }

      id = ViewIds.new_pw_checkmark;
      AppCompatImageView newPwCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (newPwCheckmark == null) {
        break missingId;
      }

      id = ViewIds.new_pw_layout;
      SyririoTextInputLayout newPwLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPwLayout == null) {
        break missingId;
      }

      id = ViewIds.new_pw_x;
      AppCompatImageView newPwX = ViewBindings.findChildViewById(rootView, id);
      if (newPwX == null) {
        break missingId;
      }

      id = ViewIds.success_layout;
      FrameLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = ViewIds.updatePasswordButton;
      Button updatePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordButton == null) {
        break missingId;
      }

      id = ViewIds.update_password_layout;
      ScrollView updatePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once all twelve children are found. A root of another
      // type then throws ClassCastException.
      return new UpdatePasswordBinding((RelativeLayout) rootView, confirmPw, confirmPwCheckmark,
          confirmPwLayout, confirmPwX, loginButton, newPw, newPwCheckmark, newPwLayout, newPwX,
          successLayout, updatePasswordButton, updatePasswordLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
