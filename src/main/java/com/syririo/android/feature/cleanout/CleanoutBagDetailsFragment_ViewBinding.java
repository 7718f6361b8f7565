/*
 * Connects a CleanoutBagDetailsFragment to the views of a layout that is already inflated, and
 * later disconnects it. The constructor looks up each required view by id under the given root and
 * assigns it straight into a field of the fragment. The fragment can use those fields only after
 * construction has finished. unbind() reverses this by nulling the same fields and dropping its
 * own reference, so it can run only once. One instance is built per inflated view and unbound once
 * when that view goes away.
 */
package com.syririo.android.feature.cleanout;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object as a plain Unbinder and
 * call unbind() without knowing its concrete type. It writes the fragment's fields directly, so
 * each field it touches must keep its name and a compatible type.
 */
public class CleanoutBagDetailsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is non-null from construction until unbind() runs
     * and null afterwards, which is how unbind() detects a second call.
     */
    private CleanoutBagDetailsFragment target;

    /**
     * source is the root of the inflated layout, and each lookup searches beneath it. The lookups
     * run in order. The first missing id or mismatched view class makes ButterKnife throw an
     * IllegalStateException whose message includes the quoted field description. A layout edit
     * that drops or retypes one of these ids therefore fails here, not later as a null field.
     */
    public CleanoutBagDetailsFragment_ViewBinding(CleanoutBagDetailsFragment target, View source) {
        this.target = target;

        // Each call pairs a layout id with a target field and an expected class. Adding a field
        // means adding both a line here and the matching null assignment in unbind().
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.errorMessageTextView = Utils.findRequiredViewAsType(source, R.id.bag_error_message, "field 'errorMessageTextView'", TextView.class);
        target.consignmentLayout = Utils.findRequiredViewAsType(source, R.id.consignment_items_layout, "field 'consignmentLayout'", LinearLayout.class);
        target.consignmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.consignment_recyclerview, "field 'consignmentRecyclerView'", RecyclerView.class);
        target.upfrontLayout = Utils.findRequiredViewAsType(source, R.id.upfront_items_layout, "field 'upfrontLayout'", LinearLayout.class);
        target.upfrontRecyclerView = Utils.findRequiredViewAsType(source, R.id.upfront_recyclerview, "field 'upfrontRecyclerView'", RecyclerView.class);
        target.payoutSummaryLayout = Utils.findRequiredViewAsType(source, R.id.payout_summary_layout, "field 'payoutSummaryLayout'", LinearLayout.class);
        target.consignmentPayoutLayout = Utils.findRequiredViewAsType(source, R.id.consignment_payout_layout, "field 'consignmentPayoutLayout'", LinearLayout.class);
        target.consignmentValue = Utils.findRequiredViewAsType(source, R.id.consignment_payout_value, "field 'consignmentValue'", TextView.class);
        target.upfrontPayoutLayout = Utils.findRequiredViewAsType(source, R.id.upfront_payout_layout, "field 'upfrontPayoutLayout'", LinearLayout.class);
        target.upfrontValue = Utils.findRequiredViewAsType(source, R.id.upfront_payout_value, "field 'upfrontValue'", TextView.class);
        target.shippingHandlingLayout = Utils.findRequiredViewAsType(source, R.id.shipping_handling_layout, "field 'shippingHandlingLayout'", LinearLayout.class);
        target.shippingHandlingValue = Utils.findRequiredViewAsType(source, R.id.shipping_handling_value, "field 'shippingHandlingValue'", TextView.class);
        target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
        target.totalValue = Utils.findRequiredViewAsType(source, R.id.total_value, "field 'totalValue'", TextView.class);
        // The following groups bind one row per stage: a date, a radio button and a status text.
        // Only the received, processing and processed stages also have a subtext view.
        target.requestedDate = Utils.findRequiredViewAsType(source, R.id.requested_date, "field 'requestedDate'", TextView.class);
        target.requestedRadioButton = Utils.findRequiredViewAsType(source, R.id.requested_radio_button, "field 'requestedRadioButton'", AppCompatRadioButton.class);
        target.requestedStatus = Utils.findRequiredViewAsType(source, R.id.requested_status, "field 'requestedStatus'", TextView.class);
        target.mailedDate = Utils.findRequiredViewAsType(source, R.id.mailed_date, "field 'mailedDate'", TextView.class);
        target.mailedRadioButton = Utils.findRequiredViewAsType(source, R.id.mailed_radio_button, "field 'mailedRadioButton'", AppCompatRadioButton.class);
        target.mailedStatus = Utils.findRequiredViewAsType(source, R.id.mailed_status, "field 'mailedStatus'", TextView.class);
        target.inboundDate = Utils.findRequiredViewAsType(source, R.id.inbound_date, "field 'inboundDate'", TextView.class);
        target.inboundRadioButton = Utils.findRequiredViewAsType(source, R.id.inbound_radio_button, "field 'inboundRadioButton'", AppCompatRadioButton.class);
        target.inboundStatus = Utils.findRequiredViewAsType(source, R.id.inbound_status, "field 'inboundStatus'", TextView.class);
        // The field name and the id differ here: inboundTrackButton is found through the
        // order_track_button id, so renaming either side must keep this pairing.
        target.inboundTrackButton = Utils.findRequiredViewAsType(source, R.id.order_track_button, "field 'inboundTrackButton'", Button.class);
        target.receivedDate = Utils.findRequiredViewAsType(source, R.id.received_date, "field 'receivedDate'", TextView.class);
        target.receivedRadioButton = Utils.findRequiredViewAsType(source, R.id.received_radio_button, "field 'receivedRadioButton'", AppCompatRadioButton.class);
        target.receivedStatus = Utils.findRequiredViewAsType(source, R.id.received_status, "field 'receivedStatus'", TextView.class);
        target.receivedStatusSubtext = Utils.findRequiredViewAsType(source, R.id.received_status_subtext, "field 'receivedStatusSubtext'", TextView.class);
        target.processingDate = Utils.findRequiredViewAsType(source, R.id.processing_date, "field 'processingDate'", TextView.class);
        target.processingRadioButton = Utils.findRequiredViewAsType(source, R.id.processing_radio_button, "field 'processingRadioButton'", AppCompatRadioButton.class);
        target.processingStatus = Utils.findRequiredViewAsType(source, R.id.processing_status, "field 'processingStatus'", TextView.class);
        target.processingStatusSubtext = Utils.findRequiredViewAsType(source, R.id.processing_status_subtext, "field 'processingStatusSubtext'", TextView.class);
        target.processedDate = Utils.findRequiredViewAsType(source, R.id.processed_date, "field 'processedDate'", TextView.class);
        target.processedRadioButton = Utils.findRequiredViewAsType(source, R.id.processed_radio_button, "field 'processedRadioButton'", AppCompatRadioButton.class);
        target.processedStatus = Utils.findRequiredViewAsType(source, R.id.processed_status, "field 'processedStatus'", TextView.class);
        target.processedStatusSubtext = Utils.findRequiredViewAsType(source, R.id.processed_status_subtext, "field 'processedStatusSubtext'", TextView.class);
        target.printButton = Utils.findRequiredViewAsType(source, R.id.print_button, "field 'printButton'", Button.class);
    }

    /**
     * Called once the fragment's view is destroyed, so the fragment stops holding views from a
     * layout that no longer exists.
     */
    @Override
    public void unbind() {
        CleanoutBagDetailsFragment target = this.target;
        // A second unbind() finds target already null and throws instead of silently doing
        // nothing, so a repeated call shows up as a crash.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled, so this binding cannot be reused
        // even if a later step fails.
        this.target = null;

        // Nulls exactly the fields assigned in the constructor. Any use of these fields by the
        // fragment after this point sees null.
        target.mToolbar = null;
        target.errorMessageTextView = null;
        target.consignmentLayout = null;
        target.consignmentRecyclerView = null;
        target.upfrontLayout = null;
        target.upfrontRecyclerView = null;
        target.payoutSummaryLayout = null;
        target.consignmentPayoutLayout = null;
        target.consignmentValue = null;
        target.upfrontPayoutLayout = null;
        target.upfrontValue = null;
        target.shippingHandlingLayout = null;
        target.shippingHandlingValue = null;
        target.totalLayout = null;
        target.totalValue = null;
        target.requestedDate = null;
        target.requestedRadioButton = null;
        target.requestedStatus = null;
        target.mailedDate = null;
        target.mailedRadioButton = null;
        target.mailedStatus = null;
        target.inboundDate = null;
        target.inboundRadioButton = null;
        target.inboundStatus = null;
        target.inboundTrackButton = null;
        target.receivedDate = null;
        target.receivedRadioButton = null;
        target.receivedStatus = null;
        target.receivedStatusSubtext = null;
        target.processingDate = null;
        target.processingRadioButton = null;
        target.processingStatus = null;
        target.processingStatusSubtext = null;
        target.processedDate = null;
        target.processedRadioButton = null;
        target.processedStatus = null;
        target.processedStatusSubtext = null;
        target.printButton = null;
    }
}
