/*
 * Shows the user's cleanout bag history as a paged list, with a loading spinner, an empty state
 * and cash-out balance actions. onActivityCreated binds the views, shows any bags already cached
 * on the User singleton, requests page 1 and sets up the list. The scroll listener then requests
 * further pages as the user nears the bottom. Each page is parsed into CleanoutBag objects and
 * stored on User, and bags is reread from there before the adapter refreshes. The loading,
 * endReached, totalBags and pageNumber fields are shared by the request, both listeners and the
 * scroll check. A deep link to one bag is handled after the first page arrives.
 */
package com.syririo.android.feature.cleanout;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.CrashReporter;
import com.syririo.android.core.network.NetworkException;
import app.user.User;
import com.syririo.android.feature.cleanout.data.CleanoutBag;
import com.syririo.android.feature.cleanout.data.CleanoutBagProduct;
import com.syririo.android.feature.cleanout.legacy.details.CleanoutBagDetailsFragment;
import com.syririo.android.feature.webview.WebViewFragment;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.AppUtils;
import unnamed.NotificationHelper;
import unnamed.ProductPhoto;
import com.syririo.android.util.ViewUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.request.RequestOptions;

public class CleanoutHistoryFragment extends BaseFragment {

    @BindView(R.id.cleanout_filled_layout)
    LinearLayout cleanoutFilledLayout;

    @BindView(R.id.cleanout_empty_layout)
    FrameLayout cleanoutEmptyLayout;

    @BindView(R.id.empty_cleanout_text)
    TextView cleanoutEmptyText;

    @BindView(R.id.empty_cleanout_button)
    Button cleanoutEmptyButton;

    @BindView(R.id.cashout_balance_value)
    TextView cashOutBalanceText;

    @BindView(R.id.shop_button)
    Button shopButton;

    @BindView(R.id.cashout_link)
    TextView cashoutButton;

    @BindView(R.id.bag_history_recyclerview)
    RecyclerView bagHistoryRecyclerView;

    @BindView(R.id.loadingLayout)
    LinearLayout loadingLayout;

    @BindView(R.id.parent_scrollview)
    NestedScrollView parentScrollView;

    /**
     * Bag count taken from total_bags. It stays 0 until a page with bags arrives, and while it is
     * 0 the scroll listener never pages.
     */
    private int totalBags;
    /**
     * Next page to request. onActivityCreated sets it to 1, and it advances only after a page with
     * bags has been parsed and stored.
     */
    private int pageNumber;

    private CleanoutBagHistoryAdapter adapter;
    /**
     * Reread from User.getCleanoutBags() after each stored page. The adapter, the scroll check and
     * the deep-link lookup all read this field.
     */
    private List<CleanoutBag> bags;
    private LinearLayoutManager layoutManager;
    private Unbinder unbinder;
    /**
     * endReached stops paging once every reported bag is held or a page comes back without bags.
     * loading blocks a second request while one is in flight.
     */
    private boolean endReached = false;
    private boolean loading = false;

    @Override
    public int getLayoutResources() {
        return R.layout.cleanout_history;
    }

    /**
     * A page counts as having bags only when bag_data has entries and total_bags is positive.
     * Anything else marks the end, and if the response has a message, that message is put into the
     * empty-state text.
     */
    private Response.Listener<JSONObject> successListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            loading = false;
            if (response != null) {
                try {
                    if (response.has("bag_data")
                            && response.getJSONArray("bag_data").length() > 0
                            && response.has("total_bags") && response.getInt("total_bags") > 0) {
                        JSONArray responseBags = response.getJSONArray("bag_data");
                        List<CleanoutBag> currentBags = new ArrayList<CleanoutBag>();
                        for (int i = 0; i < responseBags.length(); i++) {
                            CleanoutBag bag = CleanoutBag.parseCleanoutBagOrder(responseBags.getJSONObject(i));
                            currentBags.add(bag);
                        }
                        // Page 1 replaces the cached list, so reopening the screen does not
                        // duplicate bags. Later pages append to it.
                        if (pageNumber == 1) {
                            User.getInstance().setCleanoutBags(currentBags);
                        } else {
                            User.getInstance().addCleanoutBags(currentBags);
                        }
                        totalBags = response.getInt("total_bags");
                        // Example: a first response with 10 bags and total_bags 25 moves
                        // pageNumber from 1 to 2. endReached stays false because 25 is more than
                        // 10.
                        pageNumber++;
                        bags = User.getInstance().getCleanoutBags();
                        adapter.notifyDataSetChanged();

                        if (totalBags <= bags.size()) {
                            endReached = true;
                        }
                    } else {
                        endReached = true;

                        if (response.has("message") && cleanoutEmptyText != null) {
                            cleanoutEmptyText.setText(String.valueOf(response.get("message")));
                        }
                    }
                    if (isAdded()) { // The fragment may have been removed before the response arrived
                        updateContent();
                    }
                    // pageNumber equals 2 only right after the first page with bags was stored.
                    // The deep link is therefore tried against that page, and not when later pages
                    // arrive.
                    if (pageNumber == 2) {
                        openDeepLinkedBag();
                    }

                } catch (JSONException e) {
                    // A malformed response is only printed. loading was already cleared and
                    // pageNumber was not advanced, so a later scroll requests the same page again.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Errors clear the loading flag, replace the spinner with the content and are logged, leaving
     * endReached false so a later scroll can retry.
     */
    private Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            loading = false;
            if (isAdded()) {
                updateContent();
            }

            // Only errors that carry an HTTP response and that ViewUtils does not mark as
            // ignorable are reported. The body is decoded as UTF-8 and joined with the status
            // code, both in the log line and in the crash report.
            if (error != null && error.networkResponse != null && !ViewUtils.shouldIgnoreError(error)) {
                String err = "";
                String code = String.valueOf(error.networkResponse.statusCode);
                byte[] responseData = error.networkResponse.data;
                if (responseData != null) {
                    try {
                        err = new String(responseData, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Log.e("resale", CleanoutHistoryFragment.class.getSimpleName() + " onErrorResponse: (" + code + ") " + err);
                }
                CrashReporter.logException(new NetworkException(CleanoutHistoryFragment.class.getSimpleName() + " onErrorResponse: (" + code + ") " + err));
            }
        }
    };

    /**
     * Sets loading before sending, so the scroll listener cannot request the same page twice. Both
     * listeners clear it.
     */
    private void loadBags() {
        loading = true;
        ApiRequests.getCleanoutBags(pageNumber, successListener, errorListener, getVolleyTag());
    }

    /**
     * Runs only while the activity's intent has ACTION_VIEW. For a deeplink_url whose host or path
     * contains "bags", it opens the details of the bag whose number matches the last path segment,
     * ignoring case. Example: host bags with path /A12 gives params [bags, A12], and the lookup
     * uses A12.
     */
    private void openDeepLinkedBag() {
        if (isAdded() && Intent.ACTION_VIEW.equals(getActivity().getIntent().getAction())) {
            String url = getActivity().getIntent().getStringExtra("deeplink_url");
            Uri uri = Uri.parse(url);

            List<String> params = new ArrayList<>(uri.getPathSegments());
            params.add(0, uri.getHost()); // the host is checked along with the path segments

            if (params.contains("bags")) {
                CleanoutBag activeBag = null;
                String lastPathSegment = uri.getLastPathSegment();
                // If several bags match, the last match wins. With no match, nothing opens.
                for (CleanoutBag bag : bags) {
                    if (bag.getBagNumber().equalsIgnoreCase(lastPathSegment)) {
                        activeBag = bag;
                    }
                }
                if (activeBag != null) {
                    ((BottomNavActivity) getActivity()).addFragment(CleanoutBagDetailsFragment.newInstance(activeBag), "cleanout_bag_detail");
                }
            }
            // Switching the intent to ACTION_MAIN consumes the link, whether or not a bag was
            // found, so neither this method nor onResume acts on it again.
            getActivity().getIntent().setAction(Intent.ACTION_MAIN);
        }
    }

    public static CleanoutHistoryFragment newInstance() {
        return new CleanoutHistoryFragment();
    }

    /**
     * Hides the spinner and then shows one of two layouts. With no bags it shows the empty layout,
     * whose button leads to the cleanout screen. Otherwise it shows the list and the cash-out
     * balance text. The shop and cash-out actions are hidden when the balance is empty or exactly
     * "$0.00"; any other text, such as "$12.50", shows both.
     */
    private void updateContent() {
        loadingLayout.setVisibility(View.GONE);
        if (bags == null || bags.isEmpty()) {
            cleanoutEmptyLayout.setVisibility(View.VISIBLE);
            cleanoutFilledLayout.setVisibility(View.GONE);

            cleanoutEmptyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BottomNavActivity) getActivity()).navigateToCleanout();
                }
            });
        } else {
            cleanoutEmptyLayout.setVisibility(View.GONE);
            cleanoutFilledLayout.setVisibility(View.VISIBLE);

            String cashOutBalance = User.getInstance().getCashOutBalance();
            cashOutBalanceText.setText(cashOutBalance);
            if (TextUtils.isEmpty(cashOutBalance) || cashOutBalance.equals("$0.00")) {
                shopButton.setVisibility(View.GONE);
                cashoutButton.setVisibility(View.GONE);
            } else {
                shopButton.setClickable(true);
                shopButton.setVisibility(View.VISIBLE);
                cashoutButton.setClickable(true);
                cashoutButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding has to come first, because every view field used below is null until then.
        unbinder = ButterKnife.bind(this, getView());

        bags = User.getInstance().getCleanoutBags();
        // With nothing cached, the spinner is shown only when online. Offline, the connection
        // error dialog below is shown instead.
        if (bags == null || bags.isEmpty()) {
            if (SyriRioApp.isNetworkAvailable()) {
                loadingLayout.setVisibility(View.VISIBLE);
            }
        } else {
            updateContent();
        }

        // Each call restarts at page 1, and that page replaces the cached bags when it arrives.
        pageNumber = 1;
        if (SyriRioApp.isNetworkAvailable()) {
            loadBags();
        } else {
            setNoNetworkDialog(NotificationHelper.showConnectionErrorDialog(getActivity()));
        }

        // The request above is already sent. Volley delivers responses later on the main thread,
        // after this method has created and attached the adapter that successListener refreshes.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new CleanoutBagHistoryAdapter();
        bagHistoryRecyclerView.setLayoutManager(layoutManager);
        bagHistoryRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 12dp gap below each row.
                outRect.bottom = ViewUtils.dpToPx(getContext(), 12);
            }
        });
        bagHistoryRecyclerView.setAdapter(adapter);


        parentScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LinearLayout linearLayout = (LinearLayout) v.getChildAt(0);
                View lastChile = linearLayout.getChildAt(linearLayout.getChildCount() - 1);
                if (lastChile != null) {

                    int mtHeight = lastChile.getMeasuredHeight();
                    int mvHeight = v.getMeasuredHeight();
                    int buffPx = 500;     // buffer distance

                    // Requests the next page when all of these hold: the user is scrolling down,
                    // scrollY is within 500 px of the point where the bottom of the inner layout's
                    // last child would show, fewer bags are held than total_bags, and neither
                    // endReached nor loading is set. Example: with a 3000 px last child in a 1200
                    // px scroll view, the request fires once scrollY reaches 1300.
                    if (scrollY >= (mtHeight - mvHeight - buffPx)
                            && scrollY > oldScrollY
                            && totalBags > (bags == null ? 0 : bags.size())
                            && !endReached
                            && !loading) {
                        loadBags();
                    }
                }
            }
        });

        shopButton.setOnClickListener(v -> openShop(v));
        // The cash-out page opens through an ACTION_VIEW intent in whatever app handles the URL,
        // not in the in-app web view.
        cashoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri cashOutUri = Uri.parse("https://www.resale.example/cash_outs/new");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, cashOutUri);
                startActivity(webIntent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the bound view fields. unbind can run only once per binding, which matches the
        // single bind made in each onActivityCreated.
        unbinder.unbind();
    }

    private void openShop(View view) {
        ((BottomNavActivity) getActivity()).navigateToShop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Consumes a link whose last element is "bags", because it points at this list itself.
        // Example: host bags with no path gives params [bags]. Links that name a specific bag keep
        // ACTION_VIEW so that openDeepLinkedBag can open them.
        if (isAdded() && Intent.ACTION_VIEW.equals(getActivity().getIntent().getAction())) { // Remove the deep-link if it's used
            String url = getActivity().getIntent().getStringExtra("deeplink_url");
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                List<String> params = new ArrayList<>(uri.getPathSegments());
                params.add(0, uri.getHost());
                if (params.contains("bags") && params.get(params.size() - 1).equals("bags")) {
                    getActivity().getIntent().setAction(Intent.ACTION_MAIN);
                }
            }
        }
    }

   /**
    * Builds one row per entry in the enclosing fragment's bags list. getItemCount and
    * onBindViewHolder both read that field directly.
    */
   public class CleanoutBagHistoryAdapter extends RecyclerView.Adapter<CleanoutBagHistoryAdapter.ViewHolder> {

        @Override
        public CleanoutBagHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cleanout_history_row, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final CleanoutBagHistoryAdapter.ViewHolder holder, int position) {

            final CleanoutBag bag = bags.get(position);
            holder.date.setText(bag.getOrderDate());
            holder.bagNumber.setText(String.format(getString(R.string.kit_number), bag.getBagNumber()));
            holder.bagStatus.setText(bag.getState());

            String status = bag.getStatus();

            // Only processed bags show a thumbnail strip. Consignment products come first, then
            // upfront ones, and each product with at least one photo adds one tile.
            if (status.equalsIgnoreCase("processed")) {
                holder.line.setVisibility(View.VISIBLE);
                List<CleanoutBagProduct> bagItems = new ArrayList<CleanoutBagProduct>();
                if (bag.hasConsignmentProducts()) {
                    bagItems.addAll(bag.getConsignmentProductList());
                }
                if (bag.hasUpfrontProducts()) {
                    bagItems.addAll(bag.getUpfrontProductList());
                }
                if (bagItems.size() > 0) {
                    holder.itemsScrollView.setVisibility(View.VISIBLE);
                    holder.itemProducts.setHorizontalScrollBarEnabled(true);
                    holder.itemProducts.setVisibility(View.VISIBLE);
                    // Rows are recycled, so tiles from a previously bound bag are removed before
                    // new ones are added.
                    holder.itemProducts.removeAllViews();
                    for (CleanoutBagProduct bagItem : bagItems) {
                        ArrayList<ProductPhoto> images = bagItem.getItemPhotoList();
                        if (images != null && images.size() > 0) {
                            FrameLayout itemLayout = (FrameLayout) getLayoutInflater().inflate(R.layout.simple_item_image, null);
                            ImageView itemImage = (ImageView) itemLayout.findViewById(R.id.itemImage);
                            // Tiles are 86dp wide and 1.3304 times that tall. For an overlayWidth
                            // of 172 px, the height is 228 px after truncation, and Glide decodes
                            // the image to that same size.
                            int overlayWidth = ViewUtils.dpToPx(getContext(), 86);
                            int multiplier = (int) (overlayWidth * 1.3304);
                            itemImage.getLayoutParams().width = overlayWidth;
                            itemImage.getLayoutParams().height = multiplier;

                            // Images are decoded as RGB_565, and Glide encodes cached resources as
                            // WEBP.
                            RequestOptions requestOptions = new RequestOptions()
                                    .override(overlayWidth, multiplier)
                                    .format(DecodeFormat.PREFER_RGB_565)
                                    .encodeFormat(Bitmap.CompressFormat.WEBP)
                                    .placeholder(2131231050)
                                    .error(2131231050);

                            // Only the first photo of each product is loaded, and the request is
                            // tied to this fragment's lifecycle.
                            Glide.with(CleanoutHistoryFragment.this)
                                    .load(bagItem.getItemPhotoList().get(0).getImageUrl(getContext()))
                                    .apply(requestOptions)
                                    .into(itemImage);

                            // Any status other than "available" is shown as-is in an overlay
                            // across the tile's width.
                            if (!bagItem.getStatus().equals("available")) {
                                FrameLayout itemOverlay = (FrameLayout) itemLayout.findViewById(R.id.itemOverlay);
                                itemOverlay.setVisibility(View.VISIBLE);
                                itemOverlay.getLayoutParams().width = overlayWidth;
                                itemOverlay.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                TextView itemOverlayDesc = (TextView) itemLayout.findViewById(R.id.itemOverlayDesc);
                                itemOverlayDesc.setText(bagItem.getStatus());
                                itemOverlayDesc.setVisibility(View.VISIBLE);
                            }
                            // A tile tap is forwarded to the row, so it opens the same screen as
                            // tapping the row. The row's listener is set further down, before any
                            // tap can happen.
                            itemLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    holder.rowView.callOnClick();
                                }
                            });
                            holder.itemProducts.addView(itemLayout);
                        }
                    }
                } else {
                    holder.line.setVisibility(View.GONE);
                    holder.itemsScrollView.setVisibility(View.GONE);
                    holder.itemProducts.setVisibility(View.GONE);
                    holder.itemProducts.removeAllViews();
                }
            } else {
                holder.line.setVisibility(View.GONE);
                holder.itemsScrollView.setVisibility(View.GONE);
            }

            // Statuses processed, ready_for_payout, bought_out and converted open the web summary
            // for the bag number. Any other status opens the native details screen. Both use the
            // same fragment tag, and every tap is tracked.
            holder.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bagStatus = bag.getStatus();
                    if (bagStatus.equalsIgnoreCase("processed") || bagStatus.equalsIgnoreCase("ready_for_payout") ||
                            bagStatus.equalsIgnoreCase("bought_out") || bagStatus.equalsIgnoreCase("converted")) {
                        String bagId = bag.getBagNumber();
                        WebViewFragment cleanoutSummaryFragment = WebViewFragment.newInstance(SyriRioApp.getFullUrl(String.format("/my/sales/%s", bagId)), String.format(getString(R.string.kit_number), bagId));
                        ((BottomNavActivity) getActivity()).addFragment(cleanoutSummaryFragment, "cleanout_bag_detail");
                    } else {
                        ((BottomNavActivity) getActivity()).addFragment(CleanoutBagDetailsFragment.newInstance(bag), "cleanout_bag_detail");
                    }
                    AppUtils.trackEvent(getVolleyTag(), "seller_history", "tap", "bag_details", -1);
                }
            });
        }

        @Override
        public int getItemCount() {
            return bags.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.cleanout_order_number)
            TextView bagNumber;

            @BindView(R.id.cleanout_order_date)
            TextView date;

            @BindView(R.id.cleanout_order_status)
            TextView bagStatus;

            @BindView(R.id.cleanout_order_line)
            View line;

            @BindView(R.id.cleanout_item_products)
            LinearLayout itemProducts;

            @BindView(R.id.cleanout_items_scrollview)
            HorizontalScrollView itemsScrollView;

            /**
             * The whole row view, kept so that tile taps can forward to its click listener.
             */
            View rowView;

            public ViewHolder(View v) {
                super(v);
                rowView = v;
                // Fills the annotated fields through the matching row binding class. The row
                // layout must contain all six ids.
                ButterKnife.bind(this, v);
            }
        }
    }
}
