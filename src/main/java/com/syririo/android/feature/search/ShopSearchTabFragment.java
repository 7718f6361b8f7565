/*
 * Drives the shop search tab: a search bar, a department spinner, and a navigation layout built
 * from JSON cached in shared preferences under "search_nav_layout". When that cache is empty or
 * ViewUtils flags it as stale, the fragment shows a loading view, registers a local broadcast
 * receiver and requests the layout; the broadcast then triggers another load attempt. Parsed
 * groups become SearchNode objects passed to a ShopNavsFragment, which is added to the child back
 * stack, and an empty back stack is the signal that the layout still needs loading. For signed-in
 * users, saved searches are fetched when the network is available and are handed, with their
 * paging cursor, to a suggestion screen when the search bar gains focus or a deep link asks for
 * suggestions. onStop cancels requests tagged "search" and unregisters the receiver, and onStart
 * retries if the loader was still showing.
 */
package com.syririo.android.feature.search;

import android.app.Activity;
import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.BundleLogger;
import app.user.User;
import adapter.DepartmentSpinnerAdapter;
import com.syririo.android.feature.home.ShopNavsFragment;
import com.syririo.android.feature.savedsearch.SavedSearch;
import com.syririo.android.feature.user.ExperimentManager;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopSearchTabFragment extends BaseFragment {


    /**
     * Filled by ButterKnife in onCreateView and set back to null by unbinder in onDestroyView, so
     * these views are usable only between those two callbacks.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.search_bar)
    SearchView searchView;
    @BindView(R.id.loadingLayout)
    LinearLayout loadingLayout;
    @BindView(R.id.search_department_spinner)
    Spinner searchDepartmentSpinner;

    /**
     * Labels from the search_department_filter array, in spinner order; onActivityResult maps a
     * returned department tag back to a position by matching its text here.
     */
    private ArrayList<String> departmentNames;
    /**
     * First page of the user's saved searches, or null when none were returned or the fetch has
     * not completed.
     */
    private ArrayList<SavedSearch> savedSearches;
    /**
     * Total saved searches on the server, which can exceed savedSearches.size() because only one
     * page is fetched.
     */
    private int totalCount;
    /**
     * Cursor for the next page of saved searches, or null once openSearchSuggestions sees that
     * every item is already loaded.
     */
    private String endCursor;
    private Unbinder unbinder;
    private boolean receiverRegistered = false;
    /**
     * Fires when the requested navigation layout is announced, then hides the loader and retries
     * loading unless a nav fragment is already on the child back stack.
     */
    private BroadcastReceiver searchNavReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadingLayout.setVisibility(View.GONE);
            if (getChildFragmentManager().getBackStackEntryCount() == 0) {
                loadSearchNavLayout();
            }
        }
    };

    /**
     * Intercepts taps so the spinner's own dropdown never opens: ACTION_DOWN launches
     * SearchDepartmentActivity with the current position, and returning true consumes the event.
     * Request code 777 is the value onActivityResult checks.
     */
    private boolean onDepartmentSpinnerTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Intent intent = new Intent(getActivity(), SearchDepartmentActivity.class);
            intent.putExtra("selection", searchDepartmentSpinner.getSelectedItemPosition());
            getActivity().startActivityForResult(intent, 777);
            return true;
        }
        return false;
    }

    private void onBackNavigationClick(View v) {
        getActivity().onBackPressed();
    }

    public ShopSearchTabFragment() {
    }

    public static ShopSearchTabFragment newInstance() {
        return new ShopSearchTabFragment();
    }

    /**
     * Parses a saved-searches response into totalCount, endCursor and savedSearches. For example,
     * totalCount 12 with 5 nodes leaves savedSearches with 5 entries and keeps endCursor for
     * paging; totalCount 0 sets savedSearches to null. A JSONException midway can leave totalCount
     * updated while savedSearches still holds the previous list.
     */
    private Response.Listener<JSONObject> searchNavResponseListener = response -> {
        if (response != null) {
            try {
                JSONObject data = response.getJSONObject("data");
                JSONObject savedSearchesObject = data.getJSONObject("savedSearches");

                totalCount = savedSearchesObject.getInt("totalCount");
                // optString yields an empty string, not null, when endCursor is absent.
                endCursor = savedSearchesObject.getJSONObject("pageInfo").optString("endCursor");
                JSONArray nodes = savedSearchesObject.getJSONArray("nodes");

                if (totalCount > 0) {
                    savedSearches = new ArrayList<>();
                    for (int i = 0; i < nodes.length(); ++i) {
                        JSONObject jObj = nodes.getJSONObject(i);
                        SavedSearch item = new SavedSearch(jObj);
                        savedSearches.add(item);
                    }

                } else {
                    savedSearches = null;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Builds the nav from the cached JSON when it is present and fresh; otherwise shows the loader
     * and requests the layout, and the broadcast receiver calls back into this method.
     */
    private void loadSearchNavLayout() {
        String jsonString = getActivity().getSharedPreferences("search_nav_layout", Context.MODE_PRIVATE).getString("search_nav_layout", null);
        // All three checks must pass to use the cache: non-empty JSON, no refresh required, and no
        // pending layout update.
        if (!TextUtils.isEmpty(jsonString) && !ViewUtils.needsLayoutRefresh(getActivity()) && !(ViewUtils.hasPendingLayoutUpdate(getActivity()))) {
            loadingLayout.setVisibility(View.GONE);
            try {
                JSONObject responseJsonObj = new JSONObject(jsonString);
                String component_type = responseJsonObj.optString("component_type");
                // A top-level component_type other than mobile_search_layout adds nothing, and the
                // loader has already been hidden.
                if (component_type.equalsIgnoreCase("mobile_search_layout")) {

                    JSONArray nav_children = responseJsonObj.getJSONArray("children");
                    ArrayList<SearchNode> groupList = new ArrayList<>();
                    for (int i = 0; i < nav_children.length(); i++) {
                        JSONObject group = nav_children.getJSONObject(i);
                        // Children of any other component_type are skipped, so groupList holds
                        // only navigation groups in their JSON order.
                        if (group.optString("component_type").equalsIgnoreCase("search_navigation_group")) {

                            String title = group.getJSONObject("data").optString("title");
                            JSONObject data = group.getJSONObject("data").optJSONObject("query");

                            JSONArray children;
                            // Suggested brands keep their items one level deeper
                            if (String.valueOf(group.get("key")).equalsIgnoreCase("mobile_suggested_brands")) {
                                // Takes the items of the first child only; a missing child throws
                                // JSONException, which abandons the whole layout.
                                children = group.getJSONArray("children").getJSONObject(0).getJSONArray("children");
                            } else {
                                children = group.getJSONArray("children");
                            }

                            SearchNode searchNavGroup = new SearchNode(title, data, children);
                            groupList.add(searchNavGroup);
                        }
                    }
                    // Committing after state is saved would throw IllegalStateException, so in
                    // that case the transaction is skipped and the back stack stays empty, leaving
                    // a later call free to try again.
                    if (getActivity() != null && !getActivity().isFinishing() && isAdded() && !isStateSaved()) {
                        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                        transaction.add(R.id.content_layout, ShopNavsFragment.newInstance(groupList, null, null), "shop_nav");
                        // The back stack entry is what the getBackStackEntryCount() == 0 checks
                        // elsewhere rely on to avoid adding a second nav fragment.
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            loadingLayout.setVisibility(View.VISIBLE);
            // The flag keeps repeated loads from registering the same receiver twice; onStop
            // clears it.
            if (!receiverRegistered) {
                LocalBroadcastManager.getInstance(getContext()).registerReceiver(searchNavReceiver, new IntentFilter("com.syririo.android.action.searchNavLayout"));
                receiverRegistered = true;
            }
            ApiRequests.requestSearchNavLayout(getActivity(), "com.syririo.android.action.searchNavLayout", getVolleyTag());
        }
    }


    public boolean handleDeepLink() {
        if (isAdded()) {
            String deepLinkUrl = getActivity().getIntent().getStringExtra("deeplink_url");
            if (!TextUtils.isEmpty(deepLinkUrl)) {
                Uri uri = Uri.parse(deepLinkUrl);
                ArrayList<String> pathSegments = new ArrayList<>(uri.getPathSegments());
                pathSegments.add(0, uri.getHost());

                if (pathSegments.contains("suggestions")) {
                    openSearchSuggestions();
                    // Clearing the action and the extra stops the next onHiddenChanged call from
                    // opening suggestions again for the same link.
                    getActivity().getIntent().setAction(Intent.ACTION_MAIN);
                    getActivity().getIntent().removeExtra("deeplink_url");
                }

                return true;
            }
        }

        return false;
    }


    /**
     * Passes saved searches and paging state to a suggestion screen hosted by BottomNavActivity,
     * so the activity must be of that type. With 5 of 5 loaded, endCursor becomes null and no
     * further page is offered; with 5 of 12 the cursor is kept.
     */
    public void openSearchSuggestions() {
        if (savedSearches != null && savedSearches.size() >= totalCount) {
            endCursor = null;
        }

        // Skipped when not resumed, so a focus change or deep link arriving while the tab is
        // paused opens nothing.
        if (isResumed()) {
            BaseFragment f;
            if (ExperimentManager.INSTANCE.isSimplifiedSearchesEnabled()) {
                f = SimpleSearchSuggestionFragment.newInstance(searchDepartmentSpinner.getSelectedItemPosition(), savedSearches, endCursor);
            } else {
                f = SearchSuggestionFragment.newInstance(searchDepartmentSpinner.getSelectedItemPosition(), savedSearches, endCursor);
            }
            BottomNavActivity navActivity = (BottomNavActivity) getActivity();
            navActivity.showFragment(f, "search_suggestion");
        }
    }


    /**
     * Shows a back arrow wired to the activity's back handling, or removes the navigation icon.
     */
    public void setBackNavigationVisible(boolean shouldShowBackButton) {
        if (shouldShowBackButton) {
            mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24);
            mToolbar.setNavigationOnClickListener(ShopSearchTabFragment.this::onBackNavigationClick);
        } else {
            mToolbar.setNavigationIcon(null);
            mToolbar.setNavigationIcon(null);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mToolbar.setVisibility(View.VISIBLE);

        mToolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        mToolbar.collapseActionView();

        SearchManager searchManager = (SearchManager) getContext().getSystemService(Context.SEARCH_SERVICE);
        // Searchable info is taken from BottomNavActivity, so the bar uses that activity's search
        // configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(new ComponentName(getActivity(), BottomNavActivity.class)));
        searchView.setIconifiedByDefault(false);

        // The bar acts as a button: gaining focus while resumed opens the suggestion screen, logs
        // a tap event when BundleLogger is enabled, and drops focus. Focus gained while not
        // resumed is simply cleared.
        searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && isResumed()) {

                openSearchSuggestions();

                if (BundleLogger.isEnabled()) {
                    Map<String, Object> event = new HashMap<>();
                    event.put("event_category", "searchbar");
                    event.put("event_action", "tap");
                    event.put("event_label", "search");
                    event.put("event_name", "searchbar_search");

                    ViewUtils.trackEvent(ShopSearchTabFragment.this.getClass().getSimpleName(), event);
                }
                v.clearFocus();
            } else {
                if (hasFocus) {
                    v.clearFocus();
                }
            }
        });

        String departments[] = getResources().getStringArray(R.array.search_department_filter);
        departmentNames = new ArrayList<>(Arrays.asList(departments));

        searchDepartmentSpinner.setAdapter(new DepartmentSpinnerAdapter(getContext(), R.layout.simple_spinner_item_grey, departmentNames, 0));
        // Position 0 is the default department until SearchDepartmentActivity returns another.
        searchDepartmentSpinner.setSelection(0);
        searchDepartmentSpinner.setOnTouchListener((v, event) -> onDepartmentSpinnerTouch(v, event));

        // In the simplified-search experiment the spinner is hidden, and
        // SimpleSearchSuggestionFragment chooses departments with tabs instead.
        if (ExperimentManager.INSTANCE.isSimplifiedSearchesEnabled()) {
            searchDepartmentSpinner.setVisibility(View.GONE);
        }
        // Loads the nav only when none is on the child back stack, for example not after the view
        // is recreated with the child fragment retained.
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            loadSearchNavLayout();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 777) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned department_tag is matched by text against departmentNames, and the
                // index found becomes the spinner selection.
                searchDepartmentSpinner.setSelection(departmentNames.indexOf(data.getStringExtra("department_tag")));
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(getLayoutResources(), container, false);
        // Keeps the Unbinder so onDestroyView can null the bound views.
        unbinder = ButterKnife.bind(this, result);

        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onNetworkAvailable();
            handleDeepLink();
        }
    }

    @Override
    public void onNetworkAvailable() {
        super.onNetworkAvailable();
        if (User.isSignedIn()) {
            // Requests a page of up to 5 saved searches with a null cursor, meaning the first
            // page; the result goes to searchNavResponseListener.
            ApiRequests.fetchSavedSearches(getContext(), 5, null, searchNavResponseListener, getVolleyTag());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A layout request dropped by onStop is made again when the screen returns.
        if (getView() != null && loadingLayout.getVisibility() == View.VISIBLE && !receiverRegistered) {
            loadSearchNavLayout();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels in-flight requests tagged "search" so their responses are not delivered while
        // the fragment is stopped.
        SyriRioApp.requestQueue.cancelAll("search");
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(searchNavReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public int getLayoutResources() {
        return R.layout.shop_layout;
    }


}
