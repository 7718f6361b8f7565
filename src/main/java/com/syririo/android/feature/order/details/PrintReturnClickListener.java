/*
 * Opens a printable return label PDF in an external viewer when its view is tapped, for the order
 * given at construction.
 */
package com.syririo.android.feature.order.details;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syririo.android.core.app.SyriRioApp;

import java.util.HashMap;
import java.util.Map;

import unnamed.AnalyticsClient;
import app.user.User;

class PrintReturnClickListener implements View.OnClickListener {
    final OrderDetailsFragment fragment;
    final String orderId;
    PrintReturnClickListener(OrderDetailsFragment fragment, String orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View view) {
        // Has to run before the URL is built, because the path segment is read back through
        // getOrderStatus after setOrderStatus has received this order id.
        OrderDetailsFragment.setOrderStatus(fragment, orderId);
        Intent i = new Intent("android.intent.action.VIEW");
        Map<String, String> params = new HashMap<>();

        // Guests get no persistence_token, so their URL carries only app_type.
        if (!User.getInstance().isGuest()) {
            params.put("persistence_token", User.getInstance().getPersistenceToken());
        }

        params.put("app_type", "android_app");

        // The path /order_returns/<value>/print_return.pdf is turned into a full URL, and then the
        // params are appended as a query.
        i.setData(Uri.parse(AnalyticsClient.appendParams(SyriRioApp.buildUrl(String.format("/order_returns/%s/print_return.pdf", OrderDetailsFragment.getOrderStatus(this.fragment))), params).toString()));
        this.fragment.getActivity().startActivity(i);
    }
}
