/*
 * Wraps the order_history_row layout so callers reach its amount, date, status and products views
 * through typed final fields. inflate turns the layout into a view tree and passes the root to
 * bind. bind checks four ids in turn and builds the binding only if all four are found; otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class OrderHistoryRowBinding implements ViewBinding {
    /**
     * The LinearLayout root from bind, exposed only through getRoot, unlike the public child
     * fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView orderAmount;

    @NonNull
    public final TextView orderDate;

    @NonNull
    public final LinearLayout orderProducts;

    @NonNull
    public final TextView orderStatus;

    private OrderHistoryRowBinding(@NonNull LinearLayout rootView, @NonNull TextView orderAmount,
            @NonNull TextView orderDate, @NonNull LinearLayout orderProducts,
            @NonNull TextView orderStatus) {
        this.rootView = rootView;
        this.orderAmount = orderAmount;
        this.orderDate = orderDate;
        this.orderProducts = orderProducts;
        this.orderStatus = orderStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the root gets no layout params from a parent
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderHistoryRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the call yields the row root itself; attaching is then done
        // by addView, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.order_history_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderHistoryRowBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it holds the id that failed; e.g.
        // with order_amount and order_date present but order_products absent, the message names
        // order_products.
        missingId: {
            id = ViewIds.order_amount;
            TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
            if (orderAmount == null) {
                break missingId;
            }

            id = ViewIds.order_date;
            TextView orderDate = ViewBindings.findChildViewById(rootView, id);
            if (orderDate == null) {
                break missingId;
            }

            id = ViewIds.order_products;
            LinearLayout orderProducts = ViewBindings.findChildViewById(rootView, id);
            if (orderProducts == null) {
                break missingId;
            }

            id = ViewIds.order_status;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            // Runs only after every lookup succeeds; the root must be a LinearLayout or this cast
            // throws ClassCastException.
            return new OrderHistoryRowBinding((LinearLayout) rootView, orderAmount, orderDate,
                    orderProducts, orderStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
