/*
 * Assigns each of ten views, looked up by id in the layout, to the matching package-private field
 * of GoodyBoxCheckoutFragment. On unbind it sets them all back to null, so the fragment holds no
 * views after its view is destroyed. The fragment creates it through ButterKnife.bind in
 * onViewCreated and calls unbind from onDestroyView.
 */
package com.syririo.android.feature.goodybox;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class GoodyBoxCheckoutFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; clearing it in unbind is how a second unbind call is detected.
   */
  private GoodyBoxCheckoutFragment target;

  public GoodyBoxCheckoutFragment_ViewBinding(
      GoodyBoxCheckoutFragment target, View source) {
    this.target = target;

    // Each lookup is required: an id absent from the source view, or a view of another type, makes
    // the constructor fail, and the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBoxTypeDescription =
        Utils.findRequiredViewAsType(source, R.id.tvBoxTypeDescription, "field 'tvBoxTypeDescription'", TextView.class);
    target.ivBoxTypeCheckout =
        Utils.findRequiredViewAsType(source, R.id.ivBoxTypeCheckout, "field 'ivBoxTypeCheckout'", ImageView.class);
    target.shipping = Utils.findRequiredViewAsType(source, R.id.shipping_address, "field 'shipping'", TextView.class);
    target.shippingEdit = Utils.findRequiredViewAsType(source, R.id.shipping_edit, "field 'shippingEdit'", TextView.class);
    target.ccDescription =
        Utils.findRequiredViewAsType(source, R.id.cc_description_text, "field 'ccDescription'", AppCompatTextView.class);
    target.ccEdit = Utils.findRequiredViewAsType(source, R.id.cc_edit, "field 'ccEdit'", TextView.class);
    target.box_deposit_price =
        Utils.findRequiredViewAsType(source, R.id.box_deposit_price, "field 'box_deposit_price'", TextView.class);
    target.totalValue = Utils.findRequiredViewAsType(source, R.id.total_value, "field 'totalValue'", TextView.class);
    target.submitOrderButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitOrderButton'", Button.class);
  }

  @Override
  public void unbind() {
    GoodyBoxCheckoutFragment target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above throws on any later call instead of nulling
    // them twice.
    this.target = null;

    target.tvTitle = null;
    target.tvBoxTypeDescription = null;
    target.ivBoxTypeCheckout = null;
    target.shipping = null;
    target.shippingEdit = null;
    target.ccDescription = null;
    target.ccEdit = null;
    target.box_deposit_price = null;
    target.totalValue = null;
    target.submitOrderButton = null;
  }
}
