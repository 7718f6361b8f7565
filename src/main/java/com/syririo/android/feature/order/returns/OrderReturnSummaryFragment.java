/*
 * Shows a summary screen for returning order items. It lists the products, adds up the refundable
 * subtotal, tax and restocking fees, and finds the latest returnable date; it then offers one
 * radio row per refund method. Arguments are read in onActivityCreated, the totals are drawn, and
 * the refund rows are built from JSON. Checking a row sets shippingCents and submitValue, redraws
 * the totals and enables confirm. Confirm posts submitValue and the reasons JSON through
 * ApiRequests, and a non-null response opens the confirmation fragment after a delay on the shared
 * handler. onDestroyView unbinds the views, cancels that delayed step and dismisses the progress
 * dialog.
 */
package com.syririo.android.feature.order.returns;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.feature.order.data.OrderProduct;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.LinkSpan;
import com.syririo.android.util.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderReturnSummaryFragment extends BaseFragment {

    /**
     * These views are assigned when ButterKnife.bind runs in onActivityCreated and are set back to
     * null by unbind in onDestroyView, so they can only be used between those two calls.
     */
    @BindView(R.id.itemsReturnList)
    RecyclerView itemsReturnRecyclerView;
    @BindView(R.id.refund_method_layout)
    LinearLayout refundMethodLayout;
    @BindView(R.id.subtotal_price)
    TextView subtotalCostValue;
    @BindView(R.id.tax_price)
    TextView taxCostValue;
    @BindView(R.id.shipping_price)
    TextView shippingCostValue;
    @BindView(R.id.restocking_price)
    TextView restockCostValue;
    @BindView(R.id.total_text)
    TextView totalText;
    @BindView(R.id.total_price)
    TextView totalCostValue;
    @BindView(R.id.postmark_date)
    TextView postmarkDate;
    @BindView(R.id.yes_button)
    Button confirmButton;
    @BindView(R.id.no_button)
    Button cancelButton;

    private LayoutInflater layoutInflater;
    private ArrayList<OrderProduct> returnProducts;

    /**
     * Parsed from the arguments but never read item by item; its text is only sent back whole on
     * submit.
     */
    private JSONArray returnReasons;
    private JSONArray refundMethods;
    /**
     * Null until the first row is added, and reset to null each time onActivityCreated runs;
     * clearRefundSelection walks this list to uncheck every radio.
     */
    private ArrayList<RelativeLayout> refundMethodRows;

    private Unbinder unbinder;

    /**
     * All amounts are integer cents and are divided by 100 only for display. For example, subtotal
     * 5000 + tax 400 - shipping 600 - restock 300 gives totalCents 4500, shown as $45.00.
     */
    private int subtotalCents = 0,
            restockFeeCents = 0,
            taxCents = 0,
            shippingCents = 0,
            totalCents = 0;

    /**
     * Starts at the time the fragment is constructed and is only ever raised to a later returnable
     * date; onActivityCreated does not reset it.
     */
    private Date postmarkDateValue = new Date();

    private LinearLayoutManager layoutManager;
    private ProgressDialog progressDialog;
    /**
     * Null until a refund method is checked, and confirm does nothing while it is empty.
     */
    private String submitValue;
    /**
     * Bound to the looper of the thread that constructs the fragment; it holds the delayed move to
     * the confirmation screen so onDestroyView can cancel it.
     */
    private final Handler handler = new Handler();

    private void onCancelClick(View view) {
        getActivity().onBackPressed();
    }

    private void onLearnMoreClick(View view) {
        ViewUtils.showMessageDialog(getActivity(), null, getString(R.string.printing_shipping_label_explained));
    }

    /**
     * Packs the products, the reasons JSON array text and the refund methods JSON array text under
     * the keys that onActivityCreated reads back.
     */
    public static OrderReturnSummaryFragment newInstance(ArrayList<OrderProduct> returnProducts, String returnReasons, String refundMethods) {
        OrderReturnSummaryFragment fragment = new OrderReturnSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("return_item_list", returnProducts);
        bundle.putString("return_reason_json", returnReasons);
        bundle.putString("refund_methods_string", refundMethods);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds one row per refund-method object. The row is labelled with first_line and
     * second_line, and its radio carries the object's JSON text. A JSONException is only logged
     * and ends the loop, so rows added before the bad entry stay on screen.
     */
    private void addRefundMethodRows() {
        try {
            for (int i = 0; i < refundMethods.length(); i++) {
                JSONObject methodObj = refundMethods.getJSONObject(i);
                // Inflated without a parent, so the XML root's layout attributes are not applied;
                // addView below gives the row the container's default layout params.
                RelativeLayout rbLayout = (RelativeLayout) layoutInflater.inflate(R.layout.order_return_method_row, null);
                final RadioButton rb = (RadioButton) rbLayout.findViewById(R.id.radioButton);

                TextView radioLabel = (TextView) rbLayout.findViewById(R.id.text);
                TextView radioSubLabel = (TextView) rbLayout.findViewById(R.id.subtext);
                ViewUtils.setFont(getContext(), radioLabel, R.font.graphik_semibold, Typeface.NORMAL);
                radioLabel.setText(String.valueOf(methodObj.get("first_line")));
                // Only a method whose submit_value equals refund_less_return_shipping, ignoring
                // case, gets a tappable link after its second line.
                if(methodObj.has("submit_value") && methodObj.optString("submit_value", "").equalsIgnoreCase("refund_less_return_shipping")){
                    //format and link the 'Learn More" portion.
                    String linkText = ViewUtils.formatLinkText(getString(R.string.learn_more)).toString();
                    String fullText = methodObj.get("second_line") + " " + linkText;

                    // The span runs from the first match of the link text to the end of the
                    // string. With second_line "Shipping deducted" and the link text "Learn More",
                    // the span covers 18 to 28. If second_line itself contains the link text, the
                    // span starts there instead.
                    int linkStartIndex = fullText.indexOf(linkText);
                    int linkEndIndex = fullText.length();

                    View.OnClickListener onLinkClick = (v -> OrderReturnSummaryFragment.this.onLearnMoreClick(v));

                    int textColor = ContextCompat.getColor(getContext(), R.color.spot_black);
                    LinkSpan linkSpan = new LinkSpan(true, true, textColor, onLinkClick);
                    SpannableString linkSpannable = new SpannableString(fullText);
                    linkSpannable.setSpan(linkSpan, linkStartIndex, linkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    radioSubLabel.setText(linkSpannable);
                    // LinkMovementMethod sends taps on the span to LinkSpan's click handler; the
                    // transparent highlight keeps the tap from tinting the text.
                    radioSubLabel.setMovementMethod(LinkMovementMethod.getInstance());
                    radioSubLabel.setHighlightColor(Color.TRANSPARENT);
                }else{
                    radioSubLabel.setText(String.valueOf(methodObj.get("second_line")));
                }

                // The JSON text is stored so the listener can parse it again on check; the row
                // layout itself is tagged with the JSONObject further down.
                rb.setTag(methodObj.toString());
                rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // Clearing also unchecks this button, and the setChecked(true) that
                        // follows puts it back. The other rows' listeners fire with false and only
                        // leave themselves unchecked, so at most one radio ends up checked.
                        clearRefundSelection();
                        if (isChecked) {
                            compoundButton.setChecked(true);

                            //update costs
                            String dataStr = (String) compoundButton.getTag();
                            if (dataStr != null) {
                                try {
                                    JSONObject dataObj = new JSONObject(dataStr);
                                    // optInt gives 0 when shipping_cost is absent, so such a
                                    // method deducts no shipping. get throws if submit_value is
                                    // absent; the catch then skips updateTotals, and submitValue
                                    // keeps its previous value.
                                    shippingCents = dataObj.optInt("shipping_cost");
                                    submitValue = String.valueOf(dataObj.get("submit_value"));
                                    updateTotals();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Confirm stays enabled once any row has been checked, even though
                            // rows can only be switched and not all cleared.
                            confirmButton.setEnabled(true);
                        } else {
                            compoundButton.setChecked(false);
                        }
                    }
                });
                // Tapping anywhere on the row checks its radio; tapping a row that is already
                // checked changes nothing.
                rbLayout.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        if (!rb.isChecked()) {
                            rb.setChecked(true);
                        }
                    }
                });
                rbLayout.setTag(methodObj);
                if (refundMethodRows == null) {
                    refundMethodRows = new ArrayList<>();
                }
                refundMethodRows.add(rbLayout);
                refundMethodLayout.addView(rbLayout);
            }
        } catch (JSONException err) {
            err.printStackTrace();
        }
    }

    /**
     * Assumes refundMethodRows is non-null, which holds because the only caller is a listener
     * attached to a row after the list was created.
     */
    private void clearRefundSelection() {
        for (RelativeLayout row : refundMethodRows) {
            RadioButton rb = (RadioButton) row.findViewById(R.id.radioButton);
            rb.setChecked(false);
        }
    }

    /**
     * Shipping and restocking are shown as deductions with a "-$" prefix. The total is recomputed
     * from the current cent fields on every call, and the postmark date is redrawn too.
     */
    private void updateTotals() {
        subtotalCostValue.setText("$" + ViewUtils.formatPrice((double) subtotalCents / 100));
        taxCostValue.setText("$" + ViewUtils.formatPrice((double) taxCents / 100));
        shippingCostValue.setText("-$" + ViewUtils.formatPrice((double) shippingCents / 100));
        restockCostValue.setText("-$" + ViewUtils.formatPrice((double) restockFeeCents / 100));

        totalCents = subtotalCents + taxCents - shippingCents - restockFeeCents;
        // A negative total, for example -250, is shown as "-$" with the absolute value, giving
        // -$2.50.
        if (totalCents >= 0)
            totalCostValue.setText(ViewUtils.formatText(getContext(), "$" + ViewUtils.formatPrice((double) totalCents / 100)));
        else
            totalCostValue.setText(ViewUtils.formatText(getContext(), "-$" + ViewUtils.formatPrice((double) Math.abs(totalCents) / 100)));
        // The month is not zero-padded, while the day is always two digits.
        SimpleDateFormat dateFormat = new SimpleDateFormat("M/dd/yyyy");
        postmarkDate.setText(dateFormat.format(postmarkDateValue));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments are read here rather than in a constructor because the fragment is built
        // through newInstance.
        returnProducts = getArguments().getParcelableArrayList("return_item_list");
        try {
            // A parse failure is only logged and leaves the array field unset.
            returnReasons = new JSONArray(getArguments().getString("return_reason_json"));
            refundMethods = new JSONArray(getArguments().getString("refund_methods_string"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Binding happens here because getView() already exists at this point, and it must come
        // before any use of the annotated fields.
        unbinder = ButterKnife.bind(this, getView());
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        itemsReturnRecyclerView.setLayoutManager(layoutManager);
        ReturnItemAdapter adapter = new ReturnItemAdapter(returnProducts);
        itemsReturnRecyclerView.setAdapter(adapter);

        ViewUtils.setFont(getContext(), totalText, R.font.graphik_semibold, Typeface.NORMAL);
        ViewUtils.setFont(getContext(), postmarkDate, R.font.graphik_semibold, Typeface.NORMAL);

        //tally totals, from zero each time the view is made, with no refund method rows yet
        subtotalCents = restockFeeCents = taxCents = shippingCents = 0;
        refundMethodRows = null;
        // Example: two products with net 2500 and 1500 and tax 200 each, where one carries a 300
        // fee and a reason other than the two excluded ones. That gives subtotal 4000, tax 400 and
        // restock 300.
        for (OrderProduct prod : returnProducts) {
            subtotalCents += prod.getNetLeftToRefund();
            taxCents += prod.getTaxLeftToRefund();
            // The fee counts only when it is positive and the reason matches neither the
            // defective/damaged string nor "Item not as described", ignoring case; the adapter
            // applies the same test when it draws prices.
            if (prod.getRestockFee() > 0 && !prod.getReturnReason().getReason().equalsIgnoreCase(getString(R.string.defective_damaged_reason)) && !prod.getReturnReason().getReason().equalsIgnoreCase("Item not as described")) {
                restockFeeCents += prod.getRestockFee();
            }
            // Keeps the latest returnable date, which is later shown as the postmark date.
            if (prod.getReturnableDate().after(postmarkDateValue)) {
                postmarkDateValue = prod.getReturnableDate();
            }
        }
        // Drawn before any method is chosen, so shipping shows as -$0.00 until a row is checked.
        updateTotals();
        addRefundMethodRows();

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!TextUtils.isEmpty(submitValue)) {
                    progressDialog = ViewUtils.showProgressDialog(getActivity());
                    // The whole reasons array is sent as its JSON text along with the chosen
                    // method's submit value; the progress dialog is passed along to the request as
                    // well.
                    ApiRequests.submitReturn(submitValue, returnReasons.toString(), progressDialog, responseListener, getVolleyTag());
                }
            }
        });
        cancelButton.setOnClickListener((v -> OrderReturnSummaryFragment.this.onCancelClick(v)));
        // Disabled until a refund method is checked.
        confirmButton.setEnabled(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The confirmation is not shown for a view that is gone, nor its progress dialog left up.
        handler.removeCallbacksAndMessages(null);
        ViewUtils.dismissDialog(progressDialog);
    }

    /**
     * A raw-typed listener that is passed to ApiRequests.submitReturn when confirm is tapped.
     */
    Response.Listener responseListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject json) {
            if (json != null) {
                // The confirmation screen is shown two seconds after a non-null response unless the
                // view is destroyed first; a null response leaves the progress dialog open.
                handler.postDelayed(() -> {
                    // Runs 2000 ms after the response on the handler's looper. It assumes the host
                    // activity is a BottomNavActivity.
                    ViewUtils.dismissDialog(progressDialog);
                    ((BottomNavActivity) getActivity()).showFragment(OrderReturnConfirmationFragment.newInstance(json.toString()), getString(R.string.return_confirmation));
                }, 2000);

            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume.
        getActivity().setTitle(getString(R.string.return_summary));
    }

    @Override
    public int getLayoutResources() {
        // Layout resource that holds the views bound above.
        return R.layout.order_return_summary;
    }

    /**
     * Caches the row's child views once per inflated row and stores itself as the row's tag.
     */
    private class ReturnItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnailView;
        public TextView titleView;
        public TextView orderNumberView;
        public TextView priceView;
        public TextView strikePriceView;

        public ReturnItemViewHolder(Context context, View view) {
            super(view);
            thumbnailView = (ImageView) view.findViewById(R.id.productThumb);
            titleView = (TextView) view.findViewById(R.id.productTitle);
            orderNumberView = (TextView) view.findViewById(R.id.order_number);
            priceView = (TextView) view.findViewById(R.id.price);
            strikePriceView = (TextView) view.findViewById(R.id.strike_price);

            view.setTag(this);
        }
    }

    /**
     * Binds each OrderProduct to a row with a thumbnail, an order number, a name and either a
     * plain price or a struck price with the fee taken off.
     */
    public class ReturnItemAdapter extends RecyclerView.Adapter<ReturnItemViewHolder> {
        private ArrayList<OrderProduct> products;

        public ReturnItemAdapter(ArrayList<OrderProduct> productsList) {
            products = productsList;
        }

        @Override
        public void onBindViewHolder(ReturnItemViewHolder viewHolder, int pos) {
            OrderProduct prod = products.get(pos);
            if (prod.getThumbnail() != null) {
                // The thumbnail is 50 dp wide, and its height is the width times 1.3304,
                // truncated; a width of 150 px gives a height of 199 px.
                int width = ViewUtils.dpToPx(getActivity(), 50);
                int height = (int) ((double) width * 1.3304);
                viewHolder.thumbnailView.getLayoutParams().width = width;
                viewHolder.thumbnailView.getLayoutParams().height = height;

                String thumbUrl = prod.getThumbnail().getUrl(getContext());
                // RGB_565 decoding uses two bytes per pixel and keeps no alpha channel.
                RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_RGB_565)
                        .encodeFormat(Bitmap.CompressFormat.WEBP).placeholder(2131231050)
                        .error(2131231050);
                Glide.with(OrderReturnSummaryFragment.this).load(thumbUrl).apply(options).into(viewHolder.thumbnailView);
            }
            ViewUtils.setFont(OrderReturnSummaryFragment.this.getContext(), viewHolder.strikePriceView, R.font.graphik_semibold, Typeface.NORMAL);
            ViewUtils.setFont(OrderReturnSummaryFragment.this.getContext(), viewHolder.priceView, R.font.graphik_semibold, Typeface.NORMAL);

            // When the id is not positive, the view keeps whatever text it already had, which on a
            // reused holder may be the previous product's.
            if (prod.getOrderId() > 0) {
                viewHolder.orderNumberView.setText(Long.toString(prod.getOrderId()));
            }
            // Example: net 2500 and fee 300 show a struck $25.00* and a price of $22.00. A fee at
            // or above the net price shows $0.00.
            if (prod.getRestockFee() > 0 && !prod.getReturnReason().getReason().equalsIgnoreCase(getString(R.string.defective_damaged_reason)) && !prod.getReturnReason().getReason().equalsIgnoreCase("Item not as described")) {
                viewHolder.strikePriceView.setText("$" + ViewUtils.formatPrice((double) prod.getNetPrice() / 100) + "*");
                viewHolder.strikePriceView.setVisibility(View.VISIBLE);
                viewHolder.strikePriceView.setPaintFlags(viewHolder.strikePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                double priceAfterFee = ((double) prod.getNetPrice() - (double) prod.getRestockFee()) / 100;
                if (priceAfterFee <= 0) {
                    viewHolder.priceView.setText("$0.00");
                } else {
                    viewHolder.priceView.setText("$" + ViewUtils.formatPrice(priceAfterFee));
                }
            } else {
                // Without a fee, the price is set only when it is positive.
                if (prod.getNetPrice() > 0) {
                    viewHolder.priceView.setText("$" + ViewUtils.formatPrice((double) prod.getNetPrice() / 100));
                }
            }
            if (prod.getName() != null) {
                viewHolder.titleView.setText(ViewUtils.formatText(getContext(), prod.getName()));
            }

        }

        @Override
        public ReturnItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching it, so the row's XML layout params
            // apply and the RecyclerView adds it itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.return_summary_item_row, parent, false);
            return new ReturnItemViewHolder(parent.getContext(), v);
        }

        @Override public int getItemCount() {
            // A null list is treated as empty.
            return (products != null ? products.size() : 0);
        }
    }
}
