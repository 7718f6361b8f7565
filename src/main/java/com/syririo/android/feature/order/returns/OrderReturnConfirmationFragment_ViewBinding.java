/*
 * Connects the confirmation fragment's view fields to views in its layout by id. The constructor
 * looks up eight views in the given root and assigns each one, as its declared type, to a field on
 * the target; findRequiredViewAsType throws if a view is missing or has another type. unbind nulls
 * those fields and the target reference, so it can succeed only once.
 */
package com.syririo.android.feature.order.returns;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class OrderReturnConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private OrderReturnConfirmationFragment target;

  public OrderReturnConfirmationFragment_ViewBinding(OrderReturnConfirmationFragment target,
      View source) {
    this.target = target;

    target.returnNumber = Utils.findRequiredViewAsType(source, R.id.return_number, "field 'returnNumber'", TextView.class);
    target.returnDesc = Utils.findRequiredViewAsType(source, R.id.return_desc, "field 'returnDesc'", TextView.class);
    target.emailFriendButton = Utils.findRequiredViewAsType(source, R.id.email_friend_button, "field 'emailFriendButton'", FrameLayout.class);
    target.printButton = Utils.findRequiredViewAsType(source, R.id.print_button, "field 'printButton'", FrameLayout.class);
    target.weEmailedYou = Utils.findRequiredViewAsType(source, R.id.we_emailed_you, "field 'weEmailedYou'", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", ImageButton.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.email_text, "field 'emailText'", TextView.class);
    target.printText = Utils.findRequiredViewAsType(source, R.id.print_text, "field 'printText'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderReturnConfirmationFragment target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnNumber = null;
    target.returnDesc = null;
    target.emailFriendButton = null;
    target.printButton = null;
    target.weEmailedYou = null;
    target.closeButton = null;
    target.emailText = null;
    target.printText = null;
  }
}
