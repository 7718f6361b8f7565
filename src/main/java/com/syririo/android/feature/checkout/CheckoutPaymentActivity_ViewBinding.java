/*
 * Binds the checkout payment activity's views to its fields, and clears them again when asked. The
 * constructor looks up each view by resource id in the given root view and assigns it to the
 * matching field on the target. unbind() later sets every one of those fields back to null. The
 * binding instance holds the target only between these two calls, so unbind() must follow
 * construction and may run only once.
 */
package com.syririo.android.feature.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.syririo.android.R;

public class CheckoutPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); its null state is what marks the bindings as
   * already cleared.
   */
  private CheckoutPaymentActivity target;

  public CheckoutPaymentActivity_ViewBinding(CheckoutPaymentActivity target, View source) {
    this.target = target;

    // Each lookup searches the source hierarchy for the id and casts the view to the given class.
    // A missing id or a wrong type throws, naming the quoted field, so a layout lacking any of
    // these views fails during binding rather than on first use.
    target.numberLayout = Utils.findRequiredViewAsType(source, R.id.number_input_layout, "field 'numberLayout'", TextInputLayout.class);
    target.cvvLayout = Utils.findRequiredViewAsType(source, R.id.cvv_input_layout, "field 'cvvLayout'", TextInputLayout.class);
    target.expirationLayout = Utils.findRequiredViewAsType(source, R.id.expire_input_layout, "field 'expirationLayout'", TextInputLayout.class);
    target.zipLayout = Utils.findRequiredViewAsType(source, R.id.zip_input_layout, "field 'zipLayout'", TextInputLayout.class);
    target.ccFrontLayout = Utils.findRequiredViewAsType(source, R.id.cc_front_view, "field 'ccFrontLayout'", FrameLayout.class);
    target.ccBackLayout = Utils.findRequiredViewAsType(source, R.id.cc_back_view, "field 'ccBackLayout'", FrameLayout.class);
    target.ccLogoFront = Utils.findRequiredViewAsType(source, R.id.cc_logo_front, "field 'ccLogoFront'", AppCompatImageView.class);
    target.ccLogoBack = Utils.findRequiredViewAsType(source, R.id.cc_logo_back, "field 'ccLogoBack'", AppCompatImageView.class);
    target.ccNumberText = Utils.findRequiredViewAsType(source, R.id.cc_number_text, "field 'ccNumberText'", TextView.class);
    target.ccNameText = Utils.findRequiredViewAsType(source, R.id.cc_name_text, "field 'ccNameText'", TextView.class);
    target.ccExpiryText = Utils.findRequiredViewAsType(source, R.id.cc_expiry_text, "field 'ccExpiryText'", TextView.class);
    target.ccCvvText = Utils.findRequiredViewAsType(source, R.id.cc_cvv_text, "field 'ccCvvText'", TextView.class);
    target.amexCvvText = Utils.findRequiredViewAsType(source, R.id.amex_cvv_text, "field 'amexCvvText'", TextView.class);
    target.ccNumber = Utils.findRequiredViewAsType(source, R.id.cc_number_edit_text, "field 'ccNumber'", EditText.class);
    target.ccExpiry = Utils.findRequiredViewAsType(source, R.id.cc_expiration_edit_text, "field 'ccExpiry'", EditText.class);
    target.ccCvv = Utils.findRequiredViewAsType(source, R.id.cc_cvv_edit_text, "field 'ccCvv'", EditText.class);
    target.ccZip = Utils.findRequiredViewAsType(source, R.id.cc_zip_edit_text, "field 'ccZip'", EditText.class);
    target.ccSaveSwitch = Utils.findRequiredViewAsType(source, R.id.cc_save_switch, "field 'ccSaveSwitch'", SwitchCompat.class);
    // Uses findRequiredView with no type, so the field receives a plain View and only its presence
    // is checked.
    target.dummy = Utils.findRequiredView(source, R.id.dummy_layout, "field 'dummy'");
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before the fields are cleared. A
    // second call therefore reaches the null check and throws "Bindings already cleared."
    CheckoutPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its view tree, so the views can be
    // released even while the activity object itself stays reachable.
    target.numberLayout = null;
    target.cvvLayout = null;
    target.expirationLayout = null;
    target.zipLayout = null;
    target.ccFrontLayout = null;
    target.ccBackLayout = null;
    target.ccLogoFront = null;
    target.ccLogoBack = null;
    target.ccNumberText = null;
    target.ccNameText = null;
    target.ccExpiryText = null;
    target.ccCvvText = null;
    target.amexCvvText = null;
    target.ccNumber = null;
    target.ccExpiry = null;
    target.ccCvv = null;
    target.ccZip = null;
    target.ccSaveSwitch = null;
    target.dummy = null;
    target.continueButton = null;
    target.mToolbar = null;
    target.loadingLayout = null;
  }
}
