/*
 * Hosts a two-page pager, with notification history at position 0 and notification preferences at
 * position 1, under a toolbar whose navigation button goes back. onViewCreated binds the views,
 * then setupViews creates both child fragments once and attaches the adapter. setupViews also
 * sends a tracking event when a page is selected and restyles the tab fonts when a tab is
 * selected. onResume looks at the activity intent for a view deep link that names
 * email_subscriptions and moves to the preferences page. The page entity and analytics manager are
 * exposed through PageTrackable.
 */
package com.syririo.android.feature.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.analytics.snowplow.entity.PageEntity;
import com.syririo.android.core.analytics.snowplow.entity.PageSubType;
import com.syririo.android.core.analytics.snowplow.entity.PageType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import com.syririo.android.util.AppUtils;
import unnamed.ContextColorUtils;
import unnamed.FontRes;
import unnamed.LayoutIds;
import com.syririo.android.core.analytics.snowplow.SnowPlowManager;
import unnamed.PageTrackable;
import unnamed.ServiceLocator;
import unnamed.StringResources2;
import com.google.android.material.tabs.TabLayout;
import com.syririo.android.util.TabListenerAdapter;
import unnamed.ViewIds;

public class NotificationFragment extends BaseFragment implements PageTrackable {

    ViewPager viewPager;
    TabLayout tabLayout;
    Toolbar toolbar;
    private NotificationHistoryFragment historyFragment;
    private NotificationPreferencesFragment preferencesFragment;

    /**
     * Resolved lazily; the first getSnowPlowManager call triggers the lookup.
     */
    private final Lazy<SnowPlowManager> snowPlowManager = ServiceLocator.inject(SnowPlowManager.class);

    private final PageEntity pageEntity = new PageEntity(
            PageType.ACCOUNT,
            PageSubType.SUBSCRIPTIONS.getValue());

    public NotificationFragment() {
    }

    /**
     * Walks the tab strip (the TabLayout's first child) and each tab view's children. Every
     * TextView gets a transparent background and the selected or unselected font, depending on
     * whether the tab at the same index is selected. Any exception, such as a cast failing on an
     * unexpected hierarchy, is swallowed, so the tabs keep their current styling.
     */
    private void applyTabFonts() {

        try {
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        tabViewChild.setBackgroundColor(
                                ContextColorUtils.getColor(getContext(), android.R.color.transparent));
                        if (tabLayout.getTabAt(j).isSelected()) {
                            ((TextView) tabViewChild).setTypeface(AppUtils.getTypefaceOrDefault(getContext(), FontRes.selectedTabFont));
                        } else {
                            ((TextView) tabViewChild).setTypeface(AppUtils.getTypefaceOrDefault(getContext(), FontRes.unselectedTabFont));
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    private void navigateBack(View view) {
        getActivity().onBackPressed();
    }

    private void setupViews() {
        // The toolbar is only set up while attached to an activity. The pager and tabs below are
        // set up either way.
        if (getActivity() != null) {
            AppUtils.setupToolbar(getContext(), toolbar, getString(StringResources2.notification));
            toolbar.setNavigationOnClickListener(view -> navigateBack(view));
        }
        // These exact instances are what TabAdapter.getItem returns, so the pager and the listener
        // below always see the same two fragments.
        historyFragment = NotificationHistoryFragment.newInstance();
        preferencesFragment = NotificationPreferencesFragment.newInstance(false);
        TabAdapter tabAdapter = new TabAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                Log.e("", "");
                //track tab selection
                if (tabAdapter.getItem(position) instanceof NotificationPreferencesFragment) {
                    // Each page selection sends a map with a category, action and label. Only the
                    // label differs between the two pages.
                    Map<String, Object> data = new HashMap<>();
                    data.put("event_category", "notifications");
                    data.put("event_action", "view");
                    data.put("event_label", "preferences");
                    AppUtils.sendTrackingEvent(NotificationFragment.this.getVolleyTag(), data);
                } else if (tabAdapter.getItem(position) instanceof NotificationHistoryFragment) {


                    Map<String, Object> data = new HashMap<>();
                    data.put("event_category", "notifications");
                    data.put("event_action", "view");
                    data.put("event_label", "history ");
                    AppUtils.sendTrackingEvent(NotificationFragment.this.getVolleyTag(), data);
                }
            }
        });
        // Fonts are re-applied on every tab selection, because the selected font must move to the
        // newly chosen tab.
        tabLayout.addOnTabSelectedListener(new TabListenerAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyTabFonts();
            }
        });
        // Builds the tabs from the adapter's page titles and keeps tab selection and the current
        // page in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(ViewIds.content_viewpager);
        tabLayout = view.findViewById(ViewIds.notification_tab_layout);
        toolbar = view.findViewById(ViewIds.toolbar);
        setupViews();
    }

    @Override
    public int getLayoutResources() {
        return LayoutIds.notification_fragment;
    }

    @NonNull
    @Override
    public PageEntity getPageEntity() {
        return pageEntity;
    }

    @NonNull
    @Override
    public SnowPlowManager getSnowPlowManager() {
        return snowPlowManager.getValue();
    }


    @Override
    public void onResume() {
        super.onResume();
        // requireActivity below throws when the fragment is not added, so the method returns early
        // instead.
        if (!isAdded()) {
            return;
        }
        // Only a view intent carrying a non-empty deeplink_url extra is examined.
        String action = requireActivity().getIntent().getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            String url = getActivity().getIntent().getStringExtra("deeplink_url");
            if (!TextUtils.isEmpty(url)) {
                Uri deeplinkUri = Uri.parse(url);
                List<String> pathSegments = new ArrayList<>(deeplinkUri.getPathSegments());
                // The host is put in front of the path segments so that email_subscriptions
                // matches whether it is the host or any path segment.
                pathSegments.add(0, deeplinkUri.getHost());
                if (pathSegments.contains("email_subscriptions")) {
                    // Index 1 is the preferences page. Passing false switches without the scroll
                    // animation.
                    viewPager.setCurrentItem(1, false);
                    // Resetting the action to MAIN stops later onResume calls from jumping to
                    // preferences again. Deep links that do not match are checked again on each
                    // resume.
                    getActivity().getIntent().setAction(Intent.ACTION_MAIN);
                }
            }
        }
    }

    /**
     * Pager adapter with exactly two pages, both backed by the fragment instances created in
     * setupViews.
     */
    private class TabAdapter extends FragmentStatePagerAdapter {

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                // Titles are upper-cased using the default locale.
                return getString(StringResources2.notification_history_tab).toUpperCase();
            }
            return getString(StringResources2.notification_preferences_tab).toUpperCase();
        }

        @Override
        public Parcelable saveState() {
            // Nulling the states array means restoreState finds no saved fragment states to
            // reapply. Fragment keys stored elsewhere in the bundle are kept.
            Bundle bundle = (Bundle) super.saveState();
            if (bundle != null) {
                // Clear the saved fragment states
                bundle.putParcelableArray("states", null);
            }
            return bundle;
        }

        @Override
        public Fragment getItem(int position) {

            // Position 0 is history, and any other position returns preferences.
            if (position == 0) {
                return historyFragment;

            }
            return preferencesFragment;
        }
    }
}
