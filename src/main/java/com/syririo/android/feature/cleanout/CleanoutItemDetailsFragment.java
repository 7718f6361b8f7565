/*
 * Shows one consignment item's details from the parcelable passed in the fragment arguments: the
 * photo, a status overlay, brand and category, a reclaim action, the listing price with in-place
 * adjustment, payout figures and a button to the live listing. ButterKnife binds the views in
 * onActivityCreated, and onDestroyView unbinds them, setting each bound field back to null.
 * Adjusting the price sends the whole-dollar amount entered to the API, writes the returned price
 * and payout back into the item and sends a local broadcast. Reclaiming adds the item to the cart
 * through CartUseCase and shows the button again only on error. The fragment also supplies a
 * cleanout page entity for analytics.
 */
package com.syririo.android.feature.cleanout;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.snowplowanalytics.snowplow.event.Event;
import com.syririo.android.R;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.analytics.snowplow.SnowPlowManager;
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable;
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackingHelper;
import com.syririo.android.core.analytics.snowplow.entity.PageEntity;
import com.syririo.android.core.analytics.snowplow.entity.PageType;
import com.syririo.android.core.model.ShopItem;
import com.syririo.android.feature.cart.api.CartUseCase;
import com.syririo.android.feature.cart.data.v2.CartDomainModel;
import com.syririo.android.feature.cart.domain.CartRepository;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.AppUtil;

import cart.analytics.CartAnalyticsTracker;
import kotlin.Lazy;
import kotlin.Unit;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class CleanoutItemDetailsFragment extends BaseFragment implements SnowPlowTrackable {

    /**
     * The generated binding class fills each annotated field from the view id in its annotation
     * and sets it to null on unbind. ButterKnife requires these fields to be non-private.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.root_scrollview)
    ScrollView rootScrollView;
    @BindView(R.id.itemImageLayout)
    FrameLayout itemImageLayout;
    @BindView(R.id.itemImage)
    ImageView itemImage;
    @BindView(R.id.itemOverlay)
    FrameLayout itemOverlay;
    @BindView(R.id.itemOverlayDesc)
    TextView itemOverlayDesc;
    @BindView(R.id.itemBrand)
    TextView itemBrand;
    @BindView(R.id.itemCategory)
    TextView itemCategory;
    @BindView(R.id.price_edittext)
    EditText listingPriceEditText;
    @BindView(R.id.price_edit_button)
    FrameLayout adjustPriceButton;
    @BindView(R.id.days_left_text)
    TextView daysLeftText;
    @BindView(R.id.days_left_value)
    TextView daysLeftValue;
    @BindView(R.id.commision_rate_value)
    TextView payoutPercentValue;
    @BindView(R.id.payout_price_text)
    TextView payoutPriceText;
    @BindView(R.id.payout_price_value)
    TextView payoutPriceValue;
    @BindView(R.id.item_listing_button)
    Button itemListingButton;
    @BindView(R.id.reclaim_item_button)
    TextView reclaimButton;

    private Unbinder unbinder;
    /**
     * Read from the arguments on creation. A successful price adjustment later updates its price
     * and payout detail in place.
     */
    private ConsignmentItem item;
    /**
     * Image size in dp. It is converted to pixels before use.
     */
    private final int imageWidth = 160;
    private final int imageHeight = 216;
    /**
     * Koin resolves these only on the first getValue call, not when the fragment is constructed.
     */
    private Lazy<CartAnalyticsTracker> lazyReclaimTracker = KoinJavaComponent.inject(CartAnalyticsTracker.class);
    private Lazy<SnowPlowManager> lazySnowPlowManager = KoinJavaComponent.inject(SnowPlowManager.class);
    private PageEntity pageEntity = new PageEntity(PageType.CLEANOUT);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before any bound field is used below.
        unbinder = ButterKnife.bind(this, getView());

        // The item must have been stored under cleanout_item, as newInstance does. A fragment with
        // no arguments throws here.
        item = getArguments().getParcelable("cleanout_item");

        AppUtil.styleToolbar(getContext(), mToolbar, item.getTitle());
        mToolbar.setNavigationOnClickListener(v -> navigateBack(v));

        // The same pixel sizes go into both the ImageView's layout params and Glide's override, so
        // the decoded bitmap matches the view's size.
        final int width = AppUtil.dpToPx(getContext(), imageWidth);
        final int height = AppUtil.dpToPx(getContext(), imageHeight);

        itemImage.getLayoutParams().width = width;
        itemImage.getLayoutParams().height = height;

        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888. The same camera drawable is
        // shown while loading and on failure.
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .format(DecodeFormat.PREFER_RGB_565)
                .encodeFormat(Bitmap.CompressFormat.WEBP)
                .placeholder(R.drawable.ic_camera_grey_siv)
                .error(R.drawable.ic_camera_grey_siv);
        // Only the first photo is shown, so the item needs at least one photo.
        Glide.with(this).load(item.getPhotos().get(0).getLargeUrl(getContext())).apply(options).into(itemImage);

        // Item overlay
        if (!item.getStatus().equalsIgnoreCase("available")) {
            itemOverlayDesc.setText(item.getStatus());
            itemOverlayDesc.setTextSize(16f);
            itemOverlayDesc.setVisibility(View.VISIBLE);
            itemOverlay.setVisibility(View.VISIBLE);
        } else {
            itemOverlay.setVisibility(View.GONE);
            itemOverlayDesc.setVisibility(View.GONE);
        }

        // Item brand and category name
        SpannableString brand = new SpannableString(item.getBrand());
        brand.setSpan(new StyleSpan(Typeface.BOLD), 0, brand.length(), 18);
        itemBrand.setText(brand);
        SpannableString category = new SpannableString(item.getCategory());
        category.setSpan(new StyleSpan(Typeface.BOLD), 0, category.length(), 18);
        itemCategory.setText(category);

        // Reclaim button setup
        if (item.isReclaimable()) {
            {
                // Built from the item's number, brand, category and price so that it can be
                // checked against the cart and added to it.
                final ShopItem shopItem = new ShopItem(
                        item.getItemNumber(), item.getBrand(), item.getCategory(), item.getPrice()
                );
                shopItem.setTitle(item.getTitle());

                // Reads the cart's current value once. A null value counts as not in the cart, so
                // the reclaim link is shown.
                CartDomainModel cartData = KoinJavaComponent.<CartRepository>get(CartRepository.class).getCart().getValue();
                boolean alreadyInCart = cartData != null && cartData.contains(shopItem);
                if (alreadyInCart) {
                    reclaimButton.setVisibility(View.GONE);
                } else {
                    SpannableString reclaimItem = new SpannableString(getString(R.string.reclaim_this_item));
                    reclaimItem.setSpan(new UnderlineSpan(), 0, reclaimItem.length(), 18);
                    reclaimItem.setSpan(new StyleSpan(Typeface.BOLD), 0, reclaimItem.length(), 18);
                    reclaimButton.setText(reclaimItem);

                    reclaimButton.setOnClickListener(v -> reclaimItem(shopItem, v));
                }
            }
        } else if (item.getStatus().equalsIgnoreCase("reclaimed")) {
            // An item that is not reclaimable but has the status reclaimed gets a gray, disabled
            // label instead of a link. Any other non-reclaimable item has the button hidden.
            SpannableString reclaimed = new SpannableString(getString(R.string.reclaimed));
            reclaimed.setSpan(new StyleSpan(Typeface.BOLD), 0, reclaimed.length(), 18);
            reclaimButton.setText(reclaimed);

            reclaimButton.setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_gray_40));

            reclaimButton.setEnabled(false);

        } else {
            reclaimButton.setVisibility(View.GONE);
        }

        // Listing price
        if (item.isCanAdjustPrice()) {
            // A positive number of days left to reclaim takes precedence. For example, 3 shows the
            // reclaim label with 3, while 0 falls back to getDaysLeft with the plain label.
            if (item.getDaysLeftToReclaim() > 0) {
                daysLeftText.setText(getString(R.string.days_left_to_reclaim));
                daysLeftValue.setText(String.valueOf(item.getDaysLeftToReclaim()));
            } else {
                daysLeftText.setText(getString(R.string.days_left));
                daysLeftValue.setText(String.valueOf(item.getDaysLeft()));
            }

            listingPriceEditText.setText(item.getPrice());
            listingPriceEditText.setEnabled(true);
            // On focus, the scroll view is scrolled to the field's window coordinates so that the
            // field stays visible above the keyboard.
            listingPriceEditText.setOnFocusChangeListener((v, focus) -> {

                if (focus) {
                    int location[] = new int[2];
                    listingPriceEditText.getLocationInWindow(location);
                    rootScrollView.scrollTo(location[0], location[1]);
                }
            });
            // Enter key-down runs the same path as tapping the adjust button. Returning true
            // consumes only that key-down event.
            listingPriceEditText.setOnKeyListener((v, keyCode, event) -> {
                if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER){
                    adjustPriceButton.callOnClick();
                    return true;
                }
                return false;
            });

            adjustPriceButton.setEnabled(true);
            adjustPriceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Extract price without dollar sign and cents
                    String rawPrice = listingPriceEditText.getText().toString().replace("$", "").replace(",", "");
                    // Dollar signs and commas are removed, and everything from the first dot on is
                    // dropped. For example, "$1,234.50" becomes "1234". A value starting with a
                    // dot, such as ".99", is kept whole because index 0 is not greater than 0.
                    int index = rawPrice.indexOf(".");
                    String newPrice = (index > 0) ? rawPrice.substring(0, index) : rawPrice;

                    // Fetch new payout price
                    ApiRequests.fetchWithTwoParams(new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // A null response is ignored. Otherwise the returned price and
                            // payout_detail are stored as strings and shown, the keyboard is
                            // hidden and focus is cleared.
                            if (response != null) {
                                try {
                                    // A missing price key throws before anything changes. A
                                    // missing payout_detail key throws after the price is stored.
                                    // Either exception is caught and printed.
                                    item.setPrice(String.valueOf(response.get("price")));
                                    item.setPayoutDetail(String.valueOf(response.get("payout_detail")));
                                    listingPriceEditText.setText(item.getPrice());
                                    payoutPriceValue.setText(item.getPayoutDetail());
                                    AppUtil.hideKeyboard(v);
                                    listingPriceEditText.clearFocus();
                                    // Let others react to price change
                                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.syririo.android.cleanout.priceAdjustment"));

                                    AppUtil.showToast((BaseActivity) getActivity(), getString(R.string.price_adjust_success), Toast.LENGTH_SHORT, 0);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, String.valueOf(item.getItemId()), newPrice, getVolleyTag());

                    // Sent on every tap right after fetchWithTwoParams returns, whatever the
                    // response turns out to be.
                    AppUtil.trackEvent(
                            getVolleyTag(),
                            "seller_history",
                            "tap",
                            "adjusting_consignment",
                            -1
                    );
                }
            });
        } else {
            // Without price adjustment, the plain days-left value is shown, the price field shows
            // a dash, and both the field and the button are disabled.
            daysLeftText.setText(getString(R.string.days_left));
            daysLeftValue.setText(String.valueOf(item.getDaysLeft()));
            listingPriceEditText.setText("-");
            listingPriceEditText.setEnabled(false);
            adjustPriceButton.setEnabled(false);
        }

        // Payout info
        payoutPercentValue.setText(item.getCommissionRate());
        // The date is added only when the item awaits payout and the date is non-empty. For
        // example, with date D the label is the payout_price string followed by " (D)".
        if (item.isAwaitingPayout() && !TextUtils.isEmpty(item.getExpectedPayoutDate())) {
            payoutPriceText.setText(getString(R.string.payout_price) + " (" + item.getExpectedPayoutDate() + ")");
        } else {
            payoutPriceText.setText(getString(R.string.payout_price));
        }
        payoutPriceValue.setText(item.getPayoutDetail());

        // Shop listed item button
        SpannableString viewListing = new SpannableString(getString(R.string.view_item_listing));
        viewListing.setSpan(new StyleSpan(Typeface.BOLD), 0, viewListing.length(), 18);
        itemListingButton.setText(viewListing);
        itemListingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // %d requires getItemNumber to return an integral type. Locale.US keeps the digits
                // ASCII whatever the device locale.
                ApiRequests.openActivityRequest(
                        String.format(Locale.US, "/api/v1.0/items/%d", item.getItemNumber()),
                        getActivity(),
                        true,
                        getVolleyTag()
                );

                AppUtil.trackEvent(
                        getVolleyTag(),
                        "seller_history",
                        "tap",
                        "view_item",
                        -1
                );
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each bound field is set back to null. Unbinding a second time would throw.
        unbinder.unbind();
    }

    /**
     * Reclaim item from seller history details
     * @param view
     */
    private void reclaimItem(ShopItem shopItem, View view) {
        // The button is hidden before the request starts. Only onReclaimError makes it visible
        // again, so it stays hidden after a success.
        reclaimButton.setVisibility(View.GONE);

        // Analytics labels passed along with the add-to-cart request.
        final Map<String, String> labels = new HashMap<>();
        labels.put("event_category", "seller_history");
        labels.put("event_action", "tap");
        labels.put("event_label", "reclaim_item");

        // The add-to-cart event is tracked before the request, with this fragment's cleanout page
        // entity.
        lazyReclaimTracker.getValue().trackAddToCart(shopItem,getPageEntity());

        CartUseCase useCase = KoinJavaComponent.get(CartUseCase.class);
        useCase.launchAddToCart(shopItem, labels, getVolleyTag(),
                this::onReclaimError,
                CleanoutItemDetailsFragment::onReclaimSuccess
        );
    }

    private void navigateBack(View view) {
        getActivity().onBackPressed();
    }

    /**
     * The item is stored as a parcelable under the key that onActivityCreated reads.
     */
    public static CleanoutItemDetailsFragment newInstance(ConsignmentItem item) {
        CleanoutItemDetailsFragment fragment = new CleanoutItemDetailsFragment();

        Bundle args = new Bundle();
        args.putParcelable("cleanout_item", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResources() {
        return R.layout.cleanout_item_details;
    }

    /**
     * A failed reclaim shows the reclaim button again with the refusal; success does nothing more.
     * The callback runs off the main thread, so showing the button and the message is posted to it.
     */
    private Unit onReclaimError(Throwable e) {
        // The field is captured once. If the view has already been unbound it is null, and nothing
        // is shown.
        final View button = reclaimButton;
        if (button != null) {
            button.post(() -> {
                button.setVisibility(View.VISIBLE);
                // The activity can be gone by the time the posted block runs. A blank error
                // message shows no toast.
                if (getActivity() != null && !TextUtils.isEmpty(e.getLocalizedMessage())) {
                    AppUtil.showToast((BaseActivity) getActivity(), e.getLocalizedMessage(), Toast.LENGTH_SHORT, 0);
                }
            });
        }
        // Returns null because Unit is Kotlin's return type for this callback and nothing is
        // computed.
        return null;
    }

    /**
     * Success needs no UI change: the item is in the cart and the button stays hidden.
     */
    private static Unit onReclaimSuccess(CartDomainModel x) {
        return null;
    }

    /**
     * Always the CLEANOUT page entity created with the fragment.
     */
    @Override
    public PageEntity getPageEntity() {
        return pageEntity;
    }

    @Override
    public SnowPlowManager getSnowPlowManager() {
        return lazySnowPlowManager.getValue();
    }

    @Override
    public void trackSnowPlowEvent(Event event) {
        SnowPlowTrackingHelper.trackEvent(this, event);
    }
}
