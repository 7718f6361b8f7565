/*
 * Binds the payment-method dialog activity's root overlay view, its three payment buttons and its
 * loading layout to fields, and nulls those fields on unbind(). The binding keeps the target only
 * between construction and a single unbind() call.
 */
package com.syririo.android.feature.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class CheckoutPaymentMethodDialogActivity_ViewBinding implements Unbinder {
  private CheckoutPaymentMethodDialogActivity target;

  public CheckoutPaymentMethodDialogActivity_ViewBinding(CheckoutPaymentMethodDialogActivity target,
      View source) {
    this.target = target;

    // Bound untyped, so only the view's presence is required. Each typed lookup below throws if
    // its id is missing or has another view class.
    target.transparentView = Utils.findRequiredView(source, R.id.transparent_view, "field 'transparentView'");
    target.ccButton = Utils.findRequiredViewAsType(source, R.id.creditCardButton, "field 'ccButton'", Button.class);
    target.paypalButton = Utils.findRequiredViewAsType(source, R.id.paypalButton, "field 'paypalButton'", Button.class);
    target.googlePayButton = Utils.findRequiredViewAsType(source, R.id.googlePayButton, "field 'googlePayButton'", Button.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckoutPaymentMethodDialogActivity target = this.target;
    // A repeated unbind() throws here, because this.target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transparentView = null;
    target.ccButton = null;
    target.paypalButton = null;
    target.googlePayButton = null;
    target.loadingLayout = null;
  }
}
