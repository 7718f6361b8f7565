/*
 * Hosts the home screen's carousel: a ViewPager of hub pages with a matching TabLayout, a search
 * bar that hands off to the search tab, and a promo banner. On every resume, loadCarouselNav reads
 * a cached nav layout and account info from shared preferences. If both are present and fresh, it
 * builds the tabs from the layout's "children" array and copies account fields onto the current
 * user. Otherwise it shows the loading view, registers navReceiver and requests the layout, and
 * the receiver repeats the load when the broadcast arrives. restoreSavedTab then applies a pending
 * VIEW deeplink, or else reselects the tab remembered in onPause.
 */
package com.syririo.android.feature.home;

import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.analytics.snowplow.SnowPlowManager;
import com.syririo.android.core.extension.AndroidExtKt;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.feature.cleanout.CleanOutActivity;
import com.syririo.android.feature.promo.data.PromoBannerState;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;
import com.syririo.android.feature.search.ShopSearchTabFragment;
import com.syririo.android.feature.thredit.Deeplink;
import com.syririo.android.feature.thredit.ThreditFragment;
import com.syririo.android.util.AnalyticsTracker;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.SyriRioUtil;

import adapter.DepartmentSpinnerAdapter;

import app.user.User;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class CarouselFragment extends BaseFragment {

    @BindView(R.id.carousel_view_pager) ViewPager carouselViewPager;
    @BindView(R.id.carousel_tab_layout) TabLayout carouselTabLayout;
    @BindView(R.id.home_search_bar) SearchView searchView;
    @BindView(R.id.loadingLayout) LinearLayout loadingLayout;
    @BindView(R.id.promoBanner) PromoBannerWidget promoBanner;

    private Unbinder unbinder;
    private CarouselPagerAdapter pagerAdapter;
    private LinearLayout rootLayout;
    private ArrayList<String> departmentFilters;
    /**
     * Stays -1 until onPause records the selected position; restoreSavedTab only reselects
     * positions above 0, so the first tab is never reselected explicitly.
     */
    private int savedTabPosition = -1;

    /**
     * Lets loadCarouselNav register navReceiver at most once while a fetch is pending, and lets
     * onPause unregister it only when it is registered.
     */
    private boolean receiverRegistered;

    private Lazy<SnowPlowManager> snowplowTracker = KoinJavaComponent.inject(SnowPlowManager.class);

    /**
     * Fires when the layout request broadcasts completion: reruns the load against the now-cached
     * layout, then reapplies any deeplink or saved tab and rebinds the search focus listener.
     */
    private final BroadcastReceiver navReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadCarouselNav();
            restoreSavedTab();
            setupSearchFocusListener();
        }
    };

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // Every page selection hides the banner through the view model; the null check guards
        // against a call before the adapter exists.
        @Override
        public void onPageSelected(int position) {
            if (pagerAdapter == null) {
                return;
            }

            // Only home tab has promo banner: the older HomeTabFragment, which no hub here builds; the Featured page
            // (CMSFragment) shows the top bar's (RootToolbar, HOME)
            carouselViewModel.getValue().setBannerVisible(false);
        }
    };
    /**
     * Resolved lazily through Koin on the first getValue; the page listener above reads this field
     * only when a page is selected, after construction has finished.
     */
    private Lazy<CarouselViewModel> carouselViewModel = KoinJavaComponent.inject(CarouselViewModel.class);

    /**
     * Fallback used by openThredit after a delay: getTabAt returns null before the tabs exist or
     * for an out-of-range position, and the resulting exception is logged rather than rethrown.
     */
    private void selectThreditTab(int tabPosition) {
        try {
            this.carouselTabLayout.getTabAt(tabPosition).select();
        } catch (Exception e) {
            LogExtensionsKt.logErrorWithThrowable(getVolleyTag(), "selectThreditTab", e);
        }
    }

    /**
     * Only gaining focus while resumed has any effect. It switches the host's bottom navigation to
     * search, opens suggestions if the search fragment already exists, and logs an event when
     * logging is on. It then clears focus so the field here does not hold it. The casts assume the
     * host activity is a BottomNavActivity.
     */
    private void onSearchFocusChanged(View view, boolean b) {
        if (b && isResumed()) {
            // Launch shop search event
            ((BottomNavActivity) getActivity()).selectSearchItem();
            ((BottomNavActivity) getActivity()).showSearchTab();
            Fragment f = ((BottomNavActivity) getActivity()).getTabFragment("shop_search_tab");
            if (f != null) {
                ((ShopSearchTabFragment) f).openSearchSuggestions();
            }
            if (AndroidExtKt.isLoggingEnabled()) {
                Map<String, Object> evtData = new HashMap<>();
                evtData.put("event_category", "searchbar");
                evtData.put("event_action", "tap");
                evtData.put("event_label", "search_ft");
                evtData.put("event_name", "searchbar_search_ft");
                SyriRioUtil.sendTrackingEvent(getClass().getSimpleName(), evtData);
            }
            view.clearFocus();
        }
    }

    /**
     * Hidden hides the widget and Visible pushes its data before showing it; any other state
     * subtype leaves the banner as it is.
     */
    private void renderPromoBanner(PromoBannerState promoBannerState) {
        if (promoBannerState instanceof PromoBannerState.Hidden) {
            UiExtensionKt.hide(promoBanner);
        } else if (promoBannerState instanceof PromoBannerState.Visible) {
            promoBanner.updateContent(((PromoBannerState.Visible) promoBannerState).getData());
            UiExtensionKt.show(promoBanner);
        }
    }

    /**
     * The tab tag names the event, e.g. tag "cleanout" gives event_name "carousel_tap_cleanout",
     * with label and page_type both "cleanout".
     */
    private void trackTabClick(String pageTrackingType) {
        LogExtensionsKt.logInfo(getVolleyTag(), "sendTabClickTracking. pageTrackingType: " + pageTrackingType);
        final Map<String, Object> evtData = new HashMap<>();
        evtData.put("event_name", "carousel_tap_" + pageTrackingType);
        evtData.put("event_category", "carousel");
        evtData.put("event_action", "tap");
        evtData.put("event_label", pageTrackingType);
        evtData.put("page_type", pageTrackingType);
        SyriRioUtil.sendTrackingEvent(getTag(), evtData);
    }

    /**
     * The TabLayout's first child is the strip holding one view per tab, so child i lines up with
     * adapter position i; this must run after setupWithViewPager has created those views.
     * "choose_used" gets its own tracker, and null or empty tags get no listener.
     */
    private void bindTabClickListeners() {
        final ViewGroup layout = (ViewGroup) carouselTabLayout.getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            final String tag = pagerAdapter.getTagAt(i);
            if (tag != null) {
                if (tag.equals("choose_used")) {
                    layout.getChildAt(i).setOnClickListener((View tabView) -> {
                        onGaltaTiaClicked(tabView);
                    });
                } else if (!TextUtils.isEmpty(tag)) {
                    layout.getChildAt(i).setOnClickListener((View tabView) -> {
                        onTabClicked(tag, tabView);
                    });
                }
            }
        }
    }

    private void loadCarouselNav() {
        SharedPreferences prefs =
                getActivity().getSharedPreferences("carousel_nav_layout", Context.MODE_PRIVATE);
        String layout = prefs.getString("carousel_nav_layout", null);
        SharedPreferences accInfoPrefs;
        accInfoPrefs = getActivity().getSharedPreferences("cms_account_info", Context.MODE_PRIVATE);
        String accInfo = accInfoPrefs.getString("cms_account_info", null);
        // The fast path needs both caches to be non-empty and neither to be reported stale by
        // SyriRioUtil; any miss falls through to the refetch branch.
        if (!TextUtils.isEmpty(layout) && !TextUtils.isEmpty(accInfo) &&
                !SyriRioUtil.isCmsAccountStale(getActivity()) &&
                !SyriRioUtil.isCarouselNavStale(getActivity())) {

            loadingLayout.setVisibility(View.GONE);

            try {
                JSONObject json = new JSONObject(layout);
                // A missing or null "children" key leaves the pager without tabs, though the
                // loading view is already hidden.
                if (json.has("children")) {
                    if (!json.isNull("children")) {
                        JSONArray jsonArr = json.getJSONArray("children");
                        pagerAdapter.setTabsFromJson(jsonArr);
                        carouselViewPager.setAdapter(pagerAdapter);
                        carouselTabLayout.setupWithViewPager(carouselViewPager);
                        bindTabClickListeners();

                        // Removing before adding keeps one registration even though this path runs
                        // on every resume and every broadcast.
                        carouselViewPager.removeOnPageChangeListener(pageChangeListener);
                        carouselViewPager.addOnPageChangeListener(pageChangeListener);
                        // Applies the page-selected effect to the initial page directly, without
                        // waiting for a swipe.
                        pageChangeListener.onPageSelected(0);
                    }
                }
            } catch (JSONException e) {
                LogExtensionsKt.logException(getVolleyTag(), new Exception(e.toString()));
            }

            JSONObject accountJson;
            try {
                accountJson = new JSONObject(accInfo);
                // Account fields are copied only when a user is signed in; an empty warehouse_ids
                // array leaves the user's existing ids unchanged.
                if(User.getCurrentUser() != null) {
                    if (accountJson.has("warehouse_ids")) {
                        ArrayList<Integer> warehouseIds = new ArrayList<>();
                        JSONArray accountJsonArray = accountJson.getJSONArray("warehouse_ids");
                        if (accountJsonArray.length() > 0) {
                            for (int idx = 0; idx < accountJsonArray.length(); idx++) {
                                warehouseIds.add(accountJsonArray.getInt(idx));
                            }
                            User.getCurrentUser().setWarehouseIds(warehouseIds);
                        }
                    }
                    if (accountJson.has("eligible_to_preorder")) {
                        boolean eligibleForAutoBuy = accountJson.getBoolean("eligible_to_preorder");
                        User.getCurrentUser().setCanAutoBuy(eligibleForAutoBuy);
                    }

                    if(accountJson.has("loyalty_balance")) {
                        // optInt falls back to 0 when the value cannot be read as an int.
                        Integer loyaltyBalance = accountJson.optInt("loyalty_balance", 0);
                        User.getCurrentUser().setLoyaltyBalance(loyaltyBalance);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // The loading view stays up until navReceiver runs; the filter action is the same
            // string passed as the request action below.
            loadingLayout.setVisibility(View.VISIBLE);
            if (!receiverRegistered) {
                LocalBroadcastManager.getInstance(getContext()).registerReceiver(navReceiver,
                        new IntentFilter("com.syririo.android.action.CAROUSEL_NAV_LAYOUT"));
                receiverRegistered = true;
            }
            ApiRequests.fetchWithText(getActivity(),
                    "com.syririo.android.action.CAROUSEL_NAV_LAYOUT", getVolleyTag());
        }
    }

    /**
     * Returns false only when the fragment is detached or the activity intent is not VIEW.
     * Otherwise it returns true even if no branch matched, which makes restoreSavedTab skip the
     * saved tab. The host is put first in the segment list, so a link with host cleanout and path
     * print-label gives ["cleanout", "print-label"].
     */
    public boolean handleDeeplink() {
        if (!isAdded() || !"android.intent.action.VIEW"
                .equals(getActivity().getIntent().getAction())) return false;

        // Parse the deeplink params
        final String deeplinkUrl = getActivity().getIntent()
                .getStringExtra("deeplink_url");
        final Uri deeplinkUri = Uri.parse(deeplinkUrl);
        final String deeplinkHost = deeplinkUri.getHost();
        final List<String> segments = new ArrayList<>(deeplinkUri.getPathSegments());
        segments.add(0, deeplinkHost);
        if (segments.contains("cleanout")) {
            // A final segment containing print-label, with a non-blank bag_number, also opens
            // CleanOutActivity for that bag before the tab is selected.
            if (segments.get(segments.size() - 1).contains("print-label")) {
                String bagNo = deeplinkUri
                        .getQueryParameter("bag_number");
                if (!AndroidExtKt.isBlankOrNullString(bagNo)) {
                    startActivity(
                            CleanOutActivity.Companion.createIntent(requireContext(),
                                    9, bagNo));
                }
            }
            if ((pagerAdapter != null) && (pagerAdapter.tabIndexOf("cleanout") > -1)) {
                carouselTabLayout.getTabAt(pagerAdapter.tabIndexOf("cleanout")).select();
            }
            // Setting the action to MAIN consumes the deeplink so later resumes do not handle it
            // again; a cleanout link with more segments, or before the tabs have loaded, is left pending.
            if (segments.get(segments.size() - 1).equals("cleanout") && pagerAdapter.tabIndexOf("cleanout") > -1) {
                getActivity().getIntent().setAction("android.intent.action.MAIN");
            }
        } else if (segments.contains("carousel")) {
            if (deeplinkUri.getQueryParameterNames().contains("identifier")) {
                String identifier = deeplinkUri.getQueryParameter("identifier");
                if ((pagerAdapter != null) && (pagerAdapter.tabIndexOf(identifier) > -1)) {
                    carouselTabLayout.getTabAt(pagerAdapter.tabIndexOf(identifier)).select();
                }
            }
            // Consumed once the tabs have loaded; before that (a cold start) the link is left for the layout's broadcast.
            if (pagerAdapter.getCount() > 0) {
                getActivity().getIntent().setAction("android.intent.action.MAIN");
            }
        } else if (segments.contains("outlet")) {
            if ((pagerAdapter != null) && (pagerAdapter.tabIndexOf("outlet_hub") > -1)) {
                carouselTabLayout.getTabAt(pagerAdapter.tabIndexOf("outlet_hub")).select();
            }
            // Unlike the other two branches, an outlet link is consumed whether or not its tab
            // exists.
            getActivity().getIntent().setAction("android.intent.action.MAIN");
        }

        return true;
    }

    /**
     * No-op when the adapter is missing or the TabLayout has no tab at the index the adapter
     * returns.
     */
    public void selectCleanoutTab() {
        if (pagerAdapter != null) {
            TabLayout.Tab tab = carouselTabLayout
                    .getTabAt(pagerAdapter.tabIndexOrDefault("cleanout"));
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * Any parsed deeplink is stored on ThreditFragment's companion before the tab switch. If the
     * blog_hub page fragment already exists, it is selected and asked to open the blog at once.
     * Otherwise tab selection is retried after 250 ms, and the stored deeplink remains set.
     */
    public void openThredit(String deeplinkHost, String deeplinkPath) {
        // Parse the thredit deeplink params
        Deeplink threditDeeplink = null;
        if (deeplinkPath != null) {
            threditDeeplink = new Deeplink(deeplinkHost, deeplinkPath);
        }

        // Store the thredit deeplink object
        if (threditDeeplink != null) {
            ThreditFragment.Companion.setDeeplink(threditDeeplink);
        }
        final int tabPosition = pagerAdapter.tabIndexOrDefault("blog_hub");
        final Fragment threditFragment = pagerAdapter.getFragmentAt(tabPosition);
        if (threditFragment != null && threditFragment instanceof ThreditFragment) {
            final ThreditFragment fragment = (ThreditFragment) threditFragment;
            carouselTabLayout.getTabAt(tabPosition).select();
            fragment.openBlogFromDeeplinkIfIs();
        } else {
            carouselTabLayout.postDelayed(() -> selectThreditTab(tabPosition), 250);
        }
    }

    public void restoreSavedTab() {
        if (!handleDeeplink()) {
            // Positions above 0 are restored only while that tab still exists, since the layout
            // may have changed since the position was saved.
            if (savedTabPosition > 0 && carouselTabLayout.getTabAt(savedTabPosition) != null) {
                carouselTabLayout.getTabAt(savedTabPosition).select();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String[] departmentFIltersArray;
        departmentFIltersArray = getResources().getStringArray(R.array.search_department_filter);
        departmentFilters = new ArrayList<>(Arrays.asList(departmentFIltersArray));
        // Built from the department filter strings with position 0 as the initial selection.
        new DepartmentSpinnerAdapter(getContext(),
                R.layout.simple_spinner_item_grey, departmentFilters, 0);

        SearchManager searchManager = (SearchManager) getContext()
                .getSystemService(Context.SEARCH_SERVICE);
        // Ties the search bar to the searchable configuration declared for BottomNavActivity;
        // setIconifiedByDefault(false) keeps the field expanded.
        searchView.setSearchableInfo(searchManager
                .getSearchableInfo(new ComponentName(getActivity(), BottomNavActivity.class)));
        searchView.setIconifiedByDefault(false);
        setupSearchFocusListener();
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        // Result code 123 returns to the first tab and records 0, so the restoreSavedTab call in
        // the following onResume does not move back to the tab saved in onPause.
        if (i1 == 123 && carouselViewPager != null) {
            TabLayout.Tab firstTab = carouselTabLayout.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();
            }
            savedTabPosition = 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance on the child manager, so it outlives view recreation;
        // each load refills it from the JSON.
        pagerAdapter = new CarouselPagerAdapter(getChildFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootLayout = (LinearLayout) inflater.inflate(getLayoutResources(), container, false);
        // Fills the @BindView fields from the inflated root; the returned unbinder nulls them
        // again in onDestroyView.
        unbinder = ButterKnife.bind(this, rootLayout);
        return rootLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (carouselTabLayout != null) {
            carouselTabLayout.removeAllTabs();
        }
        rootLayout = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here stops a late broadcast from touching a paused fragment; the next
        // onResume load registers it again if the cache is still missing.
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(navReceiver);
            receiverRegistered = false;
        }
        // Captures the position restoreSavedTab will try to reselect on the next resume or
        // broadcast.
        savedTabPosition = carouselTabLayout.getSelectedTabPosition();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tabs must be loaded before restoreSavedTab so that deeplinks and the saved position have
        // tabs to select.
        loadCarouselNav();
        restoreSavedTab();
        ApiRequests.fetchWithText(getContext(), "com.syririo.android.FetchPromotionBanner",
                getVolleyTag());
        Map<String, Object> map = new HashMap<>();
        map.put("page_type", "pages-homepage");
        SyriRioUtil.sendTrackingEvent(getClass().getSimpleName(), map);
        // Drops any focus left on the search field when the screen returns.
        searchView.clearFocus();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (carouselTabLayout != null) {
            // Forces the tab layout's global layout listeners to run once before the fragment
            // stops.
            carouselTabLayout.getViewTreeObserver().dispatchOnGlobalLayout();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observed with the view's lifecycle owner, so banner updates stop when the view is
        // destroyed and resume with a new one.
        carouselViewModel.getValue().getBannerState().observe(getViewLifecycleOwner(), this::renderPromoBanner);
    }

    private void onGaltaTiaClicked(View view) {
        trackGaltaTiaTap();
    }

    private void onTabClicked(final String tag, View view) {
        trackTabClick(tag);
    }

    public static CarouselFragment newInstance() {
        return new CarouselFragment();
    }

    /**
     * Sends the fixed choose_used tap event through AnalyticsTracker, with "cu_campaign_lp" as the
     * final argument.
     */
    private void trackGaltaTiaTap() {
        AnalyticsTracker.trackEvent(getVolleyTag(),
                "carousel_tap_choose_used", "carousel", "tap", "choose_used",
                "cu_campaign_lp");
    }

    private void setupSearchFocusListener() {
        searchView.setOnQueryTextFocusChangeListener(this::onSearchFocusChanged);
    }

    @Override
    public int getLayoutResources() {
        return R.layout.carousel_fragment;
    }
}
