/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind.
 */
package com.syririo.android.feature.cleanout;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class CleanoutShippingFragment_ViewBinding implements Unbinder {
  private CleanoutShippingFragment target;

  /**
   * findRequiredViewAsType fails if a view with the id is missing or has another type; the quoted
   * field name is used in that error message.
   */
  public CleanoutShippingFragment_ViewBinding(CleanoutShippingFragment target, View source) {
    this.target = target;

    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.addressLine1 = Utils.findRequiredViewAsType(source, R.id.address_line_1, "field 'addressLine1'", AutoCompleteTextView.class);
    target.addressLine2 = Utils.findRequiredViewAsType(source, R.id.address_line_2, "field 'addressLine2'", EditText.class);
    target.zip = Utils.findRequiredViewAsType(source, R.id.zip, "field 'zip'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", AutoCompleteTextView.class);
    target.shippingTitle = Utils.findRequiredViewAsType(source, R.id.cleanout_shipping_title, "field 'shippingTitle'", TextView.class);
    target.charitySpinner = Utils.findRequiredViewAsType(source, R.id.charity_picker, "field 'charitySpinner'", Spinner.class);
    target.bagTotal = Utils.findRequiredViewAsType(source, R.id.bag_total_text, "field 'bagTotal'", TextView.class);
    target.charityLayout = Utils.findRequiredViewAsType(source, R.id.charity_layout, "field 'charityLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CleanoutShippingFragment target = this.target;
    // unbind may run only once; a second call throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail rather than null the fields a second
    // time.
    this.target = null;

    target.firstName = null;
    target.lastName = null;
    target.addressLine1 = null;
    target.addressLine2 = null;
    target.zip = null;
    target.city = null;
    target.state = null;
    target.shippingTitle = null;
    target.charitySpinner = null;
    target.bagTotal = null;
    target.charityLayout = null;
  }
}
