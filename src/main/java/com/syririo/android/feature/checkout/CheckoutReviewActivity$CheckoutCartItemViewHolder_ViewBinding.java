/*
 * Binds the single item image of a checkout cart-row view holder, and clears it on unbind(). A
 * second unbind() throws because the stored target is nulled first.
 */
package com.syririo.android.feature.checkout;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class CheckoutReviewActivity$CheckoutCartItemViewHolder_ViewBinding implements Unbinder {
  private CheckoutReviewActivity.CheckoutCartItemViewHolder target;

  public CheckoutReviewActivity$CheckoutCartItemViewHolder_ViewBinding(
      CheckoutReviewActivity.CheckoutCartItemViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no such id or it is not an ImageView.
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheckoutReviewActivity.CheckoutCartItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
  }
}
