/*
 * Connects the activity's saveButton and radioGroup fields to views found by id in a source view,
 * and clears them again on unbind.
 */
package com.syririo.android.feature.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class CheckoutShippingOptionActivity_ViewBinding implements Unbinder {
  private CheckoutShippingOptionActivity target;

  public CheckoutShippingOptionActivity_ViewBinding(CheckoutShippingOptionActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong type, and the quoted text
    // names the field.
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'saveButton'", Button.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.shipping_speed_radio_group, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    CheckoutShippingOptionActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveButton = null;
    target.radioGroup = null;
  }
}
