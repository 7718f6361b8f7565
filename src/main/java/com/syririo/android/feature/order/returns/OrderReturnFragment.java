/*
 * Shows an order-returns screen: a list of return requests already made, each with a link to its
 * printable label, and a paged list of items the user can pick to return, which is validated and
 * handed to a summary screen. loadReturns starts two fetches and counts them in pendingRequests.
 * Each of the two listeners decrements that count and calls updateVisibility, which swaps the
 * loading view for content only once the count reaches zero. Item selections live on the adapter's
 * OrderProduct objects: getSubmitReturnsJson turns them into the submit payload and refills
 * selectedItems, and updateReturnButton enables the button from that result. Chosen reasons are
 * saved to the instance state as JSON and reapplied page by page as items arrive after recreation.
 */
package com.syririo.android.feature.order.returns;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.syririo.android.R;
import com.syririo.android.core.OrderActivityHost;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.extension.Logger;
import com.syririo.android.core.extension.ViewExtensions;
import app.user.User;
import com.syririo.android.feature.loyalty.LoyaltyScreens;
import com.syririo.android.feature.order.ReturnItemsAdapter;
import com.syririo.android.feature.order.data.OrderProduct;
import com.syririo.android.util.ViewUtils;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.LinkSpan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import unnamed.ColorResourceSpan;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The hosting activity must implement OrderActivityHost, because onAttach casts to it and all
 * navigation goes through that host.
 */
public class OrderReturnFragment extends BaseFragment {

    private static final String TAG = OrderReturnFragment.class.getSimpleName();

    @BindView(R.id.loadingLayout)
    LinearLayout loadingLayout;
    @BindView(R.id.returns_layout)
    LinearLayout returnsLayout;
    @BindView(R.id.days_to_return)
    TextView daysToReturnView;
    @BindView(R.id.empty_return_view)
    TextView emptyReturnView;
    @BindView(R.id.returnable_items)
    RecyclerView returnableItemsList;
    @BindView(R.id.choose_return_items)
    TextView chooseRetItemsView;
    @BindView(R.id.return_items_button)
    Button orderReturnButton;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.return_items_button_layout)
    FrameLayout returnButtonLayout;

    @BindView(R.id.loyalty_banner_return)
    ConstraintLayout loyaltyBanner;
    @BindView(R.id.loyalty_description)
    TextView loyaltyDescription;
    @BindView(R.id.redeem_now)
    View redeemNow;

    /**
     * Kept from onCreateView so that orderReturnsListener can inflate one row per existing return.
     */
    private LayoutInflater layoutInflater;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Zero-based index of the returnable-items page last requested; loadReturns resets it to 0 and
     * the scroll listener increments it before each further fetch.
     */
    private int page;
    /**
     * Set when a page comes back empty, which stops the scroll listener from requesting more
     * pages; loadReturns clears it.
     */
    private boolean noMoreItems;

    private ReturnItemsAdapter adapter;

    private Unbinder unbinder;
    /**
     * Null until the first returns response arrives; after that it is a list, left empty if the
     * response has no usable "return_reasons".
     */
    private ArrayList<ReturnReason> returnReasons;
    /**
     * Items gathered across all loaded pages; it is replaced by a new list when page 0 arrives, so
     * a reload does not duplicate entries.
     */
    private ArrayList<OrderProduct> returnableItems;
    /**
     * Rebuilt as a side effect of every getSubmitReturnsJson call, in the same order as that
     * payload; null when no item has a reason.
     */
    private ArrayList<OrderProduct> selectedItems;
    /**
     * The raw "refund_methods" array as a string, passed unchanged to the summary screen; null
     * when the response lacks it.
     */
    private String refundMethodsJson;

    /**
     * Saved selections not yet applied to loaded items. It shrinks as pages arrive and becomes
     * null once every entry has matched an item.
     */
    private String returnReasonJson;
    private OrderActivityHost host;
    /**
     * -1 means no window has been received, and the days text is only set when the value is 0 or
     * more.
     */
    private int returnableTimeWindow = -1;

    /**
     * Number of fetches still in flight. Visibility updates and further paging wait until it is
     * back at 0.
     */
    private int pendingRequests;

    /**
     * Checks only items that have a restocking fee above 0 and a chosen reason. Every failing item
     * gets its own inline error rather than just the first, then one summary dialog is shown. It
     * returns false when the adapter has no items.
     */
    private boolean hasValidReturnReasons() {
        ArrayList<OrderProduct> orders = this.adapter.getItems();
        if (orders != null) {
            boolean rvalue = true;
            for (int i = 0; i < orders.size(); i++) {
                OrderProduct product = orders.get(i);
                //Make sure returns with a restocking fee have valid comments
                if (product.getRestockFee() > 0 && product.getReturnReason() != null) {
                    // For "Item not as described" with the secondary reason "other", the comment
                    // must be at least 4 characters: "n/a" (3) fails, "torn" (4) passes.
                    if (product.getReturnReason().getLabel().equalsIgnoreCase("Item not as described")
                            && product.getSecondaryReturnReason().equalsIgnoreCase("other")
                            && (TextUtils.isEmpty(product.getReturnComment()) || product.getReturnComment().length() < 4)) {
                        adapter.showItemError(i, getString(R.string.restock_described_error_message));
                        rvalue = false;
                    } else if (product.getReturnReason().getLabel().equalsIgnoreCase(getString(R.string.defective_damaged_reason))
                            && (TextUtils.isEmpty(product.getReturnComment()) || product.getReturnComment().length() < 4
                            || product.getReturnComment().equalsIgnoreCase("item is damaged")
                            || product.getReturnComment().equalsIgnoreCase("item is defective"))) {
                        // The defective/damaged reason also fails when the comment merely repeats
                        // "item is damaged" or "item is defective", ignoring case, even though
                        // such a comment is long enough.
                        adapter.showItemError(i, getString(R.string.restock_damaged_error_message));
                        rvalue = false;
                    }
                }
            }
            if (!rvalue) {
                ViewUtils.showDialog(getActivity(), null, getString(R.string.return_comment_error));
            }
            return rvalue;
        }
        return false;
    }

    private void updateVisibility() {
        // Returning early keeps the loading view up until the last outstanding listener calls this
        // with the count at 0.
        if (pendingRequests != 0) {
            return;
        }

        if (loadingLayout != null && ViewExtensions.isShown(loadingLayout)) {
            ViewExtensions.hide(loadingLayout);
        }

        // With items present, the list, prompt, days text and button are shown; otherwise the
        // empty message appears and the loyalty banner is hidden.
        if (returnableItems.size() > 0 && returnButtonLayout != null && returnableItemsList != null
                && chooseRetItemsView != null && daysToReturnView != null) {
            ViewExtensions.show(returnButtonLayout);
            ViewExtensions.show(returnableItemsList);
            ViewExtensions.show(chooseRetItemsView);
            ViewExtensions.show(daysToReturnView);
        } else {
            if (emptyReturnView != null) {
                ViewExtensions.show(emptyReturnView);
                ViewExtensions.hide(loyaltyBanner);
            }
        }
    }

    /**
     * Handles the pending-returns response. It rebuilds the return rows, then reads the return
     * window, reasons, refund methods, restocking disclaimer and loyalty reward. Each of these has
     * its own try, so one missing key does not skip the rest. It always ends by decrementing
     * pendingRequests.
     */
    private Response.Listener<JSONObject> orderReturnsListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            // Rows are rebuilt only while the view is bound. removeAllViews keeps a reload from
            // stacking duplicate rows.
            if (returnsLayout != null) {
                returnsLayout.removeAllViews();
                try {
                    JSONArray returnArray = response.getJSONArray("order_returns");
                    if (returnArray != null && returnArray.length() > 0) {
                        ViewExtensions.show(returnsLayout);
                        for (int i = 0; i < returnArray.length(); i++) {
                            JSONObject retObj = returnArray.getJSONObject(i);
                            final String id = String.valueOf(retObj.get("id"));
                            String reqAtText = String.valueOf(retObj.get("requested_at"));
                            String reqByText = ViewUtils.optStringValue(retObj, "ship_by");

                            View returnInfoView = layoutInflater.inflate(R.layout.order_return_info_row, null);
                            TextView dateRequestedView = returnInfoView.findViewById(R.id.return_date_requested);
                            TextView dateReqByView = returnInfoView.findViewById(R.id.return_ship_by_date);
                            TextView returnNumView = returnInfoView.findViewById(R.id.return_number);
                            FrameLayout labelButtonLayout = returnInfoView.findViewById(R.id.view_label_button);

                            // Server timestamps are parsed as UTC with a literal trailing Z.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                            String reqAtString = "";
                            String reqByString = "";

                            // Both display strings are assigned only after both parses succeed, so
                            // if either date fails to parse, both stay empty.
                            try {
                                Date reqAtDate = sdf.parse(reqAtText);
                                Date reqByDate = sdf.parse(reqByText);

                                // sdfOut is created with the device's default time zone, so the
                                // day shown is the local calendar day of the UTC instant.
                                SimpleDateFormat sdfOut = new SimpleDateFormat("M/d/yyyy");
                                sdf.setTimeZone(TimeZone.getDefault());
                                reqAtString = sdfOut.format(reqAtDate);
                                reqByString = sdfOut.format(reqByDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            String reqLabelText = String.format(getString(R.string.date_requested), reqAtString);
                            SpannableString reqLabelString = new SpannableString(reqLabelText);
                            // The span covers the label text before the date. With an empty date,
                            // indexOf("") returns 0 and the span is empty.
                            reqLabelString.setSpan(new ColorResourceSpan(getContext(), R.font.graphik_semibold), 0, reqLabelText.indexOf(reqAtString), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            dateRequestedView.setText(reqLabelString);

                            String reqByLabelText = String.format(getString(R.string.ship_by), reqByString);
                            SpannableString reqByLabelString = new SpannableString(reqByLabelText);
                            reqByLabelString.setSpan(new ColorResourceSpan(getContext(), R.font.graphik_semibold), 0, reqByLabelText.indexOf(reqByString), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            dateReqByView.setText(reqByLabelString);

                            String returnNumLabelText = String.format(getString(R.string.return_number), id);
                            SpannableString returnNumLabelString = new SpannableString(returnNumLabelText);
                            // Here the span ends at the first "#" in the formatted label rather
                            // than at the inserted id.
                            returnNumLabelString.setSpan(new ColorResourceSpan(getContext(), R.font.graphik_semibold), 0, returnNumLabelText.indexOf("#"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            returnNumView.setText(returnNumLabelString);

                            // Opens the return's PDF label through an ACTION_VIEW intent. The URL
                            // carries app_type and, for non-guest users, the user's persistence
                            // token.
                            labelButtonLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                    Map<String, String> params = new HashMap<String, String>();
                                    if (!User.current().isGuest()) {
                                        params.put("persistence_token", User.current().getPersistenceToken());
                                    }
                                    params.put("app_type", "android_app");
                                    Uri uri = Uri.parse(ApiRequests.composeUrl(
                                            SyriRioApp.absoluteUrl(String.format("/order_returns/%s/print_return.pdf", id)),
                                            params).toString());
                                    browserIntent.setData(uri);
                                    getActivity().startActivity(browserIntent);
                                }
                            });

                            returnsLayout.addView(returnInfoView);

                            // Adds an 8dp white spacer between rows but not after the last one.
                            if (i < returnArray.length() - 1) {
                                View myFab = new View(getContext());
                                int height = ViewUtils.dpToPx(getContext(), 8);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                                myFab.setLayoutParams(layoutParams);
                                myFab.setBackground(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.white)));
                                returnsLayout.addView(myFab);
                            }
                        }
                    } else {
                        ViewExtensions.hide(returnsLayout);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // If "user_details" is missing, returnableTimeWindow keeps its previous value (-1 on
            // first load), and the days text is left unchanged.
            try {
                JSONObject user = response.getJSONObject("user_details");
                returnableTimeWindow = user.getInt("delivered_returnable_time_window");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONArray array = response.getJSONArray("return_reasons");
                returnReasons = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    ReturnReason reason = new ReturnReason(object);
                    returnReasons.add(reason);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                returnReasons = new ArrayList<>();
            }

            try {
                JSONArray methodsJson = response.getJSONArray("refund_methods");
                refundMethodsJson = methodsJson.toString();
            } catch (JSONException e) {
                e.printStackTrace();
                refundMethodsJson = null;
            }
            // If the view has already been destroyed, the count is still decremented so it stays
            // balanced, but all view updates are skipped.
            if (daysToReturnView == null) {
                pendingRequests--;
                return;
            }
            if (returnableTimeWindow >= 0) {
                daysToReturnView.setText(String.format(getString(R.string.days_to_return, returnableTimeWindow)));
            }

            // Appends the disclaimer and the "why" text to the days text already in the view. The
            // link span runs from the start of the "why" text to the end, and tapping it shows the
            // reason dialog. A transparent highlight hides the tap highlight.
            try {
                if (response.has("restocking_fee_details")) {
                    final JSONObject reason = response.getJSONObject("restocking_fee_details");
                    if (reason.has("disclaimer") && reason.has("reason")) {
                        SpannableString ss = new SpannableString(daysToReturnView.getText() + " " + reason.get("disclaimer") + getString(R.string.why_restock_fee));
                        ss.setSpan(new LinkSpan(true, false, ContextCompat.getColor(getContext(), R.color.spot_link), (l) -> {
                            showRestockingReason(reason, l);
                        }), ss.toString().indexOf(getString(R.string.why_restock_fee)), ss.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        daysToReturnView.setText(ss);
                        daysToReturnView.setMovementMethod(LinkMovementMethod.getInstance());
                        daysToReturnView.setHighlightColor(Color.TRANSPARENT);
                    }
                }
            } catch (JSONException e) {
                Logger.error(TAG, "pendingReturnsListener", e);
            }

            // Decides the banner before updateVisibility runs, because updateVisibility hides the
            // banner again when there are no items.
            bindLoyaltyBanner(response);

            pendingRequests--;
            updateVisibility();
            updateReturnButton();

        }

        private void showRestockingReason(JSONObject reason, View view) {
            try {
                ViewUtils.showDialog(getActivity(), null, String.valueOf(reason.get("reason")));
            } catch (JSONException e) {
                Logger.error(TAG, "pendingReturnsListener", e);
            }
        }
    };

    /**
     * Appends one page of returnable items, marks the end of paging when a page is empty, and
     * hands the full accumulated list to the adapter.
     */
    private Response.Listener<JSONObject> returnableItemsListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            // Page 0 starts a fresh list. Later pages append to the existing one.
            if (page == 0 || returnableItems == null) {
                returnableItems = new ArrayList<OrderProduct>();
            }

            try {
                JSONArray itemsArray = response.getJSONArray("returnable_items");
                // An empty page is the only signal that paging is finished.
                if (itemsArray.length() == 0) {
                    noMoreItems = true;
                }

                for (int i = 0; i < itemsArray.length(); i++) {
                    JSONObject productJson = (JSONObject) itemsArray.get(i);
                    OrderProduct product = OrderProduct.readOrderProductFromJSON(productJson);
                    returnableItems.add(product);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            adapter.setItems(returnableItems);

            // Saved selections are applied as each page arrives because items from later pages only
            // exist in the adapter once their page has arrived; applied entries are then dropped.
            if (returnReasonJson != null) {
                restoreReturnReasons(returnReasonJson);
                dropAppliedReturnReasons();
            }
            pendingRequests--;
            updateVisibility();
        }
    };

    private void onBackClicked(View v) {
        getActivity().onBackPressed();
    }

    private void onSubmitClicked(View v) {
        // getSubmitReturnsJson must run before navigation because it refills selectedItems, which
        // is passed along with the payload. Navigation happens only when validation passes and at
        // least one item is selected.
        JSONArray json = getSubmitReturnsJson();
        if (hasValidReturnReasons() && json != null && json.length() > 0) {
            host.navigateTo(OrderReturnSummaryFragment.newInstance(selectedItems, json.toString(), refundMethodsJson),
                    getString(R.string.order_summary_caps));
        }
    }

    private void onRedeemClicked(View v) {
        openLoyalty();
    }

    public static OrderReturnFragment newInstance() {
        return new OrderReturnFragment();
    }

    @Override
    public int getLayoutResources() {
        return R.layout.order_returns;
    }

    private void openLoyalty() {
        host.navigateTo(LoyaltyScreens.Screens.loyaltyScreen(true), getString(R.string.acct_loyalty_label));
    }

    /**
     * Keeps only saved entries whose item_number does not match any loaded item, comparing both as
     * strings. For example, saved entries for items A and B plus a loaded page containing A leave
     * only B. An empty remainder or malformed JSON sets the field to null, which stops further
     * restoring.
     */
    private void dropAppliedReturnReasons() {
        try {
            JSONArray array = new JSONArray(returnReasonJson);
            JSONArray remaining = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                String itemNumber = String.valueOf(array.getJSONObject(i).get("item_number"));
                boolean loaded = false;
                for (OrderProduct product : returnableItems) {
                    if (itemNumber.equals(String.valueOf(product.getItemNumber()))) {
                        loaded = true;
                        break;
                    }
                }
                if (!loaded) {
                    remaining.put(array.getJSONObject(i));
                }
            }
            returnReasonJson = remaining.length() > 0 ? remaining.toString() : null;
        } catch (JSONException e) {
            Logger.error(TAG, "dropAppliedReturnReasons", e);
            returnReasonJson = null;
        }
    }

    /**
     * Passes every saved entry to the adapter, including entries for items whose page has not
     * arrived yet. The parameter shadows the field of the same name.
     */
    private void restoreReturnReasons(String returnReasonJson) {
        if (returnReasonJson != null) {
            try {
                JSONArray array = new JSONArray(returnReasonJson);

                for (int i=0; i<array.length(); i++) {
                    String itemNumber = String.valueOf(array.getJSONObject(i).get("item_number"));

                    ReturnReason reason = new ReturnReason(array.getJSONObject(i).optJSONObject("return_reason"));
                    String secondaryReturnReason = ViewUtils.optStringValue(array.getJSONObject(i), "secondary_return_reason");;
                    String comment = ViewUtils.optStringValue(array.getJSONObject(i), "return_comment");
                    // item_number is read as a string and parsed to a long to match the adapter's
                    // key type.
                    adapter.restoreReturn(Long.parseLong(itemNumber), reason, secondaryReturnReason, comment);
                }
                updateReturnButton();
            } catch (JSONException e) {
                Logger.error(TAG, "parseReturnReasonJson", e);
            }
        }
    }

    /**
     * The banner is hidden first so a reward from an earlier load does not linger. "redeemable"
     * takes precedence over "redeemed", and only the redeemable state wires the redeem button.
     */
    private void bindLoyaltyBanner(JSONObject jsonObject) {
        ViewExtensions.hide(loyaltyBanner);

        if (!jsonObject.has("waived_restocking_fee_reward") || jsonObject.isNull("waived_restocking_fee_reward")) {
            return;
        }

        JSONObject reward = jsonObject.optJSONObject("waived_restocking_fee_reward");
        if (reward != null) {
            boolean redeemable = reward.optBoolean("redeemable", false);
            boolean redeemed = reward.optBoolean("redeemed", false);

            if (redeemable) {
                ViewExtensions.show(loyaltyBanner);
                loyaltyDescription.setText(getString(R.string.waive_restocking_fee_redeemable));
                redeemNow.setOnClickListener(this::onRedeemClicked);
            } else if (redeemed) {
                ViewExtensions.show(loyaltyBanner);
                loyaltyDescription.setText(getString(R.string.waive_restocking_fee_redeemed));

            }
        }
    }

    /**
     * The button is enabled when at least one item has a reason. Calling this also refills
     * selectedItems through getSubmitReturnsJson.
     */
    public void updateReturnButton() {
        if (orderReturnButton == null) {
            return;
        }
        JSONArray returnJson = getSubmitReturnsJson();
        if (returnJson != null && returnJson.length() > 0) {
            orderReturnButton.setEnabled(true);
        } else {
            orderReturnButton.setEnabled(false);
        }
    }

    public ArrayList<ReturnReason> getReturnReasons() {
        return returnReasons;
    }

    /**
     * Builds the submit payload from every item with a reason, in adapter order. "return_reason"
     * holds the secondary reason when one is set, otherwise the primary label, and a null comment
     * becomes "". It returns null rather than an empty array when nothing is selected.
     */
    public JSONArray getSubmitReturnsJson() {

        JSONArray returnJson = null;
        selectedItems = null;
        ArrayList<OrderProduct> orders = adapter.getItems();
        if (orders != null) {
            for (int i = 0; i < orders.size(); i++) {
                OrderProduct product = orders.get(i);
                if (product.getReturnReason() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("item_number", product.getItemNumber());
                        jsonObject.put("order_id", product.getOrderId());
                        jsonObject.put("restocking_product_id", product.getRestockId());
                        if (!TextUtils.isEmpty(product.getSecondaryReturnReason()))
                            jsonObject.put("return_reason", product.getSecondaryReturnReason());
                        else
                            jsonObject.put("return_reason", product.getReturnReason().getLabel());
                        if (product.getReturnComment() != null) {
                            jsonObject.put("return_comment", product.getReturnComment());
                        } else {
                            jsonObject.put("return_comment", "");
                        }

                        // Both lists are appended only after every put has succeeded, so an item
                        // that throws is left out of both and the lists stay index-aligned.
                        if (returnJson == null) {
                            returnJson = new JSONArray();
                        }
                        returnJson.put(jsonObject);

                        if (selectedItems == null) {
                            selectedItems = new ArrayList<>();
                        }
                        selectedItems.add(product);

                    } catch (JSONException e) {
                        Logger.error(TAG, "getReturnReasonsJson", e);
                    }
                }
            }
        }

        return returnJson;
    }

    /**
     * Unlike the submit payload, this stores the full reason JSON and the secondary reason
     * separately so restoreReturnReasons can rebuild a ReturnReason. It reads only items loaded in
     * the adapter and does not touch selectedItems.
     */
    public JSONArray getSavedReturnReasonsJson() {
        JSONArray returnJson = null;
        ArrayList<OrderProduct> orders = adapter.getItems();
        if (orders != null) {
            for (int i = 0; i < orders.size(); i++) {
                OrderProduct product = orders.get(i);
                if (product.getReturnReason() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("item_number", product.getItemNumber());
                        jsonObject.put("order_id", product.getOrderId());
                        jsonObject.put("restocking_product_id", product.getRestockId());

                        jsonObject.put("secondary_return_reason", product.getSecondaryReturnReason());
                        jsonObject.put("return_reason", product.getReturnReasonJson());

                        if (!TextUtils.isEmpty(product.getReturnComment())) {
                            jsonObject.put("return_comment", product.getReturnComment());
                        } else {
                            jsonObject.put("return_comment", "");
                        }

                        if (returnJson == null) {
                            returnJson = new JSONArray();
                        }
                        returnJson.put(jsonObject);
                    } catch (JSONException e) {
                        Logger.error(TAG, "getSaveReturnReasonsJson", e);
                    }
                }
            }
        }

        return returnJson;
    }

    /**
     * Resets the screen to its loading state and starts both fetches. Each fetch increments the
     * count before it is sent, so updateVisibility cannot reveal content until both listeners have
     * run.
     */
    public void loadReturns() {
        ViewExtensions.invisible(returnButtonLayout);
        ViewExtensions.invisible(returnableItemsList);
        ViewExtensions.invisible(chooseRetItemsView);
        ViewExtensions.invisible(daysToReturnView);
        ViewExtensions.hide(returnsLayout);
        ViewExtensions.show(loadingLayout);

        pendingRequests++;
        ApiRequests.fetchPendingReturns(orderReturnsListener, getVolleyTag());

        // Paging restarts at 0 so the items listener replaces the list instead of appending to it.
        page = 0;
        noMoreItems = false;
        pendingRequests++;
        ApiRequests.fetchReturnableItems(returnableItemsListener, page, getVolleyTag());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        returnableItemsList.setLayoutManager(layoutManager);
        // The adapter must exist before loadReturns, since both listeners and getSubmitReturnsJson
        // read from it.
        adapter = new ReturnItemsAdapter(this, 1);
        returnableItemsList.setAdapter(adapter);
        returnableItemsList.addOnScrollListener(scrollListener);

        ViewUtils.setToolbarTitle(getContext(), mToolbar, getString(R.string.order_returns));
        mToolbar.setNavigationOnClickListener(this::onBackClicked);

        if (savedInstanceState != null) {
            // Read before loadReturns so that selections saved in the instance state are pending
            // when the first page arrives.
            returnReasonJson = savedInstanceState.getString("return_reason_json", null);
        }

        orderReturnButton.setOnClickListener(this::onSubmitClicked);

        loadReturns();
    }

    /**
     * Requests the next page when the last visible position is within 5 of the item count. For
     * example, with 20 items and position 15 visible, 20 - 15 = 5 ≤ 5 triggers a fetch.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int totalItemCount = layoutManager.getItemCount();
            int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            final int VISIBLE_THRESHOLD = 5;

            // If it isn't currently loading, we check to see if we have breached
            // the visibleThreshold and need to load the next page.
            if (totalItemCount - lastVisibleItem <= VISIBLE_THRESHOLD) {
                // Requiring a count of 0 prevents overlapping page requests, including while the
                // two initial fetches are still running.
                if (!noMoreItems && pendingRequests == 0) {
                    page++;
                    pendingRequests++;
                    ApiRequests.fetchReturnableItems(returnableItemsListener, page, getVolleyTag());
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with request code 2000 carries a primary reason, a secondary reason and
        // comments. A result with 2001 carries only a secondary reason. Cancelling either clears
        // the item's primary reason, which deselects the item. A missing item_number extra
        // defaults to 0.
        if (requestCode == 2000) {
            long itemNumber = data.getLongExtra("item_number", 0);
            if (resultCode == Activity.RESULT_OK && adapter != null) {
                ReturnReason reason = data.getParcelableExtra("return_reason");

                adapter.restoreReturn(itemNumber, reason, data.getStringExtra("secondary_reason"), data.getStringExtra("return_comments"));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (adapter != null) {
                    adapter.setReturnReason(itemNumber, null);
                }
            }
            // The button is refreshed after either result, because a selection may have been added
            // or removed.
            updateReturnButton();
        } else if (requestCode == 2001) {
            long itemNumber = data.getLongExtra("item_number", 0);
            if (resultCode == Activity.RESULT_OK && adapter != null) {
                String reason = data.getStringExtra("secondary_reason");
                adapter.setSecondaryReason(itemNumber, reason);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (adapter != null) {
                    adapter.setReturnReason(itemNumber, null);
                }
            }
            updateReturnButton();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the activity does not implement OrderActivityHost.
        host = (OrderActivityHost) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View retView = super.onCreateView(inflater, container, savedInstanceState);
        layoutInflater = inflater;
        // The binding is kept so onDestroyView can release it. After unbinding, the bound fields
        // are null, which is why the listeners check their views first.
        unbinder = ButterKnife.bind(this, retView);

        ViewUtils.applyFont(getContext(), chooseRetItemsView, R.font.graphik_semibold, 0);

        return retView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key is written only when at least one loaded item has a reason; otherwise
        // onActivityCreated finds no saved JSON.
        JSONArray array = getSavedReturnReasonsJson();
        if (array != null) {
            outState.putString("return_reason_json", array.toString());
        }
    }
}
