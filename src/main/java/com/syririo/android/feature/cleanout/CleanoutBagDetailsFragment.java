/*
 * Shows one cleanout bag: a status timeline, item lists with payout totals, and print and tracking
 * actions. newInstance stores the bag in the fragment arguments. onActivityCreated binds the views
 * and reads the bag back. It builds the lists and totals only for the "processed" state, then
 * walks a fall-through switch to tick each timeline step the bag has reached. A local broadcast
 * receiver refreshes the consignment list on price adjustments; it is registered in
 * onActivityCreated and onResume and removed in onPause. The inner adapter draws either
 * consignment rows, which open item details in a tab, or upfront rows, which open the item through
 * an API request.
 */
package com.syririo.android.feature.cleanout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.feature.cleanout.data.KitKind;
import com.syririo.android.util.AppUtils;
import com.syririo.android.util.ApiRequests;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Show details for a specific cleanout bag
 */
public class CleanoutBagDetailsFragment extends BaseFragment {
    @BindView(R.id.requested_status)
    TextView requestedStatus;
    @BindView(R.id.requested_date)
    TextView requestedDate;
    @BindView(R.id.requested_radio_button)
    AppCompatRadioButton requestedRadioButton;
    @BindView(R.id.inbound_status)
    TextView inboundStatus;
    @BindView(R.id.inbound_date)
    TextView inboundDate;
    @BindView(R.id.inbound_radio_button)
    AppCompatRadioButton inboundRadioButton;
    @BindView(R.id.mailed_status)
    TextView mailedStatus;
    @BindView(R.id.mailed_date)
    TextView mailedDate;
    @BindView(R.id.mailed_radio_button)
    AppCompatRadioButton mailedRadioButton;
    @BindView(R.id.received_status)
    TextView receivedStatus;
    @BindView(R.id.received_status_subtext)
    TextView receivedStatusSubtext;
    @BindView(R.id.received_date)
    TextView receivedDate;
    @BindView(R.id.received_radio_button)
    AppCompatRadioButton receivedRadioButton;
    @BindView(R.id.processing_status)
    TextView processingStatus;
    @BindView(R.id.processing_status_subtext)
    TextView processingStatusSubtext;
    @BindView(R.id.processing_date)
    TextView processingDate;
    @BindView(R.id.processing_radio_button)
    AppCompatRadioButton processingRadioButton;
    @BindView(R.id.processed_status)
    TextView processedStatus;
    @BindView(R.id.processed_status_subtext)
    TextView processedStatusSubtext;
    @BindView(R.id.processed_date)
    TextView processedDate;
    @BindView(R.id.processed_radio_button)
    AppCompatRadioButton processedRadioButton;
    @BindView(R.id.total_layout)
    LinearLayout totalLayout;
    @BindView(R.id.consignment_items_layout)
    LinearLayout consignmentLayout;
    @BindView(R.id.upfront_items_layout)
    LinearLayout upfrontLayout;
    @BindView(R.id.payout_summary_layout)
    LinearLayout payoutSummaryLayout;
    @BindView(R.id.shipping_handling_value)
    TextView shippingHandlingValue;
    @BindView(R.id.upfront_payout_value)
    TextView upfrontValue;
    @BindView(R.id.consignment_payout_value)
    TextView consignmentValue;
    @BindView(R.id.total_value)
    TextView totalValue;
    @BindView(R.id.shipping_handling_layout)
    LinearLayout shippingHandlingLayout;
    @BindView(R.id.upfront_payout_layout)
    LinearLayout upfrontPayoutLayout;
    @BindView(R.id.consignment_payout_layout)
    LinearLayout consignmentPayoutLayout;
    @BindView(R.id.order_track_button)
    Button inboundTrackButton;
    @BindView(R.id.print_button)
    Button printButton;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.consignment_recyclerview)
    RecyclerView consignmentRecyclerView;
    @BindView(R.id.upfront_recyclerview)
    RecyclerView upfrontRecyclerView;
    @BindView(R.id.bag_error_message)
    TextView errorMessageTextView;
    /**
     * Read from the arguments in onActivityCreated. The timeline, the toolbar title and the print
     * click all assume it was set there.
     */
    private Bag cleanoutBag;
    /**
     * Both onActivityCreated and onResume call registerPriceReceiver during the same start-up, so
     * this flag turns the second call into a no-op instead of a double registration.
     */
    private boolean receiverRegistered = false;
    /**
     * Holds the binding made in onActivityCreated; onDestroyView releases it, so it must be set
     * before the view is destroyed.
     */
    private Unbinder unbinder;
    /**
     * Set only when the bag is processed and has consignment items; otherwise it stays null and
     * the receiver does nothing.
     */
    private CleanoutBagItemAdapter consignmentAdapter;
    /**
     * Any broadcast with the price-adjustment action rebinds every consignment row. Each rebind
     * reads the item values again from the adapter's list.
     */
    private BroadcastReceiver priceAdjustmentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (consignmentAdapter != null) {
                consignmentAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Opens the tracking link with an ACTION_VIEW intent, so the system picks the app that handles
     * the URI.
     */
    private void openUrl(final String trackingLink, View b) {
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(trackingLink));
        startActivity(browser);
    }

    /**
     * Puts the bag under the "cleanout_bag" key, the same key onActivityCreated reads. Because the
     * bag lives in the arguments, it is still there when the system recreates the fragment.
     */
    public static CleanoutBagDetailsFragment newInstance(Bag cleanoutBag) {
        CleanoutBagDetailsFragment newFragment = new CleanoutBagDetailsFragment();

        Bundle parameters = new Bundle();
        parameters.putParcelable("cleanout_bag", cleanoutBag);

        newFragment.setArguments(parameters);

        return newFragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view fields are bound here rather than in onCreateView, so they can be used only
        // from this point on.
        unbinder = ButterKnife.bind(this, getView());

        // Assumes the fragment was built through newInstance; without those arguments this line
        // throws.
        cleanoutBag = getArguments().getParcelable("cleanout_bag");

        // The title is the bag string resource followed by " #" and the bag number.
        AppUtils.styleToolbar(getContext(), mToolbar, getString(R.string.bag) + " #" + cleanoutBag.getBagNumber());
        mToolbar.setNavigationOnClickListener(this::onBackClick);

        // Only LABEL kits get a print action; every other kit kind hides the button.
        if (cleanoutBag.getKitKind() == KitKind.LABEL) {
            printButton.setVisibility(View.VISIBLE);
            printButton.setOnClickListener(this::onPrintClick);
        } else {
            printButton.setVisibility(View.GONE);
        }

        // The raw state drives two checks: the payout section below needs an exact, case-sensitive
        // "processed", and the timeline switch compares the lower-cased state.
        String status = cleanoutBag.getState();

        // For example, "ready_for_payout" still ticks the processed step in the timeline, but it
        // fails this exact match, so no item lists or totals appear.
        if (status.equals("processed")) {
            if (cleanoutBag.hasConsignmentItems()) {
                consignmentLayout.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                // Consignment rows are built with showDaysLeft set to true: they show days left
                // and the listing and payout prices, and a tap opens item details.
                consignmentAdapter = new CleanoutBagItemAdapter(cleanoutBag.getConsignmentItems(), true);
                consignmentRecyclerView.setLayoutManager(linearLayoutManager);
                // Adds 12 dp of space below each row.
                consignmentRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.bottom = AppUtils.dpToPx(getContext(), 12);
                    }
                });
                consignmentRecyclerView.setAdapter(consignmentAdapter);
                // Nested scrolling is turned off so this list scrolls with the enclosing layout
                // rather than on its own.
                consignmentRecyclerView.setNestedScrollingEnabled(false);
            } else {
                consignmentLayout.setVisibility(View.GONE);
            }

            if (cleanoutBag.hasUpfrontItems()) {
                upfrontLayout.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                // Upfront rows use showDaysLeft set to false, which hides the price lines and
                // makes a tap open the item through an API request.
                CleanoutBagItemAdapter upfrontAdapter = new CleanoutBagItemAdapter(cleanoutBag.getUpfrontItems(), false);
                upfrontRecyclerView.setLayoutManager(linearLayoutManager);
                upfrontRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.bottom = AppUtils.dpToPx(getContext(), 12);
                    }
                });
                upfrontRecyclerView.setAdapter(upfrontAdapter);
                upfrontRecyclerView.setNestedScrollingEnabled(false);
            } else {
                upfrontLayout.setVisibility(View.GONE);
            }

            // The payout figures are set as strings taken straight from the bag, with no
            // formatting here.
            payoutSummaryLayout.setVisibility(View.VISIBLE);
            consignmentValue.setText(cleanoutBag.getConsignmentPayout());
            upfrontValue.setText(cleanoutBag.getUpfrontPayout());
            shippingHandlingValue.setText(cleanoutBag.getBagFee());
            totalValue.setText(cleanoutBag.getTotalPayout());
            AppUtils.setFont(getContext(), totalValue, R.font.graphik_semibold, 0);
        } else {
            consignmentLayout.setVisibility(View.GONE);
            upfrontLayout.setVisibility(View.GONE);
            payoutSummaryLayout.setVisibility(View.GONE);

            // A lost bag shows its status text as an error message; every other unprocessed state
            // hides the message.
            if (status.equalsIgnoreCase("lost")) {
                errorMessageTextView.setText(cleanoutBag.getStatus());
                errorMessageTextView.setVisibility(View.VISIBLE);
            } else {
                errorMessageTextView.setVisibility(View.GONE);
            }
        }

        // Later stages fall through so every earlier step is marked as well
        switch (status.toLowerCase()) {
            // For example, "received" enters at the received case, ticks received, then inbound
            // and mailed, then requested, and stops at the break. A state that matches no case,
            // such as "lost", ticks no step.
            case "processed":
            case "ready_for_payout":
            case "converted":
            case "bought_out":
                String processedDateText = cleanoutBag.getProcessedDate();
                // A missing or empty date uses INVISIBLE rather than GONE, so the row keeps its
                // space and the timeline rows stay aligned.
                if (processedDateText == null || processedDateText.isEmpty()) {
                    processedDate.setVisibility(View.INVISIBLE);
                } else {
                    processedDate.setText(processedDateText);
                    processedDate.setVisibility(View.VISIBLE);
                }
                processedRadioButton.setChecked(true);
                processedStatus.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));

                // The subtext appears only on the step the bag is at now. When the switch falls
                // through from a later state, the earlier steps' subtexts are hidden.
                if (status.equalsIgnoreCase("processed") && !TextUtils.isEmpty(cleanoutBag.getStatus())) {
                    processedStatusSubtext.setText(cleanoutBag.getStatus());
                    processedStatusSubtext.setVisibility(View.VISIBLE);
                } else {
                    processedStatusSubtext.setVisibility(View.GONE);
                }
            case "processing":
                String processingDateText = cleanoutBag.getProcessedDate();
                if (processingDateText == null || processingDateText.isEmpty()) {
                    processingDate.setVisibility(View.INVISIBLE);
                } else {
                    processingDate.setText(processingDateText);
                    processingDate.setVisibility(View.VISIBLE);
                }
                // Each step reached sets its radio button and switches its label to the default
                // text color.
                processingRadioButton.setChecked(true);
                processingStatus.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));

                if (status.equalsIgnoreCase("processing") && !TextUtils.isEmpty(cleanoutBag.getStatus())) {
                    processingStatusSubtext.setText(cleanoutBag.getStatus());
                    processingStatusSubtext.setVisibility(View.VISIBLE);
                } else {
                    processingStatusSubtext.setVisibility(View.GONE);
                }
            case "received_no_process":
            case "received":
                String receivedDateText = cleanoutBag.getItemsReceivedDate();
                if (receivedDateText == null || receivedDateText.isEmpty()) {
                    receivedDate.setVisibility(View.INVISIBLE);
                } else {
                    receivedDate.setText(receivedDateText);
                    receivedDate.setVisibility(View.VISIBLE);
                }
                receivedRadioButton.setChecked(true);
                receivedStatus.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));

                // "received_no_process" counts as being at the received step too, so it shows the
                // same subtext.
                if ((status.equalsIgnoreCase("received") || status.equalsIgnoreCase("received_no_process")) && !TextUtils.isEmpty(cleanoutBag.getStatus())) {
                    receivedStatusSubtext.setText(cleanoutBag.getStatus());
                    receivedStatusSubtext.setVisibility(View.VISIBLE);
                } else {
                    receivedStatusSubtext.setVisibility(View.GONE);
                }
            case "inbound":
            case "mailed":
                // The inbound row never shows a date, whatever the state.
                inboundDate.setVisibility(View.INVISIBLE);
                inboundRadioButton.setChecked(true);
                inboundStatus.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));

                final String trackingLink = cleanoutBag.getTrackingLink();

                // The track button appears only while the bag is at the inbound or mailed step and
                // has a link. Later states hide it even when a link exists.
                if (!TextUtils.isEmpty(trackingLink) && (status.toLowerCase().equalsIgnoreCase("inbound") || status.toLowerCase().equalsIgnoreCase("mailed"))) {
                    inboundTrackButton.setVisibility(View.VISIBLE);
                    // trackingLink is final so that the lambda can capture it.
                    inboundTrackButton.setOnClickListener(v -> openUrl(trackingLink, v));
                } else {
                    inboundTrackButton.setVisibility(View.GONE);
                }

                String dateMailedText = cleanoutBag.getMailedDate();
                if (dateMailedText == null || dateMailedText.isEmpty()) {
                    mailedDate.setVisibility(View.INVISIBLE);
                } else {
                    mailedDate.setText(dateMailedText);
                    mailedDate.setVisibility(View.VISIBLE);
                }
                mailedRadioButton.setChecked(true);
                mailedStatus.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));
                // LABEL kits relabel the mailed step with the emailed status string.
                if (cleanoutBag.getKitKind() == KitKind.LABEL) {
                    mailedStatus.setText(R.string.emailed_status);
                }
            case "requested":
                String dateRequestedText = cleanoutBag.getRequestedDate();
                if (dateRequestedText == null || dateRequestedText.isEmpty()) {
                    requestedDate.setVisibility(View.INVISIBLE);
                } else {
                    requestedDate.setText(dateRequestedText);
                    requestedDate.setVisibility(View.VISIBLE);
                }
                requestedRadioButton.setChecked(true);
                requestedStatus.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));
                // The only break in the switch, so every chain of steps ends at "requested".
                break;
        }

        // Registration is paired with the unregister in onPause; resetting the flag there lets
        // onResume register it again.
        registerPriceReceiver();
    }

    private void registerPriceReceiver() {
        if (!receiverRegistered) {
            // The local broadcast manager delivers only inside this app's process. The action
            // string must match the one the sender uses.
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(priceAdjustmentReceiver, new IntentFilter("com.syririo.android.cleanout.priceAdjustment"));
            receiverRegistered = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references; this relies on onActivityCreated having set
        // unbinder.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While the fragment is paused, adjustment broadcasts are not delivered. onResume
        // registers again but does not refresh the list.
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(priceAdjustmentReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerPriceReceiver();
    }

    private void onBackClick(View v) {
        // Hands the click to the activity's back handling; an attached activity is assumed.
        getActivity().onBackPressed();
    }

    private void onPrintClick(View v) {
        // Starts the clean-out activity with an intent built from the context, a constant and this
        // bag's number.
        startActivity(CleanOutActivity.Companion.createIntent(
                requireContext(),
                9,
                cleanoutBag.getBagNumber()
        ));
    }

    @Override
    public int getLayoutResources() {
        return R.layout.cleanout_bag_details;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout without attaching it to the container, because the fragment manager
        // adds the returned view itself.
        return inflater.inflate(getLayoutResources(), container, false);
    }

    /**
     * Draws item rows in one of two modes, picked by showDaysLeft: the consignment mode and the
     * upfront mode.
     */
    public class CleanoutBagItemAdapter extends RecyclerView.Adapter<CleanoutBagItemAdapter.ViewHolder> {
        /**
         * Stores the caller's list without copying it, so changes to that list appear after
         * notifyDataSetChanged.
         */
        private ArrayList<ConsignmentItem> items;
        private boolean showDaysLeft;

        public class ViewHolder extends RecyclerView.ViewHolder {
            View rowView;

            @BindView(R.id.itemImage)
            ImageView itemImage;
            @BindView(R.id.itemTitle)
            TextView itemTitle;
            @BindView(R.id.days_left)
            TextView daysLeft;
            @BindView(R.id.itemListingPrice)
            TextView itemListing;
            @BindView(R.id.itemPayoutPrice)
            TextView itemPayout;
            @BindView(R.id.itemOverlay)
            FrameLayout itemOverlay;
            @BindView(R.id.itemOverlayDesc)
            TextView itemOverlayDesc;
            @BindView(R.id.itemReclaimText)
            TextView itemReclaimText;

            public ViewHolder(View v) {
                super(v);
                rowView = v;
                // Binds the row fields through the generated binding. The returned Unbinder is
                // discarded, so row views are never unbound.
                ButterKnife.bind(this, v);
            }
        }

        public CleanoutBagItemAdapter(ArrayList<ConsignmentItem> items, boolean showDaysLeft) {
            this.items = items;
            this.showDaysLeft = showDaysLeft;
        }

        private void onItemClick(ConsignmentItem item, View v) {
            ((BottomNavActivity) getActivity()).addFragmentToTab(CleanoutItemDetailsFragment.newInstance(item), "cleanout_bag_detail");
            AppUtils.trackEvent(getVolleyTag(), "seller_history", "tap", "consignment_details", -1);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each bind reads its item afresh from the list, which is why notifyDataSetChanged is
            // enough to show updated values.
            final ConsignmentItem item = items.get(position);

            ArrayList<Photo> photos = item.getPhotos();
            // Image loading and the status overlay happen only when the item has at least one
            // photo; items without photos show the placeholder image and no overlay.
            if (photos != null && !photos.isEmpty()) {
                // Glide decodes the image at 100 by 132 dp and in RGB_565 to cut memory use.
                // Transformed bitmaps it caches are encoded as WEBP.
                int width = AppUtils.dpToPx(getContext(), 100);
                int height = AppUtils.dpToPx(getContext(), 132);
                RequestOptions options = new RequestOptions()
                        .override(width, height)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .encodeFormat(Bitmap.CompressFormat.WEBP)
                        .placeholder(R.drawable.ic_camera_grey_siv)
                        .error(R.drawable.ic_camera_grey_siv);
                Glide.with(CleanoutBagDetailsFragment.this)
                        .load(item.getPhotos().get(0).getMediumUrl(getContext()))
                        .apply(options)
                        .into(holder.itemImage);

                // Any status other than "available" is shown as an overlay; otherwise the overlay
                // is hidden.
                if (!item.getStatus().equals("available")) {
                    // getStatus is assumed non-null; its raw text becomes the overlay description.
                    holder.itemOverlay.setVisibility(View.VISIBLE);
                    holder.itemOverlayDesc.setText(item.getStatus());
                    holder.itemOverlayDesc.setVisibility(View.VISIBLE);
                } else {
                    holder.itemOverlay.setVisibility(View.GONE);
                    holder.itemOverlayDesc.setVisibility(View.GONE);
                }
            } else {
                // Holders are recycled, so clearing the pending Glide request matters. Without it,
                // a load started for the previous item could land in this row after the
                // placeholder is set.
                Glide.with(CleanoutBagDetailsFragment.this).clear(holder.itemImage);
                holder.itemImage.setImageResource(R.drawable.ic_camera_grey_siv);
                holder.itemOverlay.setVisibility(View.GONE);
                holder.itemOverlayDesc.setVisibility(View.GONE);
            }

            holder.itemTitle.setText(item.getTitle());
            if (showDaysLeft) {
                holder.daysLeft.setVisibility(View.VISIBLE);
                // For example, 5 days left shows "5 " followed by the days-left string.
                holder.daysLeft.setText(item.getDaysLeft() + " " + getString(R.string.days_left));
                holder.itemListing.setText(getString(R.string.listing_price) + ": " + item.getPrice());
                holder.itemListing.setVisibility(View.VISIBLE);
                holder.itemPayout.setText(getString(R.string.payout_price) + ": " + item.getPayoutDetail());
                holder.itemPayout.setVisibility(View.VISIBLE);
                // The reclaim text is hidden in both modes.
                holder.itemReclaimText.setVisibility(View.GONE);

                // The listener is set again on every bind, so a recycled row never keeps the
                // previous item's click.
                holder.rowView.setOnClickListener(v -> onItemClick(item, v));
            } else {
                holder.daysLeft.setVisibility(View.GONE);
                holder.itemListing.setVisibility(View.GONE);
                holder.itemPayout.setVisibility(View.GONE);
                holder.itemReclaimText.setVisibility(View.GONE);

                holder.rowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For item 42 this requests "/api/v1.0/items/42". Locale.US keeps the
                        // digits ASCII whatever the device locale.
                        ApiRequests.openActivityRequest(String.format(Locale.US, "/api/v1.0/items/%d", item.getItemNumber()), getActivity(), true, getVolleyTag());
                        AppUtils.trackEvent(getVolleyTag(), "seller_history", "tap", "view_item", -1);
                    }
                });
            }
        }

        @Override
        public CleanoutBagItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but not attaching gives the row its layout params from the
            // RecyclerView.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cleanout_bag_details_item_row, parent, false);
            return new CleanoutBagItemAdapter.ViewHolder(v);
        }

        @Override
        public int getItemCount() {
            // items is assumed non-null; an empty list simply shows no rows.
            return items.size();
        }
    }
}
