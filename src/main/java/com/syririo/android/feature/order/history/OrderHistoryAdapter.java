/*
 * Feeds a RecyclerView of past orders, optionally preceded by one shipment announcement row at
 * position 0. getItemViewType, getItemCount and bindOrder all depend on whether an announcement
 * was supplied, and shift order indices by one when it was. bindOrder fills an
 * OrderHistoryViewHolder: item-box orders get a single box tile, and other orders get up to five
 * photo thumbnails. Every order row also gets date, amount and status text plus a click handler
 * that opens details. Navigation goes through the held host activity, which must be a
 * BottomNavActivity or OrderConfirmationActivity for clicks to do anything.
 */
package com.syririo.android.feature.order.history;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.NavigationCallbacks;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.feature.cart.data.ShipmentAnnouncement;
import com.syririo.android.feature.cleanout.Photo;
import com.syririo.android.feature.order.OrderConfirmationActivity;
import com.syririo.android.feature.order.data.OrderRecord;
import com.syririo.android.feature.order.details.OrderDetailsFragment;
import com.syririo.android.feature.webview.WebViewFragment;
import com.syririo.android.util.AppUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned list of orders; never null after construction and grown only by addOrders.
     */
    private List<OrderRecord> orders;
    private Activity activity;
    /**
     * When non-null, this occupies adapter position 0 and pushes every order one position down.
     */
    private ShipmentAnnouncement announcement;
    private NavigationCallbacks listener;

    private static int VIEW_TYPE_MESSAGE = 0;
    private static int VIEW_TYPE_ORDER = 1;

    public OrderHistoryAdapter(List<OrderRecord> orders, Activity activity, NavigationCallbacks listener, ShipmentAnnouncement announcement) {
        if (orders == null) {
            this.orders = new ArrayList<>();
        } else {
            this.orders = new ArrayList<>(orders); // Create a defensive copy of data.
        }
        this.activity = activity;
        this.listener = listener;
        this.announcement = announcement;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the announcement; with no announcement, every position is an
        // order.
        if (position == 0 && announcement != null) return VIEW_TYPE_MESSAGE;
        return VIEW_TYPE_ORDER;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, and the raw adapter position is passed on; bindOrder
        // removes the header offset itself.
        if (holder instanceof ShipmentAnnouncementViewHolder) {
            ((ShipmentAnnouncementViewHolder) holder).bind();
        } else {
            bindOrder((OrderHistoryViewHolder) holder, position);
        }
    }

    private void bindOrder(final OrderHistoryViewHolder holder, int position) {
        LayoutInflater inflater;

        int offset = (hasHeader()) ? 1 : 0; //account for header view if necessary
        // With an announcement, adapter position 3 maps to orders.get(2); without one, it maps to
        // orders.get(3).
        final OrderRecord record = orders.get(position - offset);

        holder.bindRecord(record);

        String orderType = record.getOrderType();
        // Recycled holders still contain the thumbnails of their previous record, so these are
        // cleared before new ones are added.
        holder.orderProducts.removeAllViews();

        // These flags are final so the row click listener below can pick the web page for box
        // orders.
        final boolean isItemBox = orderType.equalsIgnoreCase("item_box_order");
        final boolean isScheduledItemBox = orderType.equalsIgnoreCase("scheduled_item_box_order");

        if (isItemBox || isScheduledItemBox) {
            JSONObject boxData = record.getBoxData();
            // The box photo path is appended to a fixed asset base; a missing photo_url key
            // appends nothing, and a failed load shows the error drawable.
            String photoUrl = "https://cf-tup-assets.syririo.com/shop/images/item_boxes/" + boxData.optString("photo_url", "");

            inflater = LayoutInflater.from(activity);
            View childView = inflater.inflate(R.layout.item_order_history_goody_box, null);
            ImageView itemImage = childView.findViewById(R.id.item_image);
            // The tile is forced to a square of 80dp converted to pixels, and Glide decodes at
            // that size in RGB_565 to limit memory.
            int itemSize = AppUtils.dpToPx(activity, 80);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(itemSize, itemSize);
            itemImage.setLayoutParams(params);
            itemImage.setAdjustViewBounds(true);
            RequestOptions options = new RequestOptions()
                    .override(itemSize, itemSize)
                    .dontAnimate()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .encodeFormat(Bitmap.CompressFormat.WEBP)
                    .error(R.drawable.ic_camera_grey_merch)
                    .placeholder(R.drawable.ic_camera_grey_merch);
            Glide.with(activity)
                    .load(photoUrl)
                    .apply(options)
                    .into(itemImage);
            TextView boxTitle = childView.findViewById(R.id.goody_box_title);
            boxTitle.setText(boxData.optString("title"));
            holder.orderProducts.addView(childView);

            if (holder.itemFrame != null) {
                holder.itemFrame.setVisibility(View.GONE);
            }

        } else {
            ArrayList<String> photoIds = record.getPhotoIds();
            int photoLimit = 5;
            // Loops over a fixed five slots; slots beyond the number of photo ids add no
            // thumbnail.
            for (int i = 0; i < photoLimit; i++) {

                if (photoIds != null && i < photoIds.size()) {

                    inflater = LayoutInflater.from(activity);
                    View childView = inflater.inflate(R.layout.order_history_item_image, null);

                    Photo photo = new Photo(photoIds.get(i));
                    ImageView itemImage = childView.findViewById(R.id.item_image);
                    int itemSize = AppUtils.dpToPx(activity, 80);
                    // Thumbnails are portrait: the height is the width times 1.3304, truncated by
                    // the int cast, so a 200px width gives 266px.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemSize, (int) (itemSize * 1.3304));
                    params.gravity = Gravity.CENTER;
                    itemImage.setLayoutParams(params);
                    itemImage.setAdjustViewBounds(true);
                    RequestOptions options = new RequestOptions()
                            .override(itemSize, (int) (itemSize * 1.3304))
                            .dontAnimate()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .encodeFormat(Bitmap.CompressFormat.WEBP)
                            .error(R.drawable.ic_camera_grey_merch)
                            .placeholder(R.drawable.ic_camera_grey_merch);
                    Glide.with(activity)
                            .load(photo.getMediumUrl(activity))
                            .apply(options)
                            .into(itemImage);

                    // When more photos exist than slots, the fifth tile shows how many photos it
                    // stands for: with 8 photos it reads +4, meaning the fifth photo plus the
                    // three not shown.
                    if (i == photoLimit - 1 && photoIds.size() > photoLimit) {
                        LinearLayout overlay = childView.findViewById(R.id.overlay);
                        TextView itemNumber = childView.findViewById(R.id.item_number);
                        overlay.setVisibility(View.VISIBLE);
                        itemNumber.setText("+" + (photoIds.size() - photoLimit + 1));
                    }


                    holder.orderProducts.addView(childView);
                }

                // The item frame, when present, opens order details for this record through
                // whichever host activity type applies.
                if (holder.itemFrame != null) {
                    holder.itemFrame.setVisibility(View.VISIBLE);
                    holder.itemFrame.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity instanceof BottomNavActivity) {
                                ((BottomNavActivity) activity).addFragmentToTab(OrderDetailsFragment.newInstance(record.getUUIDorID(), record.getDate(), record.getStatus()), activity.getString(R.string.order_details));
                            } else if (activity instanceof OrderConfirmationActivity) {
                                ((OrderConfirmationActivity) activity).showFragment(OrderDetailsFragment.newInstance(record.getUUIDorID(), record.getDate(), record.getStatus()), activity.getString(R.string.order_details));
                            }
                        }
                    });
                }

            }
        }

        holder.orderDate.setText(AppUtils.formatLabel(activity, activity.getString(R.string.order_date) + ": " + record.getDate()));
        holder.orderAmount.setText(activity.getString(R.string.order_amount) + ": " + record.getAmount());
        holder.orderStatus.setText(activity.getString(R.string.status) + ": " + AppUtils.formatStatus(record.getStatus()));

        // The listener is replaced on each bind, so a recycled row always navigates for its
        // current record.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fragmentTag = activity.getString(R.string.order_details);
                BaseFragment fragmentToShow;

                // Box orders open a web page keyed by the item box order id: the scheduled kind
                // under /p/scheduled-box and the plain kind under /p/box-status, titled with the
                // UUID or id.
                if (isScheduledItemBox) {
                    String url = SyriRioApp.buildUrl(String.format("/p/scheduled-box/%s", String.valueOf(record.getItemBoxOrderId())));
                    fragmentToShow = WebViewFragment.newInstance(url, "Order #" + record.getUUIDorID());
                } else if (isItemBox) {
                    String url = SyriRioApp.buildUrl(String.format("/p/box-status/%s", String.valueOf(record.getItemBoxOrderId())));
                    fragmentToShow = WebViewFragment.newInstance(url, "Order #" + record.getUUIDorID());
                } else {
                    // Reads the record back from the holder, which bindRecord set to this same
                    // record.
                    fragmentToShow = OrderDetailsFragment.newInstance(holder.record.getUUIDorID(), holder.record.getDate(), holder.record.getStatus());
                }

                // Any other host activity type leaves the click with no effect.
                if (activity instanceof BottomNavActivity) {
                    BottomNavActivity activity1 = (BottomNavActivity) activity;
                    activity1.addFragmentToTab(fragmentToShow, fragmentTag);
                } else if (activity instanceof OrderConfirmationActivity) {
                    OrderConfirmationActivity activity2 = (OrderConfirmationActivity) activity;
                    activity2.showFragment(fragmentToShow, fragmentTag);
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        // Announcement holders receive the navigation listener and the announcement; order rows
        // get a plain holder that bindOrder fills later.
        if (viewType == VIEW_TYPE_MESSAGE) {
            View layout = UiExtensionKt.inflateLayout(parent, R.layout.server_message_view_holder, false);
            viewHolder = new ShipmentAnnouncementViewHolder(layout, listener, announcement);

        } else {
            View layout = UiExtensionKt.inflateLayout(parent, R.layout.order_history_row, false);
            viewHolder = new OrderHistoryViewHolder(layout);
        }

        return viewHolder;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        int dataSize = orders == null ? 0 : orders.size();
        // Three orders with an announcement give four rows.
        return (hasHeader()) ? dataSize + 1 : dataSize;
    }

    private boolean hasHeader() {
        return announcement != null;
    }

    /**
     * Appends after the existing orders, and ArrayList.addAll throws on a null list. No notify
     * call is made here, so the caller must tell the RecyclerView about the inserted rows.
     */
    public void addOrders(List<OrderRecord> orders) {
        this.orders.addAll(orders);
    }
}
