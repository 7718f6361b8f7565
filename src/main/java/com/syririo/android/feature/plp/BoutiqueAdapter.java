/*
 * Backs a product grid with a RecyclerView adapter whose rows are an optional result-count header,
 * an optional brand pivots banner and item cards. getItemCount and getItemViewType fix where the
 * header and banner sit, and toItemPosition turns an adapter position back into an index into
 * items, so the three must change together. Each card binds its price, badges, availability
 * overlay and image, and routes taps, double taps and long presses to product details, favoriting
 * and add-to-cart. Those actions send analytics keyed by source, and cart and wishlist requests
 * are tagged with the hosting BaseFragment's volley tag.
 */
package com.syririo.android.feature.plp;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.analytics.snowplow.entity.PageEntity;
import com.syririo.android.core.analytics.snowplow.entity.PageType;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.AndroidExtKt;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.core.model.ShopItem;
import com.syririo.android.databinding.BrandPivotsBannerBinding;
import com.syririo.android.feature.cart.api.CartUseCase;
import com.syririo.android.feature.cart.data.v2.CartDomainModel;
import com.syririo.android.feature.cart.domain.CartRepository;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.filter.v2.NewFilter;
import com.syririo.android.feature.pdp.ProductDetailsFactory;
import com.syririo.android.feature.pdp.presentation.ProductDetailsFragment;
import com.syririo.android.feature.plp.presentation.BrandPivotsBannerViewHolder;
import com.syririo.android.feature.promo.data.PromotionalOffers;
import unnamed.NotificationHelper;
import com.syririo.android.util.AppUtils;
import com.syririo.android.util.PriceFormatter;
import com.syririo.android.util.ApiRequests;

import analytics.AppsFlyerManager;

import cart.analytics.CartAnalyticsTracker;

import favorites.FavoritesAnalytics;

import app.listing.ListingTracker;

import kotlin.Lazy;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

import model.BrandPivots;

import app.request.CartRequest;

import app.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoutiqueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final String TAG = "BoutiqueAdapter";

  /**
   * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
   * onBindViewHolder; only their distinctness matters.
   */
  private static final int VIEW_TYPE_RESULT_COUNT = 10;
  private static final int VIEW_TYPE_ITEM = 20;
  private static final int VIEW_TYPE_BRAND_PIVOTS = 30;

  // adapter position of the brand pivots banner (or the last row if the list is shorter)
  private static final int BRAND_PIVOTS_POSITION = 7;

  /**
   * Trackers are injected lazily through Koin, so each is resolved the first time getValue is
   * called rather than when the adapter is built.
   */
  private final Lazy<FavoritesAnalytics> favoriteTracker = KoinJavaComponent.inject(FavoritesAnalytics.class);
  private final Lazy<ListingTracker> itemViewTracker = KoinJavaComponent.inject(ListingTracker.class);
  private final Lazy<CartAnalyticsTracker> addToCartTracker =
      KoinJavaComponent.inject(CartAnalyticsTracker.class);
  /**
   * The list passed to the constructor is kept, not copied, so replaceItems, appendItems and
   * clearItems change the caller's list too.
   */
  private List<ShopItem> items;
  private int screenWidth;
  private Fragment fragment;
  private int columnCount;
  private boolean similarMode;
  private String source;
  /**
   * Assigned from outside the adapter; the banner row only exists while this holds at least one
   * pivot and items is non-empty.
   */
  public BrandPivots brandPivots;

  /**
   * Keeps all values as given; screenWidth and columnCount drive the card width computed in
   * bindItem, so columnCount must be non-zero.
   */
  public BoutiqueAdapter(
      Fragment fragment,
      List<ShopItem> items,
      int screenWidth,
      int columnCount,
      boolean similarMode,
      String source) {
    this.fragment = fragment;
    this.items = items;
    this.screenWidth = screenWidth;
    this.columnCount = columnCount;
    this.similarMode = similarMode;
    this.source = source;
  }

  /**
   * Reads the width from the activity's default display, so the fragment must already be attached;
   * similarMode is not set here and stays false.
   */
  public BoutiqueAdapter(
      Fragment fragment, ArrayList<ShopItem> items, int columnCount, String source) {
    this.fragment = fragment;
    this.items = items;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    fragment.getActivity()
        .getWindowManager()
        .getDefaultDisplay()
        .getMetrics(displayMetrics);
    this.screenWidth = displayMetrics.widthPixels;
    this.columnCount = columnCount;
    this.source = source;
  }

  /**
   * The header row appears on the same sources that count as listings, product_list and
   * search_results.
   */
  private boolean hasResultCountHeader() {
    return isListingSource();
  }

  /**
   * Calls equals on source, so source must be non-null for any adapter built with either
   * constructor.
   */
  private boolean isListingSource() {
    return source.equals("product_list")
        || source.equals("search_results");
  }

  /**
   * Reverses the row layout: subtract one for the header, then one more for rows at or past the
   * banner. With a header, a banner and 10 items there are 12 rows; position 6 maps to item 5,
   * position 7 is the banner, and position 8 maps to item 6. A NO_POSITION of -1 stays -1, which
   * callers reject with their >= 0 checks.
   */
  private int toItemPosition(int position) {
    int itemPosition = position;
    if (position >= 0) {
      if (hasResultCountHeader()) {
        itemPosition--;
      }
    }

    // Matches the banner placement in getItemViewType: row 7, or the last row when the list has
    // fewer than 8 rows.
    final int pivotPosition =
        Math.min(getItemCount() - 1, BRAND_PIVOTS_POSITION);
    if (hasBrandPivots() && position >= pivotPosition) {
      return itemPosition - 1;
    }
    return itemPosition;
  }

  private void onCardFavoriteClick(
      final ItemCardViewHolder holder, final ShopItem item, View view) {
    toggleFavorite(holder, item);
  }

  /**
   * Builds a brand listing for the tapped item, using its department as the only category when it
   * has one.
   */
  private void onBrandClicked(ShopItem item, View v) {
    ArrayList<String> categories = new ArrayList<>();
    if (item.getDept() != null) {
      categories.add(item.getDept());
    }
    NewFilter newFilter = null;
    if (fragment instanceof BoutiqueFragment) {
      Filter current = ((BoutiqueFragment) fragment).getFilter();
      newFilter = current == null ? null : com.syririo.android.feature.filter.v2.NewFilterKt.mapToNewFilter(current);
    }

    // Opens a new brand listing unless the current BoutiqueFragment filter already holds exactly
    // this one brand, so tapping the brand on that brand's own listing does nothing.
    if (newFilter == null
        || newFilter.getBrand_name_tags().getValue().isEmpty()
        || newFilter.getBrand_name_tags().getValue().size() != 1
        || !newFilter.getBrand_name_tags().getValue().contains(item.getBrand())) {
      Filter filter = new Filter(categories, null, null);
      filter.addBrand(item.getBrand());
      Map<String, Object> analyticsMap = new HashMap<>();
      analyticsMap.put("query_id", item.getQueryId());
      analyticsMap.put("suggestion_id", item.getSuggestionId());
      analyticsMap.put("event_category", "shop-listings");
      analyticsMap.put("event_action", "view");
      analyticsMap.put("event_label", "brand-listings");
      analyticsMap.put("event_name", "shop-listings_view_brand-listings");
      AppUtils.sendTrackingEvent(fragment.getContext().getClass().getSimpleName(), analyticsMap);
      // The listing is pushed onto the current bottom-nav tab, so the hosting activity must be a
      // BottomNavActivity or the cast fails.
      ProductListFragment productListFragment =
          ProductListFragment.newInstanceFromQuery(filter, -1L, null,false);
      BottomNavActivity bottomNavActivity = (BottomNavActivity) fragment.getActivity();
      bottomNavActivity.addFragmentToTab(
          productListFragment, "product_list");
    }
  }

  /**
   * Updates the item's count first, then hands the button that new count plus a callback that runs
   * favoriteItem or unfavoriteItem, where the event, tracker and request work happens.
   */
  private void toggleFavorite(final ItemCardViewHolder holder, final ShopItem item) {
    if (holder.favoriteButton.isFavorited()) {
      item.decreaseFavoriteCount();
      holder.favoriteButton.unfavorite(
          item.getFavoriteCount(),
          () -> {
            unfavoriteItem(item);
            return null;
          });

    } else {
      item.increaseFavoriteCount();
      holder.favoriteButton.favorite(
          item.getFavoriteCount(),
          () -> {
            favoriteItem(item);
            return null;
          });
    }
  }

  /**
   * Sends the event, tracks it, posts the wishlist request and marks the item favorited. When the
   * resubscribe check passes and push or the favorites notification setting is off, it shows the
   * resubscribe dialog.
   */
  private Unit favoriteItem(ShopItem item) {
    sendFavoriteEvent(item, true);
    favoriteTracker.getValue().trackFavorite(item, source);
    ApiRequests.addToWishlist(
        fragment.getActivity(),
        String.valueOf(item.getNumber()),
        item,
        ((BaseFragment) fragment).getVolleyTag());
    item.setFavorited(true);
    if (NotificationHelper.isResubscribeDue(7)) {
      boolean enabled =
          AppUtils.isPushEnabled(fragment.getContext())
              && AppUtils.getSharedBoolean(
                  "notification_settings",
                  "notification_settings_favorites");
      if (!enabled) {
        NotificationHelper.showResubscribeDialog(
            fragment.getContext(), R.string.you_are_missing_out, R.string.dont_miss_markdowns);
      }
    }
    return null;
  }

  /**
   * Mirror of favoriteItem without the notification prompt; the request is keyed by the item
   * number as a string and tagged with the fragment's volley tag.
   */
  private Unit unfavoriteItem(ShopItem item) {
    sendFavoriteEvent(item, false);
    favoriteTracker.getValue().trackUnfavorite(item, source);
    ApiRequests.saveRequest(
        fragment.getActivity(),
        String.valueOf(item.getNumber()),
        ((BaseFragment) fragment).getVolleyTag());
    item.setFavorited(false);
    return null;
  }

  /**
   * Offline, only the connection-error dialog is shown. Online, reserved items are ignored;
   * otherwise the overlay is swapped for the progress bar, analytics are built per source and the
   * cart use case is launched with onAddToCartResult as its result callback.
   */
  private void addToCart(ShopItem shopItem, ItemCardViewHolder holder, boolean isFromLongTap) {
    LogExtensionsKt.logInfo(TAG,"doAddToCartClick");
    if (SyriRioApp.isNetworkAvailable()) {
      if (shopItem.getItemState().equals("reserved") ||
      shopItem.getItemState().equals("reserved_for_friend")) return;

      UiExtensionKt.hide(holder.overlay);
      UiExtensionKt.show2View(holder.addingToCartProgressBar);
      Map<String, Object> analyticsMap = new HashMap<>();
      PageType pageType = null;
      PageEntity page = null;
      // Placing default first does not change matching: named sources take their own case and
      // every other source, product_list included, falls into the shop-listings branch. Only the
      // cart_tab branch omits query_id and suggestion_id.
      switch (source){
        default:
          pageType = PageType.SHOP_LISTINGS;
          page = new PageEntity(pageType, source);
          analyticsMap.put("query_id", shopItem.getQueryId());
          analyticsMap.put("suggestion_id", shopItem.getSuggestionId());
          analyticsMap.put("event_category", "shop-listings");
          break;
          case "search_results":
            pageType = PageType.SHOP_SEARCH;
            page = new PageEntity(pageType);
            analyticsMap.put("query_id", shopItem.getQueryId());
            analyticsMap.put("suggestion_id", shopItem.getSuggestionId());
            analyticsMap.put("event_name", "shop-search_tap_atc");
            analyticsMap.put("event_category", "shop-search");
          break;
          case "personalized_pdp":
          case "product_details_":
            pageType = PageType.SHOP_DETAILS;
            page = new PageEntity(pageType, source);
            analyticsMap.put("query_id", shopItem.getQueryId());
            analyticsMap.put("suggestion_id", shopItem.getSuggestionId());
            analyticsMap.put("event_category", "shop-details");
            break;
        case "cart_tab":
          analyticsMap.put("event_category", "cart");
          pageType = PageType.CART_EDIT;
          page = new PageEntity(pageType);
          break;
        case "favorites_tab":
          pageType = PageType.SHOP_LISTINGS;
          page = new PageEntity(pageType, source);
          analyticsMap.put("event_name", "favorites_tap_atc");
          analyticsMap.put("event_category", "favorites");
          break;
      }

      // Added after the switch so every source gets the same action and label, and long presses
      // are told apart from taps.
      analyticsMap.put("event_action", isFromLongTap ? "long_tap" : "tap");
      analyticsMap.put("event_label", "add_to_cart");
      addToCartTracker.getValue().trackAddToCart(shopItem, page);
      String volleyTag = ((BaseFragment) fragment).getVolleyTag();
      KoinJavaComponent.<CartUseCase>get(CartUseCase.class).launchAddToCart(
          shopItem,
          analyticsMap,
          volleyTag,
          null,
                      cartDomainModel -> {
                          onAddToCartResult(shopItem, analyticsMap, volleyTag, holder, cartDomainModel);
                          return null;
                      });

      // Runs right after the launch call returns, not from the result callback, so it fires
      // whatever the cart request's outcome.
      trackAddToCart(shopItem);
    } else {
      // The dialog is stored on the activity, which must be a BaseActivity for the cast to
      // succeed.
      com.syririo.android.core.BaseActivity baseActivity = (com.syririo.android.core.BaseActivity) fragment.getActivity();
          baseActivity.setNoNetworkDialog(
            NotificationHelper.showConnectionErrorDialog(fragment.getActivity()));
    }
  }

  /**
   * Records the cart add with the same analytics map and volley tag, then asks for the card to be
   * redrawn so bindAvailability can reflect the new item state.
   */
  private Unit onAddToCartResult(
      ShopItem shopItem,
      Map analyticsMap,
      String volleyTag,
      ItemCardViewHolder holder,
      CartDomainModel cartDomainModel) {

      CartRequest.trackCartAdd(
              shopItem,
              analyticsMap,
              volleyTag);

      // Posting through the card view queues the notifyItemChanged call on that view's message
      // queue instead of running it inside the callback.
      holder.cardView.post(() -> refreshItem(holder));
      return null;
  }

  /**
   * Sends an AppsFlyer add-to-cart event with a fixed USD currency and quantity of 1, plus the
   * app's own add-to-cart log, and only when logging is enabled.
   */
  private void trackAddToCart(ShopItem shopItem) {
    if (AndroidExtKt.isLoggingEnabled()) {
      AppsFlyerManager appsFlyerManager = KoinJavaComponent.get(AppsFlyerManager.class);
      Map<String, Object> analyticsMap = new HashMap<>();
      analyticsMap.put(
          "af_price",
          shopItem.getPrice());

      // Only women and designer count as women here. Every other department, including a null
      // dept, is reported as kids.
      if ("women".equals(shopItem.getDept())
          || "designer".equals(shopItem.getDept())) {
        analyticsMap.put("af_content_type", "women");
      } else {
        analyticsMap.put("af_content_type", "kids");
      }

      analyticsMap.put("af_content_id", shopItem.getNumber());
      analyticsMap.put("af_currency", "USD");
      analyticsMap.put("af_quantity", 1);
      appsFlyerManager.trackEvent("af_add_to_cart", analyticsMap);

      AppUtils.logAddToCart(fragment.getContext(), shopItem);
    }
  }

  /**
   * Picks the analytics category from source. Listing, search and details sources also carry query
   * and suggestion ids; personalized_pdp splits on similarMode; favorites_tab and any unlisted
   * source send nothing.
   */
  private void sendFavoriteEvent(ShopItem item, boolean isFavorited) {
    LogExtensionsKt.logInfo(TAG, "sendFavoriteEvent, isFavorited: " + isFavorited);
    final String className = fragment.getActivity().getClass().getSimpleName();
    final String label =
        isFavorited
            ? "favorite"
            : "unfavorite";
    switch (source) {
      case "product_list":
        sendListingEvent(className, "shop-listings", label, item);
        break;
      case "search_results":
        sendListingEvent(className, "shop-search", label, item);
        break;
      case "product_details_":
        sendListingEvent(className, "shop-details", label, item);
        break;
      case "personalized_pdp":
          if (similarMode)
              AppUtils.trackEvent(className, "similar-items", "tap", label, -1);
          else
              AppUtils.trackEvent(className, "more-from-seller", "tap", label, -1);
          break;
      case "cart_tab":
          AppUtils.trackEvent(className, "cart", "tap", label, -1);
          break;
      default:
        break;
    }
  }

  /**
   * Builds the shared tap event map for listing-style sources and sends it under the activity's
   * class name.
   */
  private void sendListingEvent(
          String className, String category, String label, ShopItem item) {
      Map<String, Object> analyticsMap = new HashMap<>();
      analyticsMap.put("event_category",category);
      analyticsMap.put("event_action", "tap");
      analyticsMap.put("event_label",label);
      analyticsMap.put("query_id", item.getQueryId());
      analyticsMap.put("suggestion_id", item.getSuggestionId());
      AppUtils.sendTrackingEvent(className, analyticsMap);
  }

  /**
   * Chooses one price format in priority order: a dynamic discount (only on listing sources), then
   * a promotion with a non-zero percent, then a favorites promotion on a favorited item using the
   * current user's coupon, and otherwise the plain price against MSRP. Clearance items are
   * highlighted in every branch.
   */
  private void bindPrice(final TextView priceTextView, final ShopItem shopItem) {
    final PriceFormatter priceSpanFormatter = new PriceFormatter(priceTextView);
    priceSpanFormatter.setHighlighted(shopItem.isOnClearance());

    final boolean hasOutletPromotion =
        shopItem.itemPromotion != null && shopItem.itemPromotion.isDynamicDiscount();
    if (isListingSource() && hasOutletPromotion) {
      final CharSequence formattedSalePrice =
          priceSpanFormatter.formatDynamicDiscount(
              shopItem.getPrice(), shopItem.getMsrp(), shopItem.itemPromotion.getPrice(), false);
      priceTextView.setText(formattedSalePrice);
    } else if (shopItem.itemPromotion != null && shopItem.itemPromotion.getDiscountPercent() != 0) {
      final CharSequence formattedSalePrice =
          priceSpanFormatter.formatPromotion(
              shopItem.getPrice(),
              shopItem.itemPromotion.getPrice(),
              shopItem.itemPromotion.getDiscountPercent(),
              shopItem.itemPromotion.getPromotionCode(),
              false);

      priceTextView.setText(formattedSalePrice);
    } else if (shopItem.isFavorited()
        && shopItem.favoriteItemPromotion != null
        && shopItem.favoriteItemPromotion.getDiscountPercent() != 0) {
      final PromotionalOffers promotionalOffers =
          User.getCurrentUser().getPromotionalOffer();

      final CharSequence formattedSalePrice =
          priceSpanFormatter.formatPromotion(
              shopItem.getPrice(),
              shopItem.favoriteItemPromotion.getPrice(),
              shopItem.favoriteItemPromotion.getDiscountPercent(),
              promotionalOffers != null ? promotionalOffers.getCoupon() : null,
              false);

      priceTextView.setText(formattedSalePrice);
    } else {
      final CharSequence formattedPrice =
          priceSpanFormatter.formatPrice(shopItem.getPrice(), shopItem.getMsrp());
      priceTextView.setText(formattedPrice);
    }
  }

  /**
   * Clears and refills the shared list without notifying the adapter, so the caller must trigger a
   * notify call afterwards.
   */
  public void replaceItems(ArrayList<ShopItem> items) {
    this.items.clear();
    this.items.addAll(items);
  }

  public void appendItems(ArrayList<ShopItem> items) {
    this.items.addAll(items);
  }

  public boolean containsItem(ShopItem item) {
    return items.contains(item);
  }

  public void clearItems() {
    if (items != null) items.clear();
  }

  /**
   * Requires items as well as pivots, so an empty result shows neither cards nor a banner, only
   * the header where applicable.
   */
  private boolean hasBrandPivots() {
    return items != null && !items.isEmpty()
        && brandPivots != null
        && brandPivots.getPivots() != null
        && !brandPivots.getPivots().isEmpty();
  }

  @Override
  public int getItemCount() {
    // Example: a search_results source with pivots and 10 items gives 1 + 1 + 10 = 12 rows; a null
    // items list counts as zero cards.
    int count = hasResultCountHeader() ? 1 : 0;
    if (hasBrandPivots()) count++; // add the brand pivots view
    if (items != null) count += items.size();
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    int itemCount = getItemCount();
    // Short lists put the banner on the last row. With a header, a banner and 3 items there are 5
    // rows, row 4 is the banner and rows 1 to 3 are cards.
    boolean pivotRow =
        position == BRAND_PIVOTS_POSITION
            || (position == itemCount - 1 && position <= BRAND_PIVOTS_POSITION);
    // The header check comes first, so row 0 stays the header even if the banner rule would also
    // match it.
    if (position == 0 && hasResultCountHeader())
      return VIEW_TYPE_RESULT_COUNT;
    else if (pivotRow && hasBrandPivots()) return VIEW_TYPE_BRAND_PIVOTS;
    return VIEW_TYPE_ITEM;
  }

  /**
   * The fragment must be a BoutiqueFragment. A negative total hides the text with INVISIBLE, which
   * keeps the row's space, while a known total is shown with thousands separators and 8dp vertical
   * padding.
   */
  private void bindResultCount(ResultCountViewHolder holder) {
    holder.text.setGravity(Gravity.CENTER);
    int totalCount = ((BoutiqueFragment) fragment).getTotalCount2();
    if (totalCount >= 0) {
      holder.text.setText(
          String.format(fragment.getString(R.string.result_count), AppUtils.formatThousands(totalCount)));
      holder.text.setTextColor(
          ContextCompat.getColor(fragment.getContext(), R.color.syririo_gray_40));
      holder.text.setPadding(
          0, AppUtils.dpToPx(fragment.getContext(), 8), 0, AppUtils.dpToPx(fragment.getContext(), 8));
      holder.text.setVisibility(View.VISIBLE);
    } else {
      holder.text.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    LogExtensionsKt.logInfo(TAG,"onBindViewHolder");
    // Each branch checks both the view type and the holder class, so a holder that does not match
    // its row's type is left unbound.
    if (getItemViewType(position) == VIEW_TYPE_RESULT_COUNT
        && holder instanceof ResultCountViewHolder) {
      bindResultCount((ResultCountViewHolder) holder);
    } else if (getItemViewType(position) == VIEW_TYPE_BRAND_PIVOTS
        && holder instanceof BrandPivotsBannerViewHolder) {
      BrandPivotsBannerViewHolder viewHolder = (BrandPivotsBannerViewHolder) holder;
      viewHolder.bindData(brandPivots);
    } else if (getItemViewType(position) == VIEW_TYPE_ITEM
        && holder instanceof ItemCardViewHolder) {
      bindItem((ItemCardViewHolder) holder, toItemPosition(position));
    }
  }

  /**
   * Redraws whatever row the holder currently occupies, which may differ from where it was when
   * the cart request started.
   */
  private void refreshItem(ItemCardViewHolder holder){
        notifyItemChanged(holder.getAdapterPosition());
  }

  /**
   * Banner callback; pivot selections are passed to BoutiqueFragment and ignored for any other
   * host.
   */
  private Unit onPivotSelected(String pivot, ArrayList bitmaps) {
    if (fragment instanceof BoutiqueFragment) {
      ((BoutiqueFragment) fragment).openBrandPivot(pivot, bitmaps);
    }
    return null;
  }

  /**
   * position is already an item index from toItemPosition, not an adapter position.
   */
  private void bindItem(final ItemCardViewHolder holder, final int position) {
    final ShopItem shopItem = items.get(position);

    final int itemSize;
    // Detail pages size cards differently: in similarMode the width is split across columns after
    // margins plus an extra 20dp, otherwise the card takes the whole screen width.
    if (source.equals("product_details_")) {
      if(similarMode){
        int marginsLeft = ((GridLayoutManager.LayoutParams)holder.itemView.getLayoutParams()).leftMargin;
        int marginsRight = ((GridLayoutManager.LayoutParams)holder.itemView.getLayoutParams()).rightMargin;
        int paddingToAccountForItemMargins = AppUtils.dpToPx(fragment.getContext(),20);
        itemSize = (screenWidth - (marginsLeft + marginsRight + paddingToAccountForItemMargins)) / columnCount;
      }else {
        itemSize = screenWidth;
      }
      holder.image.getLayoutParams().width = itemSize;
    } else {
      // Example: a 1080px screen, 8px left and right margins and 2 columns give (1080 - 16) / 2 =
      // 532px per card.
      int marginsLeft = ((GridLayoutManager.LayoutParams)holder.itemView.getLayoutParams()).leftMargin;
      int marginsRight = ((GridLayoutManager.LayoutParams)holder.itemView.getLayoutParams()).rightMargin;
      itemSize = (screenWidth - (marginsLeft + marginsRight)) / columnCount;
      holder.image.getLayoutParams().width = itemSize;
    }

    holder.cardView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
    holder.itemLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
    holder.brand.getLayoutParams().width = itemSize;
    holder.category.getLayoutParams().width = itemSize;

    // Image height is a fixed ratio of the width: 532px gives (int) 707.77 = 707px.
    int heightSize = (int) (itemSize * 1.3304);
    holder.image.getLayoutParams().height = heightSize;

    ViewCompat.setTransitionName(holder.image,fragment.getContext().getString(R.string.animation_name));

    if (shopItem != null) {
      // All badges are hidden first because holders are reused; then at most one is shown, with
      // the partner badge taking priority over new-with-tags, price drop and rare find.
      holder.badgeNewFrameLayout.setVisibility(View.GONE);
      holder.priceDropFlagFrameLayout.setVisibility(View.GONE);
      holder.badgeRareFindFrameLayout.setVisibility(View.GONE);
      holder.badgeRtrFrameLayout.setVisibility(View.GONE);

      if (shopItem.isSuppliedByRentTheRunwayPartner()) {
        holder.badgeRtrFrameLayout.setVisibility(View.VISIBLE);
      } else if (shopItem.isNwt()) {
        holder.badgeNewFrameLayout.setVisibility(View.VISIBLE);
      } else if (shopItem.isPriceDrop()) {
        holder.priceDropFlagFrameLayout.setVisibility(View.VISIBLE);
      } else if (shopItem.isRare()) {
        holder.badgeRareFindFrameLayout.setVisibility(View.VISIBLE);
      }

      // The primary color must be a string Color.parseColor accepts, or parsing throws; the camera
      // placeholder shows on this color until an image loads.
      holder.image.setBackgroundColor(Color.parseColor(shopItem.getPrimaryColor()));
      holder.image.setImageResource(R.drawable.ic_camera_grey_siv);
      String imageUrl = "";
      if(shopItem.getPrimaryPhoto()!= null)
        imageUrl = shopItem.getPrimaryPhoto().getUrl(fragment.getContext());
      // Glide is skipped for items without a photo URL and once the activity is finishing, leaving
      // the colored placeholder in place.
      if (imageUrl.length() > 0 && !fragment.getActivity().isFinishing()) {
        holder.image.setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.white));

        // Sets Glide's memory category for the whole app on every bind that loads an image, not
        // just for this request.
        Glide.get(fragment.getContext()).setMemoryCategory(MemoryCategory.LOW);

            // Decodes at exactly the card's computed size in RGB_565 without animation, using the
            // camera drawable as both placeholder and error image.
            final RequestOptions requestOptions =
                    ((RequestOptions)
                            ((RequestOptions)
                              new RequestOptions()
                                  .override(itemSize, heightSize)
                                  .format(DecodeFormat.PREFER_RGB_565)
                                  .encodeFormat(Bitmap.CompressFormat.WEBP)
                                  .placeholder(R.drawable.ic_camera_grey_siv)
                                  .error(
                                      R
                                          .drawable
                                          .ic_camera_grey_siv))
                            .dontAnimate());
        Glide.with(fragment)
            .load(imageUrl)
            .apply(requestOptions)
            .into(holder.image);
      }

      holder.brand.setText(shopItem.getBrand());
      holder.category.setText(AppUtils.toTitleCase(shopItem.getCategory()));
      holder.size.setText(shopItem.getSize());
      bindPrice(holder.price, shopItem);
      bindAvailability(shopItem, holder.overlay, null, holder.textOverlay, holder.addingToCartProgressBar);

      // Long press, double tap and single tap are all detected from the same touch stream and
      // resolved per gesture.
      GestureDetectorCompat gestureDetector =
          new GestureDetectorCompat(
              fragment.getActivity(),
              new GestureDetector.SimpleOnGestureListener() {
                @Override
                public void onLongPress(MotionEvent ev) {
                  // Looks up the item from the holder's current adapter position, not the shopItem
                  // captured at bind time, so a moved row adds the right item. It is ignored
                  // outside a BottomNavActivity.
                  if (fragment.getActivity() instanceof BottomNavActivity) {
                    int itemPos = toItemPosition(holder.getAdapterPosition());
                    if (itemPos >= 0) {
                      ShopItem item = items.get(itemPos);
                      addToCart(item, holder, true);
                    }
                  }
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                  // Double tap only adds a favorite and never removes one. Unlike favoriteItem, it
                  // does not offer the resubscribe prompt.
                  if (!holder.favoriteButton.isFavorited()) {
                    shopItem.increaseFavoriteCount();
                    holder.favoriteButton.favorite(
                        shopItem.getFavoriteCount(),
                        () -> {
                          sendFavoriteEvent(shopItem, true);
                          favoriteTracker.getValue().trackFavorite(shopItem, source);
                          ApiRequests.addToWishlist(
                              fragment.getActivity(),
                              String.valueOf(shopItem.getNumber()),
                              shopItem,
                              ((BaseFragment) fragment).getVolleyTag());
                          shopItem.setFavorited(true);
                          return null;
                        });
                  }
                  return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent event) {
                  if ((source.equals("product_details_")
                          || source.equals("personalized_pdp"))
                      && holder.getAdapterPosition() >= 0) {
                    items.get(holder.getAdapterPosition()).setFromCart(true);
                  }
                  // Maps the current adapter position back to an item index and ignores taps on a
                  // holder with no position.
                  int itemPosition = toItemPosition(holder.getAdapterPosition());
                  if (itemPosition >= 0) {
                    openProductDetails(items.get(itemPosition), itemPosition);
                  }
                  return true;
                }
              });

      // Every event goes to the gesture detector and is consumed, so the card is driven only by
      // the detector callbacks above.
      holder.itemView.setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              gestureDetector.onTouchEvent(event);
              return true;
            }
          });

      // bind favorite button
      int favoriteCount = shopItem.getFavoriteCount();
      // Shows the favorited state when either the item's flag or the BoutiqueFragment's favorite
      // set says so, which covers items favorited elsewhere before the list was refreshed.
      if (!shopItem.isFavorited()
          && (!(fragment instanceof BoutiqueFragment)
              || !((BoutiqueFragment) fragment).isFavorited(String.valueOf(shopItem.getNumber())))) {
        holder.favoriteButton.showUnfavoritedState();
        holder.favoriteButton.setCount(favoriteCount);
      } else {
        holder.favoriteButton.showFavoritedState();
        // A favorited item always shows at least its own favorite: a count of 0 is displayed as 1.
        holder.favoriteButton.setCount(favoriteCount > 0 ? favoriteCount : favoriteCount + 1);
      }

      holder.favoriteButton.setOnClickListener(
          (view) -> {
            onCardFavoriteClick(holder, shopItem,view);
          });

      // bind brand button
      if (!TextUtils.isEmpty(shopItem.getBrand())) {
        holder.brand.setClickable(true);
        holder.brand.setBackground(
            ContextCompat.getDrawable(
                fragment.getContext(), R.drawable.syririo_gray_20_ripple_selector));
        holder.brand.setOnClickListener(
            (v) -> {
              onBrandClicked(shopItem, v);
            });
      }
    }
  }

  /**
   * On detail pages a you-may-also-like tap event is sent first; every source then records an item
   * click and pushes product details onto the current tab.
   */
  private void openProductDetails(ShopItem item, int position) {
    if (source.equals("product_details_")) {
      Map<String, Object> analyticsMap = new HashMap<>();
      analyticsMap.put("query_id", item.getQueryId());
      analyticsMap.put("suggestion_id", item.getSuggestionId());
      analyticsMap.put("event_category","shop-details");
      analyticsMap.put("event_action", "tap");
      analyticsMap.put("event_label", "you_may_also_like");
      analyticsMap.put("product_id", item.getNumber());
      analyticsMap.put("product_category", item.getCategory());
      analyticsMap.put("dest_product_id", item.getNumber());
      analyticsMap.put("dest_product_category", item.getCategory());
      analyticsMap.put("position",position);
      AppUtils.sendTrackingEvent(fragment.getClass().getSimpleName(), analyticsMap);
    }

    itemViewTracker.getValue().trackItemClick(item, source);

    // Detail screens opened from favorites or personalized_pdp are created with the favorited flag
    // set, regardless of the item's own flag.
    boolean isFavorited =
        source.equals("favorites_tab") || source.equals("personalized_pdp");
    ProductDetailsFragment productDetailsFragment = ProductDetailsFactory.INSTANCE
        .createFragment(item, source, position, isFavorited);

    // Skipped when the fragment is detached or not hosted by a BottomNavActivity; the tab entry is
    // tagged with the item number.
    if (fragment.isAdded() && fragment.getActivity() instanceof BottomNavActivity)
      ((BottomNavActivity) fragment.getActivity())
          .addFragmentToTab(
                  productDetailsFragment, "product_details_" + item.getNumber());
  }

  /**
   * Listed and inStock items clear the overlay. Any other state shows a dark overlay with a label:
   * reserved reads in-your-cart when the cached cart holds the item and reserved otherwise, states
   * containing sold read sold, and the rest read unavailable. A null state leaves the views as
   * they were.
   */
  private void bindAvailability(
      ShopItem shopItem, View overlay, ImageView image, TextView text, ProgressBar progressBar) {
    if (shopItem != null && shopItem.getItemState() != null) {
      if (!shopItem.getItemState().equalsIgnoreCase("listed")
          && !shopItem.getItemState().equalsIgnoreCase("inStock")) {
        String textString;
        if (shopItem.getItemState().equalsIgnoreCase("reserved")) {
            // Reads the cart repository's current LiveData value, which may be null before the
            // cart has loaded; that case falls back to the reserved label.
            CartRepository cartRepository = KoinJavaComponent.get(CartRepository.class);
            CartDomainModel cartDomainModel = (CartDomainModel) cartRepository.getCartLiveData().getValue();
          if (cartDomainModel != null && cartDomainModel.contains(shopItem)) {
            textString = fragment.getContext().getResources().getString(R.string.in_your_cart);
          } else {
            textString = fragment.getContext().getResources().getString(R.string.reserved);
          }
        } else if (shopItem.getItemState().toLowerCase().contains("sold")) {
          textString = fragment.getContext().getResources().getString(R.string.sold);
        } else {
          textString = fragment.getContext().getResources().getString(R.string.unavailable);
        }

        text.setText(AppUtils.toSpanned(textString));
        text.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.white));
        text.setVisibility(View.VISIBLE);
        overlay.setBackgroundColor(
            ContextCompat.getColor(fragment.getContext(), R.color.black_alpha_65));
        overlay.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
      } else {
        overlay.setVisibility(View.GONE);
        text.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflates without attaching to the parent, as RecyclerView requires; the banner holder gets
    // onPivotSelected as its selection callback.
    if (viewType == VIEW_TYPE_RESULT_COUNT) {
      View view =
          LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_textview, parent, false);
      return new ResultCountViewHolder(view);
    } else if (viewType == VIEW_TYPE_BRAND_PIVOTS) {
       BrandPivotsBannerBinding binding =
          BrandPivotsBannerBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
      return new BrandPivotsBannerViewHolder(binding,
              (this::onPivotSelected));
    } else {
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.boutique_item_card, parent, false);
      return new ItemCardViewHolder(view);
    }
  }

  @Override
  public void setHasStableIds(boolean hasStableIds) {
    super.setHasStableIds(hasStableIds);
  }

  /**
   * Lets a card refresh its favorite display as it leaves the screen, but only while the fragment
   * is still added.
   */
  @Override
  public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    super.onViewDetachedFromWindow(holder);

    if (holder instanceof ItemCardViewHolder) {
      if (fragment.isAdded()) ((ItemCardViewHolder) holder).refreshFavorite();
    }
  }

  /**
   * Calls the card holder's bindImage as it is recycled, again only while the fragment is added.
   */
  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    super.onViewRecycled(holder);

    if (holder instanceof ItemCardViewHolder) {
      if (fragment.isAdded()) ((ItemCardViewHolder) holder).bindImage();
    }
  }

  /**
   * Holds the single text view of the header row, bound by ButterKnife from the simple_textview
   * layout.
   */
  public class ResultCountViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text)
    TextView text;

    public View rootView;

    public ResultCountViewHolder(View itemView) {
      super(itemView);
      rootView = itemView;
      ButterKnife.bind(this, itemView);
    }
  }
}
