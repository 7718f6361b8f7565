/*
 * Wraps the inflated bag-details screen layout and hands out typed references to its child views
 * through public final fields. A caller either inflates the layout through `inflate` or passes an
 * already inflated root to `bind`. `bind` looks up each required child by id, in a fixed order,
 * and casts it to its expected widget type. It stops at the first child it cannot find and throws
 * with that id's resource name. If every lookup succeeds, it passes all the views to the private
 * constructor, and the resulting object holds them for its lifetime.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

/**
 * All views are resolved once in `bind`; the fields are final, so a binding keeps pointing at the
 * same views even if the layout is later changed.
 */
public final class CleanoutBagDetailsBinding implements ViewBinding {
  /**
   * The view `bind` was given, cast to `LinearLayout`; `getRoot` returns it, and every other field
   * is a descendant looked up from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView bagErrorMessage;

  @NonNull
  public final LinearLayout bagHistoryLayout;

  @NonNull
  public final TextView bagHistoryTitle;

  @NonNull
  public final LinearLayout consignmentItemsLayout;

  @NonNull
  public final LinearLayout consignmentPayoutLayout;

  @NonNull
  public final TextView consignmentPayoutValue;

  /**
   * Each of the two `RecyclerView`s gets its adapter and layout manager from whoever uses this
   * binding; `bind` only finds it and does not configure it.
   */
  @NonNull
  public final RecyclerView consignmentRecyclerview;

  /**
   * The `inbound` date, radio button, status text and row layout form one status row; the
   * `mailed`, `processed`, `processing`, `received` and `requested` rows follow the same pattern,
   * and some of those rows also have a subtext view.
   */
  @NonNull
  public final TextView inboundDate;

  /**
   * Typed as `AppCompatRadioButton`, so the view found for this id must be that class or a
   * subclass, or the cast in `bind` throws `ClassCastException` instead of the missing-view error.
   */
  @NonNull
  public final AppCompatRadioButton inboundRadioButton;

  @NonNull
  public final TextView inboundStatus;

  @NonNull
  public final LinearLayout inboundStatusLayout;

  @NonNull
  public final TextView mailedDate;

  @NonNull
  public final AppCompatRadioButton mailedRadioButton;

  @NonNull
  public final TextView mailedStatus;

  @NonNull
  public final LinearLayout mailedStatusLayout;

  @NonNull
  public final Button orderTrackButton;

  @NonNull
  public final LinearLayout payoutSummaryLayout;

  @NonNull
  public final Button printButton;

  @NonNull
  public final TextView processedDate;

  @NonNull
  public final AppCompatRadioButton processedRadioButton;

  @NonNull
  public final TextView processedStatus;

  @NonNull
  public final LinearLayout processedStatusLayout;

  @NonNull
  public final TextView processedStatusSubtext;

  @NonNull
  public final TextView processingDate;

  @NonNull
  public final AppCompatRadioButton processingRadioButton;

  @NonNull
  public final TextView processingStatus;

  @NonNull
  public final LinearLayout processingStatusLayout;

  @NonNull
  public final TextView processingStatusSubtext;

  @NonNull
  public final TextView receivedDate;

  @NonNull
  public final AppCompatRadioButton receivedRadioButton;

  @NonNull
  public final TextView receivedStatus;

  @NonNull
  public final LinearLayout receivedStatusLayout;

  @NonNull
  public final TextView receivedStatusSubtext;

  @NonNull
  public final TextView requestedDate;

  @NonNull
  public final AppCompatRadioButton requestedRadioButton;

  @NonNull
  public final TextView requestedStatus;

  @NonNull
  public final LinearLayout requestedStatusLayout;

  /**
   * The value views (`shippingHandlingValue`, `totalValue`, `upfrontPayoutValue`,
   * `consignmentPayoutValue`) are only held here; callers fill in their text.
   */
  @NonNull
  public final LinearLayout shippingHandlingLayout;

  @NonNull
  public final TextView shippingHandlingValue;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final LinearLayout upfrontItemsLayout;

  @NonNull
  public final LinearLayout upfrontPayoutLayout;

  @NonNull
  public final TextView upfrontPayoutValue;

  @NonNull
  public final RecyclerView upfrontRecyclerview;

  /**
   * Private, so `bind` is the only way to build an instance, and every argument has already been
   * checked for null there. The arguments are positional and many share a type. Swapping two
   * `TextView`s or two `LinearLayout`s in the call from `bind` would still compile but would wire
   * fields to the wrong views. Keep this parameter list and that call in the same order.
   */
  private CleanoutBagDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView bagErrorMessage, @NonNull LinearLayout bagHistoryLayout,
      @NonNull TextView bagHistoryTitle, @NonNull LinearLayout consignmentItemsLayout,
      @NonNull LinearLayout consignmentPayoutLayout, @NonNull TextView consignmentPayoutValue,
      @NonNull RecyclerView consignmentRecyclerview, @NonNull TextView inboundDate,
      @NonNull AppCompatRadioButton inboundRadioButton, @NonNull TextView inboundStatus,
      @NonNull LinearLayout inboundStatusLayout, @NonNull TextView mailedDate,
      @NonNull AppCompatRadioButton mailedRadioButton, @NonNull TextView mailedStatus,
      @NonNull LinearLayout mailedStatusLayout, @NonNull Button orderTrackButton,
      @NonNull LinearLayout payoutSummaryLayout, @NonNull Button printButton,
      @NonNull TextView processedDate, @NonNull AppCompatRadioButton processedRadioButton,
      @NonNull TextView processedStatus, @NonNull LinearLayout processedStatusLayout,
      @NonNull TextView processedStatusSubtext, @NonNull TextView processingDate,
      @NonNull AppCompatRadioButton processingRadioButton, @NonNull TextView processingStatus,
      @NonNull LinearLayout processingStatusLayout, @NonNull TextView processingStatusSubtext,
      @NonNull TextView receivedDate, @NonNull AppCompatRadioButton receivedRadioButton,
      @NonNull TextView receivedStatus, @NonNull LinearLayout receivedStatusLayout,
      @NonNull TextView receivedStatusSubtext, @NonNull TextView requestedDate,
      @NonNull AppCompatRadioButton requestedRadioButton, @NonNull TextView requestedStatus,
      @NonNull LinearLayout requestedStatusLayout, @NonNull LinearLayout shippingHandlingLayout,
      @NonNull TextView shippingHandlingValue, @NonNull LinearLayout totalLayout,
      @NonNull TextView totalValue, @NonNull LinearLayout upfrontItemsLayout,
      @NonNull LinearLayout upfrontPayoutLayout, @NonNull TextView upfrontPayoutValue,
      @NonNull RecyclerView upfrontRecyclerview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bagErrorMessage = bagErrorMessage;
    this.bagHistoryLayout = bagHistoryLayout;
    this.bagHistoryTitle = bagHistoryTitle;
    this.consignmentItemsLayout = consignmentItemsLayout;
    this.consignmentPayoutLayout = consignmentPayoutLayout;
    this.consignmentPayoutValue = consignmentPayoutValue;
    this.consignmentRecyclerview = consignmentRecyclerview;
    this.inboundDate = inboundDate;
    this.inboundRadioButton = inboundRadioButton;
    this.inboundStatus = inboundStatus;
    this.inboundStatusLayout = inboundStatusLayout;
    this.mailedDate = mailedDate;
    this.mailedRadioButton = mailedRadioButton;
    this.mailedStatus = mailedStatus;
    this.mailedStatusLayout = mailedStatusLayout;
    this.orderTrackButton = orderTrackButton;
    this.payoutSummaryLayout = payoutSummaryLayout;
    this.printButton = printButton;
    this.processedDate = processedDate;
    this.processedRadioButton = processedRadioButton;
    this.processedStatus = processedStatus;
    this.processedStatusLayout = processedStatusLayout;
    this.processedStatusSubtext = processedStatusSubtext;
    this.processingDate = processingDate;
    this.processingRadioButton = processingRadioButton;
    this.processingStatus = processingStatus;
    this.processingStatusLayout = processingStatusLayout;
    this.processingStatusSubtext = processingStatusSubtext;
    this.receivedDate = receivedDate;
    this.receivedRadioButton = receivedRadioButton;
    this.receivedStatus = receivedStatus;
    this.receivedStatusLayout = receivedStatusLayout;
    this.receivedStatusSubtext = receivedStatusSubtext;
    this.requestedDate = requestedDate;
    this.requestedRadioButton = requestedRadioButton;
    this.requestedStatus = requestedStatus;
    this.requestedStatusLayout = requestedStatusLayout;
    this.shippingHandlingLayout = shippingHandlingLayout;
    this.shippingHandlingValue = shippingHandlingValue;
    this.totalLayout = totalLayout;
    this.totalValue = totalValue;
    this.upfrontItemsLayout = upfrontItemsLayout;
    this.upfrontPayoutLayout = upfrontPayoutLayout;
    this.upfrontPayoutValue = upfrontPayoutValue;
    this.upfrontRecyclerview = upfrontRecyclerview;
  }

  /**
   * Narrows the interface's return type to `LinearLayout`, matching the cast applied to the root
   * in `bind`.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add `getRoot()` to a view
   * hierarchy itself.
   */
  @NonNull
  public static CleanoutBagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanoutBagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing `parent` still lets the inflater build layout
    // params for the root from that parent. Attaching is done separately below, so `bind` always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.cleanout_bag_details, parent, false);
    // With `attachToParent` true and `parent` null, `addView` throws a `NullPointerException`;
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional `addView` means the lookups run against the inflated root in
    // either case.
    return bind(root);
  }

  /**
   * Accepts any inflated instance of this layout, for example one created by a list adapter or
   * fragment. The root must be a `LinearLayout`, or the cast at the final `return` fails after all
   * lookups have succeeded.
   */
  @NonNull
  public static CleanoutBagDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any `break missingId` skips the `return` and falls through to the throw after this block. At
    // that point `id` still holds the id of the lookup that just failed.
    missingId: {
      // Lookups run in alphabetical order of field name. If both `mailed_date` and `total_value`
      // are missing, only `mailed_date` is reported, because `bind` stops at the first failure.
      id = ViewIds.back_button;
      // The cast is unchecked until run time; a view of the wrong class under this id throws
      // `ClassCastException` here rather than being treated as missing.
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        // Leaving the block here means no later id is looked up, and no binding object is created
        // for a partial layout.
        break missingId;
      }

      id = ViewIds.bag_error_message;
      TextView bagErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagErrorMessage == null) {
        break missingId;
      }

      id = ViewIds.bag_history_layout;
      LinearLayout bagHistoryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagHistoryLayout == null) {
        break missingId;
      }

      id = ViewIds.bag_history_title;
      TextView bagHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagHistoryTitle == null) {
        break missingId;
      }

      id = ViewIds.consignment_items_layout;
      LinearLayout consignmentItemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (consignmentItemsLayout == null) {
        break missingId;
      }

      id = ViewIds.consignment_payout_layout;
      LinearLayout consignmentPayoutLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (consignmentPayoutLayout == null) {
        break missingId;
      }

      id = ViewIds.consignment_payout_value;
      TextView consignmentPayoutValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consignmentPayoutValue == null) {
        break missingId;
      }

      id = ViewIds.consignment_recyclerview;
      RecyclerView consignmentRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (consignmentRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.inbound_date;
      TextView inboundDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inboundDate == null) {
        break missingId;
      }

      id = ViewIds.inbound_radio_button;
      // Same check-and-cast pattern as the fields above; each `AppCompatRadioButton` lookup would
      // fail by cast, not by null, if the layout used a plain widget of another type.
      AppCompatRadioButton inboundRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (inboundRadioButton == null) {
        break missingId;
      }

      id = ViewIds.inbound_status;
      TextView inboundStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inboundStatus == null) {
        break missingId;
      }

      id = ViewIds.inbound_status_layout;
      LinearLayout inboundStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inboundStatusLayout == null) {
        break missingId;
      }

      id = ViewIds.mailed_date;
      TextView mailedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mailedDate == null) {
        break missingId;
      }

      id = ViewIds.mailed_radio_button;
      AppCompatRadioButton mailedRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (mailedRadioButton == null) {
        break missingId;
      }

      id = ViewIds.mailed_status;
      TextView mailedStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mailedStatus == null) {
        break missingId;
      }

      id = ViewIds.mailed_status_layout;
      LinearLayout mailedStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mailedStatusLayout == null) {
        break missingId;
      }

      id = ViewIds.order_track_button;
      // Both `orderTrackButton` and `printButton` are cast to `Button`, so any `Button` subclass
      // in the layout is accepted.
      Button orderTrackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (orderTrackButton == null) {
        break missingId;
      }

      id = ViewIds.payout_summary_layout;
      LinearLayout payoutSummaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (payoutSummaryLayout == null) {
        break missingId;
      }

      id = ViewIds.print_button;
      Button printButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      id = ViewIds.processed_date;
      TextView processedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processedDate == null) {
        break missingId;
      }

      id = ViewIds.processed_radio_button;
      AppCompatRadioButton processedRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (processedRadioButton == null) {
        break missingId;
      }

      id = ViewIds.processed_status;
      TextView processedStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processedStatus == null) {
        break missingId;
      }

      id = ViewIds.processed_status_layout;
      LinearLayout processedStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (processedStatusLayout == null) {
        break missingId;
      }

      id = ViewIds.processed_status_subtext;
      TextView processedStatusSubtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processedStatusSubtext == null) {
        break missingId;
      }

      id = ViewIds.processing_date;
      TextView processingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processingDate == null) {
        break missingId;
      }

      id = ViewIds.processing_radio_button;
      AppCompatRadioButton processingRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (processingRadioButton == null) {
        break missingId;
      }

      id = ViewIds.processing_status;
      TextView processingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processingStatus == null) {
        break missingId;
      }

      id = ViewIds.processing_status_layout;
      LinearLayout processingStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (processingStatusLayout == null) {
        break missingId;
      }

      id = ViewIds.processing_status_subtext;
      TextView processingStatusSubtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processingStatusSubtext == null) {
        break missingId;
      }

      id = ViewIds.received_date;
      TextView receivedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receivedDate == null) {
        break missingId;
      }

      id = ViewIds.received_radio_button;
      AppCompatRadioButton receivedRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (receivedRadioButton == null) {
        break missingId;
      }

      id = ViewIds.received_status;
      TextView receivedStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receivedStatus == null) {
        break missingId;
      }

      id = ViewIds.received_status_layout;
      LinearLayout receivedStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receivedStatusLayout == null) {
        break missingId;
      }

      id = ViewIds.received_status_subtext;
      TextView receivedStatusSubtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receivedStatusSubtext == null) {
        break missingId;
      }

      id = ViewIds.requested_date;
      TextView requestedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestedDate == null) {
        break missingId;
      }

      id = ViewIds.requested_radio_button;
      AppCompatRadioButton requestedRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (requestedRadioButton == null) {
        break missingId;
      }

      id = ViewIds.requested_status;
      TextView requestedStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestedStatus == null) {
        break missingId;
      }

      id = ViewIds.requested_status_layout;
      LinearLayout requestedStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (requestedStatusLayout == null) {
        break missingId;
      }

      id = ViewIds.shipping_handling_layout;
      LinearLayout shippingHandlingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shippingHandlingLayout == null) {
        break missingId;
      }

      id = ViewIds.shipping_handling_value;
      TextView shippingHandlingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingHandlingValue == null) {
        break missingId;
      }

      id = ViewIds.total_layout;
      LinearLayout totalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = ViewIds.total_value;
      TextView totalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = ViewIds.upfront_items_layout;
      LinearLayout upfrontItemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (upfrontItemsLayout == null) {
        break missingId;
      }

      id = ViewIds.upfront_payout_layout;
      LinearLayout upfrontPayoutLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (upfrontPayoutLayout == null) {
        break missingId;
      }

      id = ViewIds.upfront_payout_value;
      TextView upfrontPayoutValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upfrontPayoutValue == null) {
        break missingId;
      }

      id = ViewIds.upfront_recyclerview;
      // The last lookup. Only when this succeeds is the constructor reached, so a returned binding
      // has non-null values in all of its view fields.
      RecyclerView upfrontRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (upfrontRecyclerview == null) {
        break missingId;
      }

      // Every local here is in scope only because the labeled block did not break. The root is
      // cast to `LinearLayout` only at this point.
      return new CleanoutBagDetailsBinding((LinearLayout) rootView, backButton, bagErrorMessage,
          bagHistoryLayout, bagHistoryTitle, consignmentItemsLayout, consignmentPayoutLayout,
          consignmentPayoutValue, consignmentRecyclerview, inboundDate, inboundRadioButton,
          inboundStatus, inboundStatusLayout, mailedDate, mailedRadioButton, mailedStatus,
          mailedStatusLayout, orderTrackButton, payoutSummaryLayout, printButton, processedDate,
          processedRadioButton, processedStatus, processedStatusLayout, processedStatusSubtext,
          processingDate, processingRadioButton, processingStatus, processingStatusLayout,
          processingStatusSubtext, receivedDate, receivedRadioButton, receivedStatus,
          receivedStatusLayout, receivedStatusSubtext, requestedDate, requestedRadioButton,
          requestedStatus, requestedStatusLayout, shippingHandlingLayout, shippingHandlingValue,
          totalLayout, totalValue, upfrontItemsLayout, upfrontPayoutLayout, upfrontPayoutValue,
          upfrontRecyclerview);
    }
    // Turns the numeric id of the failed lookup into its resource name, in the form
    // `package:type/entry`, so the message names the view. If the id itself is not in the
    // resources, `getResourceName` throws `Resources.NotFoundException` instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that is missing a required view is treated as a hard error, so callers never
    // receive a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
