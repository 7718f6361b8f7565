/*
 * Shows the saved-items favorites tab: a tab strip over a view pager when the injected favorites
 * store holds items, and an empty-state layout when it does not. When the network becomes
 * available and the store is empty, it requests favorites. The response is parsed into shop items:
 * page 1 replaces the store's contents and later pages are appended. Views are redrawn only once
 * the fragment is both started and visible to the user, so onStart, setUserVisibleHint and the
 * response handler each check both flags before calling updateContent. It also supplies a fixed
 * saved/favorites page entity for Snowplow tracking.
 */
package com.syririo.android.feature.favorite.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.snowplowanalytics.snowplow.event.Event;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.analytics.snowplow.SnowPlowManager;
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable;
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackingHelper;
import com.syririo.android.core.analytics.snowplow.entity.PageEntity;
import com.syririo.android.core.analytics.snowplow.entity.PageSubType;
import com.syririo.android.core.analytics.snowplow.entity.PageType;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.core.model.ShopItem;
import com.syririo.android.util.AnalyticsTracker;
import com.syririo.android.util.ProductRepository;
import com.syririo.android.util.TabListenerAdapter;
import com.syririo.android.util.SyriRioUtil;

import app.favorites.ItemSelection;

import java.util.ArrayList;

import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/** Fragment for the favorites tab view */
public class FavoriteTabFragment extends BaseFragment implements SnowPlowTrackable {
  @BindView(R.id.favorite_tab_layout)
  TabLayout favoriteTabLayout;

  @BindView(R.id.favorite_view_pager)
  ViewPager favoriteViewPager;

  @BindView(R.id.emptyContinueButton)
  Button emptyContinueButton;

  @BindView(R.id.emptyFaveImageLayout)
  LinearLayout emptyFaveImageLayout;

  @BindView(R.id.emptyFavesNestedScrollView)
  View emptyFavesNestedScrollView;

  @BindView(R.id.layoutMythredupEmptyView)
  View layoutMythredupEmptyView;

  private FavoritePagerAdapter pagerAdapter;
  /**
   * Resolved from Koin on the first getValue() call; this is the list the fragment fills from
   * responses and checks for emptiness.
   */
  private Lazy<ItemSelection> favoritesStore = KoinJavaComponent.inject(ItemSelection.class);

  private Unbinder unbinder;
  private final Lazy<SnowPlowManager> snowPlowManager = KoinJavaComponent.inject(SnowPlowManager.class);
  private final PageEntity pageEntity = new PageEntity(PageType.SAVED, PageSubType.FAVORITES.getValue());

  /**
   * started is true between onStart and onStop, and userVisible holds the last setUserVisibleHint
   * value; both must be true before content is updated or the favorites view is tracked.
   */
  private boolean started;
  private boolean userVisible;

  public static FavoriteTabFragment newInstance() {
    return new FavoriteTabFragment();
  }

  @Override
  public int getLayoutResources() {
    return R.layout.favorite_listing_page;
  }

  @Override
  public void onNetworkAvailable() {
    dismissNoNetworkDialog();

    // Fetches only when the store is empty, so a store that already has items keeps them and no
    // request is made; the result is delivered to onFavoritesResponse under this fragment's Volley
    // tag.
    if (favoritesStore.getValue().isEmpty()) {
      ProductRepository.fetchIdAndString(1, "all", this::onFavoritesResponse, getVolleyTag());
    }
  }

  private void onShopCtaClicked(View view) {
    AnalyticsTracker.trackEvent(
        getVolleyTag(),
        "favorite_tap_shopcta",
        "favorites",
        "tap",
        "shopcta",
        null);

    goToHome();
  }

  private void onEmptyContinueClicked(View view) {
    goToHome();
  }

  /**
   * The host activity must be a BottomNavActivity: any other host throws ClassCastException, and a
   * detached fragment with a null activity throws NullPointerException.
   */
  private void goToHome() {
    ((BottomNavActivity) getActivity()).selectHomeItem();
  }

  /** Handles the favorites response for the current user */
  private void onFavoritesResponse(JSONObject response) {
    // A missing or wrongly typed page or items key throws JSONException, which is logged, and the
    // store is left unchanged because displayFavorites is never reached.
    try {
      int page = response.getInt("page");
      ArrayList<ShopItem> items = ShopItem.parseFavoriteShopItemsJSONArray(response.getJSONArray("items"));

      displayFavorites(page, items);

      // The parsed data is always stored, but views are refreshed here only when started and
      // visible; otherwise onStart or setUserVisibleHint refreshes them later from the store.
      if (started && userVisible) {
        updateContent();
      }
    } catch (JSONException e) {
      LogExtensionsKt.logErrorWithThrowable(getLogTag(), "fetchFavorites: ", e);
    }
  }

  private void displayFavorites(int page, ArrayList<ShopItem> items) {
    // Page 1 replaces the store's contents and any other page number appends to them; for example,
    // page 1 with 3 items followed by page 2 with 2 items leaves 5 items.
    if (page == 1) {
      favoritesStore.getValue().clear();
    }

    favoritesStore.getValue().addAll(items);
  }

  /**
   * Update the content based on number of favorites
   */
  private void updateContent() {
    if (favoritesStore.getValue().isEmpty()) {
      showEmptyState();
    } else {
      setupTabs();
    }
  }

  private void setupTabs() {
    // The one-shot layout listener waits for the next layout pass before restyling the tab text
    // views.
    favoriteTabLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    favoriteTabLayout.addOnTabSelectedListener(new TabListenerAdapter() {

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        LogExtensionsKt.logInfo(getVolleyTag(), "onTabSelected. Position: " + tab.getPosition());
        // Keeps the pager page and the tab indicator in step with the selected tab's position.
        favoriteViewPager.setCurrentItem(tab.getPosition());
        favoriteTabLayout.setScrollPosition(tab.getPosition(), 0f, true);
      }
    });

    // Links the tabs to the pager's adapter pages, then hides the empty-state views and shows the
    // tabs and pager; showEmptyState does the reverse.
    favoriteTabLayout.setupWithViewPager(favoriteViewPager);
    favoriteTabLayout.setVisibility(View.VISIBLE);
    emptyFaveImageLayout.setVisibility(View.GONE);
    UiExtensionKt.hide(layoutMythredupEmptyView);
    UiExtensionKt.show(favoriteViewPager);
  }

  private void trackViewFavorites() {
    AnalyticsTracker.trackEvent(getVolleyTag(),
        "mythredup_view_favorites",
        "mythredup",
        "view",
        "favorites",
        null);
  }

  void showEmptyState() {
    UiExtensionKt.hide(favoriteTabLayout);
    UiExtensionKt.hide(favoriteViewPager);
    UiExtensionKt.show(layoutMythredupEmptyView);
  }

  /**
   * Removes itself on its first call, so fixTabFonts runs once for each registration.
   */
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {
      favoriteTabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      fixTabFonts();
    }
  };

  /**
   * Walks the tab layout's first child and each tab's children, restyling every TextView with a
   * transparent background, regular font, 14sp size and no all-caps. Any failure, such as a child
   * that is not a ViewGroup, is caught and logged, and the tabs after it stay unstyled.
   */
  private void fixTabFonts() {
    try {
      ViewGroup vg = (ViewGroup) favoriteTabLayout.getChildAt(0);

      int tabsCount = vg.getChildCount();

      for (int j = 0; j < tabsCount; j++) {
        ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
        int tabChildCount = vgTab.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
          View tabViewChild = vgTab.getChildAt(i);
          if (tabViewChild instanceof TextView) {

            tabViewChild.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            ((TextView)tabViewChild).setTypeface(SyriRioUtil.getFont(getContext(), R.font.graphik_regular));
            ((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            ((TextView) tabViewChild).setAllCaps(false);
          }
        }
      }
    } catch (Exception e) {
      LogExtensionsKt.logErrorWithThrowable(getVolleyTag(), "changeTabsFont", e);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Listeners are wired here because onCreateView has already bound the view fields through
    // ButterKnife.
    emptyContinueButton.setOnClickListener(c -> onEmptyContinueClicked(c));

    View contentView = getView();
    if (contentView != null) {
      // If the layout has no btnShopNow view, findViewById returns null and setOnClickListener
      // throws.
      View shopView = contentView.findViewById(R.id.btnShopNow);
      shopView.setOnClickListener(c -> onShopCtaClicked(c));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Uses the child fragment manager, so the pager's pages are nested fragments of this one; the
    // adapter is created once and attached to each new view in onViewCreated.
    pagerAdapter = new FavoritePagerAdapter(getResources(), this.getChildFragmentManager());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View contentView = super.onCreateView(inflater, container, savedInstanceState);

    // Keeps the Unbinder so that onDestroyView can null the view fields.
    unbinder = ButterKnife.bind(this, contentView);
    return contentView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After unbind the view fields are null, so any later use, such as the one in onStop, must
    // check for null.
    unbinder.unbind();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Covers the case where the fragment was already marked visible before it started.
    started = true;
    if (userVisible) {
      trackViewFavorites();
      updateContent();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    started = false;
    if (favoriteTabLayout != null) {
      // Removes a pending layout listener so it cannot run after stop; the explicit dispatch then
      // calls any listeners still registered on this observer.
      favoriteTabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
      favoriteTabLayout.getViewTreeObserver().dispatchOnGlobalLayout();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    favoriteViewPager.setAdapter(pagerAdapter);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    userVisible = isVisibleToUser;
    if (isVisibleToUser && started) {
      // The hint can arrive while no activity is attached; in that case nothing is tracked or
      // updated.
      if (getActivity() == null) {
        return;
      }
      trackViewFavorites();
      updateContent();
    }
  }

  public void scrollToTop() {
    // Scrolls only the empty-state scroll view; the pager pages are left as they are.
    emptyFavesNestedScrollView.scrollTo(0, 0);
  }

  @Override
  public PageEntity getPageEntity() {
    // Returns the same entity on every call: page type SAVED with the FAVORITES subtype value.
    return pageEntity;
  }

  @Override
  public SnowPlowManager getSnowPlowManager() {
    return snowPlowManager.getValue();
  }

  @Override
  public void trackSnowPlowEvent(Event event) {
    SnowPlowTrackingHelper.trackEvent(this, event);
  }
}
