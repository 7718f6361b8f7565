/*
 * Shows one order's details screen. On each resume it sends three asynchronous requests, for the
 * order, its shipments and its returns, and each response handler fills its own part of the
 * layout. showOrder parses the order into fields (formatted prices, payment label, address, batch
 * info, fee values), and bindOrderDetails writes those fields to the views. The shipment list and
 * the stored order JSON together drive the package rows, so whichever of the two responses arrives
 * second draws them. A one-shot layout listener loads a static map image once the address block
 * has a measured size, and failed requests open retry dialogs.
 */
package com.syririo.android.feature.order.details;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.model.Address;
import com.syririo.android.databinding.OrderInfoBinding;
import com.syririo.android.feature.cart.data.v2.CartTotalsExtraFieldsDomainModel;
import com.syririo.android.feature.cart.data.v2.GiftCardDomainModel;
import com.syririo.android.feature.checkout.FeeExplanationFragment;
import com.syririo.android.feature.checkout.FeeExplanationScreen;
import com.syririo.android.feature.order.OrderConfirmationActivity;
import com.syririo.android.feature.order.data.OrderProduct;
import com.syririo.android.feature.order.data.OrderShipment;
import com.syririo.android.feature.webview.WebViewBaseActivity;


import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DrawableIds;
import unnamed.ContextColorUtils;
import unnamed.ViewIds;
import unnamed.MapJsonEncoder;
import unnamed.ColorUtils;
import unnamed.Colors;
import unnamed.CheckoutReviewExt;
import unnamed.OrderProductAdapter;
import unnamed.GlideOptions;
import unnamed.UiText;
import unnamed.StringResources2;
import unnamed.ImageDecodeFormat;
import unnamed.FeeValue;
import unnamed.ColorResources;
import unnamed.LayoutIds;
import unnamed.FailureListener;
import unnamed.ContextColorUtils;
import com.syririo.android.util.AppUtils;
import unnamed.AnalyticsClient;
import unnamed.ColorResourceSpan;
import unnamed.Logger4;
import unnamed.FeeRows;

/**
 * Expects to be created through newInstance so that the "id" argument exists; getOrderId reads it
 * back, and every request and tracking link uses it.
 */
public class OrderDetailsFragment extends BaseFragment {

    private String orderId;
    private String orderStatus;
    /**
     * Only meaningful when batchId is set. In bindOrderDetails it chooses between relabelling the
     * shipping row as a deposit and replacing its price with the included-in-bundle text.
     */
    private boolean includesBatchShippingDeposit;
    private String orderDate;
    /**
     * The price fields are display strings built as "$" plus AppUtils.formatPrice of a cent amount
     * divided by 100. bindOrderDetails compares the discount and credit strings with "$0.00" to
     * decide whether to hide their rows.
     */
    private String subtotalPrice;
    private String shippingPrice;
    private String totalPrice;
    private String discountPrice;
    private String accountCreditPrice;
    private String taxPrice;
    private Address shippingAddress;
    /**
     * Label built by showOrder. The JSON error path in showOrder falls back to an empty string, so
     * after showOrder runs this is never null, which bindOrderDetails relies on when it calls
     * equals and contains.
     */
    private String paymentMethod;
    private OrderProductAdapter productAdapter;
    /**
     * Taken from the activity in onActivityCreated and used only to inflate return rows.
     */
    private LayoutInflater inflater;
    private ArrayList<OrderProduct> products;

    /**
     * Stays null until a shipments response lists at least one shipment. An empty array from the
     * server also leaves it null, which renderShipments treats the same as no shipments.
     */
    private ArrayList<OrderShipment> shipments;

    private LinearLayoutManager layoutManager;
    /**
     * Last order response. onShipmentsLoaded needs it to draw shipment rows, so package rows
     * appear only once both the order and the shipments responses have arrived.
     */
    private JSONObject orderObject;

    LinearLayout loadingLayout;

    RecyclerView productList;

    View scrollLayout;

    TextView orderDateText;

    TextView orderIdText;

    LinearLayout shipmentsLayout;

    TextView returnsLayoutTitle;

    LinearLayout returnsLayout;

    TextView subtotalText;

    LinearLayout promoLayout;

    TextView promoPrice;

    TextView shippingText;

    TextView shippingPriceText;

    TextView taxPriceText;

    ComposeView giftCardsView;

    LinearLayout accountCreditLayout;

    TextView accountCreditPriceText;

    TextView totalText;

    TextView totalPriceText;

    LinearLayout shippingAddressLayout;

    TextView shippingInfoTitle;

    TextView shippingAddressText;

    ImageView mapView;

    AppCompatTextView paymentTypeView;

    Toolbar toolbar;

    View circularityFeeContainer;
    TextView circularityFeeText;
    TextView circularityFeeValue;
    TextView circularityFeeHint;
    /**
     * None when the totals value is JSON null or absent, otherwise an Amount holding the raw long
     * from the response, not divided by 100 as the price strings are.
     */
    private FeeValue circularityFee;

    View retailDeliveryFeeContainer;
    TextView retailDeliveryFeeText;
    TextView retailDeliveryFeeValue;
    TextView retailDeliveryFeeHint;
    private FeeValue retailDeliveryFee;

    /**
     * -1 means no batch has been read. Any value above -1 switches the order id text, the shipping
     * row and the address title to their bundle forms.
     */
    private int batchId = -1;
    private OrderInfoBinding binding;

    /**
     * The three listeners are final fields built here from method references, so the same
     * instances are passed on every refresh.
     */
    public OrderDetailsFragment() {
        returnsListener = array -> showReturns(array);
        errorListener = error -> onOrderError(error);
        shipmentsListener = response -> onShipmentsLoaded(response);
    }

    /**
     * Static accessors that give code outside an instance read and write access to the private
     * status field.
     */
    static String getOrderStatus(OrderDetailsFragment fragment) {
        return fragment.orderStatus;
    }

    static void setOrderStatus(OrderDetailsFragment fragment, String orderStatus) {
        fragment.orderStatus = orderStatus;
    }

    /**
     * Call this method to create a new instance of {@code OrderDetailsFragment}
     *
     * @return new {@code OrderDetailsFragment}
     */
    public static OrderDetailsFragment newInstance(String orderId, String orderDate, String orderStatus) {

        // The arguments bundle survives fragment recreation. Of its three keys, this class reads
        // back only "id", in getOrderId.
        OrderDetailsFragment orderDetailsFragment = new OrderDetailsFragment();

        Bundle args = new Bundle();
        args.putString("id", orderId);
        args.putString("date", orderDate);
        args.putString("status", orderStatus);
        orderDetailsFragment.setArguments(args);

        return orderDetailsFragment;
    }

    @Override
    public int getLayoutResources() {
        return LayoutIds.order_info;
    }

    private void onOrderLoaded(JSONObject result) {
        // isVisible is false once the view is detached or hidden, so an order response that
        // arrives after leaving the screen is dropped before it touches any view.
        if (!isVisible()) {
            return;
        }
        // Swaps the loading indicator set up in onActivityCreated for the content.
        scrollLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);

        showOrder(result);
    }

    /**
     * The three requests are independent and their responses can come back in any order, which is
     * why shipments are rendered from both onShipmentsLoaded and showOrder.
     */
    public void refreshOrder() {

        fetchOrder();
        fetchShipments(orderId);
        // Casts the host to BaseActivity, so the fragment must live in one. Returns go straight to
        // showReturns through returnsListener.
        AnalyticsClient.getOrderReturns(orderId, ((BaseActivity) getActivity()).getLogTag(), returnsListener);
    }

    private void fetchOrder() {
        // Success goes to onOrderLoaded and failure to onFetchError, whose dialog retries this
        // same call.
        AnalyticsClient.getOrder(orderId, getVolleyTag(), this::onOrderLoaded, this::onFetchError);
    }

    public void fetchShipments(String orderId) {
        // Failures route through errorListener to onOrderError, whose dialog retries only this
        // shipments request, not the order.
        AnalyticsClient.getOrderShipments(orderId, ((BaseActivity) getActivity()).getLogTag(), shipmentsListener, errorListener);
    }

    private final Response.Listener<JSONObject> shipmentsListener;

    private final Response.Listener<JSONArray> returnsListener;

    private final FailureListener errorListener;

    @Override
    public void onViewCreated(@NonNull View inflatedView, Bundle savedInstanceState) {
        super.onViewCreated(inflatedView, savedInstanceState);
        // The binding is used only for the consolidating-status view; every other view is looked
        // up by id below and kept in fields.
        binding = OrderInfoBinding.bind(inflatedView);
        
        loadingLayout = (LinearLayout) inflatedView.findViewById(ViewIds.loadingLayout);
        scrollLayout = inflatedView.findViewById(ViewIds.scroll_layout);
        orderDateText = (TextView) inflatedView.findViewById(ViewIds.order_date);
        orderIdText = (TextView) inflatedView.findViewById(ViewIds.order_id);
        shipmentsLayout = (LinearLayout) inflatedView.findViewById(ViewIds.shipments_layout);
        returnsLayoutTitle = (TextView) inflatedView.findViewById(ViewIds.returns_layout_title);
        returnsLayout = (LinearLayout) inflatedView.findViewById(ViewIds.returns_layout);
        productList = (RecyclerView) inflatedView.findViewById(ViewIds.orderProductlist);
        subtotalText = (TextView) inflatedView.findViewById(ViewIds.subtotal_price);
        promoLayout = (LinearLayout) inflatedView.findViewById(ViewIds.promo_layout);
        promoPrice = (TextView) inflatedView.findViewById(ViewIds.promo_price);
        shippingText = (TextView) inflatedView.findViewById(ViewIds.shipping_text);
        shippingPriceText = (TextView) inflatedView.findViewById(ViewIds.shipping_price);
        taxPriceText = (TextView) inflatedView.findViewById(ViewIds.tax_price);
        giftCardsView = (ComposeView) inflatedView.findViewById(ViewIds.order_gift_cards);
        accountCreditLayout = (LinearLayout) inflatedView.findViewById(ViewIds.account_credit_layout);
        accountCreditPriceText = (TextView) inflatedView.findViewById(ViewIds.account_credit_price);
        totalText = (TextView) inflatedView.findViewById(ViewIds.total_text);
        totalPriceText = (TextView) inflatedView.findViewById(ViewIds.total_price);
        shippingAddressLayout = (LinearLayout) inflatedView.findViewById(ViewIds.shipping_address_layout);
        shippingInfoTitle = (TextView) inflatedView.findViewById(ViewIds.shipping_info_title);
        shippingAddressText = (TextView) inflatedView.findViewById(ViewIds.shipping_address);
        mapView = (ImageView) inflatedView.findViewById(ViewIds.map_view);
        paymentTypeView = (AppCompatTextView) inflatedView.findViewById(ViewIds.payment_type);
        toolbar = (Toolbar) inflatedView.findViewById(ViewIds.toolbar);
        circularityFeeContainer = inflatedView.findViewById(ViewIds.circularity_fee_container);
        circularityFeeText = (TextView) inflatedView.findViewById(ViewIds.circularity_fee_text);
        circularityFeeValue = (TextView) inflatedView.findViewById(ViewIds.circularity_fee_value);
        circularityFeeHint = (TextView) inflatedView.findViewById(ViewIds.circularity_fee_hint);
        retailDeliveryFeeContainer = inflatedView.findViewById(ViewIds.retail_delivery_fee_container);
        retailDeliveryFeeText = (TextView) inflatedView.findViewById(ViewIds.retail_delivery_fee_text);
        retailDeliveryFeeValue = (TextView) inflatedView.findViewById(ViewIds.retail_delivery_fee_value);
        retailDeliveryFeeHint = (TextView) inflatedView.findViewById(ViewIds.retail_delivery_fee_hint);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This inflater serves showReturns, while shipment rows use getLayoutInflater instead.
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AppUtils.setupToolbar(getContext(), toolbar, getString(StringResources2.order_details));
        toolbar.setNavigationOnClickListener(this::onNavigationClick);

        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        productList.setLayoutManager(layoutManager);

        // The adapter starts empty, and showOrder later hands it the parsed products.
        productAdapter = new OrderProductAdapter(this, 0);
        productList.setAdapter(productAdapter);

        totalText.setText(AppUtils.styledText(getContext(), getString(StringResources2.total)));
        // The content stays hidden but keeps its layout space until onOrderLoaded shows it.
        scrollLayout.setVisibility(View.INVISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    private void onNavigationClick(View view) {
        getActivity().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();

        getActivity().setTitle(getString(StringResources2.order_details));

        // Reread from the arguments on every resume, before the requests that all use this field.
        orderId = getOrderId();

        // Without a network nothing is requested, so on a first resume the loading view stays
        // showing.
        if (SyriRioApp.isNetworkAvailable()) {
            // Only refresh order if Network is available
            refreshOrder();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Drops a map listener that is still waiting for a layout pass, so it cannot fire after
        // the fragment has stopped.
        if (shippingAddressLayout != null) {
            shippingAddressLayout.getViewTreeObserver().removeOnGlobalLayoutListener(mapLayoutListener);
            shippingAddressLayout.getViewTreeObserver().dispatchOnGlobalLayout();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Released so the destroyed view hierarchy is not held; setConsolidatingStatusVisible must
        // not run after this point.
        binding = null;
    }

    /**
     * Parses the order into fields and then calls bindOrderDetails. A JSONException stops parsing
     * at the failing key, leaves the later fields as they were, and binding still runs.
     */
    public void showOrder(JSONObject response) {
        // A fresh list on each call, so a reload replaces the products instead of appending to
        // them.
        products = new ArrayList<OrderProduct>();
        orderObject = response;
        try {
            String payWith = String.valueOf(response.getJSONObject("payment_info").get("pay_with"));

            JSONObject payment = response.getJSONObject("payment_info");
            payWith = String.valueOf(payment.get("pay_with"));

            // Substrings of pay_with are tested in a fixed order and the first match wins. Store
            // credit is chosen only when no provider substring matched and totals.credits is above
            // 0; a case-insensitive exact match of the bare processor key gives an empty label. A
            // missing totals object throws here and skips the rest of parsing.
            if (payWith.contains("afterpay")) {
                paymentMethod = getString(StringResources2.afterpay_payment_method_title);
            } else if (payWith.contains("affirm")) {
                paymentMethod = getString(StringResources2.affirm);
            } else if (payWith.contains("paypal")) {
                paymentMethod = getString(StringResources2.paypal);
            } else if (payWith.contains("apple_pay")) {
                paymentMethod = getString(StringResources2.apple_pay);
            } else if (payWith.contains("credit_card")) {
                paymentMethod = getString(StringResources2.credit_card);
            } else if (payWith.contains("google_pay") || payWith.contains("android_pay")) {
                paymentMethod = getString(StringResources2.google_pay);
            } else if (payWith.contains("amazon")) {
                paymentMethod = getString(StringResources2.amazon_pay);
            } else if (response.getJSONObject("totals").getInt("credits") > 0) {
                paymentMethod = getString(StringResources2.store_credit);
            } else if (payWith.equalsIgnoreCase("braintree")) {
                paymentMethod = "";
            } else {
                paymentMethod = getString(StringResources2.no_payment_used);
            }

            // Unless Google Pay or Affirm is used, show the payment method with card type and last 4 digits.
            if (!paymentMethod.contains("Google") && !paymentMethod.contains("affirm")) {
                // Example: with the label "X", card_type set and last_4_digits "1234", the label
                // becomes "X (<card_type> 1234)". Both keys must be present and non-null,
                // otherwise the label stays bare. The check above is a case-sensitive contains on
                // the localized label.
                if (payment.has("card_type") && !payment.isNull("card_type") && payment.has("last_4_digits") && !payment.isNull("last_4_digits")) {
                    paymentMethod += " (" + payment.get("card_type") + " " + payment.getString("last_4_digits") + ")";
                }
            }

            // Kept as the raw server string; bindOrderDetails prints it without reformatting.
            orderDate = String.valueOf(response.get("order_purchased_date"));

            JSONArray orderProductsArray = response.getJSONArray("order_products");
            for (int i = 0; i < orderProductsArray.length(); i++) {
                OrderProduct orderProduct = OrderProduct.readOrderProductFromJSON((JSONObject) orderProductsArray.get(i));
                products.add(orderProduct);
            }

            // The adapter receives the list only after every product has parsed.
            productAdapter.setProducts(products);

            JSONObject totals = response.getJSONObject("totals");
            // Amounts arrive in cents: a subtotal of 12345 becomes 123.45 before formatting, and a
            // missing key counts as 0.
            subtotalPrice = "$" + AppUtils.formatPrice(totals.optDouble("subtotal", 0) / 100.0);
            shippingPrice = "$" + AppUtils.formatPrice(totals.optDouble("shipping", 0) / 100.0);
            totalPrice = "$" + AppUtils.formatPrice(totals.optDouble("total", 0) / 100.0);
            discountPrice = "$" + AppUtils.formatPrice(totals.optDouble("discounts", 0) / 100.0);

            // When present, the visible discount replaces the plain discounts total, even when it
            // is 0, in which case the promo row is hidden.
            if (totals.has("visible_discount_amount")) {
                discountPrice = "$" + AppUtils.formatPrice(totals.optDouble("visible_discount_amount", 0) / 100.0);
            }

            accountCreditPrice = "$" + AppUtils.formatPrice(totals.optDouble("credits", 0) / 100.0);

            // isNull is true both for an explicit JSON null and for a missing key, so either case
            // gives None.
            if (totals.isNull("circularity_fee")) {
                circularityFee = FeeValue.None.INSTANCE;
            } else {
                circularityFee = new FeeValue.Amount(
                        totals.optLong("circularity_fee")
                );
            }

            if (totals.isNull("retail_delivery_fee")) {
                retailDeliveryFee = FeeValue.None.INSTANCE;
            } else {
                retailDeliveryFee = new FeeValue.Amount(
                        totals.optLong("retail_delivery_fee")
                );
            }

            // A missing tax key shows as "$0.00" directly, without calling formatPrice.
            if (totals.has("tax")) {
                taxPrice = "$" + AppUtils.formatPrice(totals.optDouble("tax", 0) / 100.0);
            } else {
                taxPrice = "$0.00";
            }

            // A missing address object throws and skips the rest of parsing, including shipments,
            // gift cards and the consolidating status.
            JSONObject shippingAddressObject = response.getJSONObject("address");
            shippingAddress = Address.readAddressFromJSON(shippingAddressObject);

            // Batch info is read only for batched orders; otherwise batchId stays as it was, which
            // is -1 on first load.
            if (response.optBoolean("batched", false)) {
                batchId = response.getJSONObject("order_batch").optInt("id");
                includesBatchShippingDeposit = response.optBoolean("includes_order_batch_shipping_deposit", false);
            }

            // fill shipment layout
            renderShipments(orderObject);

            // Gift card rows are built only when gift_card_transactions holds an array; a JSON
            // null or any other type gives an empty list. Each transaction supplies
            // remaining_balance, last_4 and amount, and the remaining constructor slots get 0 or
            // empty strings.
            var giftCards = new ArrayList<GiftCardDomainModel>();
            if (response.has("gift_card_transactions") && response.get("gift_card_transactions") != null) {
                Object gift_card_transactions = response.get("gift_card_transactions");
                if (gift_card_transactions instanceof JSONArray) {
                    JSONArray giftCardsJson = response.getJSONArray("gift_card_transactions");
                    for (int i = 0; i < giftCardsJson.length(); i++) {
                        JSONObject transactionObject = giftCardsJson.getJSONObject(i);
                        var domainModel = new GiftCardDomainModel(
                                transactionObject.optInt("remaining_balance"),
                                0,
                                "",
                                transactionObject.optString("last_4"),
                                transactionObject.optInt("amount"),
                                "");
                        giftCards.add(domainModel);
                    }
                }
            }

            var extraLineItems = new ArrayList<CartTotalsExtraFieldsDomainModel>();
            // Optional extra total lines are copied as key, label and value strings; optString
            // turns any missing key into an empty string.
            if (totals.has("extra_fields")) {
                var extraFields = totals.getJSONArray("extra_fields");

                for (int i = 0; i < extraFields.length(); i++) {
                    var extraField = extraFields.getJSONObject(i);
                    var domainModel = new CartTotalsExtraFieldsDomainModel(
                            extraField.optString("key"),
                            extraField.optString("label"),
                            extraField.optString("value")
                    );
                    extraLineItems.add(domainModel);
                }
            }

            // Both lists, possibly empty, are rendered together into the Compose view.
            CheckoutReviewExt.setGiftCardsContent(giftCards, extraLineItems, giftCardsView);

            // A missing is_consolidating key reads as false and hides the status.
            setConsolidatingStatusVisible(response.optBoolean("is_consolidating"));

        } catch (JSONException e) {
            Logger4.error("OrderDetails", "showOrderResult", e);
            // Guarantees that bindOrderDetails gets a non-null label even when parsing failed
            // before the payment switch ran.
            if (paymentMethod == null) {
                paymentMethod = "";
            }
        }

        // Runs after both a successful parse and a JSON failure, binding whatever fields were set.
        bindOrderDetails();
    }

    private void showReturns(JSONArray returns) {
        // Responses that arrive while the fragment is not resumed are ignored; the next onResume
        // requests them again.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        // Cleared first so that repeated refreshes do not stack duplicate rows.
        returnsLayout.removeAllViews();

        try {
            if (returns != null && returns.length() > 0) {
                returnsLayoutTitle.setVisibility(View.VISIBLE);
                returnsLayout.setVisibility(View.VISIBLE);

                for (int i = 0; i < returns.length(); i++) {
                    JSONObject rma = returns.getJSONObject(i);

                    String rmaId = String.valueOf(rma.get("id"));
                    String createdDate = String.valueOf(rma.get("created_at"));
                    // A missing or null ship_by value shows as an empty date.
                    String shipByDate = AppUtils.optStringOrNull(rma, "ship_by");
                    if (shipByDate == null) {
                        shipByDate = "";
                    }

                    View rnaView = inflater.inflate(LayoutIds.order_return_info_row, null);

                    TextView dateCreated = (TextView) rnaView.findViewById(ViewIds.return_date_requested);
                    TextView shipBy = (TextView) rnaView.findViewById(ViewIds.return_ship_by_date);
                    TextView rmaNumber = (TextView) rnaView.findViewById(ViewIds.return_number);
                    FrameLayout printReturnButton = (FrameLayout) rnaView.findViewById(ViewIds.view_label_button);

                    // Creation times are parsed as UTC with no fractional seconds. parse(String)
                    // needs the text to begin with this pattern and ignores any trailing
                    // characters; text that does not match logs a ParseException and leaves the
                    // date blank.
                    SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    parser.setTimeZone(TimeZone.getTimeZone("UTC"));

                    String formattedDate = "";
                    try {
                        Date date = parser.parse(createdDate);
                        // The date is printed as month/day/year in the formatter's own time zone,
                        // which is the device default.
                        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
                        parser.setTimeZone(TimeZone.getDefault());
                        formattedDate = formatter.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String dateRequested = String.format(getString(StringResources2.date_requested), formattedDate);
                    SpannableString spannableString = new SpannableString(dateRequested);
                    // Only the label text before the inserted value is colored. With an empty
                    // value, indexOf returns 0 and the span covers nothing.
                    spannableString.setSpan(new ColorResourceSpan(getContext(), Colors.returnLabel),
                            0,
                            dateRequested.indexOf(formattedDate),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    dateCreated.setText(spannableString);

                    String shipBylabel = String.format(getString(StringResources2.ship_by), shipByDate);
                    spannableString = new SpannableString(shipBylabel);
                    spannableString.setSpan(new ColorResourceSpan(getContext(), Colors.returnLabel),
                            0,
                            shipBylabel.indexOf(shipByDate),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    shipBy.setText(spannableString);

                    String rmaNumberLabel = String.format(getString(StringResources2.return_number), rmaId);
                    spannableString = new SpannableString(rmaNumberLabel);
                    // The number label is colored up to its first '#'.
                    spannableString.setSpan(new ColorResourceSpan(getContext(), Colors.returnLabel),
                            0,
                            rmaNumberLabel.indexOf("#"),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    rmaNumber.setText(spannableString);

                    // Each row's button gets its own listener, bound to that row's return id.
                    printReturnButton.setOnClickListener(new PrintReturnClickListener(this, rmaId));

                    returnsLayout.addView(rnaView);

                    // A gray divider 1dp high follows every row, including the last one.
                    View divider = new View(getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            AppUtils.dpToPx(getContext(), 1));
                    divider.setLayoutParams(params);
                    Drawable color = new ColorDrawable(ContextColorUtils.getColor(getContext(), ColorResources.syririo_gray_20));
                    divider.setBackground(color);

                    returnsLayout.addView(divider);
                }
            } else {
                // A null or empty list hides both the title and the container.
                returnsLayoutTitle.setVisibility(View.GONE);
                returnsLayout.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onOrderError(Object error) {
        // Skips the dialog once the fragment has no context or its activity is finishing.
        if (getContext() == null || getActivity().isFinishing()) {
            return;
        }

        showFetchErrorDialog(orderId);
    }

    private void onShipmentsLoaded(JSONObject response) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        if (response != null) {
            try {
                // Reset before parsing so that an empty shipments array leaves the field null.
                shipments = null;
                JSONArray shipmentsArray = response.getJSONArray("shipments");
                for (int i = 0; i < shipmentsArray.length(); i++) {
                    JSONObject shipmentObject = shipmentsArray.getJSONObject(i);
                    OrderShipment shipment = new OrderShipment(shipmentObject);
                    if (shipments == null) {
                        shipments = new ArrayList<OrderShipment>();
                    }
                    shipments.add(shipment);
                }
                // If the order response has not arrived yet, no rows are drawn here; showOrder
                // draws them when it runs.
                if (orderObject != null) {
                    if (orderObject.optBoolean("batched", false)) {
                        batchId = orderObject.getJSONObject("order_batch").optInt("id");
                        includesBatchShippingDeposit = orderObject.optBoolean("includes_order_batch_shipping_deposit", false);
                    }

                    // fill shipment layout
                    renderShipments(orderObject);
                }
            } catch (JSONException e) {
                Logger4.error("OrderDetails", "Failed to show shipments", e);
            }
        } else {
            // A null response counts as a failure and offers a retry.
            showFetchErrorDialog(orderId);
        }
    }

    private String getOrderId() {
        // Reads the "id" argument set by newInstance.
        return getArguments().getString("id");
    }

    private View createShipmentRow(boolean consolidatingOrder, final int index) {
        // Inflated without a parent, so the root layout params from the layout file are not
        // applied at this point.
        View view = getLayoutInflater().inflate(LayoutIds.order_info_shipment_row, null);

        TextView shipmentTitle = (TextView) view.findViewById(ViewIds.shipment_title);
        Button trackButton = (Button) view.findViewById(ViewIds.order_track_button);

        // The title is the package label followed directly by the 1-based index, so index 2 gives
        // the label with "2" appended.
        shipmentTitle.setText(getString(StringResources2.package_number) + index);
        // The index and the consolidating flag are captured, so each button opens its own
        // package's tracking page.
        trackButton.setOnClickListener((v) -> {
            openTracking(consolidatingOrder, index, v);
        });

        return view;
    }

    private void openTracking(boolean consolidatingOrder, final int shipmentIndex, View v) {
        String url;
        String orderId = getOrderId();

        // A consolidating order has a single tracking page per order; otherwise the shipment index
        // is also filled into the URL template.
        if (consolidatingOrder) {
            url = getString(StringResources2.consolidating_order_tracking_url, "https://www.shop.example", orderId);
        } else {
            url = getString(StringResources2.shipped_order_tracking_url, "https://www.shop.example", orderId, shipmentIndex);
        }

        openWebUrl(url);
    }

    private void openWebUrl(String url) {
        // requireActivity throws if the fragment is no longer attached.
        Context mContext = requireActivity();
        Intent intent = new Intent(mContext, WebViewBaseActivity.class);
        // Link blocking is turned off for the tracking page.
        intent.putExtra("blocklinks", false);
        intent.putExtra("url", url);
        intent.putExtra("title", mContext.getString(StringResources2.shipment_title));
        mContext.startActivity(intent);
    }

    private void setConsolidatingStatusVisible(boolean isVisible) {
        // The included layout's root is either shown or removed from layout entirely.
        if (isVisible) {
            binding.orderInfoConsolidatingStatus.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.orderInfoConsolidatingStatus.getRoot().setVisibility(View.GONE);
        }

    }

    private void bindOrderDetails() {
        // A batchId above -1 marks a batched order, and its batch id is shown next to the order
        // id.
        if (batchId > -1) {
            orderIdText.setText(String.format(getString(StringResources2.order_id_bundle_id), getOrderId(), batchId));
        } else {
            orderIdText.setText(String.format(getString(StringResources2.order_id), getOrderId()));
        }

        orderDateText.setText(AppUtils.styledText(getContext(), getString(StringResources2.order_date) + ": " + orderDate));

        subtotalText.setText(subtotalPrice);
        shippingPriceText.setText(shippingPrice);
        // For batched shipping, a deposit changes only the row's label and keeps the price;
        // without a deposit, the price text is replaced by the included-in-bundle text.
        if (batchId > -1) {
            if (includesBatchShippingDeposit) {
                shippingText.setText(getString(StringResources2.bundle_shipping_deposit));
            } else {
                shippingPriceText.setText(getString(StringResources2.included_in_bundle));
            }
        }
        taxPriceText.setText(taxPrice);

        // Hiding depends on a zero amount formatting exactly as "$0.00". A discount that is shown
        // gets a leading minus sign.
        if (TextUtils.isEmpty(discountPrice) || discountPrice.equals("$0.00")) {
            promoLayout.setVisibility(View.GONE);
        } else {
            promoLayout.setVisibility(View.VISIBLE);
            promoPrice.setText("-" + discountPrice);
        }

        if (TextUtils.isEmpty(accountCreditPrice) || accountCreditPrice.equals("$0.00")) {
            accountCreditLayout.setVisibility(View.GONE);
        } else {
            accountCreditLayout.setVisibility(View.VISIBLE);
            accountCreditPriceText.setText("-" + accountCreditPrice);
        }

        totalPriceText.setText(AppUtils.styledText(getContext(), totalPrice));

        if (batchId > -1) {
            shippingInfoTitle.setText(StringResources2.bundle_shipping_address);
        }

        // The map listener is added only when an address was parsed; it waits for the next layout
        // pass so the map can be sized to the address block.
        if (shippingAddress != null) {
            shippingAddressText.setText(shippingAddress.toString());
            shippingAddressLayout.getViewTreeObserver().addOnGlobalLayoutListener(mapLayoutListener);
        }

        // Exact match against the localized title used in the first branch of the payment switch
        // in showOrder.
        boolean isAfterpayPayment = paymentMethod.equals(getString(StringResources2.afterpay_payment_method_title));

        // The icon follows the first substring found in the label, checked in this order, so card
        // type names only count when no wallet name matched. When nothing matches, any drawable
        // already set stays.
        if (paymentMethod.contains(getString(StringResources2.apple_pay))) {
            paymentTypeView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextColorUtils.getDrawable(getContext(), DrawableIds.ic_applepay), null, null, null);
        } else if (paymentMethod.contains("PayPal")) {
            paymentTypeView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextColorUtils.getDrawable(getContext(), DrawableIds.ic_paypal), null, null, null);
        } else if (paymentMethod.contains("Google Pay")) {
            paymentTypeView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextColorUtils.getDrawable(getContext(), DrawableIds.ic_google_pay), null, null, null);
        } else if (paymentMethod.contains("Visa")) {
            paymentTypeView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextColorUtils.getDrawable(getContext(), DrawableIds.ic_visa_border), null, null, null);
        } else if (paymentMethod.contains("MasterCard")) {
            paymentTypeView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextColorUtils.getDrawable(getContext(), DrawableIds.ic_mastercard_border), null, null, null);
        } else if (paymentMethod.contains("American Express")) {
            paymentTypeView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextColorUtils.getDrawable(getContext(), DrawableIds.ic_amex_border), null, null, null);
        } else if (paymentMethod.contains("Discover")) {
            paymentTypeView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextColorUtils.getDrawable(getContext(), DrawableIds.ic_discover_border), null, null, null);
        }

        // This payment type shows only a logo: the text is cleared and the logo replaces any icon
        // chosen above.
        if (isAfterpayPayment) {
            paymentTypeView.setText("");
            Drawable afterpayLogo = ContextColorUtils.getDrawable(requireContext(), DrawableIds.ic_afterpay);
            paymentTypeView.setCompoundDrawablesRelativeWithIntrinsicBounds(afterpayLogo, null, null, null);
        } else {
            paymentTypeView.setText(paymentMethod);
        }

        // The fee rows are bound last, from the FeeValue fields set in showOrder.
        bindCircularityFee();
        bindRetailDeliveryFee();
    }

    private void bindCircularityFee() {
        // Passes the fee, its views and its resources to the shared FeeRows helper; the question
        // icon opens showCircularityFeeInfo.
        FeeRows.bindFeeRow(
                circularityFee,
                circularityFeeContainer,
                circularityFeeText,
                StringResources2.circularity_fee,
                circularityFeeValue,
                circularityFeeHint,
                StringResources2.circularity_fee_hint,
                false,
                DrawableIds.ic_black_question,
                this::showCircularityFeeInfo
        );
    }

    private void showCircularityFeeInfo(View v) {
        var args = new FeeExplanationFragment.Arguments(
                StringResources2.circularity_fee,
                new UiText.Resource(StringResources2.circularity_fee_explanation)
        );

        FragmentActivity activity = requireActivity();
        // Navigation depends on the host. A bottom-nav host pushes a screen, the confirmation
        // activity shows a fragment, and any other host does nothing.
        if (activity instanceof BottomNavActivity) {
            goToScreen(new FeeExplanationScreen(args));
        } else if (activity instanceof OrderConfirmationActivity) {
            var fragment = FeeExplanationFragment.Companion.newInstance(args);
            ((OrderConfirmationActivity) activity).showFragment(
                    fragment,
                    FeeExplanationFragment.class.getSimpleName()
            );
        }
    }

    private void bindRetailDeliveryFee() {
        // Uses the same shared helper as the circularity row, with the retail delivery texts and
        // click handler.
        FeeRows.bindFeeRow(
                retailDeliveryFee,
                retailDeliveryFeeContainer,
                retailDeliveryFeeText,
                StringResources2.retail_delivery_fee,
                retailDeliveryFeeValue,
                retailDeliveryFeeHint,
                StringResources2.retail_delivery_fee_explanation,
                false,
                DrawableIds.ic_black_question,
                this::showRetailDeliveryFeeInfo

        );
    }

    private void showRetailDeliveryFeeInfo(View view) {
        FragmentActivity activity = requireActivity();
        // Same host dispatch as the circularity info: a screen for bottom-nav hosts, a fragment
        // for the confirmation activity, and nothing otherwise.
        if (activity instanceof BottomNavActivity) {
            openDeliveryFeeScreen();
        } else if (activity instanceof OrderConfirmationActivity) {
            // The fragment is built by FeeRows and tagged with FeeExplanationFragment's simple
            // name.
            Fragment fragment = FeeRows.retailDeliveryFeeFragment(requireContext());
            ((OrderConfirmationActivity) activity).showFragment(
                    fragment,
                    FeeExplanationFragment.class.getSimpleName()
            );
        }
    }

    private void openDeliveryFeeScreen() {
        goToScreen(FeeRows.retailDeliveryFeeScreen(requireContext()));
    }

    private void renderShipments(JSONObject orderJson) {
        // Cleared first so each call rebuilds the rows instead of appending to them.
        shipmentsLayout.removeAllViews();

        var isConsolidatingOrder = orderJson.optBoolean("is_consolidating");
        var isBatched = orderJson.optBoolean("batched", false);

        List<View> shipmentRows = new ArrayList<>();

        // Example: three shipments give rows 1, 2 and 3. No shipments on a consolidating order
        // give a single row 1 with the consolidating link, and no shipments otherwise give no
        // rows.
        if (shipments != null) {
            for (int i = 1; i <= shipments.size(); i++) {
               shipmentRows.add(createShipmentRow(isConsolidatingOrder, i));
            }
        } else if (isConsolidatingOrder) {
            shipmentRows.add(createShipmentRow(true, 1));
        }

        for (var row : shipmentRows) {
            shipmentsLayout.addView(row);
        }
    }

    /**
     * Adds retry and cancel buttons to the order error dialog's builder. Retry refetches only the
     * order, and cancel leaves the screen.
     */
    private Unit configureErrorDialog(AlertDialog.Builder builder) {

        builder.setPositiveButton(getContext().getString(StringResources2.try_again), this::onRetryClicked);
        builder.setNegativeButton(getContext().getString(StringResources2.cancel), this::onCancelClicked);
        return null;
    }

    private void onRetryClicked(DialogInterface dialog, int which) {
        fetchOrder();
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        getActivity().onBackPressed();
    }

    private void onFetchError(VolleyError error) {
        // Drops errors once the view is gone, so no dialog appears on a screen that has been left.
        if (!isVisible()) {
            return;
        }

        Logger4.error(getLogTag(), MapJsonEncoder.errorMessage(error), error);
        // The message, title, a true flag and the button setup are passed to the shared builder,
        // and the dialog is shown here.
        var dialog = ColorUtils.buildAlertDialog(
                getContext(),
                getContext().getString(StringResources2.fetch_order_error),
                getContext().getString(StringResources2.oops),
                true,
                this::configureErrorDialog
        );

        dialog.show();
    }

    /**
     * One-shot listener: it unregisters itself on its first call, so each registration in
     * bindOrderDetails loads the map once, using the measured size of the address block.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mapLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (shippingAddressLayout != null) {
                shippingAddressLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Spaces and newlines become '+' and reserved characters are percent-encoded so the
                // address can be placed directly into the query string.
                String shippingAddressMap;
                try {
                    // Line1, city and state are joined with spaces, and any newlines are flattened
                    // to spaces before encoding.
                    shippingAddressMap = URLEncoder.encode((shippingAddress.getLine1() + " " + shippingAddress.getCity() + " " + shippingAddress.getState())
                            .replace('\n', ' '), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // The platform must support UTF-8, so this branch wraps a case that cannot
                    // occur.
                    throw new IllegalStateException(e);
                }
                // Example: a 900 by 300 address block gives a 600 by 300 image. The request asks
                // for 300x150 at scale 2, which returns 600 by 300 pixels, matching the override
                // below.
                int mapWidth = shippingAddressLayout.getWidth() * 2 / 3;
                int mapHeight = shippingAddressLayout.getHeight();
                // '%%' in the format string yields a literal '%', so '%7C', the encoded '|',
                // reaches the URL as the marker separator. The encoded address is used for both
                // the center and the marker.
                String staticImageUrl = String.format("https://maps.googleapis.com/maps/api/staticmap?center=%1$s+&zoom=17&scale=2&size=%2$sx%3$s&markers=size:mid%%7Ccolor:red%%7Clabel:Here%%7C%4$s&key=%5$s",
                        shippingAddressMap,
                        String.valueOf(mapWidth / 2), String.valueOf(mapHeight / 2),
                        shippingAddressMap, AppUtils.getGoogleMapsApiKey(getContext()));

                GlideOptions requestOptions = new GlideOptions()
                        .override(mapWidth, mapHeight)
                        .format(ImageDecodeFormat.PREFER_RGB_565)
                        .encodeFormat(Bitmap.CompressFormat.WEBP)
                        .centerCrop();

                // Tying the load to this fragment lets Glide cancel it along with the fragment's
                // lifecycle.
                Glide.with(OrderDetailsFragment.this)
                        .load(staticImageUrl)
                        .apply(requestOptions)
                        .into(mapView);
            }
        }
    };

    /**
     * Used for shipment failures. It builds a dialog whose setup callback, showRetryDialog, adds
     * the buttons and shows it.
     */
    private void showFetchErrorDialog(String orderId) {
        var msg = getContext().getString(StringResources2.fetch_order_error);
        var title = getContext().getString(StringResources2.oops);
        var tryAgain = getContext().getString(StringResources2.try_again);
        var cancel = getContext().getString(StringResources2.cancel);

        var dialog = ColorUtils.buildAlertDialog(
                getContext(),
                msg,
                title,
                true,
                builder -> showRetryDialog(tryAgain, orderId, cancel, builder)
        );
    }

    private Unit showRetryDialog(String tryAgain, String orderId, String cancel, AlertDialog.Builder builder) {
        // Retry refetches only this order's shipments.
        builder.setPositiveButton(tryAgain, (a, b) -> retryFetchShipments(orderId, a, b));
        builder.setNegativeButton(cancel, this::dismissErrorDialog).show();
        return Unit.INSTANCE;
    }

    private void dismissErrorDialog(DialogInterface dialog, int which) {
        // Cancel clears the shipment list and closes the dialog without leaving the screen; rows
        // already drawn stay until the next render.
        shipments = null;
        dialog.dismiss();
    }

    private void retryFetchShipments(String orderId, DialogInterface dialog, int which) {
        fetchShipments(orderId);
    }
}
