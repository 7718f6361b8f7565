/*
 * Shows the signed-in user's account header (email, name, credit) above a two-tab pager: the first
 * tab holds a buying fragment and the second a cleanout history fragment. populateAccountInfo
 * builds both child fragments and the adapter. It runs from onActivityCreated when a user is
 * logged in; otherwise needsDataRefresh defers it until onHiddenChanged reveals the fragment with
 * a logged-in user. Each time the fragment becomes visible, it logs an analytics event, requests
 * fresh account info and routes any deep link in the activity's intent to a tab. A local broadcast
 * receiver, registered from onResume to onPause, fills in credit, name and the referral flag when
 * a fetchAccountInfo broadcast arrives.
 */
package com.syririo.android.feature.account;

import app.user.User;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.feature.cleanout.CleanoutHistoryFragment;
import com.syririo.android.util.ViewUtils;
import com.syririo.android.util.ApiRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountFragment extends BaseFragment {
    @BindView(R.id.account_name) TextView accountName;
    @BindView(R.id.account_email) TextView accountEmail;
    @BindView(R.id.account_credit) TextView accountCredit;
    @BindView(R.id.account_tab_layout) TabLayout accountTabLayout;
    @BindView(R.id.content_viewpager) ViewPager viewPager;

    /**
     * Both child fragments are created in populateAccountInfo and handed out by the adapter's
     * getItem. They stay null until then, which is why handleDeepLink and the receiver check
     * buyingFragment first.
     */
    private AccountBuyingFragment buyingFragment;
    private CleanoutHistoryFragment cleanoutFragment;
    private Unbinder binding;
    /**
     * Set when onActivityCreated finds no logged-in user; onHiddenChanged later populates the
     * views once and clears it.
     */
    private boolean needsDataRefresh;
    /**
     * Keeps onResume from registering the receiver twice and onPause from unregistering one that
     * was never registered.
     */
    private boolean receiverRegistered;

    private final BroadcastReceiver accountInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Values come from the User singleton, not the intent; the broadcast only signals that
            // they may have changed.
            User userSession = User.getInstance();

            if (!TextUtils.isEmpty(userSession.getCredit())) {
                accountCredit.setText(userSession.getCredit());
            }

            // First "Ann" and last "Lee" give "Ann Lee"; an empty first name with last "Lee" gives
            // " Lee" with a leading space; both empty leave the current text unchanged.
            String name = "";
            if (!TextUtils.isEmpty(userSession.getFirstName())) {
                name = userSession.getFirstName();
            }
            if (!TextUtils.isEmpty(userSession.getLastName())) {
                name += " " + userSession.getLastName();
            }
            if (!TextUtils.isEmpty(name)) {
                accountName.setText(name);
            }

            // The referral code is shown only when the referral is unused and the order list is
            // present and empty; a null order list hides it.
            if (buyingFragment != null) {
                buyingFragment.setShowReferralCode(!userSession.isReferralUsed()
                        && userSession.getOrders() != null && userSession.getOrders().size() == 0);
            }
        }
    };

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    /**
     * Needs the bound views, so it must run after onCreateView. Each call creates fresh child
     * fragments and a new adapter.
     */
    private void populateAccountInfo() {
        User userSession = User.getInstance();

        accountEmail.setText(userSession.getEmail());
        // A long press on the email copies the user ID, not the email.
        accountEmail.setOnLongClickListener(view -> onUserIdLongClick(view));
        if (!TextUtils.isEmpty(userSession.getCredit())) {
            accountCredit.setText(userSession.getCredit());
        }

        cleanoutFragment = CleanoutHistoryFragment.newInstance();
        buyingFragment = AccountBuyingFragment.newInstance();
        viewPager.setAdapter(new AccountPagerAdapter(getChildFragmentManager()));
        accountTabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Returns early when detached because it reads the activity and its intent.
     */
    public void handleDeepLink() {
        if (!isAdded()) {
            return;
        }
        if (Intent.ACTION_VIEW.equals(getActivity().getIntent().getAction())) {
            String dpLink = getActivity().getIntent().getStringExtra("deeplink_url");
            if (TextUtils.isEmpty(dpLink)) {
                return;
            }

            Uri uri = Uri.parse(dpLink);

            // The host goes in at index 0 so "bags" matches as either host or path segment; host
            // "account" with path "/bags" gives [account, bags].
            List<String> path = new ArrayList<>(uri.getPathSegments());
            path.add(0, uri.getHost());

            if (path.contains("bags")) {
                viewPager.setCurrentItem(1);
                // When "bags" is the last element, the action becomes MAIN, so later calls from
                // onHiddenChanged no longer reroute; links with segments after "bags" keep the
                // VIEW action.
                if ("bags".equals(path.get(path.size() - 1))) {
                    getActivity().getIntent().setAction(Intent.ACTION_MAIN);
                }
            }
            else if (buyingFragment != null)  {
                viewPager.setCurrentItem(0);
                buyingFragment.handleDeepLink();
            }
        }
    }

    public void showSellingTab() {
        // Index 1 is the cleanout history tab, titled with R.string.selling.
        viewPager.setCurrentItem(1);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (User.isLoggedIn()) {
            populateAccountInfo();
        }
        else {
            needsDataRefresh = true;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the view from getLayoutResources; binding fills the @BindView
        // fields from it.
        View v  = super.onCreateView(inflater, container, savedInstanceState);
        binding = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the receiver is already unregistered by onPause, which
        // runs before this.
        binding.unbind();
    }

    private boolean onUserIdLongClick(View view) {
        ViewUtils.copyToClipboard(getActivity(), "User ID", User.getInstance().getUserId().toString());
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            Map<String, Object> analyticsData = new HashMap<>();
            analyticsData.put("page_type", "account");
            analyticsData.put("page_subtype", "favorites");
            ViewUtils.trackEvent(getClass().getSimpleName(), analyticsData);

            // Completes the population deferred by onActivityCreated, at most once per deferral.
            if (User.isLoggedIn()
                    && needsDataRefresh) {
                populateAccountInfo();
                needsDataRefresh = false;
            }

            // The request is tagged with this fragment's volley tag.
            ApiRequests.refreshAccountInfo(getContext(), getVolleyTag());
            handleDeepLink();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(accountInfoReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!receiverRegistered) {
            // The filter matches only this exact action string.
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(accountInfoReceiver,
                    new IntentFilter("com.syririo.android.activity.fetchAccountInfo"));
            receiverRegistered = true;
        }
    }

    @Override
    public int getLayoutResources() {
        return R.layout.account_fragment;
    }

    private class AccountPagerAdapter extends FragmentStatePagerAdapter {
        public AccountPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 is buying; every other position is titled selling.
            if (position == 0) {
                return getString(R.string.buying).toUpperCase();
            }
            return getString(R.string.selling).toUpperCase();
        }

        @Override
        public Parcelable saveState() {
            Bundle bundle = (Bundle) super.saveState();
            if (bundle != null) {
                // Dropping the saved fragment states and fragment references makes restored pages
                // come from getItem, which returns the fields held here, instead of from stale
                // saved instances.
                bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
                // Keys starting with "f" are removed. Iterating over a copy of keySet avoids
                // changing the set while looping over it.
                for (String key : new ArrayList<>(bundle.keySet())) {
                    if (key.startsWith("f")) {
                        bundle.remove(key);
                    }
                }
            }
            return bundle;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances held in the fields rather than new ones, so deep links and the
            // receiver act on the pages shown.
            if (position == 0) {
                return buyingFragment;
            }
            return cleanoutFragment;
        }

        @Override
        public int getCount() {
            // Fixed at two pages to match getItem and getPageTitle.
            return 2;
        }
    }
}
