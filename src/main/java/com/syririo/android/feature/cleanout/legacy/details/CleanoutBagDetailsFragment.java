/*
 * Shows one cleanout bag in detail: a title with its number, a step timeline from requested to
 * processed, and, for processed bags, lists of consignment and upfront products with a payout
 * summary. The bag comes in as a parcelable argument from newInstance. onCreateView inflates the
 * layout, onViewCreated looks up every view into fields, and onActivityCreated, which runs after
 * both, reads the bag and fills those views. A local broadcast receiver is registered while the
 * fragment is resumed and dropped on pause; it redraws the consignment list when a price
 * adjustment is announced. The inner adapter binds each product row and sends taps to a screen
 * chosen by the list kind.
 */
package com.syririo.android.feature.cleanout.legacy.details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.syririo.android.core.BaseFragment;
import com.syririo.android.feature.cleanout.CleanOutActivity;
import com.syririo.android.feature.cleanout.data.CleanoutBag;
import com.syririo.android.feature.cleanout.data.CleanoutBagProduct;
import com.syririo.android.feature.cleanout.data.KitKind;
import com.syririo.android.feature.pdp.redesign.ProductDetailsKey;

import java.util.ArrayList;

import unnamed.CleanoutProductScreen;
import unnamed.ColorUtils;
import unnamed.Colors;
import unnamed.DrawableIds;
import unnamed.GlideOptions;
import unnamed.ImageDecodeFormat;
import unnamed.LayoutIds;
import unnamed.LocalBroadcasts;
import unnamed.ProductPhoto;
import unnamed.StringResources2;
import unnamed.ViewIds;
import com.syririo.android.util.AppUtils;

public class CleanoutBagDetailsFragment extends BaseFragment {

  /**
   * All view fields below stay null until onViewCreated binds them, and onActivityCreated depends
   * on that binding having already happened.
   */
  Button orderTrackButton;
  Button printButton;
  TextView errorMessage;
  Toolbar toolbar;

  TextView mailedDate;
  AppCompatRadioButton mailedRadio;
  TextView mailedStatus;

  AppCompatRadioButton inboundRadio;
  TextView inboundDate;
  TextView inboundStatus;

  AppCompatRadioButton receivedRadio;
  TextView receivedDate;
  TextView receivedStatus;
  TextView receivedStatusSubtext;

  TextView processingDate;
  AppCompatRadioButton processingRadio;
  TextView processingStatus;
  TextView processingStatusSubtext;

  TextView processedDate;
  AppCompatRadioButton processedRadio;
  TextView processedStatus;
  TextView processedStatusSubtext;

  LinearLayout consignmentItemsLayout;
  RecyclerView consignmentRecycler;
  LinearLayout upfrontItemsLayout;
  RecyclerView upfrontRecycler;
  LinearLayout payoutSummaryLayout;
  LinearLayout consignmentPayoutLayout;
  TextView consignmentPayoutValue;
  LinearLayout upfrontPayoutLayout;
  TextView upfrontPayoutValue;
  LinearLayout shippingHandlingLayout;
  TextView shippingHandlingValue;
  LinearLayout totalLayout;
  TextView totalValue;

  TextView requestedDate;
  AppCompatRadioButton requestedRadio;
  TextView requestedStatus;

  /**
   * Read from the arguments in onActivityCreated; it is null before that call.
   */
  private CleanoutBag bag;
  /**
   * Lets registerPriceReceiver and onPause pair up, so the receiver is never registered twice and
   * is only unregistered while registered.
   */
  private boolean receiverRegistered = false;
  /**
   * Only the consignment adapter is kept as a field, because the price receiver needs to reach it;
   * the upfront adapter lives in a local variable.
   */
  private CleanoutBagDetailsFragment.BagProductAdapter consignmentAdapter;

  private final BroadcastReceiver priceAdjustmentReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // consignmentAdapter is set only for processed bags that have consignment products. In any
      // other case it is still null and there is nothing to refresh.
      if (consignmentAdapter != null) {
        // Rebinding re-reads each product's fields from the same list; the broadcast's extras are
        // never read.
        consignmentAdapter.notifyDataSetChanged();
      }
    }
  };

  private void onBackClicked(View view) {
    // Hands the toolbar's navigation tap to the activity's normal back handling, which assumes the
    // fragment is still attached.
    getActivity().onBackPressed();
  }

  private void onPrintClicked(View view) {
    // This is reachable only for LABEL kits, because onActivityCreated attaches this listener to
    // the print button only in that case.
    startActivity(CleanOutActivity.Companion.createIntent(requireContext(), 9, bag.getBagNumber()));
  }

  private void onTrackingLinkClicked(String trackingLink, View view) {
    // Any app that handles ACTION_VIEW for the parsed URI opens the link; this runs only for a
    // non-empty link, because the button is hidden otherwise.
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(trackingLink));
    startActivity(intent);
  }

  public static CleanoutBagDetailsFragment newInstance(CleanoutBag bag) {
    CleanoutBagDetailsFragment fragment = new CleanoutBagDetailsFragment();
    Bundle bundle = new Bundle();
    // The key must match the one onActivityCreated reads; a fragment built without this factory
    // has no arguments, and the getParcelable call there fails.
    bundle.putParcelable("cleanout_bag", bag);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public int getLayoutResources() {
    // onCreateView inflates this layout id.
    return LayoutIds.cleanout_bag_details;
  }

  /**
   * Fragments need a public no-argument constructor so the framework can recreate them; the bag is
   * restored from the arguments, not passed here.
   */
  public CleanoutBagDetailsFragment() {
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    bag = getArguments().getParcelable("cleanout_bag");

    // The title is the bag string resource followed by " #" and the number, so bag number 42 gives
    // "<bag text> #42".
    AppUtils.setupToolbar(getContext(), toolbar, getString(StringResources2.bag) + " #" + bag.getBagNumber());
    toolbar.setNavigationOnClickListener(this::onBackClicked);
    // Only LABEL kits get a visible print button; other kits have it removed from the layout.
    if (bag.getKitKind() == KitKind.LABEL) {
      printButton.setVisibility(View.VISIBLE);
      printButton.setOnClickListener(this::onPrintClicked);
    } else {
      printButton.setVisibility(View.GONE);
    }

    // The state must not be null, because equalsIgnoreCase and toLowerCase are called on it
    // directly.
    String bagState = bag.getState();
    // The check here ignores case, like the switch below.
    if (bagState.equalsIgnoreCase("processed")) {
      if (bag.hasConsignmentProducts()) {
        consignmentItemsLayout.setVisibility(View.VISIBLE);
        // A vertical list that is not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        // Passing true makes rows show days left, listing price and payout price, and makes a tap
        // open the consignment product screen.
        consignmentAdapter = new CleanoutBagDetailsFragment.BagProductAdapter(bag.getConsignmentProductList(), true);
        consignmentRecycler.setLayoutManager(manager);
        // Adds a 12 dp gap below every row.
        consignmentRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
          @Override
          public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = AppUtils.dpToPx(getContext(),12);
          }
        });
        consignmentRecycler.setAdapter(consignmentAdapter);
        // Turns off nested scrolling, so the list does not act as a nested scroller of its own.
        consignmentRecycler.setNestedScrollingEnabled(false);
      } else {
        consignmentItemsLayout.setVisibility(View.GONE);
      }

      if (bag.hasUpfrontProducts()) {
        upfrontItemsLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        // Passing false hides the extra price texts and makes a tap open the product details
        // screen.
        CleanoutBagDetailsFragment.BagProductAdapter adapter = new CleanoutBagDetailsFragment.BagProductAdapter(bag.getUpfrontProductList(), false);
        upfrontRecycler.setLayoutManager(manager);
        upfrontRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
          @Override
          public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = AppUtils.dpToPx(getContext(),12);
          }
        });
        upfrontRecycler.setAdapter(adapter);
        upfrontRecycler.setNestedScrollingEnabled(false);
      } else {
        upfrontItemsLayout.setVisibility(View.GONE);
      }

      // The payout summary exists only for processed bags, and each amount is set as the bag
      // supplies it, with no formatting here.
      payoutSummaryLayout.setVisibility(View.VISIBLE);
      consignmentPayoutValue.setText(bag.getConsignmentPayout());
      upfrontPayoutValue.setText(bag.getUpfrontPayout());
      shippingHandlingValue.setText(bag.getBagFee());
      totalValue.setText(bag.getTotalPayout());

      AppUtils.setTextViewTypeface(getContext(), totalValue, Colors.TOTAL_STYLE, Typeface.NORMAL);
    } else {
      // For any state other than processed, the product lists and the payout summary are all
      // hidden.
      consignmentItemsLayout.setVisibility(View.GONE);
      upfrontItemsLayout.setVisibility(View.GONE);
      payoutSummaryLayout.setVisibility(View.GONE);
      // The lost message is case-insensitive, like the processed check above.
      if (bagState.equalsIgnoreCase("lost")) {
        // A lost bag shows its status text as the error message.
        errorMessage.setText(bag.getStatus());
        errorMessage.setVisibility(View.VISIBLE);
      } else {
        errorMessage.setVisibility(View.GONE);
      }
    }

    // Cases fall through on purpose: a bag in a later state also marks every earlier step as done.
    switch (bagState.toLowerCase()) {
      // For example, "processing" enters at its own case and then checks processing, received,
      // inbound/mailed and requested, and leaves processed untouched. A state that matches no
      // case, such as "lost", checks no step at all.
      case "ready_for_payout":
      case "converted":
      case "bought_out":
      case "processed":
        String processDate = bag.getProcessDate();
        if (processDate != null && !processDate.isEmpty()) {
          processedDate.setText(processDate);
          processedDate.setVisibility(View.VISIBLE);
        } else {
          // With no date, INVISIBLE hides the text but keeps its layout space, unlike GONE.
          processedDate.setVisibility(View.INVISIBLE);
        }
        processedRadio.setChecked(true);
        processedStatus.setTextColor(ColorUtils.getDefaultTextColor(getContext()));
        // The subtext appears only on the step that equals the current state; a later state that
        // falls through here hides it.
        if (bagState.equalsIgnoreCase("processed") && !TextUtils.isEmpty(bag.getStatus())) {
          processedStatusSubtext.setText(bag.getStatus());
          processedStatusSubtext.setVisibility(View.VISIBLE);
        } else {
          processedStatusSubtext.setVisibility(View.GONE);
        }
      case "processing":
        // The processing step shows the same process date as the processed step.
        processDate = bag.getProcessDate();
        if (processDate != null && !processDate.isEmpty()) {
          processingDate.setText(processDate);
          processingDate.setVisibility(View.VISIBLE);
        } else {
          processingDate.setVisibility(View.INVISIBLE);
        }
        processingRadio.setChecked(true);
        processingStatus.setTextColor(ColorUtils.getDefaultTextColor(getContext()));
        if (bagState.equalsIgnoreCase("processing") && !TextUtils.isEmpty(bag.getStatus())) {
          processingStatusSubtext.setText(bag.getStatus());
          processingStatusSubtext.setVisibility(View.VISIBLE);
        } else {
          processingStatusSubtext.setVisibility(View.GONE);
        }
      case "received":
      case "received_no_process":
        // This local name shadows the receivedDate field, so the view is reached through this.
        String receivedDate = bag.getItemsReceivedDate();
        if (receivedDate != null && !receivedDate.isEmpty()) {
          this.receivedDate.setText(receivedDate);
          this.receivedDate.setVisibility(View.VISIBLE);
        } else {
          this.receivedDate.setVisibility(View.INVISIBLE);
        }
        receivedRadio.setChecked(true);
        receivedStatus.setTextColor(ColorUtils.getDefaultTextColor(getContext()));
        if ((bagState.equalsIgnoreCase("received") || bagState.equalsIgnoreCase("received_no_process")) && !TextUtils.isEmpty(bag.getStatus())) {
          receivedStatusSubtext.setText(bag.getStatus());
          receivedStatusSubtext.setVisibility(View.VISIBLE);
        } else {
          receivedStatusSubtext.setVisibility(View.GONE);
        }
      case "inbound":
      case "mailed":
        // The inbound date is always hidden, since no date is read for this step.
        inboundDate.setVisibility(View.INVISIBLE);
        inboundRadio.setChecked(true);
        inboundStatus.setTextColor(ColorUtils.getDefaultTextColor(getContext()));

        String trackingLink = bag.getTrackingLink();
        // The tracking button shows only while the bag is inbound or mailed. Later states fall
        // through to this case but hide the button, even when a link exists.
        if (!TextUtils.isEmpty(trackingLink) && (bagState.equalsIgnoreCase("inbound") || bagState.equalsIgnoreCase("mailed"))) {
          orderTrackButton.setVisibility(View.VISIBLE);
          orderTrackButton.setOnClickListener((view) -> onTrackingLinkClicked(trackingLink, view));
        } else {
          orderTrackButton.setVisibility(View.GONE);
        }

        String mailDate = bag.getMailDate();
        if (mailDate != null && !mailDate.isEmpty()) {
          mailedDate.setText(mailDate);
          mailedDate.setVisibility(View.VISIBLE);
        } else {
          mailedDate.setVisibility(View.INVISIBLE);
        }
        mailedRadio.setChecked(true);
        mailedStatus.setTextColor(ColorUtils.getDefaultTextColor(getContext()));
        // LABEL kits replace the mailed step's text with the emailed_status resource.
        if (bag.getKitKind() == KitKind.LABEL)  {
          mailedStatus.setText(StringResources2.emailed_status);
        }

      // Every matched state ends here, so the requested step is checked for all of them.
      case "requested":
        String requestDate = bag.getRequestDate();
        if (requestDate != null && !requestDate.isEmpty()) {
          requestedDate.setText(requestDate);
          requestedDate.setVisibility(View.VISIBLE);
        } else {
          requestedDate.setVisibility(View.INVISIBLE);
        }
        requestedRadio.setChecked(true);
        requestedStatus.setTextColor(ColorUtils.getDefaultTextColor(getContext()));
    }
    // Registration also happens in onResume, which runs later; the flag makes the second call do
    // nothing.
    registerPriceReceiver();
  }

  private void registerPriceReceiver() {
    if (!receiverRegistered) {
      LocalBroadcasts.getInstance(this.getContext()).registerReceiver(priceAdjustmentReceiver,
          new IntentFilter("com.syririo.android.cleanout.priceAdjustment"));
      receiverRegistered = true;
    }
  }

  @NonNull
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(this.getLayoutResources(), container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registers again after onPause dropped the receiver; on first start onActivityCreated has
    // already registered it and the flag skips this.
    registerPriceReceiver();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Unregistering on pause means price updates are missed while the fragment is not in front.
    // They are received again once onResume registers the receiver.
    if (receiverRegistered) {
      LocalBroadcasts.getInstance(getContext())
          .unregisterReceiver(priceAdjustmentReceiver);
      receiverRegistered = false;
    }
  }

  @Override
  public void onViewCreated(@NonNull View rootView, Bundle savedInstanceState) {
    // This runs before onActivityCreated, so every view below is bound before the bag is applied
    // to it.
    super.onViewCreated(rootView, savedInstanceState);

    // Toolbar
    toolbar = rootView.findViewById(ViewIds.toolbar);

    errorMessage = rootView.findViewById(ViewIds.bag_error_message);

    // Item
    consignmentItemsLayout = rootView.findViewById(ViewIds.consignment_items_layout);
    consignmentRecycler = rootView.findViewById(ViewIds.consignment_recyclerview);
    upfrontItemsLayout = rootView.findViewById(ViewIds.upfront_items_layout);
    upfrontRecycler = rootView.findViewById(ViewIds.upfront_recyclerview);

    // Payout Summary
    payoutSummaryLayout = rootView.findViewById(ViewIds.payout_summary_layout);
    consignmentPayoutLayout = rootView.findViewById(ViewIds.consignment_payout_layout);
    consignmentPayoutValue = rootView.findViewById(ViewIds.consignment_payout_value);
    upfrontPayoutLayout = rootView.findViewById(ViewIds.upfront_payout_layout);
    upfrontPayoutValue = rootView.findViewById(ViewIds.upfront_payout_value);
    shippingHandlingLayout = rootView.findViewById(ViewIds.shipping_handling_layout);
    shippingHandlingValue = rootView.findViewById(ViewIds.shipping_handling_value);
    totalLayout = rootView.findViewById(ViewIds.total_layout);
    totalValue = rootView.findViewById(ViewIds.total_value);

    // Order Details
    requestedDate = rootView.findViewById(ViewIds.requested_date);
    requestedRadio = rootView.findViewById(ViewIds.requested_radio_button);
    requestedStatus = rootView.findViewById(ViewIds.requested_status);

    mailedDate = rootView.findViewById(ViewIds.mailed_date);
    mailedRadio = rootView.findViewById(ViewIds.mailed_radio_button);
    mailedStatus = rootView.findViewById(ViewIds.mailed_status);

    inboundDate = rootView.findViewById(ViewIds.inbound_date);
    inboundRadio = rootView.findViewById(ViewIds.inbound_radio_button);
    inboundStatus = rootView.findViewById(ViewIds.inbound_status);
    orderTrackButton = rootView.findViewById(ViewIds.order_track_button);

    receivedDate = rootView.findViewById(ViewIds.received_date);
    receivedRadio = rootView.findViewById(ViewIds.received_radio_button);
    receivedStatus = rootView.findViewById(ViewIds.received_status);
    receivedStatusSubtext = rootView.findViewById(ViewIds.received_status_subtext);

    processingDate = rootView.findViewById(ViewIds.processing_date);
    processingRadio = rootView.findViewById(ViewIds.processing_radio_button);
    processingStatus = rootView.findViewById(ViewIds.processing_status);
    processingStatusSubtext = rootView.findViewById(ViewIds.processing_status_subtext);

    processedDate = rootView.findViewById(ViewIds.processed_date);
    processedRadio = rootView.findViewById(ViewIds.processed_radio_button);
    processedStatus = rootView.findViewById(ViewIds.processed_status);
    processedStatusSubtext = rootView.findViewById(ViewIds.processed_status_subtext);

    printButton = rootView.findViewById(ViewIds.print_button);
  }

  /**
   * One adapter class serves both lists; isConsignment decides which texts a row shows and where a
   * tap leads.
   */
  public class BagProductAdapter extends RecyclerView.Adapter<CleanoutBagDetailsFragment.BagProductAdapter.ProductViewHolder> {
    private final ArrayList<CleanoutBagProduct> products;
    private final boolean isConsignment;

    public BagProductAdapter(ArrayList<CleanoutBagProduct> products, boolean isConsignment) {
      this.products = products;
      this.isConsignment = isConsignment;
    }

    @Override
    public int getItemCount() {
      // One row for each product in the list the adapter was given.
      return products.size();
    }

    @Override
    public void onBindViewHolder(CleanoutBagDetailsFragment.BagProductAdapter.ProductViewHolder holder, int position) {
      CleanoutBagProduct product = products.get(position);

      ArrayList<ProductPhoto> productPhotos = product.getItemPhotoList();
      // The image, and the status overlay with it, is shown only when a product has at least one
      // photo; only the first photo is loaded. Without photos both are cleared.
      if (productPhotos != null && !productPhotos.isEmpty()) {
        // The image is requested at 100 by 132 dp, converted to pixels for the current screen.
        int widthPx = AppUtils.dpToPx(getContext(), 100);
        int heightPx = AppUtils.dpToPx(getContext(), 132);
        GlideOptions options = new GlideOptions().b0(widthPx, heightPx)
                .p(ImageDecodeFormat.PREFER_RGB_565).l(Bitmap.CompressFormat.WEBP)
                .placeholder(DrawableIds.ic_camera_grey_siv).m(DrawableIds.ic_camera_grey_siv);
        // Only the first photo's URL is loaded; the camera drawable shows while it loads and is
        // also passed to m.
        com.bumptech.glide.Glide.with(CleanoutBagDetailsFragment.this).load(product.getItemPhotoList().get(0).getImageUrl(getContext())).apply(options).into(holder.itemImage);
        // Anything not "available" gets the overlay with its status text; available products have
        // it hidden.
        if (!product.getStatus().equals("available")) {
          holder.itemOverlay.setVisibility(View.VISIBLE);
          holder.itemOverlayDesc.setText(product.getStatus());
          holder.itemOverlayDesc.setVisibility(View.VISIBLE);
        } else {
          holder.itemOverlay.setVisibility(View.GONE);
          holder.itemOverlayDesc.setVisibility(View.GONE);
        }
      } else {
        // Clearing the image stops a recycled row from keeping the photo of the product it showed
        // before.
        com.bumptech.glide.Glide.with(CleanoutBagDetailsFragment.this).clear(holder.itemImage);
        holder.itemOverlay.setVisibility(View.GONE);
        holder.itemOverlayDesc.setVisibility(View.GONE);
      }
      holder.titleText.setText(product.getTitle());
      if (isConsignment) {
        holder.daysLeftText.setVisibility(View.VISIBLE);
        // For example, 5 days left gives "5 " followed by the days_left string.
        holder.daysLeftText.setText(product.getListingDaysLeft() + " " + getString(StringResources2.days_left));
        holder.listingPriceText.setText(getString(StringResources2.listing_price) + ": " + product.getPrice());
        holder.listingPriceText.setVisibility(View.VISIBLE);
        holder.payoutPriceText.setText(getString(StringResources2.payout_price) + ": " + product.getPayoutPrice());
        holder.payoutPriceText.setVisibility(View.VISIBLE);
        // The reclaim text is hidden in both branches, so no row ever shows it.
        holder.reclaimText.setVisibility(View.GONE);
        // The listener is set again on every bind, so a tap on a recycled row opens the product
        // now shown in it.
        holder.rootView.setOnClickListener((v) -> onProductClicked(product, v));
      } else {
        holder.daysLeftText.setVisibility(View.GONE);
        holder.listingPriceText.setVisibility(View.GONE);
        holder.payoutPriceText.setVisibility(View.GONE);
        holder.reclaimText.setVisibility(View.GONE);
        holder.rootView.setOnClickListener((v) -> onViewItemClicked(product, v));
      }
    }

    private void onProductClicked(CleanoutBagProduct product, View view) {
      goToScreen(new CleanoutProductScreen(product));
      // Logs a seller_history tap event labelled consignment_details with the value -1.
      AppUtils.trackEvent(getVolleyTag(), "seller_history", "tap", "consignment_details", -1);
    }

    private void onViewItemClicked(CleanoutBagProduct product, View view) {
      // The item number is cast to int to build the product details key.
      goToScreen(new ProductDetailsKey((int) product.getItemNumber()));
      AppUtils.trackEvent(getVolleyTag(), "seller_history", "tap", "view_item", -1);
    }

    @Override
    public CleanoutBagDetailsFragment.BagProductAdapter.ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.cleanout_bag_details_item_row, parent, false);
      return new CleanoutBagDetailsFragment.BagProductAdapter.ProductViewHolder(view);
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
      /**
       * Each row view is looked up once here and then reused by every later bind of that holder.
       */
      View rootView;
      ImageView itemImage;
      FrameLayout itemOverlay;
      TextView itemOverlayDesc;
      TextView titleText;
      TextView daysLeftText;
      TextView listingPriceText;
      TextView payoutPriceText;
      TextView reclaimText;

      public ProductViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        daysLeftText = itemView.findViewById(ViewIds.days_left);
        itemImage = itemView.findViewById(ViewIds.itemImage);
        itemOverlay = itemView.findViewById(ViewIds.itemOverlay);
        itemOverlayDesc = itemView.findViewById(ViewIds.itemOverlayDesc);
        titleText = itemView.findViewById(ViewIds.itemTitle);
        listingPriceText = itemView.findViewById(ViewIds.itemListingPrice);
        payoutPriceText = itemView.findViewById(ViewIds.itemPayoutPrice);
        reclaimText = itemView.findViewById(ViewIds.itemReclaimText);
      }
    }
  }
}
