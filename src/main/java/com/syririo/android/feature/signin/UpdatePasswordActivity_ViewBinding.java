/*
 * Butter Knife binding that looks up twelve views in the source view by resource id and assigns
 * them to UpdatePasswordActivity's fields. unbind later sets those same twelve fields to null. The
 * constructor must run before the activity touches any of these fields, and unbind may run only
 * once.
 */
package com.syririo.android.feature.signin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.syririo.android.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks that the bindings were cleared.
   */
  private UpdatePasswordActivity target;

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text is used only in that error message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.update_password_layout, "field 'updatePasswordLayout'", ScrollView.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_pw, "field 'newPassword'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_pw, "field 'confirmPassword'", EditText.class);
    target.newPasswordLayout = Utils.findRequiredViewAsType(source, R.id.new_pw_layout, "field 'newPasswordLayout'", TextInputLayout.class);
    target.confirmPasswordLayout = Utils.findRequiredViewAsType(source, R.id.confirm_pw_layout, "field 'confirmPasswordLayout'", TextInputLayout.class);
    // Checkmarks are cast to AppCompatImageView and the x marks to plain ImageView, so the
    // layout's views must be instances of these classes.
    target.newPasswordCheckmark = Utils.findRequiredViewAsType(source, R.id.new_pw_checkmark, "field 'newPasswordCheckmark'", AppCompatImageView.class);
    target.newPasswordX = Utils.findRequiredViewAsType(source, R.id.new_pw_x, "field 'newPasswordXmark'", ImageView.class);
    target.confirmPasswordCheckmark = Utils.findRequiredViewAsType(source, R.id.confirm_pw_checkmark, "field 'confirmPasswordCheckmark'", AppCompatImageView.class);
    target.confirmPasswordX = Utils.findRequiredViewAsType(source, R.id.confirm_pw_x, "field 'confirmPasswordXmark'", ImageView.class);
    target.updatePasswordButton = Utils.findRequiredViewAsType(source, R.id.updatePasswordButton, "field 'updatePwButton'", Button.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'successLayout'", FrameLayout.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", Button.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for nulling its fields after this.target has
    // been cleared.
    UpdatePasswordActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the activity's references to the bound views.
    target.scrollView = null;
    target.newPassword = null;
    target.confirmPassword = null;
    target.newPasswordLayout = null;
    target.confirmPasswordLayout = null;
    target.newPasswordCheckmark = null;
    target.newPasswordX = null;
    target.confirmPasswordCheckmark = null;
    target.confirmPasswordX = null;
    target.updatePasswordButton = null;
    target.successLayout = null;
    target.loginButton = null;
  }
}
