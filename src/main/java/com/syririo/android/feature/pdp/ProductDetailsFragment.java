/*
 * Runs the detail screen for one shop item: it resolves the item from its arguments (a parcel, a
 * file written by newInstance, or a bare item number), chooses which request refreshes it, and
 * renders views from a layout description cached in the siv_layout preferences together with the
 * item's shop_payload JSON. The successful fetch paths replace shopItem, call fetchItemStatus and
 * then updateItemViews, which fills photos, primary details, expandable detail groups and the
 * optional sustainability block. The item status listener then drives updateAddToCartState and any
 * pending deeplink action. A set of LoadingIndicator values shared by the requests keeps the
 * progress overlay visible while any of them is pending. onCreateView must run before
 * onActivityCreated, because it binds the views and creates the favorite and share toolbar buttons
 * that the later steps use.
 */
package com.syririo.android.feature.pdp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.affirm.android.Affirm;
import com.affirm.android.PromotionCallback;
import com.affirm.android.model.PromoPageType;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.syririo.android.R;
import com.syririo.android.core.BaseActivity;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.DateFormats;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.BundleLogger;
import com.syririo.android.core.extension.JsonArrayUtils;
import com.syririo.android.core.extension.JsonMapper;
import com.syririo.android.core.extension.Logger;
import com.syririo.android.core.extension.LoggingException;
import com.syririo.android.core.extension.ViewExtensions;
import com.syririo.android.core.model.ShopItem;
import com.syririo.android.core.view.LoadingButton;
import com.syririo.android.core.view.ObservableScrollView;
import com.syririo.android.core.view.WrapContentViewPager;
import media.ResourceTypes;
import com.syririo.android.databinding.ProductDetailsFragmentSustainabilityBinding;
import app.user.User;
import com.syririo.android.feature.cart.AutoBuyActivity;
import com.syririo.android.feature.cart.CartManager;
import com.syririo.android.feature.cart.api.CartUseCase;
import com.syririo.android.feature.cart.data.Cart;
import com.syririo.android.feature.checkout.CheckoutNavActivity;
import com.syririo.android.feature.checkout.CheckoutReviewActivity;
import com.syririo.android.feature.cms.ui.CMSFragment;
import app.favorites.ItemSelection;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.pdp.favoritecoachmark.domain.FavoriteCoachmarkController;
import com.syririo.android.feature.photozoom.PhotoZoomAndSlideActivity;
import com.syririo.android.feature.plp.BoutiqueAdapter;
import com.syririo.android.feature.plp.PersonalizedProductListData;
import com.syririo.android.feature.plp.PersonalizedProductListFragment;
import com.syririo.android.feature.plp.ProductListFragment;
import com.syririo.android.feature.search.SearchResultsFragment;
import unnamed.FeatureFlags;
import com.syririo.android.util.AnalyticsTracker;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.Deeplink;
import com.syririo.android.util.DeeplinkUtils;
import unnamed.NotificationHelper;
import com.syririo.android.util.FileStorage;
import com.syririo.android.util.LinkSpan;
import com.syririo.android.util.IntentProvider;
import com.syririo.android.util.PriceFormatter;
import com.syririo.android.util.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;

import lombok.SneakyThrows;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import analytics.AppsFlyerManager;
import tooltip.Tooltip;
import com.syririo.android.core.view.favoritebutton.ToolboxFavoriteButton;
import catalog.ImageResourceParserKt;
import itemfields.OptionalFieldsHelper;
import details.DetailGroup;
import itemdetails.ImageSection;
import unnamed.ColorResourceSpan;
import app.ui.AlphaColorSpan;

public class ProductDetailsFragment extends BaseFragment implements IntentProvider {
    private static final String logTag = ProductDetailsFragment.class.getSimpleName();
    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and cleared by
     * unbinder.unbind in onDestroyView, so network callbacks that can arrive after the view is
     * gone either check isAdded first or test the field for null.
     */
    @BindView(R.id.size_label)
    TextView mSizePrimaryDetail;
    @BindView(R.id.title)
    TextView mTitlePrimaryDetail;
    @BindView(R.id.siv_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.final_sale)
    TextView finalSaleTV;
    @BindView(R.id.siv_primary_details)
    RelativeLayout mSivPrimaryDetailsLayout;
    @BindView(R.id.siv_extended_details)
    LinearLayout mExtendedDetailsLayout;
    @BindView(R.id.listing_price)
    TextView mPricePrimaryDetail;
    @BindView(R.id.msrp_price)
    TextView mMsrpPrimaryDetail;
    @BindView(R.id.category)
    TextView mCategoryPrimaryDetail;
    @BindView(R.id.estimated_retail)
    TextView mEstRetailPrimaryDetail;
    @BindView(R.id.siv_pager)
    ViewPager mPhotoViewPager;
    @BindView(R.id.photo_coachmark_target)
    View mPhotoCoachmarkTarget;
    @BindView(R.id.siv_indicator)
    CircleIndicator mPhotoPagerIndicator;
    @BindView(R.id.siv_scrollview)
    ObservableScrollView scrollView;
    @BindView(R.id.pdp_suggested_item)
    LinearLayout mSuggestionLayout;
    @BindView(R.id.free_shipping_text)
    AppCompatTextView freeShippingText;
    @BindView(R.id.savings)
    TextView mSavingPrimaryDetail;
    @BindView(R.id.item_unavailable_line)
    View unavailableLine;
    @BindView(R.id.item_unavailable_status)
    TextView unavailableStatus;
    @BindView(R.id.item_unavailable_timer)
    TextView unavailableTimer;
    @BindView(R.id.btn_add_to_cart)
    LoadingButton addToCartButton;
    @BindView(R.id.back_button)
    ImageView backButton;
    @BindView(R.id.badgeNewFrameLayout)
    FrameLayout newBadgeFrameLayout;
    @BindView(R.id.badgePriceDropFrameLayout)
    FrameLayout badgePriceDropFrameLayout;
    @BindView(R.id.badgeRareFindFrameLayout)
    FrameLayout badgeRareFindFrameLayout;
    @BindView(R.id.badgeRtrFrameLayout)
    FrameLayout badgeRtrFrameLayout;
    @BindView(R.id.notify_button)
    Button notifyButton;
    @BindView(R.id.notify_text)
    AppCompatTextView notifyText;
    @BindView(R.id.notify_button_frame)
    FrameLayout notifyButtonFrame;
    @BindView(R.id.auto_buy_text)
    AppCompatTextView autoBuyText;
    @BindView(R.id.auto_buy_button)
    Button autoBuyButton;
    @BindView(R.id.auto_buy_button_frame)
    FrameLayout autoBuyButtonFrame;
    @BindView(R.id.progress)
    LinearLayout loadingLayout;
    @BindView(R.id.affirm_help)
    ImageView affirmHelp;
    @BindView(R.id.affirm_text)
    TextView affirmText;
    @BindView(R.id.pricePromoInfo)
    TextView pricePromoInfo;
    /**
     * Referral copy as JSON, taken from the "referrals" preferences or from the network;
     * shareDisclaimer and shareEmailHeader are read out of it and go into the share intent.
     */
    private JSONObject referralContent;
    /**
     * Group views in the same order as the children of mExtendedDetailsLayout, including a
     * sustainability view inserted at a given index; setupDetailGroups clears it before each
     * rebuild.
     */
    private List<LinearLayout> detailGroupLayouts;
    /**
     * Rebuilt from scratch by parseDetailGroups on every render and then turned into views by
     * setupDetailGroups.
     */
    private List<DetailGroup> detailGroups;
    private Unbinder unbinder;
    private View rootView;
    /**
     * Replaced as a whole object by onShopItemLoaded and onItemGraphQlResponse, so code that runs
     * later must read this field again rather than keep an earlier reference.
     */
    private ShopItem shopItem;
    private String shareDisclaimer;
    /**
     * Set when a loaded bitmap is handed to shareItem and cleared only when the chooser returns
     * with request code 104, so repeated taps while a share is in flight do nothing.
     */
    private boolean shareImageSent;
    /**
     * Non-null only when onAttach finds a BottomNavActivity host; when null, the favorite button
     * is hidden, parent lists are not refreshed, similar items are not requested and the
     * purchasable branches of updateAddToCartState are skipped.
     */
    private BottomNavActivity bottomNavActivity;
    /**
     * One span instance is applied to both toolbar title and subtitle, so a single setAlpha call
     * in updateToolbarTitle fades both together.
     */
    private AlphaColorSpan toolbarTitleSpan;
    private String shareEmailHeader;
    /**
     * Read from the timer highlight feature flag each time an expiry response arrives; when "on",
     * the remaining time in the countdown text is colored.
     */
    private boolean timerHighlightEnabled;
    /**
     * Only one countdown runs at a time: expiryListener cancels the previous timer before creating
     * a new one.
     */
    private CountDownTimer unavailableCountDownTimer;
    /**
     * White ColorDrawable whose alpha, 0 to 255, follows the scroll position; its callback is
     * toolbarDrawableCallback.
     */
    private Drawable toolbarBackground;
    private ToolboxFavoriteButton favoriteView;
    /**
     * Double-tap hint tooltip over the photo; while it exists, the first single tap on a photo
     * dismisses it instead of opening the zoom screen.
     */
    private Tooltip coachmarkView;
    /**
     * Dollar-formatted price from setupPrimaryDetails, reused by buildPriceSpannable and by the
     * toolbar subtitle.
     */
    private String priceText;
    private boolean similarItemsRequested;
    /**
     * Set before the similar items request is sent, so each fragment instance requests seller
     * items at most once even though updateItemViews can run several times.
     */
    private boolean similarItemsLoaded;
    /**
     * Disclaimer text from the layout's estimated_price_disclaimer object; when empty, the
     * estimated retail dialog falls back to the est_retail_explanation string.
     */
    private String estimatedPriceDisclaimer;
    private ArrayList<ShopItem> similarItems;
    private BoutiqueAdapter similarItemsAdapter;
    /**
     * Promotion request created in setupPrimaryDetails when the Affirm flag is on and cancelled in
     * onStop.
     */
    private com.affirm.android.AffirmRequest affirmRequest;
    /**
     * Setting the toolbar background drawable's alpha invalidates it, and this callback answers by
     * setting it on the toolbar again so the new alpha shows; scheduling calls are ignored.
     */
    private final Drawable.Callback toolbarDrawableCallback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(@NonNull Drawable who) {
            mToolbar.setBackgroundDrawable(who);
        }

        @Override
        public void scheduleDrawable(
                @NonNull Drawable who,
                @NonNull Runnable what,
                long when) {
        }

        @Override
        public void unscheduleDrawable(
                @NonNull Drawable who,
                @NonNull Runnable what) {
        }
    };
    /**
     * Performance trace started in onCreateView and stopped once content is rendered from the
     * cached layout, or in onDestroyView otherwise.
     */
    Trace pdpContentTrace = FirebasePerformance.getInstance()
            .newTrace("pdp_content_view_trace");
    /**
     * Koin resolves each of these lazily on the first getValue call; despite its name,
     * userProvider yields FeatureFlags.
     */
    private Lazy<FeatureFlags> userProvider = KoinJavaComponent.inject(FeatureFlags.class);
    private Lazy<ItemSelection> favoritesProvider = KoinJavaComponent.inject(ItemSelection.class);
    private Lazy<FavoriteCoachmarkController> favoriteCoachmarkProvider = KoinJavaComponent.inject(FavoriteCoachmarkController.class);
    private Lazy<AppsFlyerManager> analyticsProvider = KoinJavaComponent.inject(AppsFlyerManager.class);
    /**
     * List row this screen was opened from, read from "position_key"; a negative value means there
     * is no parent row, and every parent list refresh is skipped.
     */
    private int positionInList = -1;

    /**
     * Does nothing when the brand is empty; otherwise builds a Filter from the department (an
     * empty gender list when it is null) plus the brand, logs a brand-listings event and pushes a
     * product list fragment under the "product_list" tag.
     */
    private void openBrandListings(@SuppressWarnings("unused") View v) {

        if (!TextUtils.isEmpty(shopItem.getBrand())) {
            ArrayList<String> genders = new ArrayList<>();
            if (shopItem.getDept() != null) genders.add(shopItem.getDept());
            Filter filters = new Filter(
                    genders,
                    null,
                    null);
            filters.addBrand(shopItem.getBrand());

            Map<String, Object> analyticsData = new HashMap<>();
            analyticsData.put("event_category", "shop-details");
            analyticsData.put("event_action", "view");

            String eventLabel = "brand-listings";

            analyticsData.put("event_label", eventLabel);
            analyticsData.put("event_name", "shop-details_view_brand-listings");
            analyticsData.put("query_id", shopItem.getQueryId());
            analyticsData.put("suggestion_id", shopItem.getSuggestionId());

            ViewUtils.trackEvent(getContext().getClass().getSimpleName(), analyticsData);

            ProductListFragment frag = ProductListFragment.newInstanceFromQuery(filters, -1L, null, false);
            if (bottomNavActivity != null) bottomNavActivity.addFragment(frag, "product_list");
        }
    }

    private void loadSubscriptionStatus() {
        // The response goes to subscriptionStatusListener, which rebuilds the user's subscribed
        // item numbers and redraws the notify row; failures only log an analytics event.
        ApiRequests.fetchItemDetails(shopItem.getNumber(), subscriptionStatusListener, this::onSubscriptionFailure, getVolleyTag());
    }

    private void showInfoDialog(String title, String msg, @SuppressWarnings("unused") View v) {
        ViewUtils.showInfoDialog(getActivity(), title, msg);
    }

    private void showEnableNotificationsDialog() {
        // Shown when the user asks to be notified but notifications are off; the positive button
        // opens the system notification settings for this app.
        ViewExtensions.createDialog(
                getContext(),
                getString(R.string.turn_on_notif_for_subscription),
                getString(R.string.turn_on_notification),
                true,
                this::buildNotificationSettingsDialog
        ).show();
    }

    private void openAffirmInfo(@SuppressWarnings("unused") View v) {
        Affirm.j(requireActivity(), null, PromoPageType.SEARCH, null);
    }

    private void logNotificationEvent(String eventAction) {
        // Every notification event uses the "notification_system" category with an empty label, so
        // only eventAction tells them apart.
        AnalyticsTracker.logEvent(
                logTag,
                null,
                "notification_system",
                eventAction,
                "",
                null
        );
    }

    private void openPersonalizedList(boolean isInternational, @SuppressWarnings("unused") View v) {
        // The flag is passed into PersonalizedProductListData and selects between the two similar
        // item layouts built in setupSimilarItems.
        PersonalizedProductListFragment personalizedFragment = PersonalizedProductListFragment.newInstance(
                new PersonalizedProductListData(shopItem, isInternational));
        if (bottomNavActivity != null)
            bottomNavActivity.addFragment(personalizedFragment, "personalized_pdp");
    }

    private void refreshParentListUnfavorited() {
        updateParentList(false);
    }

    private Unit triggerFavoriteClick() {
        // Clicking the button runs the same listener as a real tap, so favoriting from the
        // coachmark follows the same path, with the same analytics and requests; null is returned
        // to the Kotlin caller as its Unit result.
        favoriteView.performClick();
        return null;
    }

    private void deleteSubscription() {
        // Uses the same subscriptionStatusListener as the subscribe path, so the notify row is
        // redrawn from whatever subscriptions the response lists; a failure logs
        // "subscription_deletion_failure".
        ApiRequests.fetchByIdRequest(shopItem.getNumber(), subscriptionStatusListener, this::onSubscriptionDeletionFailure, getVolleyTag());

    }

    private void showFavoriteCoachmark() {
        FragmentActivity activity = getActivity();

        // This runs from a posted runnable, so the fragment may already be detached; in that case
        // a LoggingException with both conditions is logged instead of showing the coachmark.
        if (isAdded() && activity != null) {
            favoriteCoachmarkProvider.getValue()
                    .showCoachmark(
                            activity,
                            favoriteView.getCoachmarkTarget(),
                            this::triggerFavoriteClick
                    );
        } else {
            String message = "showFavoriteCoachmark. " +
                    "isAdded(): " + isAdded() +
                    "activity in null: " + (activity == null);
            Logger.exception(
                    logTag,
                    "showFavoriteCoachmark",
                    new LoggingException(message)
            );
        }
    }

    private void updateParentList(boolean isFavorite) {
        // Nothing to refresh when the screen was not opened from a list row.
        if (positionInList < 0) {
            return;
        }

        // The product list registered as "product_list" takes precedence; the search results
        // fragment is refreshed only when no such list is found.
        ProductListFragment parent =
                (ProductListFragment) bottomNavActivity.findFragment("product_list");

        SearchResultsFragment parentSearch =
                (SearchResultsFragment) bottomNavActivity.findFragment("search_results");
        if (parent != null) {
            parent.refreshItem(positionInList, false);
        } else if (parentSearch != null) {
            parentSearch.refreshItem(positionInList, false);
        }
    }

    private static void logVolleyError(VolleyError error) {
        // Static so it can be passed as a Volley error listener method reference without holding
        // the fragment.
        Logger.error(logTag, error.getMessage());
    }

    private void addLoadingIndicator(ProductDetailsFragment.LoadingIndicator indicator) {
        // The overlay is shown only on the move from an empty set to a non-empty one; because the
        // set holds enum values, adding the same indicator twice counts once and one removal
        // clears it.
        if (loadingIndicators.isEmpty()) showLoadingLayout();
        loadingIndicators.add(indicator);
    }

    private void onSubscriptionFailure(@SuppressWarnings("unused") VolleyError e) {
        // Only logs; the notify row keeps its current text when the subscription request fails.
        if (!isAdded()) return;
        logNotificationEvent("subscription_failure");
    }

    /**
     * Pending request kinds; the loading overlay stays visible while this set is non-empty.
     */
    private Set<LoadingIndicator> loadingIndicators = new HashSet<>();

    private void handleSivLayoutError(VolleyError error) {
        // The indicator is removed before handleItemFetchError leaves the screen, so the overlay
        // is hidden first.
        removeLoadingIndicator(ProductDetailsFragment.LoadingIndicator.SIV_LAYOUT);
        handleItemFetchError(error);
    }

    private void openNotificationSettings(@SuppressWarnings("unused") DialogInterface dialog, @SuppressWarnings("unused") int which) {
        // The "app_package" and "app_uid" extras serve older platform versions and the
        // "android.provider.extra.APP_PACKAGE" extra serves newer ones, so one intent opens this
        // app's notification settings on both.
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");

        intent.putExtra("app_package", getContext().getPackageName());
        intent.putExtra("app_uid", getContext().getApplicationInfo().uid);

        intent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
        startActivity(intent);
    }

    private Unit buildNotificationSettingsDialog(AlertDialog.Builder builder) {
        // Returns null as the Kotlin Unit result the dialog builder callback expects; the negative
        // button only closes the dialog.
        ViewExtensions.positiveButton(builder, this::openNotificationSettings);
        ViewExtensions.negativeButton(builder, null);
        return null;
    }

    private void addSustainabilitySection(JSONObject siv_layout, int index) {
        // The caller passes the shop payload, which must hold a "sustainabilityImpact" object. The
        // view is inserted at the same index in detailGroupLayouts and in mExtendedDetailsLayout
        // so the two stay aligned; the title and the arrow both toggle the content.
        LinearLayout impactGroup = createSustainabilityView(siv_layout);
        detailGroupLayouts.add(index, impactGroup);
        mExtendedDetailsLayout.addView(impactGroup, index);

        TextView sustainabilityTitle = impactGroup.findViewById(R.id.group_label);
        ImageView expandImage = impactGroup.findViewById(R.id.group_icon);
        View content = impactGroup.findViewById(R.id.content_ll);

        ViewUtils.setFont(getContext(), sustainabilityTitle, R.font.graphik_regular, Typeface.NORMAL);
        sustainabilityTitle.setText(R.string.sustainability_impact);
        sustainabilityTitle.setOnClickListener(v -> toggleSustainabilityGroup(content, expandImage, v));
        expandImage.setOnClickListener(v -> toggleSustainabilityGroup(content, expandImage, v));
    }

    private void onSubscriptionDeletionFailure(@SuppressWarnings("unused") VolleyError volleyError) {
        if (!isAdded()) return;
        logNotificationEvent("subscription_deletion_failure");
    }

    private String formatPrice(String jsonPrice) {
        // Normalises a price string to a leading dollar sign: "USD 12.50" loses "USD" and is
        // trimmed to "12.50", giving "$12.50"; "12" becomes "$12"; "$12" is returned unchanged. A
        // null argument throws.
        String price = jsonPrice;
        if (price.contains("USD")) {
            price = "$" + price.replace("USD", "").trim();
        } else {
            if (!price.contains("$")) {
                price = "$" + price.trim();
            }
        }
        return price;
    }

    public static ProductDetailsFragment newInstance(
            ShopItem shopItem,
            String fragmentTag,
            Integer position
    ) {
        // When the flag is on, the item is serialized to JSON and written through FileStorage, and
        // the bundle carries only the returned name under "saved_shop_item_file_name_key";
        // otherwise the item travels as a Parcelable. If serialization fails, neither key is set,
        // so onActivityCreated finds no item and goes back.
        boolean enabled = FeatureFlags.instance.isSaveShopItemToFileEnabled();

        Bundle args = new Bundle();
        if(enabled) {
            String fileName = null;
            try {
                String shopItemSerialized = JsonArrayUtils.serialize(shopItem, JsonMapper.INSTANCE.getMapper());
                fileName = shopItemSerialized;
            } catch (Exception e) {
                Logger.error(logTag, "newInstance, shopItem Id: " + shopItem.getId());

            }
            if (fileName != null) {
                String newFileName = FileStorage.instance.save(SyriRioApp.appContext, "shop_item_file_name", fileName);
                args.putString("saved_shop_item_file_name_key", newFileName);
            }
        } else {
            args.putParcelable("shop_item_key", shopItem);
        }

        args.putString("fragment_tag_key", fragmentTag);
        // position is unboxed by putInt, so a null Integer throws here; pass -1 when there is no
        // list row.
        args.putInt("position_key", position);

        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void handleDeeplinkAction() {
        // Called only after an item status response that carries a state, so a deeplinked add to
        // cart or favorite runs once the item state is known.
        Deeplink deeplink = getDeeplink();
        if (deeplink == null) {
            return;
        }
        handleDeeplink(deeplink);
    }

    public static ProductDetailsFragment newInstanceById(
            String shopItemId,
            String fragmentTag,
            Integer position) {
        Bundle args = new Bundle();
        args.putString("shop_item_id_key", shopItemId);
        args.putString("fragment_tag_key", fragmentTag);
        args.putInt("position_key", position);

        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private SpannableStringBuilder applyReplacements(JSONObject vo, SpannableStringBuilder ssb, JSONObject shopPayload) throws JSONException {
        // For each replacement whose key occurs in the text, the key's value is read from the shop
        // payload, mapped through replacement_matches, and replaces the first occurrence only.
        // Example: copy "Made of fabric_type", payload fabric_type "cot" and matches
        // {"cot":"Cotton"} give "Made of Cotton". A missing payload key or match throws
        // JSONException.
        if (vo.has("replacements")) {
            JSONArray replacements = vo.getJSONArray("replacements");
            for (int j = 0; j < replacements.length(); j++) {
                String key = String.valueOf(replacements.getJSONObject(j).get("replacement_key"));
                JSONObject replacementMatches = replacements.getJSONObject(j)
                        .getJSONObject("replacement_matches");
                if (ssb.toString()
                        .contains(key)) {
                    String value = String.valueOf(shopPayload.get(key));
                    int start = ssb.toString()
                            .indexOf(key);
                    ssb = ssb.replace(start, start + key.length(), String.valueOf(replacementMatches.get(value)));
                }
            }
        }
        return ssb;
    }

    private void showCancelNotificationDialog() {
        // The positive button leads through onDeleteConfirmed to deleteSubscription.
        ViewExtensions.createDialog(
                getActivity(),
                getString(R.string.cancel_notification_descrip),
                getString(R.string.not_interested),
                true,
                this::showNotInterestedDialog
        ).show();
    }

    private void fetchItemByNumber() {
        // Passes 0 as the query id and no error listener; onItemStateChecked picks the details
        // endpoint from the returned state.
        ApiRequests.fetchItemStatus(
                shopItem.getNumber(),
                0L,
                this::onItemStateChecked,
                null,
                getVolleyTag()
        );
    }

    // Packed items are loaded from the shop item endpoint, all others through GraphQL
    private void onItemStateChecked(Object response) {
        // A response without "state" throws JSONException and also falls through to the GraphQL
        // request.
        try {
            if (String.valueOf(((JSONObject) response).get("state")).equals("packed")) {
                fetchShopItemDetails();
            } else {
                fetchItemDetailsGraphQl();
            }
        } catch (JSONException e) {
            Logger.exception(logTag, "checkIsItemSold", e);
            fetchItemDetailsGraphQl();
        }
    }

    /**
     * Collects item numbers from every subscription whose campaign is named "ItemAvailable",
     * stores them on the User, then draws the notify row from whether this item is among them.
     * Which event is logged depends on that outcome, not on whether a subscribe or a delete
     * request was made.
     */
    private final Response.Listener<JSONObject> subscriptionStatusListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            if (!isAdded()) return;

            // A parse error stops the loop, but the numbers gathered so far are still stored on
            // the User below.
            ArrayList<Long> itemNumbers = new ArrayList<>();
            try {
                JSONArray subscriptions = response.getJSONArray("subscriptions");
                for (int i = 0; i < subscriptions.length(); i++) {
                    JSONObject subscription = subscriptions.getJSONObject(i);
                    JSONObject campaign = subscription.getJSONObject("campaign");

                    if (String.valueOf(campaign.get("name")).equals("ItemAvailable")) {

                        JSONArray item_numbers = campaign.getJSONArray("item_numbers");
                        for (int l = 0; l < item_numbers.length(); l++) {
                            itemNumbers.add(item_numbers.getLong(l));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both icon variants are tinted with the accent color and sized to 20dp, with bounds
            // set, because setCompoundDrawablesRelative does not size drawables itself.
            int syririoOrange = ViewExtensions.getAccentColor(getContext());
            User.getInstance().setSubscribedItems(itemNumbers);
            if (User.getInstance().isSubscribed(shopItem.getNumber())) {
                Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_checkmark);
                DrawableCompat.setTint(icon, syririoOrange);
                int iconSize = ViewUtils.dpToPx(getContext(), 20);
                icon.setBounds(0, 0, iconSize, iconSize);
                notifyText.setCompoundDrawablesRelative(icon, null, null, null);
                notifyText.setText(getString(R.string.we_will_notify_you));
                logNotificationEvent("subscription_success");
            } else {
                Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_bell);
                DrawableCompat.setTint(icon, syririoOrange);
                int iconSize = ViewUtils.dpToPx(getContext(), 20);
                icon.setBounds(0, 0, iconSize, iconSize);
                notifyText.setCompoundDrawablesRelative(icon, null, null, null);
                notifyText.setText(getString(R.string.get_notified));
                logNotificationEvent("subscription_deletion_success");
            }
            // A purchasable item on the bottom navigation host shows no notify row, even when the
            // user is subscribed.
            if (!TextUtils.isEmpty(shopItem.getItemState())
                    && (shopItem.getItemState().equals("listed") || shopItem.getItemState().equals("InStock")) && bottomNavActivity != null) {
                setNotifyVisibility(View.GONE);
            }
        }
    };

    private void fetchItemStatus() {
        // Skipped only when both the id and the number are 0; the request itself uses the number
        // and this item's query id, and the result goes to itemStatusListener.
        if (shopItem.getId() != 0L || shopItem.getNumber() != 0L) {
            ApiRequests.fetchItemStatus(
                    shopItem.getNumber(),
                    shopItem.getQueryId(),
                    itemStatusListener,
                    null,
                    getVolleyTag()
            );
        }
    }

    private void onAddToCartClick() {
        Logger.debug(logTag, "onAddToCartClick");
        // Offline taps show the connection error dialog and hand it to setNoNetworkDialog, so
        // onNetworkAvailable can dismiss it later.
        if (SyriRioApp.isNetworkConnected()) {
            performAddToCart();
        } else {
            setNoNetworkDialog(NotificationHelper.showConnectionErrorDialog(getContext()));
        }
    }

    private void showAddToCartError(String errorMessage) {
        // Stops the button spinner before showing the error so the button can be tapped again.
        addToCartButton.hideLoading();
        ViewUtils.showMessage((BaseActivity) getActivity(), errorMessage, 2131231279, Toast.LENGTH_LONG);
    }

    private void fetchShopItemDetails() {
        // On success onShopItemLoaded replaces the item and re-renders; on failure
        // handleItemFetchError shows a message and leaves the screen.
        ApiRequests.fetchShopItem(
                shopItem.getNumber(),
                getVolleyTag(),
                this::onShopItemLoaded,
                this::handleItemFetchError
        );
    }

    /**
     * Also reached when the reservation countdown finishes. An "error" key is treated as
     * unavailable: the cart button is disabled and the status and timer rows are hidden. Otherwise
     * the item is updated only when a state is present, and then the cart controls and any
     * deeplink action follow.
     */
    private final Response.Listener<JSONObject> itemStatusListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {

            if (!isAdded()) return;
            Logger.debug(logTag, "itemStatusListener. onResponse");
            BaseActivity activity = (BaseActivity) getActivity();

            if (response.has("error")) {
                // Item is unavailable
                if (bottomNavActivity != null) {
                    ViewUtils.showMessage(activity,
                            getString(R.string.item_unavailable),
                            0,
                            Toast.LENGTH_LONG);
                }
                ViewExtensions.disable(addToCartButton);
                setUnavailableVisibility(View.GONE);
                unavailableTimer.setVisibility(View.GONE);
            } else {
                String itemState = ViewUtils.optString(response, "state", "");
                // Reserved states count as available here, so no message is shown, even though
                // updateAddToCartState later disables the cart button for them.
                boolean itemAvailable =
                        itemState.equals("listed") || itemState.equals("reserved") || itemState.equals("reserved_for_friend");
                if (!itemAvailable && bottomNavActivity != null) {
                    ViewUtils.showMessage(bottomNavActivity,
                            getString(R.string.item_unavailable),
                            0,
                            Toast.LENGTH_LONG);
                }
                if (ViewUtils.getStringOrNull(response, "state") != null) {
                    shopItem.setItemState(ViewUtils.getStringOrNull(response, "state"));
                    shopItem.setCanAutoBuy(response.optBoolean("preorderable", false));
                    String preorderedByUser = response.optString("preordered_by");
                    // optString returns "" for a missing key, hence the isEmpty test; for example
                    // "preordered_by" "42" matches a logged-in user whose id is 42 and marks the
                    // item as auto-bought.
                    shopItem.setAutoBought(User.isLoggedIn()
                            && !preorderedByUser.isEmpty()
                            && preorderedByUser.equals(Long.toString(User.getInstance().getUserId())));
                    updateAddToCartState();

                    handleDeeplinkAction();
                }
            }
        }
    };

    private void removeLoadingIndicator(ProductDetailsFragment.LoadingIndicator indicator) {
        // Removing an indicator that is not in the set is harmless; the overlay hides only when
        // nothing remains pending.
        loadingIndicators.remove(indicator);
        hideLoadingIfIdle();
    }

    /**
     * Fades the toolbar in over the photo height and moves the photo and badges at half the scroll
     * speed. Example: pager 900px and toolbar 150px give max 750; a scroll of 375 gives alpha
     * 375/750*255 = 127; negative scrolls clamp to 0 and anything past 750 to 255.
     */
    private ObservableScrollView.ScrollListener scrollListener = new ObservableScrollView.ScrollListener() {
        @Override
        public void onScrolled(NestedScrollView view, int l, int t, int oldl, int oldt) {
            // Scroll events can still arrive after the views are unbound or the fragment is
            // detached.
            if (mPhotoViewPager == null || mToolbar == null || getContext() == null)
                return;
            int max = mPhotoViewPager.getHeight() - mToolbar.getHeight();
            int y = Math.min(Math.max(t, 0), max);
            int a = (int) ((float) y / max * 255);

            toolbarBackground.setAlpha(a);
            updateToolbarTitle(a);
            mPhotoViewPager.setTranslationY(view.getScrollY() * 0.5f);
            newBadgeFrameLayout.setTranslationY(view.getScrollY() * 0.5f);
            badgePriceDropFrameLayout.setTranslationY(view.getScrollY() * 0.5f);
            badgeRareFindFrameLayout.setTranslationY(view.getScrollY() * 0.5f);
            badgeRtrFrameLayout.setTranslationY(view.getScrollY() * 0.5f);
        }
    };

    private void toggleFavoriteWithSource(@NonNull String source) {
        // The model's flag and count change first, so the button animates with the new count; the
        // network request and analytics run in onUnfavorited or onFavorited once the button's
        // callback fires.
        if (favoriteView.isFavorited()) {
            shopItem.setFavorited(false);
            shopItem.decreaseFavoriteCount();

            favoriteView.unfavorite(shopItem.getFavoriteCount(), this::onUnfavorited);
        } else {
            shopItem.setFavorited(true);
            shopItem.increaseFavoriteCount();

            // source is "tap" or "double_tap" and becomes the analytics event action in
            // logFavoriteEvent.
            favoriteView.favorite(shopItem.getFavoriteCount(), () -> {
                return onFavorited(source);
            });
            // The navigation coachmark points at the favorites tab, so it is shown only when
            // this screen is hosted in the bottom navigation.
            if (bottomNavActivity != null) {
                favoriteCoachmarkProvider.getValue()
                        .showNavigationCoachmarkIfNeeded(
                                getContext(),
                                getLifecycle(),
                                bottomNavActivity.getFavoritesTabView()
                        );
            }
        }
    }

    /**
     * Any department other than women or designer, including a missing one, is reported as kids.
     */
    private void logAddToCartAnalytics() {
        // When BundleLogger is disabled, neither the attribution event nor
        // ViewUtils.trackAddToCart is sent.
        if (!BundleLogger.isEnabled()) return;
        Map<String, Object> params = new HashMap<>();
        // The price string goes in as ShopItem holds it, and content id is the item number;
        // currency and quantity are fixed.
        params.put("af_price", shopItem.getPrice());
        if ("women".equals(shopItem.getDept()) || "designer".equals(shopItem.getDept())) {
            params.put("af_content_type", "women");
        } else {
            params.put("af_content_type", "kids");
        }
        params.put("af_content_id", shopItem.getNumber());
        params.put("af_currency", "USD");
        params.put("af_quantity", 1);
        analyticsProvider.getValue().trackEvent("af_add_to_cart", params);
        ViewUtils.trackAddToCart(getActivity(), shopItem);
    }

    private void hideLoadingIfIdle() {
        // loadingLayout is null after the view is unbound, so late request callbacks only update
        // the set.
        if (loadingIndicators.isEmpty()) {
            if (loadingLayout != null) loadingLayout.setVisibility(View.GONE);
        }
    }

    private void performAddToCart() {
        // The spinner stays until one of the two callbacks runs: errors go to showAddToCartError
        // and success to onAddedToCart, each lambda returning Unit.INSTANCE for its Kotlin caller.
        addToCartButton.showLoading();

        Map<String, Object> trackingData = new HashMap<>();
        trackingData.put("event_category", "shop-details");
        trackingData.put("event_action", "tap");
        trackingData.put("event_label", "add_to_cart");
        trackingData.put("query_id", shopItem.getQueryId());
        trackingData.put("suggestion_id", shopItem.getSuggestionId());

        // The cart use case is fetched from Koin on each tap rather than held in a field.
        KoinJavaComponent.<CartUseCase>get(CartUseCase.class).launchAddToCart(
                shopItem,
                trackingData,
                getVolleyTag(),
                error -> { onAddToCartError(error.getMessage()); return Unit.INSTANCE; },
                cart -> { onAddToCartSuccess(); return Unit.INSTANCE; }
        );
    }

    private void setupFavoriteButton() {
        // Created in code and placed at the end of the toolbar; it must exist before
        // onActivityCreated and updateItemViews, which set its listener, state and count.
        favoriteView = new ToolboxFavoriteButton(requireContext());
        mToolbar.addView(favoriteView, new Toolbar.LayoutParams(
                Gravity.END
        ));
    }

    /**
     * Sizes the photo pager to the screen width and 1.24 times that height, scaled by 0.6 when
     * compact photos are on. Example: width 1080 gives 1339 (1339.2 truncated) and, compact,
     * 1339*0.6 = 803.4 stored as 803 by the compound assignment. It removes itself after one run;
     * onResume adds it and onPause removes it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(metrics);

            int width = metrics.widthPixels;
            int height = (int) (width * 1.24);
            if (FeatureFlags.instance.isCompactPhotoEnabled()) {
                height *= 0.6;
            }

            mPhotoViewPager.getLayoutParams().width = width;
            mPhotoViewPager.getLayoutParams().height = height;
            mSivPrimaryDetailsLayout.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(this);
        }
    };

    private void logCoachmarkShown() {
        // Logged when the double-tap tooltip is created in setupCoachmark.
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("event_category", "shop-details");
        eventParams.put("event_action", "show");
        eventParams.put("event_label", "favorite_double_tap_coachmark");
        eventParams.put("event_name", "shop-details_favorite_doubletap_coachmark_show");
        eventParams.put("page_type", "pdp");
        eventParams.put("query_id", shopItem.getQueryId());
        eventParams.put("suggestion_id", shopItem.getSuggestionId());

        ViewUtils.trackEvent(getClass().getSimpleName(), eventParams);
    }

    private boolean isInCart() {
        // False when there is no cart or no item yet; otherwise membership is checked by item
        // number.
        Cart cart = CartManager.instance.getCart();
        return cart != null && shopItem != null && cart.hasItem(shopItem.getNumber());
    }

    private void logFavoriteEvent(String action) {
        // The action is the toggle source ("tap" or "double_tap"), while the label and the event
        // name stay fixed for both.
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("event_category", "shop-details");
        eventParams.put("event_action", action);
        String favoriteLabel = "favorite";
        eventParams.put("event_label", favoriteLabel);
        String favoriteEventName = "shop-details_tap_" + favoriteLabel;
        eventParams.put("event_name", favoriteEventName);
        eventParams.put("page_type", "pdp");
        eventParams.put("query_id", shopItem.getQueryId());
        eventParams.put("suggestion_id", shopItem.getSuggestionId());

        ViewUtils.trackEvent(getClass().getSimpleName(), eventParams);
    }

    private boolean isItemUnavailable() {
        // A null or empty state counts as unavailable, and the other tests are case-insensitive
        // substring checks, so "Sold_Out" or "PACKED" also match; onActivityCreated uses this to
        // choose which request loads the item.
        return TextUtils.isEmpty(shopItem.getItemState()) ||
                shopItem.getItemState().toLowerCase().contains("sold") ||
                shopItem.getItemState().toLowerCase().contains("packed") ||
                shopItem.getItemState().toLowerCase().contains("purchased");
    }

    private void logUnfavoriteEvent() {
        // Unlike favorite events, the action is always "tap", even when the toggle came from
        // elsewhere.
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("event_category", "shop-details");
        eventParams.put("event_action", "tap");
        String unfavoriteLabel = "unfavorite";
        eventParams.put("event_label", unfavoriteLabel);
        String unfavoriteEventName = "shop-details_tap_" + unfavoriteLabel;
        eventParams.put("event_name", unfavoriteEventName);
        eventParams.put("page_type", "pdp");
        eventParams.put("query_id", shopItem.getQueryId());
        eventParams.put("suggestion_id", shopItem.getSuggestionId());

        ViewUtils.trackEvent(getClass().getSimpleName(), eventParams);
    }

    private void logShareEvent() {
        // Sent on every share tap that gets past the shareImageSent check, whether or not the
        // image later loads.
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("event_category", "shop-details");
        eventParams.put("event_action", "tap");
        eventParams.put("event_label", "share-all");
        eventParams.put("event_name", "shop-details_tap_share-all");
        eventParams.put("page_type", "pdp");
        eventParams.put("query_id", shopItem.getQueryId());
        eventParams.put("suggestion_id", shopItem.getSuggestionId());

        ViewUtils.trackEvent(getClass().getSimpleName(), eventParams);
    }

    private void toggleSustainabilityGroup(View ll_content, ImageView expand_image, View v) {
        // Flips the content's visibility and swaps the arrow to match; the clicked view is not
        // used.
        if (ll_content.getVisibility() == View.VISIBLE) {
            expand_image.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_arrow_down_16dp));
            ll_content.setVisibility(View.GONE);
        } else {
            expand_image.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_arrow_up_16dp));
            ll_content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * SneakyThrows rethrows a JSONException without a throws clause, so a missing
     * "sustainabilityImpact" object, any of its six numbers, "category" or "isPlural" aborts the
     * whole render. The layout is inflated without a parent, so its root layout_ attributes are
     * not applied and addView supplies default parameters.
     */
    @SneakyThrows
    private LinearLayout createSustainabilityView(JSONObject layout) {
        JSONObject impact = layout.getJSONObject("sustainabilityImpact");
        LayoutInflater inflater = getLayoutInflater();
        LinearLayout sustainabilityLayout = (LinearLayout) inflater.inflate(R.layout.product_details_fragment_sustainability, null);

        double water = impact.getDouble("water");
        double emissions = impact.getDouble("emissions");
        double energy = impact.getDouble("energy");
        double bottlesOfWater = impact.getDouble("bottlesOfWater");
        double milesByCar = impact.getDouble("milesByCar");
        double daysOfLighting = impact.getDouble("daysOfLighting");

        // This binding is bound to sustainabilityLayout, so text set on it appears in the returned
        // view.
        ProductDetailsFragmentSustainabilityBinding binding = ProductDetailsFragmentSustainabilityBinding.bind(sustainabilityLayout);
        // Numbers are shown through String.valueOf, so a value of 12 appears as "12.0".
        binding.gallonsAmount.setText(String.valueOf(water));
        binding.powerAmount.setText(String.valueOf(energy));
        binding.gasAmount.setText(String.valueOf(emissions));

        ((TextView) sustainabilityLayout.findViewById(R.id.gallons_info))
                .setText(getString(R.string.sustainability_water_used, bottlesOfWater));
        ((TextView) sustainabilityLayout.findViewById(R.id.power_info))
                .setText(getString(R.string.sustainability_power_used, daysOfLighting));
        ((TextView) sustainabilityLayout.findViewById(R.id.gas_info))
                .setText(getString(R.string.sustainability_gas_used, milesByCar));

        // Sustainability Category
        TextView categoryDescription = sustainabilityLayout.findViewById(R.id.category_description);
        String category = String.valueOf(impact.get("category"));
        // Exact, case-sensitive matches pick fixed copy; "shoes" and "boots" share the boots copy
        // with the lowercased category filled in; any other category picks plural or singular copy
        // from isPlural.
        if (category.equals("handbag")) {
            categoryDescription.setText(R.string.sustainability_handbag_subcopy);
        } else if (category.equals("shoes") || category.equals("boots")) {
            categoryDescription.setText(getString(R.string.sustainability_boots_subcopy, category.toLowerCase()));
        } else if (category.equals("jeans")) {
            categoryDescription.setText(R.string.sustainability_jeans_subcopy);
        } else {
            if (impact.getBoolean("isPlural")) {
                categoryDescription.setText(getString(R.string.sustainability_plural_subcopy, category.toLowerCase()));
            } else {
                categoryDescription.setText(getString(R.string.sustainability_single_subcopy, category.toLowerCase()));
            }
        }

        return sustainabilityLayout;
    }

    private Object onAddToCartSuccess() {
        // Returns null as the callback result; the cart update itself happens in onAddedToCart.
        onAddedToCart();
        return null;
    }

    private Void onAddToCartError(String errorMessage) {
        showAddToCartError(errorMessage);
        return null;
    }

    private void shareItem(Bitmap image) {
        // Refreshes the referral copy first: a logged-in user with no cached copy, or stale copy,
        // triggers fetchReferralContent, whose response fills the share fields when it arrives;
        // otherwise the cached JSON is parsed now. A user who is not logged in and has no cache
        // keeps the previous values.
        SharedPreferences prefs = getContext().getSharedPreferences(
                "referrals", Context.MODE_PRIVATE);
        Uri contentUri = null;
        String content = prefs.getString("content", null);
        try {
            if (User.isLoggedIn() && (content == null || ViewUtils.isReferralContentStale(getContext()))) {
                fetchReferralContent();
            } else if (content != null) {
                referralContent = new JSONObject(content);
                shareDisclaimer = String.valueOf(referralContent.get("pdp_disclaimer"));
                shareEmailHeader = String.valueOf(referralContent.get("pdp_email_header"));
                removeLoadingIndicator(LoadingIndicator.SHARE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The bitmap is written as JPEG at quality 40 to cache/images/shared_item.jpg, overwriting
        // the previous share, and exposed through FileProvider; the authority string must match a
        // provider declared for it.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 40, bytes);
        try {
            File imagesFolder = new File(getActivity().getCacheDir(), "images");
            imagesFolder.mkdirs();
            File file = new File(imagesFolder, "shared_item.jpg");
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(bytes.toByteArray());
            contentUri = FileProvider
                    .getUriForFile(getContext(), "com.syririo.android.core.BottomNavActivity", file);
            getActivity().grantUriPermission(getContext().getPackageName(), contentUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fo.close();
        } catch (IOException e) {
            Logger.exception(getVolleyTag(), "share", e);
        }

        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_SEND);
        // The link combines the user id, the item id and a fixed third parameter; the brand,
        // disclaimer and link fill the email body format.
        String siv_link = String
                .format("http://www.shop.example/sl?u=%1$s&i=%2$s&p=%3$s", User.getInstance().getUserId()
                        .toString(), shopItem.getId(), 102);
        intent.putExtra(Intent.EXTRA_TEXT, String
                .format(getString(R.string.siv_email_body), shopItem
                        .getBrand(), shareDisclaimer, siv_link));
        intent.putExtra(Intent.EXTRA_SUBJECT, shareEmailHeader);

        // The image is attached only when writing the file succeeded; otherwise the text is shared
        // alone.
        if (contentUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        }
        intent.setType("text/plain");
        // Request code 104 makes onActivityResult clear shareImageSent, allowing the next share.
        startActivityForResult(
                Intent.createChooser(intent, getString(R.string.siv_share_title)),
                104);
    }

    private void toggleFavorite() {
        toggleFavoriteWithSource("tap");
    }

    private void refreshParentListAfterFavorite() {
        updateParentList(true);
    }

    private void onSivLoaded(JSONObject siv) {
        if (!isAdded()) return;

        // The layout response itself is not read here; rendering goes through updateItemViews,
        // which loads the layout from the siv_layout preferences.
        removeLoadingIndicator(ProductDetailsFragment.LoadingIndicator.SIV_LAYOUT);

        // An item from the cart that has no item JSON keeps the SIV indicator pending, so the
        // overlay stays until onShopItemLoaded removes it; other items refresh their status and
        // render.
        if ((this.shopItem == null || this.shopItem.getItemJson() == null || this.shopItem.getItemJson()
                .length() <= 0) && this.shopItem.isFromCart() || !isAdded()) {
            if(this.shopItem == null){
                goBack();
                return;
            }
            addLoadingIndicator(LoadingIndicator.SIV);
        } else {
            fetchItemStatus();
            updateItemViews();
        }
    }

    private void fetchReferralContent() {
        // SHARE keeps the overlay visible until onReferralContentLoaded or onReferralFailed
        // removes it.
        addLoadingIndicator(LoadingIndicator.SHARE);
        ApiRequests.fetchReferralContent(this::onReferralContentLoaded, this::onReferralFailed);
    }

    private void loadPhotoAndShare() {
        // Returns while a previous share is still open; the flag is cleared when the chooser
        // returns.
        if (shareImageSent) return;

        final String shareImageUrl = shopItem.getPrimaryPhoto()
                .getImageURL(getContext());

        Glide.with(getContext())
                .asBitmap()
                .load(shareImageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Checked again because the flag may have been set by an earlier load that
                        // finished first; setting it before shareItem makes any later callback a
                        // no-op.
                        if (!shareImageSent) {
                            shareImageSent = true;
                            shareItem(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        logShareEvent();
    }

    /**
     * Starts the reservation countdown from "expires_at". The remaining time is expires_at minus
     * now; when it is at most 86,300,000 ms (23 h 58 min 20 s), 45,000 ms are added. Example: two
     * hours left gives 7,200,000 + 45,000 = 7,245,000 ms.
     */
    private final Response.Listener<JSONObject> expiryListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            if (!isAdded()) return;

            try {
                try {
                    Date now = new Date();
                    long expiryTime = DateFormats.isoFormat.parse(String.valueOf(response.get("expires_at"))).getTime() - now.getTime();
                    long lagCompensation = 45000;

                    if (expiryTime <= 86300000)
                        expiryTime += lagCompensation;

                    if (unavailableCountDownTimer != null)
                        unavailableCountDownTimer.cancel();
                    timerHighlightEnabled = FeatureFlags.instance.getTimerHighlightVariant()
                            .equals("on");
                    // The tick interval is 1 ms, so the label is redrawn as often as the timer
                    // delivers ticks.
                    unavailableCountDownTimer = new CountDownTimer(expiryTime, 1) {

                        public void onTick(long millisUntilFinished) {
                            if (unavailableTimer != null) {
                                // The remaining milliseconds are formatted as a Date with
                                // displayFormat; the highlight assumes the formatted time is the
                                // tail of the for_another text, since the span runs from length
                                // minus its length to the end.
                                String formattedTime = DateFormats.displayFormat.format(new Date(millisUntilFinished));
                                String timeText = String.format(getString(R.string.for_another), formattedTime);
                                if (timerHighlightEnabled) {
                                    SpannableString ss = new SpannableString(timeText);
                                    int start = timeText.length() - formattedTime.length();
                                    int end = timeText.length();
                                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SyriRioApp.appContext, R.color.syririo_orange)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    unavailableTimer.setText(ss);
                                } else {
                                    unavailableTimer.setText(timeText);
                                }
                            } else {
                                // After the view is unbound the timer field reads null, so the
                                // timer cancels itself instead of writing to a dead view.
                                this.cancel();
                            }
                        }

                        public void onFinish() {
                            // When the countdown ends, the state is requested again by id through
                            // itemStatusListener, which redraws the cart controls for whatever
                            // state the item now has.
                            ApiRequests.fetchItemState(shopItem.getId(), itemStatusListener, null, getVolleyTag());
                        }
                    };
                    unavailableCountDownTimer.start();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                unavailableTimer.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private SpannableStringBuilder buildPriceSpannable() {
        // Priority: a dynamic discount first, then a promotion with a non-zero percent, else the
        // plain price; a percent of 0 counts as no promotion.
        if (shopItem.itemPromotion != null && shopItem.itemPromotion.isDynamicDiscount()) {
            PriceFormatter formatter = new PriceFormatter(mPricePrimaryDetail);
            return formatter.formatDynamicDiscount(priceText, null, shopItem.itemPromotion.getPrice(), true);
        } else if (shopItem.itemPromotion != null && shopItem.itemPromotion.getDiscountPercent() != 0) {
            PriceFormatter formatter = new PriceFormatter(mPricePrimaryDetail);
            return formatter.formatPromotion(priceText, shopItem.itemPromotion.getPrice(), shopItem.itemPromotion.getDiscountPercent(), shopItem.itemPromotion.getPromotionCode(), true);
        } else {
            return new SpannableStringBuilder(priceText);
        }
    }

    private void handleItemFetchError(VolleyError error) {
        // Logs the failure, shows the fetch error message and leaves the screen through goBack;
        // nothing runs once the fragment is detached.
        if (!isAdded()) {
            return;
        }

        Logger.exception(
                getLogTag(),
                "Failed to fetch shop item",
                error
        );

        String errorMessage = getString(R.string.fetch_item_pdp_error);
        ViewUtils.showMessage(
                (BaseActivity) requireActivity(),
                errorMessage,
                2131231279,
                Toast.LENGTH_LONG
        );

        goBack();
    }

    private void fetchItemDetailsGraphQl() {
        Response.Listener<JSONObject> listener = this::onItemGraphQlResponse;

        // A missing error, a missing network response or a network-unavailable error only clears
        // the indicator; HTTP errors also log their status code and response body, decoded as
        // UTF-8.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (!isAdded()) return;

                removeLoadingIndicator(ProductDetailsFragment.LoadingIndicator.ITEM_DETAILS_GRAPH_QL);

                if (error == null
                        || error.networkResponse == null
                        || ViewUtils.isNetworkUnavailableError(error)) {
                    return;
                }

                String errorCode = String.valueOf(error.networkResponse.statusCode);
                byte[] data = error.networkResponse.data;
                if (data != null) {
                    String errorData = "";
                    try {
                        errorData = new String(data, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    String message = ProductDetailsFragment.class.getSimpleName() + " onErrorResponse: (" + errorCode + ") " + errorData;
                    Logger.error(logTag, message);
                }
            }
        };

        // The indicator is added before the request so the overlay covers the whole wait; both
        // listeners remove it.
        addLoadingIndicator(LoadingIndicator.ITEM_DETAILS_GRAPH_QL);

        // The dynamic discount flag of the current promotion is passed along, so the request can
        // ask for the matching price data.
        boolean itemHasDynamicDiscount = shopItem.itemPromotion != null && shopItem.itemPromotion.isDynamicDiscount();

        ApiRequests.pingFavoriteItems(
                getContext(),
                shopItem.getNumber(),
                itemHasDynamicDiscount,
                listener,
                errorListener,
                getVolleyTag()
        );
    }

    private void onShopItemLoaded(ShopItem remoteShopItem) {
        if (!isAdded()) {
            return;
        }

        // Pairs with onSivLoaded, which adds SIV for cart items that still lack item JSON.
        removeLoadingIndicator(LoadingIndicator.SIV);

        // The favorite count is compared across the replacement; the parent row is touched only
        // when it changed, via updateFavoriteCount on a product list or refreshItem on search
        // results.
        int initialFavoritesCount = shopItem.getFavoriteCount();

        shopItem = remoteShopItem;

        int finalFavoritesCount = shopItem.getFavoriteCount();

        if (positionInList >= 0 &&
                initialFavoritesCount != finalFavoritesCount &&
                getActivity() != null &&
                bottomNavActivity != null) {
            ProductListFragment parent =
                    (ProductListFragment) bottomNavActivity.findFragment("product_list");
            SearchResultsFragment parentSearch =
                    (SearchResultsFragment) bottomNavActivity.findFragment("search_results");
            if (parent != null) {
                parent.updateFavoriteCount(positionInList, shopItem.getFavoriteCount());
            } else if (parentSearch != null) {
                parentSearch.refreshItem(positionInList, false);
            }
        }

        fetchItemStatus();

        updateItemViews();
    }

    /**
     * Returns true when the component has no field constraints. A required_field_values key
     * matches on any shared array value, a case-insensitive string match, or an equal value of the
     * same class, such as Integer 3 against 3. A minimum price needs the item price, after
     * dropping its first character, to be strictly higher: "$45.00" against 45 fails. Any
     * JSONException gives false.
     */
    private boolean matchesRequiredFields(JSONObject vo) {
        try {
            JSONObject data = vo.getJSONObject("data");
            if (data.has("required_field_values") || data.has("minimum_field_values")) {
                if (data.has("required_field_values")) {
                    JSONObject requiredFieldValues = vo.getJSONObject("data").getJSONObject("required_field_values");
                    Iterator<String> keys = requiredFieldValues.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONArray keyValues = requiredFieldValues.optJSONArray(key);
                        JSONObject itemPayload = shopItem.getItemJson().getJSONObject("shop_payload");
                        if (keyValues != null && itemPayload.has(key)) {
                            Object shopPayloadValue = itemPayload.get(key);
                            if (shopPayloadValue instanceof JSONArray) {
                                if (ViewUtils.hasCommonValue(keyValues, (JSONArray) shopPayloadValue)) {
                                    return true;
                                }
                            }
                            for (int i = 0; i < keyValues.length(); i++) {
                                if (shopPayloadValue instanceof String && keyValues.getString(i)
                                        .equalsIgnoreCase(shopPayloadValue.toString())) {
                                    return true;
                                }
                                if (shopPayloadValue.getClass()
                                        .equals(keyValues.get(i)
                                                .getClass()) && shopPayloadValue.equals(keyValues.get(i))) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                if (data.has("minimum_field_values")) {
                    // A price that does not parse after dropping its first character throws
                    // NumberFormatException out of this method.
                    double itemPrice = Double.parseDouble(shopItem.getPrice()
                            .substring(1));
                    double minPrice = data.getJSONObject("minimum_field_values")
                            .getDouble("price");
                    if (itemPrice > minPrice) {
                        return true;
                    }
                }
            } else {
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void onAddedToCart() {
        // The button is switched to "in your cart" before updateAddToCartState recomputes the
        // whole cart row from the item state and cart contents.
        addToCartButton.hideLoading();
        addToCartButton.showButton();
        addToCartButton.setText(getString(R.string.in_your_cart));
        updateAddToCartState();
        logAddToCartAnalytics();

        // Only a screen opened from a list row tells its parent; a product list gets
        // onItemAddedToCart, while search results refresh the row.
        if(positionInList >= 0 && bottomNavActivity!= null){
            ProductListFragment parent =
                    (ProductListFragment) bottomNavActivity.findFragment("product_list");
            SearchResultsFragment parentSearch =
                    (SearchResultsFragment) bottomNavActivity.findFragment("search_results");
            if (parent != null) {
                parent.onItemAddedToCart(positionInList);
            } else if (parentSearch != null) {
                parentSearch.refreshItem(positionInList, true);
            }

        }
    }

    /**
     * Checkout hosts always show the item as in the cart with the button disabled. Elsewhere the
     * branches run in order: in the cart (bottom navigation only), reserved, purchasable (bottom
     * navigation only), and anything else shown as sold or unavailable. An item in the cart
     * outside bottom navigation falls through to the state branches.
     */
    private void updateAddToCartState() {
        Logger.debug(logTag, "setAddToCartButtonState");
        String itemState = shopItem.getItemState();
        if (!(getActivity() instanceof CheckoutReviewActivity) && !(getActivity() instanceof CheckoutNavActivity)) {
            if (isInCart() && bottomNavActivity != null) {
                ViewExtensions.enable(addToCartButton);
                addToCartButton.showButton();
                addToCartButton.setText(getString(R.string.in_your_cart));
                setUnavailableVisibility(View.GONE);
                unavailableTimer.setVisibility(View.GONE);
                setNotifyVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(itemState)
                    && (itemState.equals("reserved_for_friend") || itemState.equals("reserved"))) {
                ViewExtensions.disable(addToCartButton);
                setNotifyVisibility(View.VISIBLE);
                setNotifyClickListener();
                // Reserved items cannot be bought, but the user can subscribe; the row shows a
                // checkmark when already subscribed and a bell otherwise.
                int iconColor = ViewExtensions.getAccentColor(getContext());
                if (User.isLoggedIn()
                        && User.getInstance().isSubscribed(shopItem.getNumber())) {
                    Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_checkmark);
                    DrawableCompat.setTint(icon, iconColor);
                    int iconSize = ViewUtils.dpToPx(getContext(), 20);
                    icon.setBounds(0, 0, iconSize, iconSize);
                    notifyText.setCompoundDrawablesRelative(icon, null, null, null);
                    notifyText.setText(getString(R.string.we_will_notify_you));
                } else {
                    Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_bell);
                    DrawableCompat.setTint(icon, iconColor);
                    int iconSize = ViewUtils.dpToPx(getContext(), 20);
                    icon.setBounds(0, 0, iconSize, iconSize);
                    notifyText.setCompoundDrawablesRelative(icon, null, null, null);
                    notifyText.setText(getString(R.string.get_notified));
                }
                setUnavailableVisibility(View.VISIBLE);
                unavailableStatus.setText(ViewUtils.formatStatusText(getString(R.string.reserved)));
                // Auto-buy is offered when the user is logged in, has auto-buy enabled and the
                // item is preorderable; request code 888 brings the result back to
                // onActivityResult, which refreshes the status or offers a retry.
                if (User.isLoggedIn() && User.getInstance().isAutoBuyEnabled()
                        && shopItem.isCanAutoBuy()) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) notifyButtonFrame.getLayoutParams();
                    layoutParams.bottomMargin = ViewUtils.dpToPx(getContext(), 13);
                    notifyButtonFrame.setLayoutParams(layoutParams);
                    ViewUtils.setFont(getContext(), autoBuyText, R.font.graphik_semibold, Typeface.NORMAL);
                    autoBuyButton.setEnabled(true);
                    autoBuyButtonFrame.setVisibility(View.VISIBLE);
                    autoBuyButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), AutoBuyActivity.class);
                            intent.putExtra("item_number", shopItem.getNumber());
                            intent.putExtra("image_url", shopItem.getPrimaryPhoto()
                                    .getFullImageURL(getContext()));
                            intent.putExtra("final_sale", shopItem.isFinalSale());
                            getActivity().startActivityForResult(intent, 888);
                        }
                    });
                } else if (User.isLoggedIn() && User.getInstance().isAutoBuyEnabled()
                        && shopItem.isAutoBought()) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) notifyButtonFrame.getLayoutParams();
                    layoutParams.bottomMargin = ViewUtils.dpToPx(getContext(), 13);
                    notifyButtonFrame.setLayoutParams(layoutParams);
                    autoBuyText.setText(R.string.auto_buy_pending);
                    Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_checkmark);
                    DrawableCompat.setTint(icon, ContextCompat.getColor(getContext(), R.color.white));
                    int iconSize = ViewUtils.dpToPx(getContext(), 20);
                    icon.setBounds(0, 0, iconSize, iconSize);
                    autoBuyText.setCompoundDrawables(icon, null, null, null);
                    ViewUtils.setFont(getContext(), autoBuyText, R.font.graphik_semibold, Typeface.NORMAL);
                    autoBuyButtonFrame.setVisibility(View.VISIBLE);
                    autoBuyButton.setEnabled(false);
                } else {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) notifyButtonFrame.getLayoutParams();
                    layoutParams.bottomMargin = ViewUtils.dpToPx(getContext(), 13);
                    notifyButtonFrame.setLayoutParams(layoutParams);
                    autoBuyButtonFrame.setVisibility(View.GONE);
                }
                // The product data response carries the reservation expiry that starts the
                // countdown in expiryListener.
                ApiRequests.fetchProductData(shopItem.getNumber(), expiryListener, null, getVolleyTag());
            } else if (!TextUtils.isEmpty(itemState) && (itemState.equals("listed") || itemState.equals("InStock"))
                    && bottomNavActivity != null) {
                addToCartButton.setText(getString(R.string.add_to_cart));
                ViewExtensions.enable(addToCartButton);
                setUnavailableVisibility(View.GONE);
                // A subscribed user still sees the checkmark row on a purchasable item, with its
                // own margins, until subscriptionStatusListener hides it.
                if (User.getInstance().isSubscribed(shopItem.getNumber())) {
                    setNotifyVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) notifyButtonFrame.getLayoutParams();
                    layoutParams.topMargin = ViewUtils.dpToPx(getContext(), 4);
                    layoutParams.bottomMargin = ViewUtils.dpToPx(getContext(), 13);
                    notifyButtonFrame.setLayoutParams(layoutParams);
                    setNotifyClickListener();
                    Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_checkmark);
                    DrawableCompat.setTint(icon, ViewExtensions.getAccentColor(getContext()));
                    int iconSize = ViewUtils.dpToPx(getContext(), 20);
                    icon.setBounds(0, 0, iconSize, iconSize);
                    notifyText.setCompoundDrawablesRelative(icon, null, null, null);
                    notifyText.setText(getString(R.string.we_will_notify_you));
                } else {
                    setNotifyVisibility(View.GONE);
                }
            } else {
                // An empty or missing state also reaches this branch and is shown as unavailable.
                String state = itemState == null ? "" : itemState.toLowerCase();
                String statusText;
                // States containing sold, packed or purchased read as sold; any other state reads
                // as unavailable.
                if (!state.contains("sold") && !state.contains("packed") && !state.contains("purchased")) {
                    statusText = getContext().getResources().getString(R.string.unavailable);
                } else {
                    statusText = getContext().getResources().getString(R.string.sold);
                }
                // The status row is hidden only when the chosen resource string is empty.
                if (!TextUtils.isEmpty(statusText)) {
                    setUnavailableVisibility(View.VISIBLE);
                    unavailableStatus.setText(ViewUtils.formatStatusText(statusText));
                } else {
                    setUnavailableVisibility(View.GONE);
                    unavailableTimer.setVisibility(View.GONE);
                }
                ViewExtensions.disable(addToCartButton);
            }
        } else {
            ViewExtensions.disable(addToCartButton);
            setUnavailableVisibility(View.VISIBLE);
            unavailableStatus.setText(ViewUtils.formatStatusText(getString(R.string.in_your_cart)));
        }
    }

    private void onReferralContentLoaded(JSONObject response) {
        if (!isAdded()) return;

        // Removed before parsing, so a malformed response still clears the overlay.
        removeLoadingIndicator(LoadingIndicator.SHARE);

        try {
            referralContent = response;
            shareDisclaimer = String.valueOf(referralContent.get("pdp_disclaimer"));
            shareEmailHeader = String.valueOf(referralContent.get("pdp_email_header"));
            // The copy is cached in the "referrals" preferences together with a formatted date and
            // the app version; shareItem and onNetworkAvailable read the "content" entry back.
            SharedPreferences prefs = getContext().getSharedPreferences("referrals", android.content.Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("content", referralContent.toString());
            editor.putString("date", new SimpleDateFormat(getContext()
                    .getString(R.string.dateformat))
                    .format(new Date(System.currentTimeMillis())));
            editor.putString("app_version", ViewUtils.getAppVersion(getActivity()));
            editor.apply();
        } catch (JSONException exception) {
            Logger.exception(
                    logTag,
                    exception.getMessage(),
                    exception
            );
        }
    }

    private void applyFonts() {
        // Runs right after binding, before any text is set.
        ViewUtils.setFont(getContext(), mTitlePrimaryDetail, R.font.graphik_semibold, Typeface.NORMAL);
        ViewUtils.setFont(getContext(), mSizePrimaryDetail, R.font.graphik_semibold, Typeface.NORMAL);
        ViewUtils.setFont(getContext(), mMsrpPrimaryDetail, R.font.graphik_semibold, Typeface.NORMAL);
        ViewUtils.setFont(getContext(), unavailableStatus, R.font.graphik_semibold, Typeface.NORMAL);
        ViewUtils.setFont(getContext(), unavailableTimer, R.font.graphik_semibold, Typeface.NORMAL);
        ViewUtils.setFont(getContext(), mPricePrimaryDetail, R.font.graphik_semibold, Typeface.NORMAL);
    }

    private void onReferralFailed(VolleyError volleyError) {
        // Unlike the success path, this runs even when the fragment is detached; the overlay
        // update tolerates an unbound view.
        removeLoadingIndicator(LoadingIndicator.SHARE);

        Logger.exception(
                logTag,
                volleyError.getMessage(),
                volleyError
        );
    }

    private void setupPhotoPager(JSONObject shopPayload) {
        // The adapter is set only once per view, so later renders from fresher item data keep the
        // photos already shown.
        if (mPhotoViewPager == null) {
            return;
        }

        if (mPhotoViewPager.getAdapter() != null) {
            return;
        }

        final ArrayList<ResourceTypes> imageResources = new ArrayList<>(
                ImageResourceParserKt.parsePhotoIds(shopPayload.toString())
        );

        final ResourceTypes.GarmentResource primaryImage = ImageResourceParserKt.parseMeasurements(shopPayload.toString());

        // The garment measurement resource is appended as an extra page when the model photo flag
        // is on and it has measurements; with no resources at all, no adapter is set.
        if (FeatureFlags.instance.isModelPhotoEnabled()
                && primaryImage.hasMeasurements()) {
            imageResources.add(primaryImage);
        }

        if (imageResources.isEmpty()) {
            return;
        }

        final PhotoPagerAdapter pagerAdapter = new PhotoPagerAdapter(
                requireContext(),
                imageResources,
                new PhotoPagerAdapter.OnPhotoTapListener() {
                    @Override
                    public boolean onPhotoDoubleTap() {
                        // Double tap only ever favorites, never unfavorites, and returns false
                        // when it did nothing.
                        if (FeatureFlags.instance.isDoubleTapFavoriteEnabled() && !shopItem.isFavorited()) {
                            toggleFavoriteWithSource("double_tap");
                            return true;
                        }

                        return false;
                    }

                    @Override
                    public boolean onPhotoSingleTap() {
                        // The first single tap after the tooltip appears only dismisses it; the
                        // zoom opens on a later tap.
                        if (coachmarkView != null) {
                            coachmarkView.dismiss();
                            coachmarkView = null;
                            return false;
                        }

                        openPhotoZoom(imageResources);
                        return true;
                    }
                }
        );

        mPhotoViewPager.setAdapter(pagerAdapter);
        mPhotoPagerIndicator.setViewPager(mPhotoViewPager);
    }

    private void onItemGraphQlResponse(JSONObject apiResponse) {
        if (!isAdded()) return;

        // Removed first, so the overlay clears even when the response is empty or malformed.
        removeLoadingIndicator(LoadingIndicator.ITEM_DETAILS_GRAPH_QL);

        try {
            if (apiResponse != null) {
                JSONObject data = apiResponse.getJSONObject("data");
                if (data != null &&
                        data.optJSONObject("items") != null) {
                    JSONObject items = data.optJSONObject("items");
                    if (items.has("nodes")) {
                        JSONArray nodes = items.optJSONArray("nodes");
                        // Only the first node is used; an empty nodes array leaves the current
                        // item in place and renders nothing new.
                        if (nodes != null && nodes.length() > 0) {
                            ArrayList<ShopItem> shopItems = ShopItem.parseShopItemsJSONArray(nodes);
                            shopItem = shopItems.get(0);
                            fetchItemStatus();
                            updateItemViews();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            Logger.exception(logTag, "getItemDetailsWithGraphQL", e);
        }
    }

    private void onAddToCartButtonTapped(@SuppressWarnings("unused") View view) {
        onAddToCartClick();
    }

    private void setNotifyVisibility(int visibility) {
        // All three notify views share the visibility so the row shows or hides as one.
        notifyButtonFrame.setVisibility(visibility);
        notifyButton.setVisibility(visibility);
        notifyText.setVisibility(visibility);
    }

    private void setFreeShippingText(String string) {
        // Every "+" is removed; when the text contains the buy_and_bundle string, its first
        // occurrence becomes a link that opens the bundle info.
        final String text = string.replace("+", "");
        final SpannableStringBuilder ssb = new SpannableStringBuilder()
                .append(text);
        if (text.contains(getString(R.string.buy_and_bundle))) {
            String clickableText = getString(R.string.buy_and_bundle);
            int start = ssb.toString()
                    .indexOf(clickableText);
            ssb.setSpan(new LinkSpan(true, false, ContextCompat.getColor(getContext(), R.color.spot_link), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ViewUtils.showBundleInfo(getActivity());
                        }
                    }), start, start + clickableText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            freeShippingText.setText(ssb);
            freeShippingText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            freeShippingText.setText(ssb);
        }

        // The price is redrawn here because setupPrimaryDetails sets plain text first; a
        // pdp_pricing_cta_copy component later replaces the default shipping text set from
        // pdp_bundling.
        mPricePrimaryDetail.setText(buildPriceSpannable());
    }

    @NonNull
    private List<ImageSection> parseDetailItems(JSONArray arr, JSONObject itemPayload, JSONObject mobileContent) throws JSONException {
        List<ImageSection> detailItems = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            JSONObject childi = arr.getJSONObject(i);
            String componentType = String.valueOf(childi.get("component_type"));
            if (componentType.equalsIgnoreCase("item_details_item_list") ||
                    componentType.equalsIgnoreCase("item_details_item_value") ||
                    componentType.equalsIgnoreCase("item_details_copy_value") ||
                    componentType.equalsIgnoreCase("item_details_copy_list") ||
                    componentType.equalsIgnoreCase("item_details_horizontal_component") ||
                    componentType.equalsIgnoreCase("item_details_text_pop_up") &&
                            matchesRequiredFields(childi)) {
                ImageSection item = new ImageSection();
                item.setListSection(componentType.contains("list"));

                JSONObject data = childi.getJSONObject("data");
                JSONObject display_content = data.getJSONObject("display_content");

                // The title in display_content wins; otherwise the one in data, or "" when neither
                // has one.
                if (display_content.has("title")) {
                    item.setTitle(ViewUtils.optString(display_content, "title", ""));
                } else {
                    item.setTitle(ViewUtils.optString(data, "title", ""));
                }

                List<String> items = new ArrayList<>();
                if (display_content.has("item_fields")) {
                    JSONArray itemFields = display_content.getJSONArray("item_fields");
                    for (int d = 0; d < itemFields.length(); d++) {
                        String keyName = itemFields.getString(d);
                        Object itemValue = itemPayload.opt(keyName);
                        if (itemValue != null && itemValue instanceof JSONArray
                                && ((JSONArray) itemValue).length() > 0) {
                            // Combine array items into a string with ", " separation.
                            StringBuilder combinedString = new StringBuilder();
                            // Example: payload colors ["blk","red"] with mobileContent colors
                            // {"blk":"black"} gives capitalize("black") + ", " +
                            // capitalize("red"); values without a translation pass through
                            // capitalize unchanged.
                            JSONObject replacement = null;
                            if (mobileContent.has(keyName)) {
                                replacement = mobileContent.getJSONObject(keyName);
                            }
                            JSONArray itemArr = new JSONArray(itemValue.toString());
                            for (int k = 0; k < itemArr.length(); k++) {
                                Object xi = itemArr.get(k);
                                if (xi instanceof String && replacement != null && replacement.has(String.valueOf(xi))) {
                                    combinedString.append(ViewUtils.capitalize(replacement.opt(String.valueOf(xi)).toString()));
                                } else {
                                    combinedString.append(ViewUtils.capitalize(xi.toString()));
                                }
                                if (k != itemArr.length() - 1) {
                                    combinedString.append(", ");
                                }
                            }
                            items.add(combinedString.toString());
                        } else if (itemValue != null && !(itemValue instanceof JSONArray)) {
                            // Swap value with replacement if possible
                            if (mobileContent.has(keyName)) {
                                JSONObject keyMatch = mobileContent.getJSONObject(keyName);
                                if (itemValue instanceof String && keyMatch.has(String.valueOf(itemValue))) {
                                    itemValue = keyMatch.opt(String.valueOf(itemValue)).toString();
                                }
                            }
                            String str = String.valueOf(itemValue);
                            // JSONObject.NULL turns into the string "null" through String.valueOf,
                            // so it is dropped like an empty value.
                            if (!TextUtils.isEmpty(str) && !str.equalsIgnoreCase("null")) {
                                items.add(ViewUtils.capitalize(str));
                            }
                        }
                    }
                } else if (display_content.has("copy")) {
                    Object copyObj = display_content.get("copy");
                    if (copyObj instanceof String) {
                        items.add(applyReplacements(display_content, new SpannableStringBuilder(display_content.getString("copy")), itemPayload).toString());
                        if (display_content.has("highlights")) {
                            JSONArray highlights = display_content.getJSONArray("highlights");
                            for (int h = 0; h < highlights.length(); h++) {
                                JSONObject highlight = highlights.getJSONObject(h);
                                item.addHighlight(new ImageSection.Highlight(
                                        String.valueOf(highlight.get("highlight_color_hex")),
                                        highlight.getString("highlight_key"),
                                        highlight.getBoolean("highlight_is_bold")
                                ));
                            }
                            // The dialog title and body for highlight links are set only when
                            // highlights exist.
                            item.setSelectionBody(ViewUtils.optString(display_content, "selection_body", ""));
                            item.setSelectionTitle(ViewUtils.optString(display_content, "selection_title", ""));
                        }
                    } else if (copyObj instanceof JSONArray) {
                        JSONArray copyArr = ((JSONArray) copyObj);
                        for (int j = 0; j < copyArr.length(); j++) {
                            items.add(copyArr.getString(j));
                        }
                    }
                } else if (display_content.has("image_url") &&
                        !display_content.isNull("image_url")) {
                    items.add(ViewUtils.getStringOrNull(display_content, "image_url"));
                }

                if (data.has("optional_append_fields_condition_overrides") ||
                        data.has("optional_append_fields")) {
                    // OptionalFieldsHelper may append further values to the same list before it is
                    // stored on the item.
                    OptionalFieldsHelper.Companion.from(data)
                            .appendOptionalFields(mobileContent, data, itemPayload, items);
                }

                item.setValues(items);
                detailItems.add(item);
            }
        }
        return detailItems;
    }

    private ShopItem getShopItemArgument() {
        // Null when the item travelled by file name or by bare number.
        Bundle args = getArguments();
        return args.getParcelable("shop_item_key");
    }

    /**
     * Recognises three component types; any other type is skipped. A pricing copy component
     * updates the shipping text immediately instead of adding a group.
     */
    private void parseDetailGroups(JSONArray arr, JSONObject itemPayload, JSONObject mobileContent) throws JSONException {
        detailGroups = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            JSONObject childi = arr.getJSONObject(i);
            if (String.valueOf(childi.get("component_type"))
                    .equals("pdp_layout_details")) {
                JSONObject data = childi.getJSONObject("data");
                String groupTitle = String.valueOf(data.get("title"));
                // is_open is required; a missing key throws and aborts the render.
                boolean initialExpand = data.getBoolean("is_open");

                List<ImageSection> detailItems = parseDetailItems(childi.getJSONArray("children"), itemPayload, mobileContent);
                detailGroups.add(new DetailGroup(groupTitle, detailItems, initialExpand));
            } else if (String.valueOf(childi.get("component_type")).equals("pdp_layout_details_horizontal")) {
                JSONObject data = childi.getJSONObject("data");
                String groupTitle = String.valueOf(data.get("title"));
                boolean initialExpand = data.getBoolean("is_open");

                JSONArray departmentsArr = data.optJSONArray("valid_departments");

                List<String> departments = null;
                if (departmentsArr != null && departmentsArr.length() > 0) {
                    departments = new ArrayList<>();
                    for (int y = 0; y < departmentsArr.length(); y++) {
                        departments.add(departmentsArr.getString(y));
                    }
                }

                // When valid_departments is missing or empty, departments stays null and the group
                // is skipped.
                if(departments != null && departments.contains(shopItem.getDept())) {
                    List<ImageSection> detailItems = parseDetailItems(childi.getJSONArray("children"), itemPayload, mobileContent);
                    detailGroups.add(new DetailGroup(groupTitle, detailItems, initialExpand, true, departments));
                }

            } else if (String.valueOf(childi.get("component_type")).equals("pdp_pricing_cta_copy")) {
                setFreeShippingText(String.valueOf(childi.getJSONObject("data").get("text")));
            }
        }
    }

    @Nullable
    private ShopItem getSavedShopItem() {
        // Returns null when no file name was passed; the file is deleted in onDestroy unless the
        // activity is only changing configuration.
        Bundle args = getArguments();
        String fileName = args.getString("saved_shop_item_file_name_key");
        if (fileName != null) {
            ShopItem shopItem = FileStorage.instance.read(getContext(),
                    JsonMapper.INSTANCE.getMapper(), fileName, ShopItem.class);
            return shopItem;
        }
        return null;
    }


    @Nullable
    public Deeplink getDeeplink() {
        return DeeplinkUtils.getDeeplink(this);
    }

    @Override
    public Intent getIntent() {
        return DeeplinkUtils.getIntent(this);
    }

    private void handleDeeplink(@NonNull final Deeplink deeplink) {
        String action = deeplink.getAction();
        // A deeplink without an action is ignored.
        if (action == null) {
            return;
        }

        switch (action) {
            case "add_to_cart":
                onAddToCartClick();
                break;
            case "add_to_favorites":
                // The action only ever favorites; an item that is already favorited is left as it
                // is.
                if (!favoriteView.isFavorited()) {
                    toggleFavorite();
                }
                break;
            default:
                Logger.error(logTag, "PDP Deeplink action not supported = " + action);
        }
    }

    @Override
    @SuppressWarnings("SameReturnValue")
    public int getLayoutResources() {
        return R.layout.product_details_fragment;
    }

    private void onNotifyDialogConfirmed(DialogInterface dialog, int which) {
        // With notifications enabled the subscription status is loaded; otherwise the user is
        // first sent to the settings dialog.
        if (ViewUtils.areNotificationsEnabled(getContext())) {
            loadSubscriptionStatus();
        } else {
            showEnableNotificationsDialog();
        }
    }

    private void setupDetailGroups(JSONArray children, JSONObject shopPayload, JSONObject mobileContent) throws JSONException{
        // Each call clears mExtendedDetailsLayout and detailGroupLayouts, so a re-render replaces
        // the groups instead of adding to them.
        parseDetailGroups(children, shopPayload, mobileContent);

        final Drawable expand = AppCompatResources.getDrawable(getContext(), R.drawable.ic_arrow_down_16dp);
        final Drawable hide = AppCompatResources.getDrawable(getContext(), R.drawable.ic_arrow_up_16dp);

        if (detailGroupLayouts != null) {
            detailGroupLayouts.clear();
        } else {
            detailGroupLayouts = new ArrayList<>();
        }
        mExtendedDetailsLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int pos = -1;
        for (int i = 0; i < detailGroups.size(); i++) {
            DetailGroup group = detailGroups.get(i);
            String groupTitle = group.getTitle();

            // The sustainability block is inserted right after the group whose title equals the
            // localized how_we_measure string; if several match, the last one wins.
            if (groupTitle.equals(getString(R.string.how_we_measure))) {
                pos = i + 1;
            }
            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.expandable_list_group, null);
            TextView groupTitleTextView = view.findViewById(R.id.group_label);
            ViewUtils.setFont(getContext(), groupTitleTextView, R.font.graphik_regular, Typeface.NORMAL);
            groupTitleTextView.setText(groupTitle);
            LinearLayout llContent = view.findViewById(R.id.content_ll);

            WrapContentViewPager pager = view.findViewById(R.id.measure_view_pager);
            CircleIndicator indicator = view.findViewById(R.id.measure_indicator);
            boolean isHorizontal = group.isHorizontal();

            List<ImageSection> items = group.getRows();

            // Horizontal groups show their sections in a pager with an indicator; vertical groups
            // are built as TextViews inside llContent, and the other container stays hidden.
            if (isHorizontal) {
                SivImagePagerAdapter pagerAdapter = new SivImagePagerAdapter(requireContext(), items);
                pager.setAdapter(pagerAdapter);
                indicator.setViewPager(pager);
            } else {
                llContent.removeAllViews();
                for (ImageSection detailItem : items) {
                    // Sections with no values are skipped, title included.
                    if (detailItem != null && detailItem.getValues() != null && detailItem.getValues()
                            .size() > 0) {
                        if (!TextUtils.isEmpty(detailItem.getTitle())) {
                            TextView title = new TextView(getContext());
                            title.setText(detailItem.getTitle());
                            ViewUtils.setFont(getContext(), title, R.font.graphik_semibold, Typeface.NORMAL);
                            title.setPadding(0,
                                    ViewUtils.dpToPx(getContext(), 10),
                                    ViewUtils.dpToPx(getContext(), 20),
                                    0);
                            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                            llContent.addView(title);
                        }

                        if (detailItem.isBulleted()) {
                            for (String arg : detailItem.getValues()) {
                                TextView tv = new TextView(getContext());
                                tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.bullet_point),
                                        null, null, null);
                                tv.setCompoundDrawablePadding(ViewUtils.dpToPx(getContext(), 10));
                                tv.setText(arg);
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                                tv.setPadding(0,
                                        ViewUtils.dpToPx(getContext(), 4),
                                        ViewUtils.dpToPx(getContext(), 20),
                                        0);

                                ViewUtils.setFont(getContext(), tv, R.font.graphik_regular, Typeface.NORMAL);
                                llContent.addView(tv);
                            }
                        } else {
                            TextView tv = new TextView(getContext());
                            // Non-bulleted values are joined as "first (second) (third)", for
                            // example "M" and "Runs small" become "M (Runs small)".
                            String detailText = detailItem.getValues()
                                    .get(0);
                            if (detailItem.getValues()
                                    .size() > 1) {
                                for (int i2 = 1; i2 < detailItem.getValues()
                                        .size(); i2++) {
                                    detailText += " (" + detailItem.getValues()
                                            .get(i2) + ")";
                                }
                            }
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            ViewUtils.setFont(getContext(), tv, R.font.graphik_regular, Typeface.NORMAL);

                            List<ImageSection.Highlight> highlights = detailItem.getLinks();
                            if (highlights != null && highlights.size() > 0) {
                                String selectionBody = detailItem.getLinkMessage();
                                String selectionTitle = detailItem.getLinkTitle();

                                SpannableString ss = new SpannableString(detailText);
                                for (int j = 0; j < highlights.size(); j++) {
                                    ImageSection.Highlight highlight = highlights.get(j);
                                    // Color.parseColor throws IllegalArgumentException for a
                                    // malformed hex value, which aborts the render.
                                    int color = Color.parseColor(highlight.getColor());
                                    boolean setBold = highlight.isUnderlined();
                                    String highlightValue = highlight.getText();
                                    // Only the first occurrence of each highlight key is linked. A
                                    // key that is absent is skipped.
                                    int start = detailText.indexOf(highlightValue);
                                    if (start < 0) continue;
                                    int end = start + highlightValue.length();
                                    // Every highlight in a section opens the same dialog, built
                                    // from that section's link title and link message.
                                    ss.setSpan(new LinkSpan(setBold, false, color, v ->
                                            showInfoDialog(selectionTitle, selectionBody, v)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                tv.setText(ss);
                                tv.setMovementMethod(LinkMovementMethod.getInstance());
                                tv.setHighlightColor(Color.TRANSPARENT);
                                tv.setPadding(0,
                                        ViewUtils.dpToPx(getContext(), 12),
                                        ViewUtils.dpToPx(getContext(), 20),
                                        0);
                            } else {
                                tv.setPadding(0,
                                        ViewUtils.dpToPx(getContext(), 4),
                                        ViewUtils.dpToPx(getContext(), 20),
                                        0);
                                tv.setText(detailText);
                            }

                            llContent.addView(tv);
                        }
                    }
                }
            }

            ImageView expand_image = view.findViewById(R.id.group_icon);
            // The initial state comes from the group's is_open value; closed groups hide both
            // containers.
            if (group.isOpen()) {
                expand_image.setImageDrawable(hide);
                if (isHorizontal) {
                    pager.setVisibility(View.VISIBLE);
                    indicator.setVisibility(View.VISIBLE);
                    llContent.setVisibility(View.GONE);
                } else {
                    pager.setVisibility(View.GONE);
                    indicator.setVisibility(View.GONE);
                    llContent.setVisibility(View.VISIBLE);
                }
            } else {
                expand_image.setImageDrawable(expand);
                pager.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);
                llContent.setVisibility(View.GONE);
            }

            View.OnClickListener toggleGroup = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one container is used per group, so checking both tells whether the
                    // group is open.
                    if (llContent.getVisibility() == View.VISIBLE || pager.getVisibility() == View.VISIBLE) {
                        expand_image.setImageDrawable(expand);
                        if (isHorizontal) {
                            pager.setVisibility(View.GONE);
                            indicator.setVisibility(View.GONE);
                        } else {
                            llContent.setVisibility(View.GONE);
                        }
                    } else {
                        expand_image.setImageDrawable(hide);
                        if (isHorizontal) {
                            pager.setVisibility(View.VISIBLE);
                            indicator.setVisibility(View.VISIBLE);
                        } else {
                            llContent.setVisibility(View.VISIBLE);
                        }
                    }
                }
            };
            groupTitleTextView.setOnClickListener(toggleGroup);
            expand_image.setOnClickListener(toggleGroup);
            // Add views
            detailGroupLayouts.add(view);
            mExtendedDetailsLayout.addView(view);
        }
        // The sustainability section goes right after the "how we measure" group
        if (pos > -1) {
            addSustainabilitySection(shopPayload, pos);
        }
    }

    private Unit buildNotifyDialog(AlertDialog.Builder builder) {
        // Returns null as the Kotlin Unit result; the positive button runs
        // onNotifyDialogConfirmed.
        ViewExtensions.positiveButton(builder, this::onNotifyDialogConfirmed);
        ViewExtensions.negativeButton(builder, null);
        return null;
    }

    /**
     * primary_details maps each field to the payload key that holds it, so
     * {"price":"listing_price"} makes the price come from shopPayload "listing_price"; every key
     * read here must exist or a JSONException aborts the render.
     */
    private void setupPrimaryDetails(JSONObject primaryDetails, JSONObject shopPayload) throws JSONException {
        Logger.debug(getVolleyTag(), "setupPrimaryItemDetailsSection");
        String brandJsonKey = String.valueOf(primaryDetails.get("brand"));
        String categoryJsonKey = String.valueOf(primaryDetails.get("category"));
        String msrpJsonKey = String.valueOf(primaryDetails.get("msrp"));
        String priceJsonKey = String.valueOf(primaryDetails.get("price"));
        String saleJsonKey = String.valueOf(primaryDetails.get("sale"));
        String finalSaleJsonKey = String.valueOf(primaryDetails.get("final_sale"));
        String savingsJsonKey = String.valueOf(primaryDetails.get("savings"));
        String clearanceJsonKey = String.valueOf(primaryDetails.get("clearance"));
        String sizeJsonKey = String.valueOf(primaryDetails.get("size"));

        // Setup Discount
        Double doubleSavings = BundleLogger.toDouble(shopPayload.get(savingsJsonKey));
        // The savings fraction is scaled to a whole percent: 0.35 becomes 35, and 0.355 becomes 36
        // through Math.round(35.5). Missing or negative savings hide the MSRP, savings and
        // estimated retail rows, while 0 still shows them.
        Long savings = doubleSavings == null ? null : Math.round(doubleSavings * 100);
        boolean noSavingsData = savings == null ? true : savings >= 0 ? false : true;
        if (noSavingsData) {
            mMsrpPrimaryDetail.setVisibility(View.GONE);
            mSavingPrimaryDetail.setVisibility(View.GONE);
            mEstRetailPrimaryDetail.setVisibility(View.GONE);
        } else {
            mMsrpPrimaryDetail.setText(formatPrice(shopPayload.get(msrpJsonKey).toString()));
            mMsrpPrimaryDetail.setPaintFlags(mMsrpPrimaryDetail.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mMsrpPrimaryDetail.setVisibility(View.VISIBLE);

            mSavingPrimaryDetail
                    .setText(String.format(getString(R.string.percentage_off), String.valueOf(savings)));
            mSavingPrimaryDetail.setGravity(Gravity.CENTER_HORIZONTAL);
            mSavingPrimaryDetail.setVisibility(View.VISIBLE);

            mEstRetailPrimaryDetail.setOnClickListener(v ->
                    ViewUtils.showInfoDialog(
                            getActivity(),
                            "",
                            TextUtils.isEmpty(estimatedPriceDisclaimer) ?
                                    getString(R.string.est_retail_explanation) :
                                    estimatedPriceDisclaimer
                    ));
            mEstRetailPrimaryDetail.setVisibility(View.VISIBLE);
        }

        String mTitleStr = String.valueOf(shopPayload.get(brandJsonKey));
        mTitlePrimaryDetail.setText(mTitleStr);
        mSizePrimaryDetail.setText(String.valueOf(shopPayload.get(sizeJsonKey)));
        priceText = formatPrice(String.valueOf(shopPayload.get(priceJsonKey)));
        // With the brand link flag on, the brand title is underlined, gets a ripple background and
        // opens the brand listings.
        if (FeatureFlags.instance.isBrandLinkEnabled()) { // If Brand Name Click Enabled
            mTitlePrimaryDetail.setClickable(true);
            mTitlePrimaryDetail.setPaintFlags(mTitlePrimaryDetail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            mTitlePrimaryDetail.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.syririo_gray_20_ripple_selector));
            mTitlePrimaryDetail.setOnClickListener(this::openBrandListings);
        }

        mPricePrimaryDetail.setText(priceText);
        mCategoryPrimaryDetail.setText(String.valueOf(shopPayload.get(categoryJsonKey)));

        // Ensure sale price is red
        Boolean sale = shopPayload.getBoolean(saleJsonKey);
        Boolean clearance = shopPayload.getBoolean(clearanceJsonKey);
        // getBoolean throws for a missing or non-boolean value, so both sale and clearance keys
        // are required; either being true turns the price red.
        if ((sale != null && sale) || (clearance != null && clearance)) {
            mPricePrimaryDetail
                    .setTextColor(ContextCompat.getColor(getContext(), R.color.syririo_red));
        }

        // Final-Sale
        if (shopPayload.optBoolean(finalSaleJsonKey, false)) {
            // A missing final sale key counts as false.
            finalSaleTV.setText(getString(R.string.final_sale).toUpperCase());
            finalSaleTV.setVisibility(View.VISIBLE);
        } else {
            finalSaleTV.setVisibility(View.GONE);
        }

        // When the shipping text is hidden, the price spannable is applied directly, because
        // setFreeShippingText would otherwise do it.
        if (FeatureFlags.instance.isFreeShippingTextHidden()) {
            freeShippingText.setVisibility(View.GONE);
            mPricePrimaryDetail.setText(buildPriceSpannable());
        } else {
            setFreeShippingText(getString(R.string.pdp_bundling));
        }

        if(FeatureFlags.instance.isAffirmEnabled()) {
            // The promo amount is the item price after its first character, as a BigDecimal; a
            // price that does not parse throws NumberFormatException.
            affirmRequest = Affirm.fetchPromotion(
                    new Affirm.PromoRequestData.Builder(
                            new BigDecimal(shopItem.getPrice()
                                    .substring(1)),
                            false)
                            .setPageType(PromoPageType.SEARCH)
                            .build(),
                    affirmText.getTextSize(),
                    getContext(), new PromotionCallback() {

                        private void d(@SuppressWarnings("unused") View v) {
                            Affirm.j(
                                    requireActivity(),
                                    null,
                                    PromoPageType.SEARCH,
                                    null);
                        }

                        @Override
                        public void onFailure(com.affirm.android.exception.AffirmException mError) {
                            if (!isAdded()) return;
                            if (affirmText == null || affirmHelp == null) {
                                return;
                            }

                            affirmText.setVisibility(View.GONE);
                            affirmHelp.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSuccess(SpannableString mFormattedText, boolean mIsEligible) {
                            // The "{affirm_logo}" placeholder is replaced by a space carrying the
                            // logo image. Example: "Pay $10/mo with {affirm_logo}" puts it at
                            // index 16, the text becomes 17 characters, and the image covers 16 to
                            // 17. The whole text then becomes one link.
                            if (!isAdded()) return;
                            String affirmPromo = mFormattedText.toString();
                            int length = affirmPromo.indexOf("{affirm_logo}");
                            affirmPromo = affirmPromo.replace("{affirm_logo}", " ");
                            SpannableString affirmPromoFormat = new SpannableString(affirmPromo);

                            Drawable d = getResources().getDrawable(R.drawable.ic_affirm_logo_full);
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            ImageSpan span = new ImageSpan(d, DynamicDrawableSpan.ALIGN_BASELINE);

                            affirmPromoFormat.setSpan(span, length, affirmPromo.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            affirmPromoFormat.setSpan(
                                    new LinkSpan(false, false, 0,
                                            this::d), 0, affirmPromoFormat.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // The views may already be unbound when the promotion arrives, so
                            // nothing is drawn then.
                            if (affirmText == null || affirmHelp == null) {
                                return;
                            }

                            affirmText.setText(affirmPromoFormat);
                            affirmText.setVisibility(View.VISIBLE);
                            affirmHelp.setVisibility(View.VISIBLE);
                        }
                    });
            // The request starts here and is cancelled in onStop.
            affirmRequest.create();
            affirmHelp.setOnClickListener(this::openAffirmInfo);
        } else {
            affirmText.setVisibility(View.GONE);
            affirmHelp.setVisibility(View.GONE);
        }
    }

    /**
     * International mode shows a centered two-column grid with nested scrolling off, uses the full
     * screen width per item and appends the section at the end. Otherwise it shows a list in the
     * given orientation with 150dp items and inserts the section at the top.
     */
    private void setupSimilarItems(ArrayList<ShopItem> similarItems, boolean showInternationalItems, int scrollOrientation){
        View simSuggestionsView = getActivity().getLayoutInflater()
                .inflate(R.layout.siv_similar_items, null);
        TextView similarItemTitle = simSuggestionsView.findViewById(R.id.similar_items_title);
        TextView seeAll = simSuggestionsView.findViewById(R.id.see_all);
        RecyclerView similarItemsRecyclerView = simSuggestionsView.findViewById(R.id.similar_items_recyclerview);
        RecyclerView.LayoutManager layoutManager;
        if (showInternationalItems) {
            similarItemTitle.setText(getString(R.string.you_may_also_like));
            LinearLayout.LayoutParams recyclerParams =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            recyclerParams.gravity = Gravity.CENTER_HORIZONTAL;
            similarItemsRecyclerView.setLayoutParams(recyclerParams);
            layoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL,
                    false);
            similarItemsRecyclerView.setNestedScrollingEnabled(false);
        } else {
            similarItemTitle.setText(
                    ViewUtils.formatSectionTitle(getContext(), getString(R.string.more_from_this_seller)));
            layoutManager = new LinearLayoutManager(
                    getContext(),
                    scrollOrientation,
                    false
            );
        }
        layoutManager.setItemPrefetchEnabled(true);
        similarItemsRecyclerView.setLayoutManager(layoutManager);

        int itemWidth;
        int rows;
        if (showInternationalItems) {
            itemWidth = getResources().getDisplayMetrics().widthPixels;
            rows = 2;
        } else {
            itemWidth = ViewUtils.dpToPx(getContext(), 150);
            rows = -1;
        }

        similarItemsAdapter = new BoutiqueAdapter(
                this,
                similarItems,
                itemWidth,
                rows,
                showInternationalItems,
                "product_details_"
        );

        similarItemsRecyclerView.setAdapter(
                similarItemsAdapter
        );

        if (showInternationalItems) {
            mSuggestionLayout.addView(simSuggestionsView);
        } else {
            mSuggestionLayout.addView(simSuggestionsView, 0);
        }

        // See all opens the personalized list in the same mode as this section.
        seeAll.setOnClickListener(v -> openPersonalizedList(showInternationalItems, v));
        seeAll.setTextColor(ViewExtensions.getColorCompat(requireActivity(), R.color.spot_link));
        seeAll.setPaintFlags(seeAll.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ViewUtils.setFont(getActivity(), seeAll, R.font.graphik_semibold, Typeface.NORMAL);
    }

    void goBack() {
        // requireActivity throws when the fragment is detached, so this is only called from paths
        // that run while attached.
        requireActivity().onBackPressed();
    }

    private void onRetryConfirmed(DialogInterface dialog, @SuppressWarnings("unused") int which) {
        // Retrying after an auto-buy authorization error just refreshes the item state, which
        // redraws the auto-buy controls.
        fetchItemStatus();
        dialog.dismiss();
    }

    private void onNotifyClicked(@SuppressWarnings("unused") View view) {
        onNotifyButtonClicked();
    }

    private void onDeleteConfirmed(DialogInterface dialog, @SuppressWarnings("unused") int which) {
        // Reached from the cancel notification dialog's positive button.
        deleteSubscription();
    }

    private Unit showNotInterestedDialog(AlertDialog.Builder builder) {
        ViewExtensions.positiveButton(builder, this::onDeleteConfirmed);
        ViewExtensions.negativeButton(builder, null);
        return null;
    }

    private Unit showAutoBuyErrorDialog(AlertDialog.Builder builder) {
        // The auto-buy error dialog offers only a retry button.
        ViewExtensions.positiveButton(builder, this::onRetryConfirmed);
        return null;
    }

    private void addShareButton() {
        // A plain 20dp View with the share icon as background, added after the favorite button
        // with 19dp margins on both sides.
        View shareButton = new View(getContext());
        shareButton.setOnClickListener(this::onShareClicked);
        shareButton.setBackground(getContext().getDrawable(R.drawable.ic_share));

        int size = ViewUtils.dpToPx(getContext(), 20);
        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(size, size);
        layoutParams.gravity = Gravity.END;

        int margin = ViewUtils.dpToPx(getContext(), 19);
        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);

        mToolbar.addView(shareButton, layoutParams);
    }

    private void onNotifyButtonClicked() {
        // Nothing happens while the activity is missing or finishing; otherwise a subscribed user
        // is offered cancelling and anyone else is offered subscribing.
        if (!(getActivity() == null || getActivity().isFinishing())) {
            if (User.getInstance().isSubscribed(shopItem.getNumber())) {
                showCancelNotificationDialog();
            } else {
                showGetNotifiedDialog();
            }
        }
    }

    private void showLoadingLayout() {
        // Called on the first pending indicator and when the network returns.
        if (loadingLayout != null && !loadingLayout.isShown()) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onFavoriteButtonTapped(@SuppressWarnings("unused") View view) {
        toggleFavorite();
    }

    private void showGetNotifiedDialog() {
        ViewExtensions.createDialog(
                getActivity(),
                getString(R.string.item_notification_descrip),
                getString(R.string.get_notified),
                true,
                this::buildNotifyDialog
        ).show();
    }

    private void onShareClicked(@SuppressWarnings("unused") View view) {
        loadPhotoAndShare();
    }

    /**
     * Passes the photos and the current page; request code 110 returns "page_num" so
     * onActivityResult moves the pager to the page last viewed, and the screen opens without a
     * transition animation.
     */
    private void openPhotoZoom(ArrayList<ResourceTypes> imageResources) {
        Context context = getContext();
        FragmentActivity activity = getActivity();
        if (context == null || activity == null) return;
        Intent intent = new Intent(context, PhotoZoomAndSlideActivity.class);
        intent.putParcelableArrayListExtra("image_resources", imageResources);
        intent.putExtra("page_num", mPhotoViewPager
                .getCurrentItem());
        intent.putExtra("item_number", shopItem.getNumber());
        activity.startActivityForResult(intent, 110);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * One value per pending request kind that keeps the loading overlay up: GraphQL details, the
     * shop item fetch, the layout fetch and referral copy for sharing.
     */
    protected enum LoadingIndicator {
        ITEM_DETAILS_GRAPH_QL,
        SIV,
        SIV_LAYOUT,
        SHARE
    }

    private void updateToolbarTitle(int alpha) {
        // The title repeats the brand text and the subtitle is "size - price"; the subtitle is
        // never empty, because " - " is always present.
        SpannableString titleStr = new SpannableString(mTitlePrimaryDetail.getText());
        SpannableString subtitleStr = new SpannableString(mSizePrimaryDetail.getText()
                + " - " + priceText);

        toolbarTitleSpan.setAlpha(alpha);

        if (!TextUtils.isEmpty(titleStr)) {
            titleStr.setSpan(toolbarTitleSpan, 0, titleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The brand title also gets a ColorResourceSpan built from the semibold font resource.
            titleStr.setSpan(new ColorResourceSpan(getContext(), R.font.graphik_semibold), 0, titleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!TextUtils.isEmpty(subtitleStr)) {
            subtitleStr.setSpan(toolbarTitleSpan, 0, subtitleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mToolbar.setTitle(titleStr);
        mToolbar.setSubtitle(subtitleStr);
    }

    private void setNotifyClickListener() {
        notifyButton.setOnClickListener(this::onNotifyClicked);
    }

    private void setUnavailableVisibility(int visibility) {
        // The timer row is not included, so callers hide it separately.
        unavailableLine.setVisibility(visibility);
        unavailableStatus.setVisibility(visibility);
    }

    private void setupToolbar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The toolbar becomes the support action bar; the home arrow is handled in
        // onOptionsItemSelected, and the empty title is filled by updateToolbarTitle as the user
        // scrolls.
        activity.setSupportActionBar(mToolbar);
        ActionBar actionBar = activity.getSupportActionBar();

        // The white background starts fully transparent, and the callback makes later alpha
        // changes show on the toolbar.
        toolbarBackground = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.white));
        toolbarBackground.setAlpha(0);
        toolbarBackground.setCallback(toolbarDrawableCallback);

        actionBar.setBackgroundDrawable(toolbarBackground);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24);
        actionBar.setTitle("");
    }

    private Unit onUnfavorited() {
        // Refreshes the parent row, logs the unfavorite and sends ApiRequests.saveRequest for the
        // item number; null is the Kotlin Unit result.
        refreshParentListUnfavorited();
        logUnfavoriteEvent();
        ApiRequests.saveRequest(getContext(), String.valueOf(shopItem.getNumber()), getVolleyTag());
        return null;
    }

    private Unit onFavorited(String source) {
        // Refreshes the parent row, logs the favorite with its source and adds the item to the
        // wishlist before the optional notification prompt.
        refreshParentListAfterFavorite();
        logFavoriteEvent(source);
        ApiRequests.addToWishlist(getContext(), String.valueOf(shopItem.getNumber()), shopItem, getVolleyTag());
        // The notification prompt appears only when its flag is on, NotificationHelper.isResubscribeDue(7) holds,
        // and notifications or favorite alerts are off.
        if (FeatureFlags.instance.isFavoriteNotificationPromptEnabled() && NotificationHelper.isResubscribeDue(7)) {
            // The prompt appears when notifications are off or the favorites notification
            // preference is off.
            if (!ViewUtils.areNotificationsEnabled(getContext())
                    || !ViewUtils.isPreferenceEnabled("notification_settings", "notification_settings_favorites")) {
                NotificationHelper.showResubscribeDialog(
                        getContext(),
                        R.string.you_are_missing_out,
                        R.string.dont_miss_markdowns);
            }
        }

        return null;
    }

    /**
     * Logs a product view, records the item in recent history, draws the favorite state and
     * badges, then renders from the cached layout or fetches it first. Fetching adds SIV_LAYOUT,
     * and onSivLoaded calls this method again, now reading the refreshed cache.
     */
    private void updateItemViews() {
        try {
            if (BundleLogger.isEnabled()) {
                ViewUtils.trackProductView(getContext(), shopItem);
            }

            Map<String, Object> paramsForAnalytics = new HashMap<>();
            paramsForAnalytics.put("page_type", "shop-details");

            if (shopItem.getItemJson() != null && shopItem.getItemJson()
                    .optJSONObject("shop_payload") != null) {
                paramsForAnalytics.put(
                        "product_merchandising_department",
                        ViewUtils.getStringOrNull(shopItem.getItemJson()
                                .getJSONObject("shop_payload"), "merchandising_department")
                );
            }

            paramsForAnalytics.put("product_category", shopItem.getCategory());
            paramsForAnalytics.put("product_category_id", shopItem.getCategoryId());
            paramsForAnalytics.put("product_brand_name", shopItem.getBrand());
            paramsForAnalytics.put("product_list_price", shopItem.getPrice());
            paramsForAnalytics.put("product_state", shopItem.getItemState());
            paramsForAnalytics.put("product_id", shopItem.getNumber());
            paramsForAnalytics.put("query_id", shopItem.getQueryId());
            paramsForAnalytics.put("suggestion_id", shopItem.getSuggestionId());

            ViewUtils.trackEvent(
                    getClass().getSimpleName(),
                    paramsForAnalytics
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (shopItem != null && isAdded()) {
            // A JSON exception only drops the fields after the one that failed; the entry is still
            // saved.
            JSONObject param = new JSONObject();
            try {
                param.put("item_number", shopItem.getNumber());
                param.put("id", shopItem.getId());
                param.put("brand", shopItem.getBrand());
                param.put("size", shopItem.getSize());
                param.put("category", shopItem.getCategory());
                param.put("syririo_gender", shopItem.getDept());
                param.put("photo_id", shopItem.getPrimaryPhoto()
                        .getPhotoId());
                param.put("price", shopItem.getPrice());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            SharedPreferences recentItemsPrefs = getContext().getSharedPreferences(
                    "recent_item", Context.MODE_PRIVATE);
            SharedPreferences.Editor recentItems = recentItemsPrefs.edit();

            // Purge oldest items in history (we store max 50)
            if (recentItemsPrefs.getAll()
                    .size() >= 50) {
                // When 50 or more entries exist, one is removed: the first key the returned map
                // yields. Keys are item numbers, so revisiting an item replaces its entry.
                ArrayList<String> ids = new ArrayList<>(recentItemsPrefs.getAll()
                        .keySet());
                recentItems.remove(ids.get(0));
            }
            recentItems.putString(String.valueOf(shopItem.getNumber()), param.toString());
            // commit writes synchronously on the main thread, unlike apply used for referral copy.
            recentItems.commit();
        }

        // The item counts as favorited when either the model or the ItemSelection store says so.
        boolean favoritedItem = shopItem.isFavorited() || favoritesProvider.getValue()
                .isSelectedNumber(shopItem.getNumber());
        if (favoritedItem) {
            favoriteView.showFavoritedState();
        } else {
            favoriteView.showUnfavoritedState();
        }
        int favoriteCount = shopItem.getFavoriteCount();
        // A favorited item with a count of 0 is shown as 1, and the model is bumped to match.
        if (favoriteView.isFavorited() && shopItem.getFavoriteCount() == 0) {
            favoriteCount += 1;
            shopItem.increaseFavoriteCount();
        }
        favoriteView.setCount(favoriteCount);
        setupCoachmark();

        // At most one badge shows: partner supplied wins, then new with tags, price drop and rare
        // find.
        newBadgeFrameLayout.setVisibility(View.GONE);
        badgePriceDropFrameLayout.setVisibility(View.GONE);
        badgeRareFindFrameLayout.setVisibility(View.GONE);
        badgeRtrFrameLayout.setVisibility(View.GONE);

        if (shopItem.isSuppliedByRentTheRunwayPartner()) {
            badgeRtrFrameLayout.setVisibility(View.VISIBLE);
        } else if (shopItem.isNwt()) {
            newBadgeFrameLayout.setVisibility(View.VISIBLE);
        } else if (shopItem.isPriceDrop()) {
            badgePriceDropFrameLayout.setVisibility(View.VISIBLE);
        } else if (shopItem.isRare()) {
            badgeRareFindFrameLayout.setVisibility(View.VISIBLE);
        }

        // The same string names both the preferences file and the key inside it.
        final String cacheKey = "siv_layout";
        SharedPreferences cachedLayout = getContext().getSharedPreferences(cacheKey, Context.MODE_PRIVATE);
        String sivLayout = cachedLayout.getString(cacheKey, null);

        // A missing or stale layout is fetched instead of rendered; SIV_LAYOUT keeps the overlay
        // up until onSivLoaded or handleSivLayoutError.
        if (null == sivLayout || ViewUtils.isSivLayoutStale(getContext())) {
            addLoadingIndicator(LoadingIndicator.SIV_LAYOUT);
            ApiRequests.pingAllItemsInBundle(
                    getContext(),
                    this::onSivLoaded,
                    this::handleSivLayoutError
            );
        } else {
            try {

                // Retrieve our mobile_content listing from cache
                final SharedPreferences contentPrefs = getContext().getSharedPreferences("content", Context.MODE_PRIVATE);
                String content = contentPrefs.getString("content", null);
                if (!TextUtils.isEmpty(content)) {
                    new JSONObject().put("mobile_content", new JSONObject(content));
                }

                String shopItemJsonStr = shopItem.getItemJson()
                        .toString();
                JSONObject sivVo = new JSONObject(sivLayout);
                JSONObject shopPayload = new JSONObject(shopItemJsonStr).getJSONObject("shop_payload");

                // An empty layout object renders nothing and leaves the trace running.
                if (sivVo.length() > 0) {
                    // Photos first, then primary details, then groups, so setFreeShippingText from
                    // a pricing copy component overrides the default shipping text.
                    setupPhotoPager(shopPayload);
                    setupPrimaryDetails(sivVo.getJSONObject("data")
                            .getJSONObject("primary_details"), shopPayload);
                    setupDetailGroups(sivVo.getJSONArray("children"), shopPayload, sivVo.getJSONObject("data")
                            .getJSONObject("translations"));

                        // Only request similar items if there is a connection and pdp was opened from bottomNavActivity
                        if (SyriRioApp.isNetworkConnected() && !similarItemsRequested && bottomNavActivity != null) {
                            similarItemsRequested = false;
                            // Seller items are requested only for supplier ids above 1 and only
                            // once per fragment instance.
                            if (shopItem.getSupplierId() > 1 && !similarItemsLoaded) {
                                similarItemsLoaded = true;
                                ArrayList<String> genders = new ArrayList<>();
                                genders.add(shopItem.getDept());

                                JSONObject supplier = new JSONObject();
                                supplier.put("supplier_id", shopItem.getSupplierId());
                                Filter filter = new Filter(
                                        genders,
                                        null,
                                        supplier
                                );
                                ApiRequests.fetchShopItems(
                                        getContext(),
                                        filter,
                                        null,
                                        -1L,
                                        1,
                                        new Response.Listener<JSONObject>() {
                                            @Override
                                            public void onResponse(JSONObject response) {
                                                try {
                                                    if (response != null && isAdded()) {
                                                        JSONObject data = response.getJSONObject("data");
                                                        JSONArray nodes = data.getJSONObject("items")
                                                                .getJSONArray("nodes");
                                                        if (nodes.length() > 0) {
                                                            for (int i = 0; i < nodes.length(); i++) {
                                                                // The current item is removed from the results,
                                                                // first match only, and the section is built only
                                                                // when other items remain.
                                                                if (nodes.getJSONObject(i)
                                                                        .getLong("itemNumber") == shopItem.getNumber()) {
                                                                    nodes.remove(i);
                                                                    break;
                                                                }
                                                            }
                                                            if (nodes.length() > 0) {
                                                                similarItems = ShopItem.parseShopItemsJSONArray(nodes);
                                                                setupSimilarItems(similarItems, false, LinearLayoutManager.HORIZONTAL);
                                                            }
                                                        }
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        },
                                        ProductDetailsFragment::logVolleyError,
                                        true,
                                        getVolleyTag());
                            }
                        }
                        // A missing estimated_price_disclaimer object throws before the trace
                        // stops; onDestroyView stops it then.
                        estimatedPriceDisclaimer = ViewUtils.getStringOrNull(
                                sivVo.getJSONObject("data")
                                .getJSONObject("estimated_price_disclaimer"),
                                "disclaimer_content");
                        pdpContentTrace.stop();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets each similar item's favorited flag from the given set of item number strings and
     * redraws the whole adapter; nothing happens before similar items load.
     */
    void updateFavoriteStates(Set<String> favoritedItems) {
        if (similarItems != null) {
            for (ShopItem shopItem : similarItems) {
                if (favoritedItems.contains(String.valueOf(shopItem.getNumber()))) {
                    // favorited
                    shopItem.setFavorited(true);
                } else {
                    // not favorited
                    shopItem.setFavorited(false);
                }
            }
            similarItemsAdapter.notifyDataSetChanged();
        }
    }

    private void setupCoachmark() {
        // Posting delays the favorite coachmark to a later main-thread pass, which is why
        // showFavoriteCoachmark checks attachment again.
        favoriteView.post(this::showFavoriteCoachmark);

        FavoriteCoachmarkController controller = favoriteCoachmarkProvider.getValue();
        // The double-tap tooltip is created only for an item that is not favorited and when the
        // controller reports eligibility.
        if (!shopItem.isFavorited() && controller.isCoachmarkEligible()) {
            coachmarkView = controller.createDoubleTapTooltip(
                    requireContext(),
                    mPhotoCoachmarkTarget
            );
            logCoachmarkShown();
        }
    }

    /**
     * Resolves the item from its arguments, wires the buttons and chooses the first request: by
     * number for id launches, cart and personalized lists, and for deeplink, favorites or account
     * items that still look available; the full shop item for those three sources when it looks
     * unavailable; otherwise it renders the item as passed.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbar();

        toolbarTitleSpan = new AlphaColorSpan(ContextCompat.getColor(getContext(), R.color.spot_gray_5));

        scrollView.setOnScrollChangedListener(scrollListener);

        ViewCompat.setTransitionName(mPhotoViewPager, getString(R.string.animation_name));

        positionInList = getArguments().getInt("position_key", -1);

        boolean shopItemIdPresent = getArguments().containsKey("shop_item_id_key");

        // An id that is not a number is logged and the screen closes, leaving shopItem as an empty
        // object.
        if (shopItemIdPresent) {
            shopItem = new ShopItem();
            String rawItemId = getArguments().getString("shop_item_id_key");
            long shopItemId;
            try {
                shopItemId = Long.parseLong(rawItemId);
            } catch (NumberFormatException e) {
                Logger.exception(
                        getTag(),
                        "Failed to parse item number = " + rawItemId,
                        e
                );
                goBack();
                return;
            }

            shopItem.setNumber(shopItemId);
        } else if (userProvider.getValue()
                .isSaveShopItemToFileEnabled()) {


            shopItem = getSavedShopItem();
            if(shopItem == null) {
                shopItem = getShopItemArgument();
            }
        } else {
            shopItem = getShopItemArgument();

            if(shopItem == null) {
                shopItem = getSavedShopItem();
            }
        }

        if(shopItem == null){
            goBack();
            return;
        }

        addToCartButton.setOnClickListener(this::onAddToCartButtonTapped);

        if (bottomNavActivity != null && shopItem != null) {
            favoriteView.setOnClickListener(this::onFavoriteButtonTapped);
        } else {
            // Outside bottom navigation the favorite button is hidden but keeps its space in the
            // toolbar.
            favoriteView.setVisibility(View.INVISIBLE);
        }

        // browse_pdp is sent only on first creation, not when the fragment is restored.
        if (BundleLogger.isEnabled() && savedInstanceState == null) {
            analyticsProvider.getValue()
                    .trackEvent("browse_pdp", null);
        }

        String fragmentTag = getArguments().getString("fragment_tag_key");
        boolean fromCart = fragmentTag.equals("cart_tab");
        boolean fromFavorites = fragmentTag.equals("favorites_tab");
        boolean fromAccount = fragmentTag.equals("account");
        boolean fromDeeplink = fragmentTag.equals("deeplink_pdp");
        boolean fromPersonalizedList =
                fragmentTag.equals("personalized_pdp")
                        || fragmentTag.equals("product_details_");
        // Example: opened from favorites with state "sold", isItemUnavailable is true, so the
        // first branch fails and fetchShopItemDetails runs instead of fetchItemByNumber.
        if (shopItemIdPresent || fromCart || fromPersonalizedList || ((fromDeeplink)
                && !isItemUnavailable()) || ((fromFavorites && !isItemUnavailable())) || ((fromAccount && !isItemUnavailable()))) {
            fetchItemByNumber();
        } else if (fromAccount || fromFavorites || fromDeeplink) {
            fetchShopItemDetails();
        } else {
            updateItemViews();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 104 is the share chooser, 110 the photo zoom and 888 the auto-buy screen.
        if (requestCode == 104) {
            shareImageSent = false;
        } else if (requestCode == 110) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent.hasExtra("page_num")) {
                    mPhotoViewPager.setCurrentItem(intent
                            .getIntExtra("page_num", 0));
                }
            }
        } else if (requestCode == 888) {
            // A created auto-buy refreshes the state; an authorization error offers a retry dialog
            // while the activity is alive.
            if (resultCode == AutoBuyActivity.RESULT_SUCCESS_CREATED) {
                fetchItemStatus();
            } else if (resultCode == AutoBuyActivity.RESULT_NOT_AUTHORIZED) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ViewExtensions.createDialog(
                            getActivity(),
                            getString(R.string.auto_buy_error_message),
                            getString(R.string.auto_buy_error_title),
                            true,
                            this::showAutoBuyErrorDialog
                    ).show();
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves bottomNavActivity null, which turns off the navigation-dependent
        // features.
        if (getActivity() instanceof BottomNavActivity) {
            bottomNavActivity = (BottomNavActivity) getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug(logTag, "onCreate");
        // Needed so the toolbar's home arrow reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The trace runs from view creation until content renders or the view is destroyed.
        pdpContentTrace.start();
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        Logger.debug(logTag, "onCreateView");

        // Binding must come before the calls below, which use the bound toolbar and text views;
        // the favorite button is added before the share button.
        unbinder = ButterKnife.bind(this, rootView);
        applyFonts();
        setupFavoriteButton();
        addShareButton();

        // The estimated retail row gets a 14dp gray question icon at its end, hinting at the
        // disclaimer dialog it opens.
        Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_question);
        int px = ViewUtils.dpToPx(getContext(), 14);
        DrawableCompat.setTint(
                drawable,
                ContextCompat.getColor(getContext(), R.color.syririo_gray_40)
        );
        drawable.setBounds(0, 0, px, px);
        mEstRetailPrimaryDetail.setCompoundDrawablesRelative(
                null,
                null,
                drawable,
                null
        );

        CMSFragment cmsFragment =
                CMSFragment.Companion
                        .newInstance("native-pdp-pivots");
        // The transaction's add and commit put the CMS pivots into pivots_frame.
        getChildFragmentManager().beginTransaction()
                .add(
                        R.id.pivots_frame,
                        cmsFragment,
                        CMSFragment.class.getSimpleName()
                )
                .commit();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The saved item file is deleted unless the activity is only changing configuration, so
        // the recreated fragment can still read it.
        if (userProvider.getValue()
                .isSaveShopItemToFileEnabled()
                && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            String fileName = getArguments().getString("saved_shop_item_file_name_key");
            if (fileName != null) {
                FileStorage.instance.delete(getContext(), fileName);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the view fields read null; late callbacks rely on that or on isAdded.
        unbinder.unbind();

        rootView = null;
        pdpContentTrace.stop();

        if (coachmarkView != null) {
            coachmarkView.dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only when the screen becomes visible again are the similar items' favorite flags
        // resynced from ItemSelection.
        if (hidden) {
            return;
        }

        updateFavoriteStates(favoritesProvider.getValue()
                .getFavoritedIds());
    }

    @Override
    public void onNetworkAvailable() {
        // Nothing has loaded yet when there is no item, so there is nothing to refresh.
        if (shopItem == null) {
            return;
        }
        // fetchItemStatus adds no loading indicator, so the overlay shown here hides right away
        // unless the referral fetch adds SHARE.
        dismissNoNetworkDialog();
        showLoadingLayout();
        fetchItemStatus();

        final SharedPreferences contentPrefs = getContext().getSharedPreferences("referrals", Context.MODE_PRIVATE);
        String content = contentPrefs.getString("content", null);
        try {
            if (User.isLoggedIn() && (content == null || ViewUtils.isReferralContentStale(getContext()))) {
                fetchReferralContent();
            } else {
                if (content != null) {
                    referralContent = new JSONObject(contentPrefs.getString("content", null));
                    shareDisclaimer = String.valueOf(referralContent.get("pdp_disclaimer"));
                    shareEmailHeader = String
                            .valueOf(referralContent.get("pdp_email_header"));
                }
                hideLoadingIfIdle();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            hideLoadingIfIdle();
        }
    }

    @Override
    public void onNetworkUnavailable() {
        super.onNetworkUnavailable();
        // The dialog is kept so onNetworkAvailable can dismiss it.
        setNoNetworkDialog(NotificationHelper.showConnectionErrorDialog(getContext()));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            goBack();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSivPrimaryDetailsLayout != null) {
            // After the listener is removed, dispatchOnGlobalLayout notifies the listeners still
            // registered on this observer.
            mSivPrimaryDetailsLayout.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(layoutListener);
            mSivPrimaryDetailsLayout.getViewTreeObserver()
                    .dispatchOnGlobalLayout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Logger.debug(logTag, "onResume");
        // The cart may have changed on another screen, so the cart row is recomputed on every
        // resume; the pager size is recomputed on the next layout.
        if (shopItem != null) {
            updateAddToCartState();
        }
        mSivPrimaryDetailsLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onStop() {
        // Stops a pending promotion request so its callbacks do not run against a stopped screen.
        if (affirmRequest != null) {
            affirmRequest.cancel();
        }
        super.onStop();
    }

}
