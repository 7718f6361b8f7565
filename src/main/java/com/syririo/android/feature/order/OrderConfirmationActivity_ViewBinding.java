/*
 * Connects each annotated view field of the activity to its view in the given layout root, and
 * clears those fields again on unbind. The constructor looks up every id with
 * Utils.findRequiredView or findRequiredViewAsType, which fail when a view is missing or has the
 * wrong type, so the layout must contain all seventeen ids. unbind may run only once, because it
 * clears target first and a second call then throws.
 */
package com.syririo.android.feature.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rokt.roktsdk.Widget;
import com.syririo.android.R;

public class OrderConfirmationActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null means the bindings have already been cleared.
     */
    private OrderConfirmationActivity target;

    @UiThread
    public OrderConfirmationActivity_ViewBinding(OrderConfirmationActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
        target.viewOrderDetails = Utils.findRequiredViewAsType(source, R.id.view_order_details, "field 'viewOrderDetails'", TextView.class);
        target.viewOrShipMyBundle = Utils.findRequiredViewAsType(source, R.id.view_or_ship_my_bundle, "field 'viewOrShipMyBundle'", Button.class);
        target.facebookShare = Utils.findRequiredViewAsType(source, R.id.conf_share_fb, "field 'facebookShare'", ImageButton.class);
        target.smsShare = Utils.findRequiredViewAsType(source, R.id.conf_share_sms, "field 'smsShare'", ImageButton.class);
        target.emailShare = Utils.findRequiredViewAsType(source, R.id.conf_share_email, "field 'emailShare'", ImageButton.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
        target.shareTitle = Utils.findRequiredViewAsType(source, R.id.order_conf_share_title, "field 'shareTitle'", TextView.class);
        target.shareDisclaimer = Utils.findRequiredViewAsType(source, R.id.order_conf_referral_policy, "field 'shareDisclaimer'", TextView.class);
        target.shareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'", RelativeLayout.class);
        target.referralSubtitle = Utils.findRequiredViewAsType(source, R.id.share_referral_subtitle, "field 'referralSubtitle'", TextView.class);
        // These two are bound as plain View, so any view type under these ids is accepted.
        target.manageMyNotificationsLayout = Utils.findRequiredView(source, R.id.manage_my_notification_layout, "field 'manageMyNotificationsLayout'");
        target.orderNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.order_notification_switch, "field 'orderNotificationSwitch'", SwitchCompat.class);
        target.enableNotificationsLayout = Utils.findRequiredView(source, R.id.enable_notifications_layout, "field 'enableNotificationsLayout'");
        target.roktWidget = Utils.findRequiredViewAsType(source, R.id.rokt_widget, "field 'roktWidget'", Widget.class);
}

    @Override
    @CallSuper
    public void unbind() {
        // Nulls the target reference before the fields, so any repeat call fails fast with
        // IllegalStateException instead of clearing twice.
        OrderConfirmationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.details = null;
        target.viewOrderDetails = null;
        target.viewOrShipMyBundle = null;
        target.facebookShare = null;
        target.smsShare = null;
        target.emailShare = null;
        target.toolbar = null;
        target.loadingLayout = null;
        target.shareTitle = null;
        target.shareDisclaimer = null;
        target.shareLayout = null;
        target.referralSubtitle = null;
        target.manageMyNotificationsLayout = null;
        target.orderNotificationSwitch = null;
        target.enableNotificationsLayout = null;
        target.roktWidget = null;
}
}
