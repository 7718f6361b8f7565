/*
 * Binds the views of the order_info layout to typed final fields. Either inflate overload builds
 * the view tree and passes its root to bind. bind runs 41 id lookups in a fixed order and builds a
 * nested binding for the consolidating-status view. It then passes everything, with the root, to
 * the private constructor. The first lookup that comes back null ends in a NullPointerException
 * naming that id, so no partly filled instance is ever returned. Callers read views straight from
 * the public fields, and getRoot gives the RelativeLayout root to place in a parent or window.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class OrderInfoBinding implements ViewBinding {
    /**
     * The layout root given to bind, cast to RelativeLayout; it is not one of the 41 looked-up
     * children and is what getRoot returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * First of several layout, price and text triples; bind requires every member of each triple,
     * so a layout missing any one of them fails the whole bind.
     */
    @NonNull
    public final LinearLayout accountCreditLayout;

    @NonNull
    public final TextView accountCreditPrice;

    @NonNull
    public final TextView accountCreditText;

    /**
     * Container plus hint, text and value views for one fee row; all four are separate required
     * lookups, so lacking any one of them fails the bind instead of leaving this row unset.
     */
    @NonNull
    public final LinearLayout circularityFeeContainer;

    @NonNull
    public final TextView circularityFeeHint;

    @NonNull
    public final TextView circularityFeeText;

    @NonNull
    public final TextView circularityFeeValue;

    /**
     * Declared as ImageView, so bind expects an ImageView under map_view; bind only finds this
     * view and does nothing else with it.
     */
    @NonNull
    public final ImageView mapView;

    @NonNull
    public final TextView orderDate;

    /**
     * A Compose host inside this view-based layout; bind only finds it and sets no content, so it
     * draws nothing until setContent is called on it.
     */
    @NonNull
    public final ComposeView orderGiftCards;

    @NonNull
    public final TextView orderId;

    /**
     * Holds a child binding rather than a view. bind finds the included root under
     * order_info_consolidating_status and wraps it with OrderInfoConsolidatingStatusBinding.bind,
     * so its inner views are reached through this object's own fields.
     */
    @NonNull
    public final OrderInfoConsolidatingStatusBinding orderInfoConsolidatingStatus;

    /**
     * bind sets no adapter or layout manager on this list, so it shows no rows until a caller
     * supplies both.
     */
    @NonNull
    public final RecyclerView orderProductlist;

    /**
     * Typed AppCompatTextView, unlike every other text field here, which is a plain TextView.
     */
    @NonNull
    public final AppCompatTextView paymentType;

    @NonNull
    public final TextView paymentTypeTitle;

    @NonNull
    public final LinearLayout promoLayout;

    @NonNull
    public final TextView promoPrice;

    @NonNull
    public final TextView promoText;

    /**
     * Same four-part shape as the circularity fee group: container, hint, text and value, each its
     * own required lookup.
     */
    @NonNull
    public final LinearLayout retailDeliveryFeeContainer;

    @NonNull
    public final TextView retailDeliveryFeeHint;

    @NonNull
    public final TextView retailDeliveryFeeText;

    @NonNull
    public final TextView retailDeliveryFeeValue;

    @NonNull
    public final LinearLayout returnsLayout;

    @NonNull
    public final TextView returnsLayoutTitle;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final LinearLayout shipmentsLayout;

    /**
     * Shipping information is spread over shipments_layout, shipping_address_layout and
     * shipping_layout, plus their text views; each is checked on its own in bind.
     */
    @NonNull
    public final TextView shippingAddress;

    @NonNull
    public final LinearLayout shippingAddressLayout;

    @NonNull
    public final TextView shippingInfoTitle;

    @NonNull
    public final LinearLayout shippingLayout;

    @NonNull
    public final TextView shippingPrice;

    @NonNull
    public final TextView shippingText;

    /**
     * Subtotal, tax and total each come as a row layout plus price and text views, the same triple
     * used for account credit, promo and shipping.
     */
    @NonNull
    public final LinearLayout subtotalLayout;

    @NonNull
    public final TextView subtotalPrice;

    @NonNull
    public final TextView subtotalText;

    @NonNull
    public final LinearLayout taxLayout;

    @NonNull
    public final TextView taxPrice;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final LinearLayout totalLayout;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView totalText;

    /**
     * Private, so bind is the only way to get an instance. Arguments are matched by position in
     * field order; many share the TextView type, so a swapped pair would still compile and quietly
     * bind each field to the other's view.
     */
    private OrderInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout accountCreditLayout, @NonNull TextView accountCreditPrice,
            @NonNull TextView accountCreditText, @NonNull LinearLayout circularityFeeContainer,
            @NonNull TextView circularityFeeHint, @NonNull TextView circularityFeeText,
            @NonNull TextView circularityFeeValue, @NonNull ImageView mapView,
            @NonNull TextView orderDate, @NonNull ComposeView orderGiftCards,
            @NonNull TextView orderId,
            @NonNull OrderInfoConsolidatingStatusBinding orderInfoConsolidatingStatus,
            @NonNull RecyclerView orderProductlist, @NonNull AppCompatTextView paymentType,
            @NonNull TextView paymentTypeTitle, @NonNull LinearLayout promoLayout,
            @NonNull TextView promoPrice, @NonNull TextView promoText,
            @NonNull LinearLayout retailDeliveryFeeContainer,
            @NonNull TextView retailDeliveryFeeHint, @NonNull TextView retailDeliveryFeeText,
            @NonNull TextView retailDeliveryFeeValue, @NonNull LinearLayout returnsLayout,
            @NonNull TextView returnsLayoutTitle, @NonNull NestedScrollView scrollLayout,
            @NonNull LinearLayout shipmentsLayout, @NonNull TextView shippingAddress,
            @NonNull LinearLayout shippingAddressLayout, @NonNull TextView shippingInfoTitle,
            @NonNull LinearLayout shippingLayout, @NonNull TextView shippingPrice,
            @NonNull TextView shippingText, @NonNull LinearLayout subtotalLayout,
            @NonNull TextView subtotalPrice, @NonNull TextView subtotalText,
            @NonNull LinearLayout taxLayout, @NonNull TextView taxPrice, @NonNull TextView taxText,
            @NonNull LinearLayout totalLayout, @NonNull TextView totalPrice,
            @NonNull TextView totalText) {
        // Plain stores with no checks; the non-null promise rests on bind having rejected every
        // null before it calls here.
        this.rootView = rootView;
        this.accountCreditLayout = accountCreditLayout;
        this.accountCreditPrice = accountCreditPrice;
        this.accountCreditText = accountCreditText;
        this.circularityFeeContainer = circularityFeeContainer;
        this.circularityFeeHint = circularityFeeHint;
        this.circularityFeeText = circularityFeeText;
        this.circularityFeeValue = circularityFeeValue;
        this.mapView = mapView;
        this.orderDate = orderDate;
        this.orderGiftCards = orderGiftCards;
        this.orderId = orderId;
        this.orderInfoConsolidatingStatus = orderInfoConsolidatingStatus;
        this.orderProductlist = orderProductlist;
        this.paymentType = paymentType;
        this.paymentTypeTitle = paymentTypeTitle;
        this.promoLayout = promoLayout;
        this.promoPrice = promoPrice;
        this.promoText = promoText;
        this.retailDeliveryFeeContainer = retailDeliveryFeeContainer;
        this.retailDeliveryFeeHint = retailDeliveryFeeHint;
        this.retailDeliveryFeeText = retailDeliveryFeeText;
        this.retailDeliveryFeeValue = retailDeliveryFeeValue;
        this.returnsLayout = returnsLayout;
        this.returnsLayoutTitle = returnsLayoutTitle;
        this.scrollLayout = scrollLayout;
        this.shipmentsLayout = shipmentsLayout;
        this.shippingAddress = shippingAddress;
        this.shippingAddressLayout = shippingAddressLayout;
        this.shippingInfoTitle = shippingInfoTitle;
        this.shippingLayout = shippingLayout;
        this.shippingPrice = shippingPrice;
        this.shippingText = shippingText;
        this.subtotalLayout = subtotalLayout;
        this.subtotalPrice = subtotalPrice;
        this.subtotalText = subtotalText;
        this.taxLayout = taxLayout;
        this.taxPrice = taxPrice;
        this.taxText = taxText;
        this.totalLayout = totalLayout;
        this.totalPrice = totalPrice;
        this.totalText = totalText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root instance on every call; the binding never replaces it.
        return rootView;
    }

    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false so inflate returns the layout root, which bind
        // needs, rather than parent. Attaching is done afterwards by addView, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(LayoutIds.order_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root produced anywhere, not only by inflate here, provided its tree carries every
     * required id with a view of the expected kind.
     */
    @NonNull
    public static OrderInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw below, with id still holding
        // the id it tried. Success leaves through the return inside, so the code after the block
        // runs only on failure.
        missingId: {
            // Lookups run in this fixed order and stop at the first null; if the layout lacked
            // both promo_price and tax_text, only promo_price would be reported, because it is
            // checked first.
            id = ViewIds.account_credit_layout;
            LinearLayout accountCreditLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountCreditLayout == null) {
                break missingId;
            }

            id = ViewIds.account_credit_price;
            TextView accountCreditPrice = ViewBindings.findChildViewById(rootView, id);
            if (accountCreditPrice == null) {
                break missingId;
            }

            id = ViewIds.account_credit_text;
            TextView accountCreditText = ViewBindings.findChildViewById(rootView, id);
            if (accountCreditText == null) {
                break missingId;
            }

            id = ViewIds.circularity_fee_container;
            LinearLayout circularityFeeContainer = ViewBindings.findChildViewById(rootView, id);
            if (circularityFeeContainer == null) {
                break missingId;
            }

            id = ViewIds.circularity_fee_hint;
            TextView circularityFeeHint = ViewBindings.findChildViewById(rootView, id);
            if (circularityFeeHint == null) {
                break missingId;
            }

            id = ViewIds.circularity_fee_text;
            TextView circularityFeeText = ViewBindings.findChildViewById(rootView, id);
            if (circularityFeeText == null) {
                break missingId;
            }

            id = ViewIds.circularity_fee_value;
            TextView circularityFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (circularityFeeValue == null) {
                break missingId;
            }

            id = ViewIds.map_view;
            ImageView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = ViewIds.order_date;
            TextView orderDate = ViewBindings.findChildViewById(rootView, id);
            if (orderDate == null) {
                break missingId;
            }

            id = ViewIds.order_gift_cards;
            ComposeView orderGiftCards = ViewBindings.findChildViewById(rootView, id);
            if (orderGiftCards == null) {
                break missingId;
            }

            id = ViewIds.order_id;
            TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = ViewIds.order_info_consolidating_status;
            // Kept as a plain View because only the binding built from it is stored, not the view
            // itself.
            View orderInfoConsolidatingStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoConsolidatingStatus == null) {
                break missingId;
            }
            // Built at once, before the remaining lookups, so if a later lookup fails this child
            // binding is simply discarded. Nothing here catches what the nested bind throws, so
            // any exception from it leaves this method unchanged.
            OrderInfoConsolidatingStatusBinding binding_orderInfoConsolidatingStatus = OrderInfoConsolidatingStatusBinding.bind(orderInfoConsolidatingStatus);

            // Unlike the other ids here, this one is camelCase; the lookup works the same either
            // way.
            id = ViewIds.orderProductlist;
            RecyclerView orderProductlist = ViewBindings.findChildViewById(rootView, id);
            if (orderProductlist == null) {
                break missingId;
            }

            id = ViewIds.payment_type;
            AppCompatTextView paymentType = ViewBindings.findChildViewById(rootView, id);
            if (paymentType == null) {
                break missingId;
            }

            id = ViewIds.payment_type_title;
            TextView paymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeTitle == null) {
                break missingId;
            }

            id = ViewIds.promo_layout;
            LinearLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
            if (promoLayout == null) {
                break missingId;
            }

            id = ViewIds.promo_price;
            TextView promoPrice = ViewBindings.findChildViewById(rootView, id);
            if (promoPrice == null) {
                break missingId;
            }

            id = ViewIds.promo_text;
            TextView promoText = ViewBindings.findChildViewById(rootView, id);
            if (promoText == null) {
                break missingId;
            }

            id = ViewIds.retail_delivery_fee_container;
            LinearLayout retailDeliveryFeeContainer = ViewBindings.findChildViewById(rootView, id);
            if (retailDeliveryFeeContainer == null) {
                break missingId;
            }

            id = ViewIds.retail_delivery_fee_hint;
            TextView retailDeliveryFeeHint = ViewBindings.findChildViewById(rootView, id);
            if (retailDeliveryFeeHint == null) {
                break missingId;
            }

            id = ViewIds.retail_delivery_fee_text;
            TextView retailDeliveryFeeText = ViewBindings.findChildViewById(rootView, id);
            if (retailDeliveryFeeText == null) {
                break missingId;
            }

            id = ViewIds.retail_delivery_fee_value;
            TextView retailDeliveryFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (retailDeliveryFeeValue == null) {
                break missingId;
            }

            id = ViewIds.returns_layout;
            LinearLayout returnsLayout = ViewBindings.findChildViewById(rootView, id);
            if (returnsLayout == null) {
                break missingId;
            }

            id = ViewIds.returns_layout_title;
            TextView returnsLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (returnsLayoutTitle == null) {
                break missingId;
            }

            id = ViewIds.scroll_layout;
            NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = ViewIds.shipments_layout;
            LinearLayout shipmentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (shipmentsLayout == null) {
                break missingId;
            }

            id = ViewIds.shipping_address;
            TextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddress == null) {
                break missingId;
            }

            id = ViewIds.shipping_address_layout;
            LinearLayout shippingAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressLayout == null) {
                break missingId;
            }

            id = ViewIds.shipping_info_title;
            TextView shippingInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (shippingInfoTitle == null) {
                break missingId;
            }

            id = ViewIds.shipping_layout;
            LinearLayout shippingLayout = ViewBindings.findChildViewById(rootView, id);
            if (shippingLayout == null) {
                break missingId;
            }

            id = ViewIds.shipping_price;
            TextView shippingPrice = ViewBindings.findChildViewById(rootView, id);
            if (shippingPrice == null) {
                break missingId;
            }

            id = ViewIds.shipping_text;
            TextView shippingText = ViewBindings.findChildViewById(rootView, id);
            if (shippingText == null) {
                break missingId;
            }

            id = ViewIds.subtotal_layout;
            LinearLayout subtotalLayout = ViewBindings.findChildViewById(rootView, id);
            if (subtotalLayout == null) {
                break missingId;
            }

            id = ViewIds.subtotal_price;
            TextView subtotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (subtotalPrice == null) {
                break missingId;
            }

            id = ViewIds.subtotal_text;
            TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
            if (subtotalText == null) {
                break missingId;
            }

            id = ViewIds.tax_layout;
            LinearLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
            if (taxLayout == null) {
                break missingId;
            }

            id = ViewIds.tax_price;
            TextView taxPrice = ViewBindings.findChildViewById(rootView, id);
            if (taxPrice == null) {
                break missingId;
            }

            id = ViewIds.tax_text;
            TextView taxText = ViewBindings.findChildViewById(rootView, id);
            if (taxText == null) {
                break missingId;
            }

            id = ViewIds.total_layout;
            LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalLayout == null) {
                break missingId;
            }

            id = ViewIds.total_price;
            TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            id = ViewIds.total_text;
            // Last lookup; if it fails, the message names total_text even though all 40 earlier
            // lookups succeeded.
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            // Reached only after all 41 lookups and the nested bind succeed; the cast requires the
            // root to be a RelativeLayout and throws ClassCastException otherwise.
            return new OrderInfoBinding((RelativeLayout) rootView, accountCreditLayout,
                    accountCreditPrice, accountCreditText, circularityFeeContainer,
                    circularityFeeHint, circularityFeeText, circularityFeeValue, mapView, orderDate,
                    orderGiftCards, orderId, binding_orderInfoConsolidatingStatus, orderProductlist,
                    paymentType, paymentTypeTitle, promoLayout, promoPrice, promoText,
                    retailDeliveryFeeContainer, retailDeliveryFeeHint, retailDeliveryFeeText,
                    retailDeliveryFeeValue, returnsLayout, returnsLayoutTitle, scrollLayout,
                    shipmentsLayout, shippingAddress, shippingAddressLayout, shippingInfoTitle,
                    shippingLayout, shippingPrice, shippingText, subtotalLayout, subtotalPrice,
                    subtotalText, taxLayout, taxPrice, taxText, totalLayout, totalPrice, totalText);
        }
        // getResourceName turns the failed int id into its full resource name, in
        // package:type/entry form, so the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it also propagates out of inflate; a layout lacking any required view
        // fails at inflation time rather than on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
