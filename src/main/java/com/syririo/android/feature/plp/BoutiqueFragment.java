/*
 * Shows a paged two-column grid of shop items inside a product-list or search-results parent
 * screen, with the active filters drawn as removable chips ("jelly beans") above the grid.
 * onActivityCreated resolves the Filter from its own arguments or the parent's arguments, wires
 * the grid, adapter and listeners, and starts the first fetch. graphqlListener stores the filters
 * tree on the first response and rebuilds the chips from it, then passes the items to
 * handleItemsResponse and asks the server whether the filter matches a saved search. Scrolling
 * near the end, pull-to-refresh, retry, chip removal, sorting and updateFilter all lead into
 * loadItemsGraphQl. There the loading flag and pageNumber decide whether a request goes out and
 * which page it asks for.
 */
package com.syririo.android.feature.plp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.BundleLogger;
import com.syririo.android.core.extension.CrashReporter;
import com.syririo.android.core.extension.JsonArrayUtils;
import com.syririo.android.core.extension.JsonMapper;
import com.syririo.android.core.extension.Logger;
import com.syririo.android.core.extension.ViewExtensions;
import com.syririo.android.core.model.ShopItem;
import com.syririo.android.core.network.NetworkException;
import com.syririo.android.core.view.SimpleTextViewAnimator;
import app.user.User;
import app.favorites.ItemSelection;
import com.syririo.android.feature.filter.FilterStateHolder;
import com.syririo.android.feature.filter.RefineActivity;
import com.syririo.android.feature.filter.data.Color;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.filter.data.FilterJellyBean;
import com.syririo.android.feature.filter.data.GenericFilter;
import com.syririo.android.feature.filter.data.Merch;
import com.syririo.android.feature.filter.data.Size;
import com.syririo.android.feature.filter.data.SortingControls;
import com.syririo.android.feature.pdp.ShopItemRepository;
import com.syririo.android.feature.savedsearch.SavedSearch;
import com.syririo.android.feature.search.SearchResultsFragment;
import com.syririo.android.feature.search.SortOptionsDialogFragment;
import unnamed.FeatureFlags;
import com.syririo.android.util.AnalyticsTracker;
import com.syririo.android.util.ApiRequests;
import unnamed.NotificationHelper;
import com.syririo.android.util.ViewUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;

import org.apache.commons.lang3.ArrayUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;
import app.listing.ListingTrigger;
import module.ClientModule;

/**
 * Display most of the "browse" content of the app through a series of items
 */
public class BoutiqueFragment
        extends BaseFragment {

    /**
     * ButterKnife binds these views in onCreateView and unbinder.unbind() clears them in
     * onDestroyView, which is why code that can run after the view is gone checks several of them
     * for null first.
     */
    @BindView(R.id.gridCatalog)
    RecyclerView gridCatalog;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loadingLayout)
    LinearLayout loadingLayout;
    @BindView(R.id.filterHeader)
    LinearLayout filterHeader;
    @BindView(R.id.sort_by)
    View sortBy;
    /**
     * When this view is absent from the layout, setSaveSearchVisible passes the visibility to the
     * parent screen instead.
     */
    @BindView(R.id.save_search_button)
    public View saveSearchView;
    @BindView(R.id.saved_search_heart)
    public ImageView saveSearchImage;

    /**
     * Not bound by ButterKnife: onActivityCreated points it at filterHeader and keeps it INVISIBLE
     * until a response supplies filtersJson. showState(-1) hides it again.
     */
    public LinearLayout headerLayout;
    /**
     * Holds one inflated chip view per entry in jellyBeans. renderJellyBeans empties and refills
     * it, and the scroll listener hides it once the grid has scrolled past position 2.
     */
    @BindView(R.id.jelly_bean_holder)
    ViewGroup jellyBeansHolder;

    @BindView(R.id.no_result_title)
    TextView noResultsTitle;

    @BindView(R.id.refine_button)
    LinearLayout refineButton;

    /**
     * Button that jumps back to the top. The scroll listener shows it on a fast upward scroll and
     * hides it near the top.
     */
    @BindView(R.id.to_top_view)
    SimpleTextViewAnimator mToTopView;

    //When you enter a boutique, set to -1 to Refetch items (position includes Top filler item)
    private int savedScrollPosition = -1;
    /**
     * Set by updateFilter and consumed when the next first page arrives in handleItemsResponse, so
     * results for a changed filter start at the top and not at the old scroll offset.
     */
    private boolean scrollToTopPending;

    /**
     * Two-span grid built in onActivityCreated. Its span lookup makes position 0 fill both
     * columns.
     */
    private GridLayoutManager gridLayoutManager;

    @BindView(R.id.noResultsLayout)
    LinearLayout noResultsLayout;
    @BindView(R.id.noConnectionLayout)
    LinearLayout noConnectionLayout;
    @BindView(R.id.fetching_items_bar)
    View fetchingItemsBar;
    @BindView(R.id.suggestionText)
    TextView suggestionTextView;


    /**
     * The chip list. renderJellyBeans draws it, openRefine passes it to FilterStateHolder, and
     * updateFilter replaces it with the list the caller passes in.
     */
    private ArrayList<FilterJellyBean> jellyBeans;
    /**
     * Item list handed to the adapter constructor. The favorite and reserved updates index into it
     * by position. It is replaced only when savedScrollPosition is negative, so a retained
     * instance coming back after onPause keeps its old list.
     */
    private ArrayList<ShopItem> shopItems;
    public BoutiqueAdapter adapter;
    private Unbinder unbinder;
    private View rootView;
    /**
     * Set to 76 in onActivityCreated. It is used to decide allItemsLoaded and to derive the
     * starting pageNumber from the adapter's item count.
     */
    private int itemsPerPage;
    /**
     * True from the moment a page request is sent until its response or error is handled.
     * loadItemsGraphQl returns early while it is set, so concurrent triggers do not send duplicate
     * page requests.
     */
    private boolean loading;
    /**
     * The response's totalCount. It is stored on the filter in handleItemsResponse, read back from
     * the filter in onResume, and exposed through getTotalCount2.
     */
    private int resultCount;
    /**
     * Koin resolves the FeatureFlags instance on first getValue(). The favorite-count and
     * layout-check flags are read from it.
     */
    private Lazy<FeatureFlags> userSessionLazy = KoinJavaComponent.inject(FeatureFlags.class);
    /**
     * Null until a GraphQL response carries a "filters" object. While it is null, loadItemsGraphQl
     * uses the request variant with filters, and graphqlListener rebuilds the chips when the next
     * response arrives. clearFiltersJson resets it to force that again.
     */
    private JSONObject filtersJson;
    private Filter filter;
    /**
     * Labels from the response's suggestBrands facets. The list is replaced on every response and
     * handed to the refine screen by openRefine.
     */
    private ArrayList<String> suggestedBrands;
    private boolean isSrp;
    /**
     * The page number the next request will ask for. It starts at 1, and handleItemsResponse
     * increments it after each page it uses. trackProductView therefore reports pageNumber - 1 as
     * the page just received.
     */
    private int pageNumber = 0;
    /**
     * -1 means no query id. It is taken from each items response or from the parent screen, and
     * reset by updateFilter so a changed filter starts a new query.
     */
    private long queryId = -1;
    private long suggestionId = -1;
    /**
     * Set in handleItemsResponse once the total count is covered; it stops the scroll listener
     * from requesting more pages.
     */
    private boolean allItemsLoaded;
    /**
     * These two flags pair each LocalBroadcastManager registration with a single unregistration in
     * onPause, so a receiver is never registered twice.
     */
    private boolean favoritesReceiverRegistered;
    private boolean cmsReceiverRegistered;
    /**
     * Koin-injected source of favorite ids. refreshAdapter reads it and stores the result in
     * favoriteIds.
     */
    private Lazy<ItemSelection> favoritesLazy = KoinJavaComponent.inject(ItemSelection.class);
    /**
     * Snapshot read by isFavorited, presumably for the adapter's rows. It stays null until the
     * first refreshAdapter call.
     */
    private Set<String> favoriteIds;
    /**
     * Parsed from the response's "controls". onSortClick opens the sort dialog only when this is
     * non-null, so sorting is unavailable until a response has supplied it.
     */
    private SortingControls sortOptionsData;

    /**
     * Registered in onResume and unregistered in onPause, so favorite changes broadcast elsewhere
     * reach the grid only while it is resumed.
     */
    private final BroadcastReceiver favoritesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshAdapter();
        }
    };

    /**
     * Registered when account details must be fetched first, in loadItemsGraphQl or
     * onNetworkAvailable. When that account-detail broadcast arrives, it retries the item fetch
     * with the loading layout shown.
     */
    private BroadcastReceiver cmsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {fetchItems(true);
        }
    };
    /**
     * Handles the saved-search check that graphqlListener sends after each successful response. A
     * non-null data.savedSearch.savedSearch means the current filter matches a saved search. It is
     * stored on whichever parent type is present, and the chips are rebuilt from it; otherwise the
     * parent's saved search is cleared.
     */
    private Response.Listener<JSONObject> savedSearchListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            if (response != null) {
                try {
                    ProductListFragment parentFrag = getProductListParent();
                    // getJSONObject throws when either level is missing. The catch below then logs
                    // the error and leaves the parent's saved-search state unchanged.
                    JSONObject checkSavedSearch = response.getJSONObject("data").getJSONObject("savedSearch");
                    if (checkSavedSearch != null) {
                        if (checkSavedSearch.has("savedSearch") && !checkSavedSearch.isNull("savedSearch")) {
                            SavedSearch newSavedSearch = new SavedSearch(checkSavedSearch.getJSONObject("savedSearch"));
                            if (parentFrag != null) {
                                parentFrag.setSavedSearch(newSavedSearch);
                                parentFrag.bindHeader();

                            } else if (getParentFragment() instanceof SearchResultsFragment) {
                                SearchResultsFragment searchReslutsFrag = (SearchResultsFragment) getParentFragment();
                                searchReslutsFrag.setSavedSearch(newSavedSearch);
                            }
                            // The chips are rebuilt only once the filters tree is known, and the
                            // list is cleared first so saved-search chips replace the applied ones
                            // and are not added after them.
                            if (filtersJson != null) {
                                if (jellyBeans != null) {
                                    jellyBeans.clear();
                                }
                                buildSavedSearchJellyBeans(newSavedSearch);
                                renderJellyBeans();
                            }

                        } else {
                            // The filter matches no saved search, so the parent's saved search is
                            // cleared. The chips already on screen stay as they are.
                            if (parentFrag != null) {
                                parentFrag.setSavedSearch(null);
                            } else if (getParentFragment() instanceof SearchResultsFragment) {
                                SearchResultsFragment searchReslutsFrag = (SearchResultsFragment) getParentFragment();
                                searchReslutsFrag.setSavedSearch(null);
                            }
                        }
                    }
                } catch (JSONException e) {
                    Logger.error(getVolleyTag(), "checkSavedSearchResponseListener", e);
                }
            }
        }
    };

    /**
     * Handles every page response. It collects suggested brands, builds chips the first time
     * filters arrive, shows the header, passes items to handleItemsResponse and then triggers the
     * saved-search check.
     */
    private Response.Listener<JSONObject> graphqlListener = new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            Logger.debug(getVolleyTag(),"graphqlResponseListener");
            // Indicators are hidden before parsing so the spinner stops even when the body fails
            // to parse.
            hideLoadingIndicators();
            try {
                JSONObject data = response.getJSONObject("data");
                // The list is replaced on every response, so it ends up empty when the response
                // has no suggestBrands facets.
                suggestedBrands = new ArrayList<>();
                JSONObject suggestBrandObject = data.optJSONObject("suggestBrands");
                JSONArray suggestedBrandsResponse = null;
                if(suggestBrandObject!=null)
                    suggestedBrandsResponse = suggestBrandObject
                        .optJSONArray("facets");
                if (suggestedBrandsResponse != null &&  suggestedBrandsResponse.length() > 0) {
                    for (int i = 0; i < suggestedBrandsResponse.length(); i++) {
                        JSONObject brandObject = suggestedBrandsResponse.getJSONObject(i);
                        // get("label") throws if a facet has no label. The catch below then aborts
                        // the rest of this response.
                        String brandString = String.valueOf(brandObject.get("label"));
                        suggestedBrands.add(brandString);
                    }
                }

                // Chips are built only on the first response after filtersJson was null. Later
                // page responses leave filtersJson and the chips as they are.
                if (filtersJson == null) {
                    filtersJson = data.optJSONObject("filters");
                    // check if filter/filters come with response
                    Boolean hasSavedSearch = false;
                    SavedSearch tmpSs = null;
                    ProductListFragment parentFrag = getProductListParent();
                    if(parentFrag!=null) {
                        tmpSs = parentFrag.getSavedSearch();
                        if(tmpSs!=null)
                            hasSavedSearch = true;
                    }else if(getParentFragment() instanceof SearchResultsFragment ) {
                        SearchResultsFragment searchReslutsFrag = (SearchResultsFragment) getParentFragment();
                        tmpSs = searchReslutsFrag.getSavedSearch();
                        if(tmpSs!=null){
                            hasSavedSearch = true;
                        }
                    }
                    // Without a saved search on the parent, chips come from the current filter and
                    // the filter's deep-link flag is cleared. With one, they come from the saved
                    // search instead.
                    if (!hasSavedSearch) {
                        jellyBeans.clear();
                        buildAppliedJellyBeans();
                        filter.setFromDeepLink(false);

                    } else {
                        jellyBeans.clear();
                        buildSavedSearchJellyBeans(tmpSs);
                    }
                }
                // Runs on every response once filters are known, which redraws the chips for each
                // page.
                if (filtersJson != null && headerLayout != null) {
                    headerLayout.setVisibility(View.VISIBLE);
                    renderJellyBeans();
                }


                JSONObject itemsData = data.optJSONObject("items");


                // An absent or empty "items" object leaves the grid and the loading flag
                // untouched.
                if (itemsData != null && itemsData.length() > 0) {
                    handleItemsResponse(itemsData);
                }
                // Sent after each successful response, so the saved-search heart follows the
                // current filter.
                ApiRequests.checkSavedSearch(filter, savedSearchListener, getVolleyTag());
            } catch (JSONException e) {
                Logger.error(getVolleyTag(), "graphqlResponseListener", e);
                // Clearing the flag here keeps a parse failure from blocking every later fetch.
                loading = false;
            }

        }

    };

    /**
     * Three cases: an HTTP error that is not a no-connection error is logged with its status and
     * body; a no-connection error switches to the offline state; an error without a network
     * response only resets the indicators. The loading flag is cleared in every case.
     */
    private Response.ErrorListener errorListener =
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(final VolleyError error) {
                    if (error != null
                            && error.networkResponse != null
                            && !ViewUtils.isNoConnectionError(error)) {
                        String responseString;
                        String httpStatus = String.valueOf(error.networkResponse.statusCode);
                        if(error.networkResponse.data!=null) {
                            try {
                                // The error body is decoded as UTF-8 so its text can go into the
                                // log message.
                                responseString = new String(error.networkResponse.data, StandardCharsets.UTF_8.name());
                            } catch (UnsupportedEncodingException e) {
                                Logger.error(getVolleyTag(), "errorListener", e);
                                responseString = "";
                            }
                        } else{
                            responseString = "";
                        }
                        String message = BoutiqueFragment.class.getSimpleName() + " onErrorResponse: (" + httpStatus + ") " + responseString;
                        Logger.error(getVolleyTag(), message, new NetworkException(message));
                        // The no-results state is shown only when nothing has loaded yet, so a
                        // failed later page keeps the items already on screen.
                        if (shopItems == null || shopItems.isEmpty()) {
                            showState(0);
                        }
                    } else if (error != null
                            && error.networkResponse != null
                            && ViewUtils.isNoConnectionError(error)) {
                        showState(-1);
                    }

                    loading = false;
                    hideLoadingIndicators();
                }

            };

    /**
     * Goes through updateFilter so a new sort restarts at page 1 and scrolls to the top.
     */
    private void applySortBy(String sortTitle) {
        filter.setSortBy(sortTitle);
        updateFilter(filter, jellyBeans);
    }

    private void onSortClick(View v) {
        // The dialog opens with the filter's current sort selected. Its callback reloads through
        // applySortBy.
        SortOptionsDialogFragment dialog = SortOptionsDialogFragment.Factory.newInstance(sortOptionsData, filter.getSortBy());
        // update filter
        dialog.setOnSortOptionSelectedListener(sortBy -> applySortBy(sortBy));

        if (sortOptionsData != null) {
            dialog.show(getParentFragmentManager(), "SortOptions");
        }

    }

    /**
     * Returns Unit because it is passed as a Kotlin function to the throttled click helper.
     * Nothing happens until filtersJson is known. The state is handed over through the
     * FilterStateHolder singleton, and the activity starts RefineActivity with request code 313,
     * so the result is delivered to the activity, not to this fragment.
     */
    private Unit openRefine() {
        if (filtersJson != null) {
            Intent refineFiltersIntent = new Intent(getActivity(), RefineActivity.class);
            FilterStateHolder.FilterStateHolderInstance.setState(filtersJson, suggestedBrands, jellyBeans, filter);
            getActivity().startActivityForResult(refineFiltersIntent, 313);
        }
        return null;
    }

    /**
     * The saved-search toggle belongs to the parent screen, so the click is passed to whichever
     * parent type is present.
     */
    private void onSaveSearchClick(View view) {
        if (getProductListParent() != null) {
            getProductListParent().toggleSavedSearch();
        } else if (getSearchResultsParent() != null) {
            getSearchResultsParent().toggleSavedSearch();
        }
    }

    /**
     * The filter of the screen this boutique lists for, when it was built without one: the list
     * screen's own filter, a search screen's saved search (its filter and query), or its department and query.
     */
    private Filter parentScreenFilter() {
        // Sources are tried in order: a "filter", a "merch" filter, a "saved_search" (its filter
        // plus its query), and finally department tags with a query. Each source found is returned
        // as a new Filter built from it.
        Bundle parentArgs = getParentFragment() == null ? null : getParentFragment().getArguments();
        if (parentArgs == null) return null;
        Filter parentFilter = parentArgs.getParcelable("filter");
        if (parentFilter != null) return new Filter(parentFilter);
        Merch merch = parentArgs.getParcelable("merch");
        if (merch != null && merch.getFilter() != null) return new Filter(merch.getFilter());
        SavedSearch savedSearch = parentArgs.getParcelable("saved_search");
        if (savedSearch != null) {
            Filter savedFilter = new Filter(savedSearch.getFilter());
            savedFilter.setSearchQuery(savedSearch.getQuery());
            return savedFilter;
        }
        // Fallback example: parent arguments with department_tags "men" and searchQuery "boots"
        // give a filter with departments ["men"] and query "boots". Without either key, the result
        // is ["women"] with a null query.
        ArrayList<String> departmentTags = new ArrayList<>();
        departmentTags.add(parentArgs.getString("department_tags", "women"));
        Filter searchFilter = new Filter(departmentTags, null, null);
        searchFilter.setSearchQuery(parentArgs.getString("searchQuery"));
        return searchFilter;
    }

    /**
     * The keys "filter" and "isSRP" set here are the ones onActivityCreated reads back.
     */
    public static BoutiqueFragment newInstance(Filter filter, boolean isSrp) {
        BoutiqueFragment boutiqueFragment = new BoutiqueFragment();
        Bundle args = new Bundle();
        args.putParcelable("filter", filter);
        args.putBoolean("isSRP", isSrp);
        boutiqueFragment.setArguments(args);
        BundleLogger.logBundle(args, "BoutiqueFragment. newInstance");
        return boutiqueFragment;
    }

    /**
     * Builds the boutique for a parent screen whose scoped ProductListViewModel is keyed by
     * screenHash; the listing's client module is kept under the key screens use.
     */
    public static BoutiqueFragment newInstance(int screenHash, boolean isSrp, ClientModule clientModule) {
        // Starts with a null filter, so onActivityCreated falls back to parentScreenFilter(). The
        // screen hash and client-module key are added to the same arguments bundle.
        BoutiqueFragment boutiqueFragment = newInstance((Filter) null, isSrp);
        boutiqueFragment.getArguments().putInt("screenHash", screenHash);
        boutiqueFragment.getArguments().putString("clientModule", clientModule != null ? clientModule.getKey() : null);
        return boutiqueFragment;
    }

    /**
     * Undoes a generic chip (type 5) on the filter. It removes the generic filter, then every
     * "persist" entry in the item-state array. For the "In Someone's Cart" chip, with its feature
     * flag on, it also drops "reserved", clears the user's reserved states and pushes the account
     * settings, ignoring the success response.
     */
    private void removeGenericJellyBean(FilterJellyBean jb, User u) {
        Logger.debug(getVolleyTag(), "onGenericFilterJellyBeanClick");

        // The chip's query needs at least one key, because keys().next() throws on an empty
        // object. Only the first key is checked. A curation chip hid the save-search button when
        // it was built, so removing it shows the button again.
        if (jb.getQuery().keys().next().equals("curation_id")) {
            setSaveSearchVisible(true);
        }

        filter.removeGenericFilter(jb.getFilterKey(), new GenericFilter(null, jb.getLabel(), jb.getQuery()));
        String[] filterItemState = filter.filterItemState;
        // The loop walks the original array while filter.filterItemState is replaced. Each
        // "persist" in the original removes one occurrence, so all of them are gone afterwards.
        for (int i = 0; i < filterItemState.length; i++) {
            boolean persist = filterItemState[i].equals("persist");
            if (persist) {
                filter.filterItemState = ArrayUtils.removeElement(filter.filterItemState, "persist");
            }
        }
        if (jb.getLabel().equals("In Someone's Cart") && FeatureFlags.isInCartFilterEnabled()) {
            filter.filterItemState = AnalyticsTracker.remove(filter.filterItemState, "reserved");
            u.clearReserved();
            ApiRequests.updateAccountSettings(u.getClientConfiguration(), BoutiqueFragment::noOp, this::logError, getVolleyTag());
        }
    }

    /**
     * Success callback for the account-settings update, which needs no handling here.
     */
    private static void noOp(JSONObject response) {
    }

    private void logError(VolleyError error) {
        Logger.error(getVolleyTag(), "", error);
    }

    /**
     * The clicked view is the remove button. The chip's root view, two parents up, carries the
     * FilterJellyBean tag that renderJellyBeans set.
     */
    private void onJellyBeanRemoveClick(View view) {
        Logger.debug(getVolleyTag(), "onJellyBeanViewClick");

        final FilterJellyBean jb = (FilterJellyBean) ((ViewGroup) view.getParent()
                .getParent())
                .getTag();

        User u = User.getInstance();
        // Type 100 removes every size in the user's first size action, 1 removes one size by
        // sizing_id, 3 zeroes both price bounds, 2 removes the brand by label, 4 removes the
        // color, and 5 goes through removeGenericJellyBean. Any other type only removes the chip.
        switch (jb.getFilterType()) {
            case 100:
                filter.removeSizes(new ArrayList<>(u.getProfile().getSizeActions().get(0).getSizes()));
                break;
            case 1:
                filter.removeSize(new Size(jb.getQuery().optInt("sizing_id"),jb.getLabel()));

                break;
            case 3:
                filter.setMinPrice(0);
                filter.setMaxPrice(0);
                break;
            case 2:
                filter.removeBrand(jb.getLabel());
                break;
            case 4:
                Color c = new Color(null, jb.getLabel(), jb.getQuery());
                filter.removeColor(c);
                break;
            case 5:
                removeGenericJellyBean(jb, u);
                break;
        }
        // The chip leaves the list before updateFilter, so the refetch and the re-render of the
        // holder both reflect the removal.
        jellyBeans.remove(jb);
        jellyBeansHolder.removeView(view);
        updateFilter(filter, jellyBeans);
    }


    /**
     * Applies one page of results. A first page replaces the adapter's items; later pages are
     * de-duplicated and appended, and a page that is entirely duplicates skips ahead. It then
     * updates the counts, the empty state, prefetching, analytics and the sort controls.
     */
    private void handleItemsResponse(JSONObject itemsData) {
        JSONArray itemsArray;
        JSONObject controls = null;
        loading = false;

        // optInt defaults to 0 when totalCount is missing, and allItemsLoaded then becomes true
        // for any page.
        resultCount = itemsData.optInt("totalCount");
        // optLong gives -1 when the response has no queryId, and setQueryId then also clears the
        // suggestion id if a query id was set.
        setQueryId(itemsData.optLong("queryId", -1));
        itemsArray = itemsData.optJSONArray("nodes");
        controls = itemsData.optJSONObject("controls");

        if (itemsArray != null && itemsArray.length() > 0) {
            showState(1);
            // Computed before pageNumber is incremented. With 76 per page and 150 results: page 1
            // gives 150 - 76 = 74, so more remain; page 2 gives 150 - 152 = -2, so all are loaded.
            allItemsLoaded = resultCount - (pageNumber * itemsPerPage) <= 0;

            ArrayList<ShopItem> currentShopItems = ShopItem.parseShopItemsJSONArray(itemsArray);
            for (ShopItem shopItem : currentShopItems) {
                // Each item carries the query and suggestion ids current at the time its page
                // arrived.
                shopItem.setQueryId(getQueryId());
                shopItem.setSuggestionId(getSuggestionId());
            }


            // Without an adapter or filter, the items are not shown; only the adapter refresh at
            // the end runs.
            if (adapter != null && filter != null) {

                //If it is the first page being received, then just replace the shopItems list with the
                //new list and notifyDataSetChanged.
                if (pageNumber <= 1) {
                    // A logged-in user on a search parent triggers the parent's first-page
                    // callback when that feature flag is on.
                    Fragment parent = getParentFragment();
                    if (User.isLoggedIn()) {
                        if (parent instanceof SearchResultsFragment && FeatureFlags.isFirstPageCallbackEnabled()) {
                            SearchResultsFragment searchParent = (SearchResultsFragment) parent;
                            searchParent.onFirstPageLoaded();
                        }
                    }
                    adapter.clearItems();
                    adapter.replaceItems(currentShopItems);
                    adapter.notifyDataSetChanged();

                    // Scroll to top after first load
                    if (scrollToTopPending) {
                        // The scroll waits until the first page of the new results has been
                        // placed, so position 0 is the new list's top.
                        gridLayoutManager.scrollToPosition(0);
                        scrollToTopPending = false;
                    }
                    pageNumber++;
                } else {
                    // Marks a page that parsed to no items. The all-duplicates branch below then
                    // does not chain another request.
                    boolean noMoreItems = false;
                    if (currentShopItems.size() <= 0) {
                        noMoreItems = true;
                    }

                    // Clear duplicates on 2nd, 3rd, 4th... page.
                    List<ShopItem> copy = new ArrayList<>(currentShopItems);
                    // The loop runs over a copy so items can be removed from currentShopItems
                    // during iteration without a ConcurrentModificationException.
                    for (ShopItem shopItem : copy) {
                        if (adapter.containsItem(shopItem)) {
                            currentShopItems.remove(shopItem);
                        }
                    }

                    if (currentShopItems.size() > 0) {
                        int oldCount = adapter.getItemCount();
                        adapter.appendItems(currentShopItems);
                        // Only the appended range starting at the old count is notified, not the
                        // whole list.
                        adapter.notifyItemRangeChanged(oldCount, adapter.getItemCount());
                        pageNumber++;
                    } else if (!noMoreItems) {
                        //in case the 2nd, 3rd, 4th... page are 100% duplicates, skip and go
                        //to next page
                        pageNumber++;
                        // Every item on this page was already shown, so the next page is requested
                        // at once. loading was cleared at the top of this method, so the call is
                        // not blocked.
                        loadItemsGraphQl(false, false);
                    }
                }

                // The count is stored on the filter so onResume can restore resultCount from it.
                filter.setResultCount(resultCount);
                if (resultCount >= 0 && getActivity() != null) {
                    // Position 0 is the full-width top item, redrawn so it reflects the new result
                    // count.
                    adapter.notifyItemChanged(0);
                }
                if (noResultsLayout != null) {
                    if (adapter.getItemCount() <= 0) {
                        showState(0);
                    } else {
                        showState(1);
                    }
                }
                loading = false;
                // After an even page number is consumed, the next page is prefetched without a
                // spinner. Example: page 2 arrives, pageNumber becomes 3, and page 3 is requested;
                // page 3 arrives, pageNumber becomes 4, and nothing more is requested until
                // scrolling triggers it.
                if (pageNumber % 2 == 1 && pageNumber > 1) {
                    fetchItems(false);
                }

                /************ Analytics Tracking ************/
                if (getActivity() != null && !getActivity().isFinishing()) {
                    String itemIds = "";
                    JSONArray productIds = new JSONArray();
                    if (!currentShopItems.isEmpty()) {
                        for (ShopItem shopItem : currentShopItems) {
                            // Product numbers from this page go into the analytics event. An empty
                            // page after de-duplication is tracked without product ids.
                            productIds.put(shopItem.getNumber());
                            itemIds += shopItem.getId() + ",";
                        }

                        itemIds = itemIds.substring(0, itemIds.length() - 1);
                        trackProductView(filter, resultCount, productIds);
                    } else {
                        trackProductView(filter, resultCount, null);
                    }
                }
            }
            // Re-reads favorite ids before redrawing so the hearts on new items are current.
            refreshAdapter();
        } else if (pageNumber <= 1) {     //NO RESULTS HANDLING
            // The no-results path runs only for a first page. An empty later page just ends here
            // with no state change.
            showState(0);
            loading = false;

            if (adapter != null && filter != null) {
                adapter.clearItems();
                adapter.replaceItems(new ArrayList<ShopItem>());
                adapter.notifyDataSetChanged();
            }

            /************ Analytics Tracking ************/
            trackProductView(filter, resultCount, null);

            // The crash report records the filter text for the no-results case.
            CrashReporter.logException(new Exception("NO RESULT!! Filter: \"" + filter.toString() + "\""));
        }
        // Sort controls are parsed with the shared JsonMapper whenever present, even on an empty
        // page, and the server's selected sort is written back into the filter.
        if (controls != null) {
            sortOptionsData = JsonMapper.JsonMapperHolder.getMapper().fromJson(controls.toString(), SortingControls.class);
            filter.setSortingOptions(sortOptionsData.getSorts().getSortOptions());
            filter.setSortBy(sortOptionsData.getSorts().getSelected().getValue());
        }
    }

    /**
     * Builds the product-view event: query and suggestion ids, page_number (pageNumber - 1, which
     * is 1 after the first page was consumed and 0 on the no-results path), page type, keywords
     * for search, the result count, product ids, and the filter's GraphQL fields. The event is not
     * sent when the named parent fragment is not found in the activity.
     */
    private void trackProductView(Filter filter, int resultCount, JSONArray productIds) {
        boolean isTabActivity = false;

        Map eventAttrs = new HashMap();
        eventAttrs.put("query_id", getQueryId());
        eventAttrs.put("suggestion_id", getSuggestionId());
        eventAttrs.put("page_number", pageNumber - 1);
        if (!isSrp) {
            // The activity is cast to BottomNavActivity, so this fragment must be hosted there for
            // tracking to run.
            ProductListFragment productListFrag = (ProductListFragment) ((BottomNavActivity) getActivity()).findFragment("product_list");
            eventAttrs.put("page_type", "shop-listings");
            if (productListFrag == null) {
                isTabActivity = true;
            }
        } else {
            if (((BottomNavActivity) getActivity()).findFragment("search_results") == null) {
                isTabActivity = true;
            }
            eventAttrs.put("page_type", "shop-search");
            eventAttrs.put("search_search_keywords", this.filter.getSearchQuery() != null ? this.filter.getSearchQuery() : "");
        }
        eventAttrs.put("search_search_results", resultCount);
        if (productIds != null) {
            eventAttrs.put("product_id", productIds);
        }

        try {
            JSONObject filterJSONObject = filter.getFilterForGraphQlJsonObject();
            Iterator<String> keys = filterJSONObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each key of the filter's GraphQL JSON becomes an attribute with the "product_"
                // prefix; for example, a key "brands" would become "product_brands".
                eventAttrs.put("product_" + key, filterJSONObject.get(key));
            }
        } catch (JSONException e) {
            // A JSON failure stops copying the remaining filter keys, but the event is still sent.
            e.printStackTrace();
        }
        if (filter.getSortBy() != null) {
            eventAttrs.put("product_sort", filter.getSortBy());
        }

        if (!isTabActivity) {
            ViewUtils.trackEvent(getVolleyTag(),eventAttrs);
        }
    }

    /**
     * Builds chips from this.filter against the filters tree. Brands come first, then colors and
     * price, then a "My Sizes" chip at index 0, then size and generic chips per dropdown, and the
     * "In Someone's Cart" chip last. The cart chip is added after the try, so it is added even
     * when parsing the tree fails partway.
     */
    private void buildAppliedJellyBeans() {

        try {
            if (filtersJson != null) {
                if (filter.hasBrand()) {
                    ArrayList<String> brands = filter.getBrands();
                    for (String brand : brands) {
                        // A brand chip (type 2) carries the query {"brand_name_tags": brand},
                        // which is what removeBrand matches by label later.
                        FilterJellyBean brandJellyBean = new FilterJellyBean(2, ViewUtils.formatLabel(brand), "brand",
                                new JSONObject().put("brand_name_tags", brand));
                        jellyBeans.add(brandJellyBean);
                    }
                }
                if (filter.hasColors()) {
                    ArrayList<Color> colors = filter.getColors();
                    for (Color color : colors) {
                        FilterJellyBean colorJellyBean = new FilterJellyBean(4, ViewUtils.formatLabel(color.getLabel()), "color",
                                color.getQuery());
                        jellyBeans.add(colorJellyBean);
                    }
                }
                if (filter.hasPrice()) {
                    int minPriceInt = filter.getMinPrice();
                    int maxPriceInt = filter.getMaxPrice();

                    String priceLabel;
                    // Examples: min 20 and max 50 give "$20 - $50" with {"min":20,"max":50}; only
                    // min 20 gives "Min: $20" with {"min":20}; otherwise only the max is used, for
                    // example "Max: $50".
                    if ((minPriceInt > 0) && (maxPriceInt > 0)) {
                        priceLabel = "$" + minPriceInt + " - $" + maxPriceInt;
                    } else if (minPriceInt > 0) {
                        priceLabel = "Min: $" + minPriceInt;
                    } else {
                        priceLabel = "Max: $" + maxPriceInt;
                    }
                    JSONObject priceJSONObject = new JSONObject();
                    if ((minPriceInt > 0) && (maxPriceInt > 0)) {
                        priceJSONObject.put("min", minPriceInt);
                        priceJSONObject.put("max", maxPriceInt);
                    } else if (minPriceInt > 0) {
                        priceJSONObject.put("min", minPriceInt);
                    } else {
                        priceJSONObject.put("max", maxPriceInt);
                    }
                    FilterJellyBean priceJellyBean = new FilterJellyBean(3, priceLabel, "price",
                            priceJSONObject);
                    jellyBeans.add(priceJellyBean);
                }


                if (filter.hasSizes() || filter.hasGenericFilters()) {
                    // Check for "My Sizes" Filter
                    boolean myDefaultSize = false;
                    // When the sizes are the user's own, one type-100 chip with all sizing ids
                    // goes first. myDefaultSize then suppresses the individual size-button chips
                    // below.
                    if (filter.hasSizes() && ViewUtils.hasMySizes(filter)) {
                        myDefaultSize = true;
                        try {
                            ArrayList<Size> sizes = filter.getSizes();

                            JSONArray sizingIdMappings = new JSONArray();
                            for (Size size : sizes) {
                                sizingIdMappings.put(size.getSizeId());
                            }
                            JSONObject sizeQueryObject = new JSONObject();
                            sizeQueryObject.put("sizing_id_mappings", sizingIdMappings);

                            String mySizes = getString(R.string.my_sizes);
                            FilterJellyBean sizingMappingsJb = new FilterJellyBean(100, ViewUtils.formatLabel(mySizes), mySizes.toLowerCase(), sizeQueryObject);
                            jellyBeans.add(0, sizingMappingsJb);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Each child of the tree is a dropdown with a "title" and its own "children".
                    // getJSONArray throws if either is missing, which ends chip building at that
                    // point.
                    JSONArray dropdownJSONArray = filtersJson.getJSONArray("children");
                    for (int currentFilter = 0; currentFilter < dropdownJSONArray.length(); currentFilter++) {
                        JSONObject dropdownObject = dropdownJSONArray.getJSONObject(currentFilter);
                        JSONArray filterComponents = dropdownObject.getJSONArray("children");
                        String filterTitle = String.valueOf(dropdownObject.get("title")).toLowerCase();

                        // Dropdown titles map to chip types: size 1, brand 2, color 4, price 3,
                        // and everything else is generic (5).
                        int filterType;
                        if (filterTitle.equalsIgnoreCase("size")) {
                            filterType = 1;
                        }
                        else if (filterTitle.equalsIgnoreCase("brand")) {
                            filterType = 2;
                        }
                        else if (filterTitle.equalsIgnoreCase("color")) {
                            filterType = 4;
                        }
                        else if (filterTitle.equalsIgnoreCase("price")) {
                            filterType = 3;
                        }
                        else {
                            filterType = 5;
                        }

                        // Generic dropdowns other than "category" produce chips only for
                        // components whose query key and normalized value match a generic filter
                        // already on the filter. The matched entry is replaced by one carrying the
                        // server's component type and label.
                        if (filterType == 5 && filter.hasGenericFilters() && !filterTitle.equalsIgnoreCase("category")) {
                            for (int filterOption = 0; filterOption < filterComponents.length(); filterOption++) {
                                JSONObject filterObject = filterComponents.optJSONObject(filterOption);
                                String filterComponentTitle = String.valueOf(filterObject.get("component_type"));
                                String filterLabel = filterObject.optString("label");
                                JSONObject filterQuery;
                                if (filterComponentTitle.equalsIgnoreCase("filter_radio_button")) {
                                    // Radio-button components keep their query under
                                    // location.query; all other components keep it directly under
                                    // query.
                                    filterQuery = (filterObject.getJSONObject("location")).getJSONObject("query");
                                } else {
                                    filterQuery = filterObject.getJSONObject("query");
                                }

                                String filterKey = filterQuery.keys().next();

                                if (filterKey.equals("curation_id")) {
                                    // A curation filter hides the save-search button, and
                                    // removeGenericJellyBean shows it again when the chip is
                                    // removed.
                                    setSaveSearchVisible(false);
                                }

                                // is the query value json array, json object, or string?
                                String filterValue = filterQuery.get(filterKey) instanceof JSONArray ?
                                        (filterQuery.getJSONArray(filterKey).length() > 0 ? String.valueOf(filterQuery.getJSONArray(filterKey).get(0)) : null) :
                                        (filterQuery.get(filterKey) instanceof String ?
                                                String.valueOf(filterQuery.get(filterKey)) :
                                                filterQuery.get(filterKey).toString());

                                // The lookup uses the normalized value. An array gives its first
                                // element as a string ({"x":["7","9"]} gives "7") or null when
                                // empty; a string is used as is; anything else uses toString().
                                GenericFilter existingFilter = filter.getGenericFilterWithQueryKey(filterKey, filterValue);
                                // Components with no label, or with no matching generic filter,
                                // get no chip.
                                if (TextUtils.isEmpty(filterLabel) || existingFilter == null) {
                                    continue;
                                }
                                filter.removeGenericFilterFromMap(existingFilter);
                                GenericFilter newFilter = new GenericFilter(filterComponentTitle, filterLabel, filterQuery);
                                filter.addGenericFilter(filterTitle, newFilter);

                                FilterJellyBean genericFilterJellyBean = new FilterJellyBean(filterType, ViewUtils.formatLabel(filterLabel), filterTitle,
                                        filterQuery);
                                jellyBeans.add(genericFilterJellyBean);
                            }
                        }
                        else if (filterType == 1 && (filter.hasSizes() || filter.hasGenericFilter("size"))) {
                            // Button groups produce a chip for each button whose sizing_id is
                            // among the filter's sizes, unless "My Sizes" is active. Toggle groups
                            // produce a chip for skip_equivalents toggles found in the generic
                            // "size" filters, and for petite, tall or maternity toggles when the
                            // department tags include that word.
                            for (int filterOption = 0; filterOption < filterComponents.length(); filterOption++) {
                                JSONObject filterObject = filterComponents.getJSONObject(filterOption);

                                String filterComponentType = String.valueOf(filterObject.get("component_type"));

                                if (filterComponentType.equalsIgnoreCase("filter_button_group") && !myDefaultSize && filter.hasSizes()) {
                                    ArrayList<Size> sizes = filter.getSizes();

                                    JSONArray filterButtonsArray = filterComponents.getJSONObject(filterOption).getJSONArray("children");

                                    for (int filterButton = 0; filterButton < filterButtonsArray.length(); filterButton++) {
                                        JSONObject filterButtonObject = filterButtonsArray.optJSONObject(filterButton);
                                        String mainLabel = filterButtonObject.optString("label");
                                        JSONObject queryObject = filterButtonObject.
                                                getJSONObject("query");
                                        int sizingId = queryObject.getInt("sizing_id");
                                        // The size is built with an empty label because only its
                                        // id is needed for the contains check against the filter's
                                        // sizes.
                                        Size size = new Size(sizingId, "");
                                        if (sizes.contains(size)) {
                                            FilterJellyBean sizeJellyBean = new FilterJellyBean(filterType, ViewUtils.formatLabel(mainLabel), filterTitle, queryObject);
                                            jellyBeans.add(sizeJellyBean);
                                        }
                                    }
                                }
                                else if (filterComponentType.equalsIgnoreCase("filter_toggle_group") && filter.hasGenericFilter("size")) {
                                    JSONArray filterButtonsArray = filterComponents.getJSONObject(filterOption).getJSONArray("children");

                                    for (int filterButton = 0; filterButton < filterButtonsArray.length(); filterButton++) {
                                        JSONObject filterButtonObject = filterButtonsArray.optJSONObject(filterButton);
                                        String mainLabel = filterButtonObject.optString("label");
                                        JSONObject queryObject = filterButtonObject.
                                                getJSONObject("query");
                                        if (queryObject.has("skip_equivalents")) {
                                            // The comparison uses a GenericFilter wrapping just
                                            // the button's query, so the match depends on the
                                            // query rather than the label.
                                            if (filter.getGenericFilter("size").contains(new GenericFilter(null, "", queryObject))) {
                                                FilterJellyBean sizeJellyBean = new FilterJellyBean(filterType, ViewUtils.formatLabel(mainLabel), filterTitle, queryObject);
                                                jellyBeans.add(sizeJellyBean);
                                            }
                                        }
                                        else if (queryObject.has("include_petite")) {
                                            if (filter.getDepartmentTags().contains("petite")) {
                                                FilterJellyBean sizeJellyBean = new FilterJellyBean(filterType, ViewUtils.formatLabel(mainLabel), filterTitle, queryObject);
                                                jellyBeans.add(sizeJellyBean);
                                            }
                                        }
                                        else if (queryObject.has("include_tall")) {
                                            if (filter.getDepartmentTags().contains("tall")) {
                                                FilterJellyBean sizeJellyBean = new FilterJellyBean(filterType, ViewUtils.formatLabel(mainLabel), filterTitle, queryObject);
                                                jellyBeans.add(sizeJellyBean);
                                            }
                                        }
                                        else if (queryObject.has("include_maternity")) {
                                            if (filter.getDepartmentTags().contains("maternity")) {
                                                FilterJellyBean sizeJellyBean = new FilterJellyBean(filterType, ViewUtils.formatLabel(mainLabel), filterTitle, queryObject);
                                                jellyBeans.add(sizeJellyBean);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // Any JSON failure stops the remaining chips but keeps those already added.
            Logger.error(getVolleyTag(), "setAppliedJellyBeans", e);
        }

        // Runs after the try, so the cart chip and its generic filter are added even when the tree
        // could not be parsed.
        addInSomeonesCartJellyBean();
    }

    /**
     * Works like buildAppliedJellyBeans but reads the saved search's filter and keeps only brands,
     * colors and generic labels that appear among the display string's "|"-separated keywords.
     * Example: "Nike|Red" gives the keywords ["nike", "red"], so a brand "Nike" gets a chip and a
     * brand "Adidas" does not. Price and size chips are not checked against the keywords, and no
     * cart chip is added here.
     */
    private void buildSavedSearchJellyBeans(SavedSearch activeSavedSearch) {

        try {
            if (filtersJson != null) {
                String keywords = activeSavedSearch.getDisplayString().toLowerCase();
                List<String> keywordsArray = Arrays.asList(keywords.split("\\|"));

                Filter savedSearchFilter = activeSavedSearch.getFilter();
                if (savedSearchFilter.hasBrand()) {
                    ArrayList<String> brands = savedSearchFilter.getBrands();
                    for (String brand : brands) {
                        if (keywordsArray.contains(brand.toLowerCase())) {
                            FilterJellyBean brandJellyBean = new FilterJellyBean(2, ViewUtils.formatLabel(brand), "brand",
                                    new JSONObject().put("brand_name_tags", brand));
                            jellyBeans.add(brandJellyBean);
                        }
                    }
                }
                if (savedSearchFilter.hasColors()) {
                    ArrayList<Color> colors = savedSearchFilter.getColors();
                    for (Color color : colors) {
                        if (keywordsArray.contains(color.getLabel().toLowerCase())) {
                            FilterJellyBean colorJellyBean = new FilterJellyBean(4, ViewUtils.formatLabel(color.getLabel()), "color",
                                    color.getQuery());
                            jellyBeans.add(colorJellyBean);
                        }
                    }
                }
                if (savedSearchFilter.hasPrice()) {
                    int minPriceInt = savedSearchFilter.getMinPrice();
                    int maxPriceInt = savedSearchFilter.getMaxPrice();
                    // The price label comes from Filter's shared helper instead of the inline
                    // formatting used for applied chips.
                    String priceLabel = Filter.getPriceLabelForJellyBeans(minPriceInt, maxPriceInt);

                    JSONObject priceJSONObject = new JSONObject();
                    if ((minPriceInt > 0) && (maxPriceInt > 0)) {
                        priceJSONObject.put("min", minPriceInt);
                        priceJSONObject.put("max", maxPriceInt);
                    } else if (minPriceInt > 0) {
                        priceJSONObject.put("min", minPriceInt);
                    } else {
                        priceJSONObject.put("max", maxPriceInt);
                    }
                    FilterJellyBean priceJellyBean = new FilterJellyBean(3, priceLabel, "price",
                            priceJSONObject);
                    jellyBeans.add(priceJellyBean);
                }

                if (savedSearchFilter.hasSizes() || savedSearchFilter.hasGenericFilters()) {
                    // Check for "My Sizes" Filter
                    boolean myDefaultSize = false;
                    if (savedSearchFilter.hasSizes() && ViewUtils.hasMySizes(savedSearchFilter)) {
                        myDefaultSize = true;
                        try {
                            ArrayList<Size> sizes = savedSearchFilter.getSizes();

                            JSONArray sizingIdMappings = new JSONArray();
                            for (Size size : sizes) {
                                sizingIdMappings.put(size.getSizeId());
                            }
                            JSONObject sizeQueryObject = new JSONObject();
                            sizeQueryObject.put("sizing_id_mappings", sizingIdMappings);

                            String mySizes = getString(R.string.my_sizes);
                            FilterJellyBean sizingMappingsJb = new FilterJellyBean(100, ViewUtils.formatLabel(mySizes), mySizes.toLowerCase(), sizeQueryObject);
                            jellyBeans.add(0, sizingMappingsJb);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    JSONArray dropdownJSONArray = filtersJson.getJSONArray("children");
                    for (int currentFilter = 0; currentFilter < dropdownJSONArray.length(); currentFilter++) {
                        JSONObject dropdownObject = dropdownJSONArray.getJSONObject(currentFilter);
                        JSONArray filterComponents = dropdownObject.getJSONArray("children");
                        String filterTitle = String.valueOf(dropdownObject.get("title")).toLowerCase();

                        int filterType;
                        if (filterTitle.equalsIgnoreCase("size")) {
                            filterType = 1;
                        } else if (filterTitle.equalsIgnoreCase("brand")) {
                            filterType = 2;
                        } else if (filterTitle.equalsIgnoreCase("color")) {
                            filterType = 4;
                        } else if (filterTitle.equalsIgnoreCase("price")) {
                            filterType = 3;
                        } else {
                            filterType = 5;
                        }

                        if (filterType == 5 && savedSearchFilter.hasGenericFilters()) {
                            // Entries kept under the "generic_filter" key are moved out below once
                            // they match a categorized dropdown component.
                            ArrayList<GenericFilter> genericFilterArray = savedSearchFilter.getGenericFiltersMap().get("generic_filter".toLowerCase());

                            for (int filterOption = 0; filterOption < filterComponents.length(); filterOption++) {
                                JSONObject filterObject = filterComponents.optJSONObject(filterOption);
                                String filterComponentTitle = String.valueOf(filterObject.get("component_type"));
                                String filterLabel = filterObject.optString("label");
                                JSONObject filterQuery;
                                if (filterComponentTitle.equalsIgnoreCase("filter_radio_button")) {
                                    filterQuery = (filterObject.getJSONObject("location")).getJSONObject("query");
                                } else {
                                    filterQuery = filterObject.getJSONObject("query");
                                }

                                // Labels that contain "all" anywhere, for example "All Sizes", are
                                // skipped, as are labels missing from the keywords.
                                if (TextUtils.isEmpty(filterLabel) || filterLabel.toLowerCase().contains("all") || !keywordsArray.contains(filterLabel.toLowerCase())) {
                                    continue;
                                }

                                GenericFilter genericFilter = new GenericFilter(filterComponentTitle, filterLabel, filterQuery);
                                // Matches are added to this.filter under the dropdown title, so
                                // the active filter gains the categorized entry that the saved
                                // search implied.
                                filter.addGenericFilter(filterTitle, genericFilter);

                                if (genericFilterArray != null) {
                                    if (genericFilterArray.contains(genericFilter)) {
                                        filter.removeGenericFilter("generic_filter".toLowerCase(), genericFilter);
                                    }
                                }
                                FilterJellyBean genericFilterJellyBean = new FilterJellyBean(filterType, ViewUtils.formatLabel(filterLabel), filterTitle,
                                        filterQuery);
                                jellyBeans.add(genericFilterJellyBean);
                            }
                        } else if (filterType == 1 && (savedSearchFilter.hasSizes() || savedSearchFilter.hasGenericFilter("size"))) {
                            for (int filterOption = 0; filterOption < filterComponents.length(); filterOption++) {
                                JSONObject filterObject = filterComponents.getJSONObject(filterOption);

                                String filterComponentType = String.valueOf(filterObject.get("component_type"));

                                if (filterComponentType.equalsIgnoreCase("filter_button_group") && !myDefaultSize && savedSearchFilter.hasSizes()) {
                                    ArrayList<Size> sizes = savedSearchFilter.getSizes();

                                    JSONArray filterButtonsArray = filterComponents.getJSONObject(filterOption).getJSONArray("children");

                                    for (int filterButton = 0; filterButton < filterButtonsArray.length(); filterButton++) {
                                        JSONObject filterButtonObject = filterButtonsArray.optJSONObject(filterButton);
                                        String mainLabel = filterButtonObject.optString("label");
                                        JSONObject queryObject = filterButtonObject.
                                                getJSONObject("query");
                                        int sizingId = queryObject.getInt("sizing_id");
                                        Size size = new Size(sizingId, "");
                                        if (sizes.contains(size)) {
                                            FilterJellyBean sizeJellyBean = new FilterJellyBean(filterType, ViewUtils.formatLabel(mainLabel), filterTitle, queryObject);
                                            jellyBeans.add(sizeJellyBean);
                                        }
                                    }
                                } else if (filterComponentType.equalsIgnoreCase("filter_toggle_group") && savedSearchFilter.hasGenericFilter("size")) {
                                    JSONArray filterButtonsArray = filterComponents.getJSONObject(filterOption).getJSONArray("children");

                                    for (int filterButton = 0; filterButton < filterButtonsArray.length(); filterButton++) {
                                        JSONObject filterButtonObject = filterButtonsArray.optJSONObject(filterButton);
                                        String mainLabel = filterButtonObject.optString("label");
                                        JSONObject queryObject = filterButtonObject.
                                                getJSONObject("query");
                                        if (queryObject.has("skip_equivalents")) {
                                            if (savedSearchFilter.getGenericFilter("size").contains(new GenericFilter(null, "", queryObject))) {
                                                FilterJellyBean sizeJellyBean = new FilterJellyBean(filterType, ViewUtils.formatLabel(mainLabel), filterTitle, queryObject);
                                                jellyBeans.add(sizeJellyBean);
                                            }
                                        } else if (queryObject.has("include_petite")) {
                                            if (savedSearchFilter.getDepartmentTags().contains("petite")) {
                                                FilterJellyBean sizeJellyBean = new FilterJellyBean(filterType, ViewUtils.formatLabel(mainLabel), filterTitle, queryObject);
                                                jellyBeans.add(sizeJellyBean);
                                            }
                                        } else if (queryObject.has("include_tall")) {
                                            if (savedSearchFilter.getDepartmentTags().contains("tall")) {
                                                FilterJellyBean sizeJellyBean = new FilterJellyBean(filterType, ViewUtils.formatLabel(mainLabel), filterTitle, queryObject);
                                                jellyBeans.add(sizeJellyBean);
                                            }
                                        } else if (queryObject.has("include_maternity")) {
                                            if (savedSearchFilter.getDepartmentTags().contains("maternity")) {
                                                FilterJellyBean sizeJellyBean = new FilterJellyBean(filterType, ViewUtils.formatLabel(mainLabel), filterTitle, queryObject);
                                                jellyBeans.add(sizeJellyBean);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (
                JSONException e) {
            // A parsing failure is printed and leaves the chips built so far.
            e.printStackTrace();
        }
    }

    /**
     * State 1 shows the results area, 0 shows the no-results layout, and -1 shows the
     * no-connection layout and hides the header. Nothing happens once the view has been destroyed.
     */
    private void showState(int state) {
        if (rootView == null) {
            return;
        }
        switch (state) {
            case 1:
                if (noConnectionLayout != null) {
                    noConnectionLayout.setVisibility(View.GONE);
                }

                if (noResultsLayout != null) {
                    noResultsLayout.setVisibility(View.GONE);
                    // The suggestion text is hidden together with the no-results layout, so it
                    // never stays visible alone.
                    suggestionTextView.setVisibility(View.GONE);
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 0:
                if (noConnectionLayout != null) {
                    noConnectionLayout.setVisibility(View.GONE);
                }

                if (noResultsLayout != null) {
                    noResultsLayout.setVisibility(View.VISIBLE);
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
                break;
            case -1:
                if (headerLayout != null) {
                    // INVISIBLE keeps the header's space, so the layout does not jump when it
                    // returns.
                    headerLayout.setVisibility(View.INVISIBLE);
                }
                if (noConnectionLayout != null) {
                    noConnectionLayout.setVisibility(View.VISIBLE);
                }
                if (noResultsLayout != null) {
                    noResultsLayout.setVisibility(View.GONE);
                    suggestionTextView.setVisibility(View.GONE);
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
                break;
        }
    }


    private void setQueryId(long queryId) {
        // The suggestion id is cleared only when changing from a real id to -1. Example: from 42,
        // setQueryId(-1) also sets the suggestion to -1; from -1, it leaves the suggestion alone.
        if (queryId == -1 && queryId != this.queryId) {
            setSuggestionId(-1);
        }
        this.queryId = queryId;
    }

    /**
     * Uses this fragment's own button when the layout has one; otherwise the call goes to
     * whichever parent type is present.
     */
    private void setSaveSearchVisible(boolean visible) {
        if (saveSearchView != null) {
            if (visible) {
                ViewExtensions.show(saveSearchView);

            } else {
                ViewExtensions.hide(saveSearchView);
            }
        } else {
            if (getProductListParent() != null) {
                getProductListParent().setSaveSearchVisible(visible);
            } else if (getSearchResultsParent() != null) {
                getSearchResultsParent().setSaveSearchVisible(visible);
            }
        }

    }

    private void setSuggestionId(long suggestionId) {
        this.suggestionId = suggestionId;
    }

    /**
     * The loading layout appears up front only when a product-list or search parent that is still
     * added was opened from a deep link.
     */
    private void showLoadingIfNeeded(Fragment parent) {
        if (parent == null || !parent.isAdded()) {
            return;
        }

        boolean isPlpWithDeepLink = false;
        boolean isSrpWithDeepLink = false;
        ProductListFragment productListParent = getProductListParent();
        if (productListParent != null && productListParent.isFromDeepLink()) {
            isPlpWithDeepLink = true;
        }

        if (parent instanceof SearchResultsFragment) {
            SearchResultsFragment searchResultsParent = (SearchResultsFragment) parent;
            if (searchResultsParent.isFromDeepLink()) {
                isSrpWithDeepLink = true;
            }
        }

        if (isPlpWithDeepLink || isSrpWithDeepLink) {
            ViewExtensions.show(loadingLayout);
        }
    }

    /**
     * Re-reads the favorite ids before redrawing, so every broadcast or favorite change redraws
     * all rows with the current set.
     */
    private void refreshAdapter() {
        favoriteIds = favoritesLazy.getValue().getFavoriteIds();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Read the jb from the jellybean list and add them to the layout
     */
    private void renderJellyBeans() {
        Logger.debug(getVolleyTag(),"addFilterJellyBeansToLayout");

        if (jellyBeans == null) {
            return;
        }
        // All chip views are discarded and re-inflated from the list, so the holder always mirrors
        // jellyBeans in order.
        jellyBeansHolder.removeAllViews();

        for (FilterJellyBean jb : jellyBeans) {
            Logger.debug(getVolleyTag(),"jb label. " + jb.getLabel());

            // Inflating with a null parent means the layout params of the chip's root are not
            // applied when it is added to the holder.
            View v = getLayoutInflater().inflate(R.layout.filter_jellybean_new, null);
            TextView jbLabel = v.findViewById(R.id.jelly_bean_label);
            jbLabel.setText(jb.getLabel());
            // The removal handler reads this tag through the remove button's parents.
            v.setTag(jb);
            v.findViewById(R.id.jelly_bean_remove)
                    .setOnClickListener(this::onJellyBeanRemoveClick);
            jellyBeansHolder.addView(v);
        }
    }


    /**
     * Runs only when the filter's item-state array contains "reserved". It adds the "In Someone's
     * Cart" chip and a selected generic filter under "ways to shop" whose query holds the user's
     * reserved item states. The generic-filter map is created if the filter has none.
     */
    private void addInSomeonesCartJellyBean() {

        User u = User.getInstance();
        boolean reserved = false;
        Logger.info(getVolleyTag(),"addInSomeonesCartToJellyBeanAndFilter. filter.filterItemState: " + Arrays.toString(filter.filterItemState));

        // Arrays.asList needs filterItemState to be non-null at this point.
        reserved = Arrays.asList(filter.filterItemState).contains("reserved");

        Logger.info(getVolleyTag(),"addInSomeonesCartToJellyBeanAndFilter. reserved: " + reserved);
        if (!reserved) {
            return;
        }

        try {
            JSONObject stateJsonObject = new JSONObject();
            stateJsonObject.put("state", JsonArrayUtils.toJsonArray(u.getReservedItemStates()));
            FilterJellyBean newJb = new FilterJellyBean(5, "In Someone's Cart", "ways to shop", stateJsonObject);
            jellyBeans.add(newJb);
            Map<String, ArrayList<GenericFilter>> genericFiltersMap = filter.getGenericFiltersMap();
            if (genericFiltersMap == null) {
                genericFiltersMap = new HashMap<>();
                filter.setGenericFiltersMap(genericFiltersMap);
            }
            GenericFilter newGenericFilter = new GenericFilter("ways to shop", "In Someone's Cart", stateJsonObject);
            newGenericFilter.setSelected(true);
            if (genericFiltersMap.containsKey("ways to shop")) {
                genericFiltersMap.get("ways to shop").add(newGenericFilter);
            } else {
                genericFiltersMap.put("ways to shop", new ArrayList<>(
                        Collections.singletonList(newGenericFilter)));
            }
        } catch (JSONException e) {
            Logger.error(getVolleyTag(), "addInSomeonesCartJellyBean", e);
        }

    }

    /**
     * Stops all three progress indicators: the fetch bar, the loading layout and the
     * pull-to-refresh spinner.
     */
    private void hideLoadingIndicators() {
        if (fetchingItemsBar != null) {
            fetchingItemsBar.setVisibility(View.GONE);
        }
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void fetchItems(boolean setLoading) {
        loadItemsGraphQl(setLoading, false);
    }

    /**
     * The checks run in order: network and user; then warehouse ids, and if there are none,
     * account details are requested and cmsReceiver retries when they arrive; then the loading
     * flag. Only then is the state reset, indicators shown, loading set, and the request sent for
     * the current pageNumber.
     */
    private void loadItemsGraphQl(boolean setLoading, boolean isRefresh) {
        if (!SyriRioApp.isNetworkAvailable() || User.getInstance() == null) {
            return;
        }

        List<Integer> warehouseIds = User.getInstance().getWarehouseIds();
        if (warehouseIds == null || warehouseIds.size() <= 0) {
            if (!cmsReceiverRegistered) {
                LocalBroadcastManager.getInstance(getContext()).registerReceiver(cmsReceiver, new IntentFilter("com.syririo.android.activity.fetchAccountDetailCms"));
                cmsReceiverRegistered = true;
            }
            ApiRequests.fetchWithText(getActivity(), "com.syririo.android.activity.fetchAccountDetailCms", getVolleyTag());
            return;
        }

        if (loading) {
            return;
        }

        showState(1);
        if (setLoading && loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
        loading = true;

        if (fetchingItemsBar != null) {
            // The bottom fetch bar appears only when items are already on screen and the call is
            // not a pull-to-refresh, which has its own spinner.
            if (adapter != null && adapter.getItemCount() > 0 && !isRefresh) {
                fetchingItemsBar.setVisibility(View.VISIBLE);
            }
        }

        if (!isAdded()) {
            return;
        }

        // Until a response has supplied filtersJson, the variant with filters is requested. After
        // that, the plain item request is used.
        if (filtersJson != null) {
            Logger.debug(getVolleyTag(),"fetchItemsGraphQl");
            ApiRequests.fetchShopItems(getContext(), filter, filter.getSearchQuery(), getQueryId(), pageNumber, graphqlListener, errorListener, false, getVolleyTag());
        } else {
            Logger.debug(getVolleyTag(),"fetchItemsWithFiltersGraphQl");
            ApiRequests.fetchItemsWithFiltersGraphQl(getContext(), filter, filter.getSearchQuery(), getQueryId(), pageNumber, graphqlListener, errorListener, false, getVolleyTag());
        }
    }

    /**
     * Returns null when the parent is absent or of another type, and callers fall back to the
     * search-results parent.
     */
    private ProductListFragment getProductListParent() {
        Fragment parent = getParentFragment();
        ProductListFragment parentFrag = null;
        if (parent instanceof ProductListFragment) {
            parentFrag = (ProductListFragment) parent;
        }
        return parentFrag;

    }

    private long getQueryId() {
        return queryId;
    }

    private SearchResultsFragment getSearchResultsParent() {
        Fragment parent = getParentFragment();
        SearchResultsFragment parentFrag = null;
        if (parent instanceof SearchResultsFragment) {
            parentFrag = (SearchResultsFragment) parent;
        }
        return parentFrag;
    }


    private long getSuggestionId() {
        return suggestionId;
    }

    /**
     * Restarts from page 1 with the full loading layout.
     */
    private void onRetryClick(View view) {
        pageNumber = 1;
        fetchItems(true);
    }

    //based on changes to the filter - notify parent so it can refresh the filter
    public void updateFilter(Filter filter, ArrayList<FilterJellyBean> jellyBeans) {
        Logger.debug(getVolleyTag(),"updateFilter");

        this.filter = filter;
        pageNumber = 1;
        // Dropping the query id also clears the suggestion id when one was set, so analytics for
        // the new results are not attributed to the old query.
        setQueryId(-1);
        scrollToTopPending = true;
        if (isAdded()) {
            fetchItems(true);
        }
        this.jellyBeans = jellyBeans;
        renderJellyBeans();
        ProductListFragment productListFragment = getProductListParent();
        if (productListFragment != null) {
            if (productListFragment.hasMerch() && filter.hasGenericFilter("category") && filter.getGenericFilter("category").size() > 0) {
                productListFragment.clearMerch();
            }
            productListFragment.bindHeader();
        }
    }

    /** The parent's filter changed: reload from the first page with the current filter, in the departments the search results' shared filter holds. */
    public void updateFilter(ListingTrigger trigger, ClientModule clientModule) {
        getArguments().putString("clientModule", clientModule != null ? clientModule.getKey() : null);
        SearchResultsFragment parent = getSearchResultsParent();
        // Copies the search parent's current department tags into the filter before the reload.
        if (parent != null) filter.setDepartmentTags(new ArrayList<>(parent.getNewFilter().getDepartment_tags().getValue()));
        updateFilter(filter, jellyBeans);
    }

    /** Marks the item with this id as favorited or not and redraws the list. */
    public void updateFavorite(int slotId, boolean isFavorite) {
        // Every loaded item with a matching id is updated, then all rows are redrawn.
        if (shopItems == null) {
            return;
        }
        for (ShopItem item : shopItems) {
            if (item.getId() == slotId) {
                item.setFavorited(isFavorite);
            }
        }
        refreshAdapter();
    }

    public void updateFavoriteCount2(int position, int amount) {
        if (shopItems == null || shopItems.isEmpty()) {
            return;
        }
        // A position beyond the list is ignored.
        if (shopItems.size() > position) {
            shopItems.get(position).updateFavoriteCount(amount);
            refreshAdapter();
        }
    }


    /** Redraws the item at position, scrolling to it when showScrollAnim is set. */
    public void refreshItem(int position, boolean showScrollAnim) {
        // Negative positions and a missing adapter are ignored. The smooth scroll runs only when
        // requested and the grid is still bound.
        if (adapter == null || position < 0) {
            return;
        }
        adapter.notifyItemChanged(position);
        if (showScrollAnim && gridCatalog != null) {
            gridCatalog.smoothScrollToPosition(position);
        }
    }

    public void setSaveSearchIcon(Boolean isSaved) {

        // Shows a filled heart for a saved search and an outline heart otherwise.
        if (saveSearchImage != null) {
            if (isSaved) {
                saveSearchImage.setImageResource(R.drawable.ic_heart_filled);
            }else{
                saveSearchImage.setImageResource(R.drawable.ic_heart);
            }
        }
    }

    public void markItemReserved(int itemPosition) {
        // Marks the item reserved, puts it into the item repository's cache so other screens see
        // the new state, and redraws that row.
        if (shopItems.size() > itemPosition && itemPosition >= 0) {
            ShopItem shopItem = shopItems.get(itemPosition);
            shopItem.setItemState("reserved");

            KoinJavaComponent.<ShopItemRepository>get(ShopItemRepository.class).cacheItem(shopItem);
            adapter.notifyItemChanged(itemPosition);
        }
    }

    public void clearJellyBeans() {
        if (jellyBeans != null) {
            // Only the list is cleared; the chip views stay until the next renderJellyBeans.
            jellyBeans.clear();
        }
    }

    public void clearFiltersJson() {
        // The next response rebuilds the chips, and loadItemsGraphQl switches back to the request
        // variant with filters.
        filtersJson = null;
    }

    /**
     * Run this when you favorite/unfavorite somewhere and you know the position of the favorite
     */
    public void setItemFavorited(int position, boolean isFavorited) {
        // Out-of-range positions are ignored. The favorite count moves by one only when the
        // favorite-count flag is on.
        if (position < 0 || shopItems.size() <= position) {
            return;
        }
        if (isFavorited) {
            shopItems.get(position).setFavorited(true);
            if (userSessionLazy.getValue().isFavoriteCountEnabled()) {
                shopItems.get(position).increaseFavoriteCount();
            }
        } else {
            shopItems.get(position).setFavorited(false);
            if (userSessionLazy.getValue().isFavoriteCountEnabled()) {
                shopItems.get(position).decreaseFavoriteCount();
            }
        }
        refreshAdapter();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A logged-in user's size-preference flag 1 is cleared each time the listing is set up.
        if (User.isLoggedIn() && User.getInstance().getSizePreferences() != null) {
            if (User.getInstance().getSizePreferences().hasFlag(1)) {
                User.getInstance().getSizePreferences().setFlag(false);
            }
        }
        filter = getArguments().getParcelable("filter");
        isSrp = getArguments().getBoolean("isSRP");
        // A missing "filter" argument falls back to the parent's arguments, as newInstance(int,
        // boolean, ClientModule) relies on.
        if (filter == null) filter = parentScreenFilter();
        Logger.debug(getVolleyTag(),"onActivityCreated. filter: " + filter);
        Fragment parent = getParentFragment();
        showLoadingIfNeeded(parent);
        if (jellyBeans == null) {
            jellyBeans = new ArrayList<>();
        }
        headerLayout = filterHeader;
        if (sortBy != null) {
            sortBy.setOnClickListener(this::onSortClick);
        }

        headerLayout.setVisibility(View.INVISIBLE);

        // 76 items per page is the unit used by allItemsLoaded and by the starting page
        // calculation below.
        itemsPerPage = 76;
        loading = false;

        swipeRefreshLayout.setColorSchemeResources(ViewExtensions.getRefreshColors(getContext()));
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        ViewUtils.setFont(getContext(), noResultsTitle, R.font.graphik_semibold, 0);

        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int p) {
                // Position 0 is the full-width top item and takes both spans; every other position
                // takes one of the two columns.
                if (p == 0) {//paddingItem
                    return 2;
                }
                return 1;
            }
        });
        gridCatalog.setLayoutManager(gridLayoutManager);

        String pageType = isSrp ? "search_results" : "product_list";

        // savedScrollPosition is -1 on first entry and becomes the first visible position in
        // onPause. Because the instance is retained, returning after a pause skips creating a new
        // list and the fetch, and reuses the old items.
        if (savedScrollPosition < 0) {
            shopItems = new ArrayList<>();

            // Examples: with no adapter the page is 1; an adapter holding 152 items gives 152 / 76
            // + 1 = 3.
            pageNumber = (adapter == null) ? 1 : (adapter.getItemCount() / itemsPerPage) + 1;
            allItemsLoaded = false;

            if (pageNumber <= 1) {
                if (User.isLoggedIn()) {
                    User u = User.getInstance();
                    // "My Sizes" is applied automatically only for a logged-in user with size
                    // profile 0 enabled, outside the boys, girls, handbags, jewelry and
                    // accessories departments, and when no saved search is active on the parent.
                    if (!filter.getDepartmentTags().contains("boys")
                            && !filter.getDepartmentTags().contains("girls")

                            // Accessories
                            && !filter.getDepartmentTags().contains("handbags")
                            && !filter.getDepartmentTags().contains("jewelry")
                            && !filter.getDepartmentTags().contains("accessories")

                            && u.getProfile().isSizeProfileEnabled(0)
                            && !((parent instanceof ProductListFragment && ((ProductListFragment) parent).getSavedSearch() != null) || parent instanceof SearchResultsFragment && ((SearchResultsFragment) parent).getSavedSearch() != null)) {
                        ViewUtils.applyMySizes(filter);
                        if (filter.hasSizes() && ViewUtils.hasMySizes(filter)) {
                            try {
                                ArrayList<Size> sizes = filter.getSizes();

                                JSONArray sizingIdMappings = new JSONArray();
                                for (Size size : sizes) {
                                    sizingIdMappings.put(size.getSizeId());
                                }
                                JSONObject sizeQueryObject = new JSONObject();
                                sizeQueryObject.put("sizing_id_mappings", sizingIdMappings);

                                String mySizes = getString(R.string.my_sizes);
                                FilterJellyBean sizingMappingsJb = new FilterJellyBean(100, mySizes, mySizes.toLowerCase(), sizeQueryObject);
                                jellyBeans.add(0, sizingMappingsJb);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // The first page starts with the parent's query and suggestion ids, so analytics
                // continue the parent's query.
                if (parent instanceof ProductListFragment) {
                    ProductListFragment p = (ProductListFragment) parent;
                    setQueryId(p.getQueryId());
                    setSuggestionId(p.getSuggestionId());
                } else if (parent instanceof SearchResultsFragment) {
                    SearchResultsFragment s = (SearchResultsFragment) parent;
                    setQueryId(s.getQueryId());
                    setSuggestionId(s.getSuggestionId());
                }
                fetchItems(true);
            }
        }

        // A new adapter is built on every setup over the current shopItems list, with 2 columns
        // and the page type used for the parent.
        adapter = new BoutiqueAdapter(this, shopItems, 2, pageType);
        gridCatalog.setAdapter(adapter);

        // Scroll restoration applies only to a positive position that the new adapter can show.
        if (savedScrollPosition > 0 && savedScrollPosition < adapter.getItemCount()) {
            gridLayoutManager.scrollToPosition(savedScrollPosition);
        }

        noConnectionLayout.setOnClickListener(retryClickListener);
        Animation slide_in = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_top);
        Animation fade_out = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        // Both to-top animations last one second.
        slide_in.setDuration(1000);
        fade_out.setDuration(1000);
        mToTopView.setInAnimation(slide_in);
        mToTopView.setOutAnimation(fade_out);

        // check if filter/filters come with response
        if (filtersJson != null && headerLayout != null) {
            headerLayout.setVisibility(View.VISIBLE);
            renderJellyBeans();
        }
        // Clicks on the refine button are throttled to one per 400 ms, which keeps a double tap
        // from opening the refine screen twice.
        ViewExtensions.setThrottledClickListener(refineButton, 400L, this::openRefine);

        if(saveSearchView != null){
            saveSearchView.setOnClickListener(this::onSaveSearchClick);
        }
        // The heart reflects whether the parent currently holds a saved search.
        if (getProductListParent() != null) {
            setSaveSearchIcon(getProductListParent().getSavedSearch() != null);
        } else if (getSearchResultsParent() != null) {
            setSaveSearchIcon(getSearchResultsParent().getSavedSearch() != null);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug(getVolleyTag(), "onCreate");
        // The instance is retained across configuration changes, so fields such as shopItems,
        // filtersJson, pageNumber and savedScrollPosition survive and onActivityCreated reuses
        // them.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout given by getLayoutResources(), and the views are
        // bound to it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound views, and the null rootView turns showState into a no-op
        // until the view is recreated.
        unbinder.unbind();
        rootView = null;
    }

    /**
     * If neither error layout is showing, it only switches to the results state. Otherwise, cached
     * account info that is present and current restores the warehouse ids and pre-order
     * eligibility and the fetch runs at once. Without it, the loading layout appears and account
     * details are requested, with cmsReceiver retrying the fetch when they arrive.
     */
    @Override
    public void onNetworkAvailable() {
        if ((noConnectionLayout == null || noConnectionLayout.getVisibility() != View.VISIBLE) &&
                (noResultsLayout == null || noResultsLayout.getVisibility() != View.VISIBLE)) {
            showState(1);
            return;
        }

        String cmsAccountInfoJSONString = getActivity()
                .getSharedPreferences("cms_account_info", Context.MODE_PRIVATE)
                .getString("cms_account_info", null);

        if (!TextUtils.isEmpty(cmsAccountInfoJSONString) && !ViewUtils.isAccountInfoOutdated(getActivity())) {
            try {
                JSONObject cmsAccountInfoJSONObject = new JSONObject(cmsAccountInfoJSONString);
                if (User.getInstance() != null) {
                    if (cmsAccountInfoJSONObject.has("warehouse_ids")) {
                        ArrayList<Integer> warehouseIdArr = new ArrayList<>();
                        JSONArray warehouseJsonArr = cmsAccountInfoJSONObject.getJSONArray("warehouse_ids");
                        // An empty warehouse array leaves the user's existing ids unchanged.
                        if (warehouseJsonArr.length() > 0) {
                            for (int i = 0; i < warehouseJsonArr.length(); i++) {
                                warehouseIdArr.add(warehouseJsonArr.getInt(i));
                            }
                            User.getInstance().setWarehouseIds(warehouseIdArr);
                        }
                    }
                    if (cmsAccountInfoJSONObject.has("eligible_to_preorder")) {
                        boolean isEligibleToPreOrder = cmsAccountInfoJSONObject.getBoolean("eligible_to_preorder");
                        User.getInstance().setEligibleToPreorder(isEligibleToPreOrder);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            fetchItems(true);
        } else {
            loadingLayout.setVisibility(View.VISIBLE);

            if (!cmsReceiverRegistered) {
                LocalBroadcastManager.getInstance(getContext()).registerReceiver(cmsReceiver, new IntentFilter("com.syririo.android.activity.fetchAccountDetailCms"));
                cmsReceiverRegistered = true;
            }
            ApiRequests.fetchWithText(getActivity(), "com.syririo.android.activity.fetchAccountDetailCms", getVolleyTag());
        }

        // Both branches end in the results state, so the error layouts are hidden while the fetch
        // is pending.
        showState(1);
    }

    @Override
    public void onNetworkUnavailable() {
        super.onNetworkUnavailable();
        // The offline layout replaces the grid and the header until onNetworkAvailable or a retry.
        showState(-1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scroll position is saved for the next onActivityCreated, the scroll listener added
        // in onResume is removed, and both receivers are unregistered so no broadcast reaches a
        // paused fragment.
        savedScrollPosition = gridLayoutManager.findFirstVisibleItemPosition();
        gridCatalog.clearOnScrollListeners();
        if (favoritesReceiverRegistered) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(favoritesReceiver);
            favoritesReceiverRegistered = false;
        }
        if (cmsReceiverRegistered) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(cmsReceiver);
            cmsReceiverRegistered = false;
        }
    }

    @Override
    public void onResume() {
        // Redraws the rows, adds the scroll listener back, restores resultCount from the filter,
        // and registers the favorites receiver.
        super.onResume();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        gridCatalog.addOnScrollListener(scrollListener);
        resultCount = filter.getResultCount();
        if (!favoritesReceiverRegistered) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(favoritesReceiver, new IntentFilter(
                    "com.syririo.android.favorites.update"));
            favoritesReceiverRegistered = true;
        }

        if (userSessionLazy.getValue().isLayoutCheckEnabled()) {
            // The layout check runs on the root view only when its feature flag is on.
            ViewUtils.checkLayout(rootView);
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        if (gridCatalog != null) {
            // Forces a global-layout pass on the grid before the fragment stops.
            gridCatalog.getViewTreeObserver()
                    .dispatchOnGlobalLayout();
        }

        //Cancel previous cart fetch
        SyriRioApp.requestManager.cancelRequests(req -> isCartRequest(req));
    }

    /**
     * Creates the list on first access, so callers never receive null.
     */
    public ArrayList<FilterJellyBean> getJellyBeans() {
        if (jellyBeans == null) {
            jellyBeans = new ArrayList<>();
        }
        return jellyBeans;
    }

    public Filter getFilter() {
        return filter;
    }

    /**
     * Opens the listing of the similar brands picked on the brand pivots banner, in this listing's
     * departments.
     */
    public void openBrandPivot(String brand,
            ArrayList<com.syririo.android.graphQL_generated.brand.GetBrandWithSimilarBrandsQuery.SimilarBrand> similarBrands) {
        // The pivot listing keeps this listing's departments, or none when there is no filter. Its
        // brands are the non-null similar-brand names. It opens as a new product-list tab only
        // inside BottomNavActivity; in any other activity nothing happens.
        ArrayList<String> departments = filter != null && filter.getDepartmentTags() != null
                ? new ArrayList<>(filter.getDepartmentTags()) : new ArrayList<>();
        Filter pivotFilter = new Filter(departments, null, null);
        ArrayList<String> brandNames = new ArrayList<>();
        for (com.syririo.android.graphQL_generated.brand.GetBrandWithSimilarBrandsQuery.SimilarBrand similar : similarBrands) {
            if (similar.getName() != null) brandNames.add(similar.getName());
        }
        pivotFilter.setBrands(brandNames);
        if (getActivity() instanceof BottomNavActivity) {
            ((BottomNavActivity) getActivity()).addFragmentToTab(
                    ProductListFragment.newInstanceFromQuery(pivotFilter, -1L, null, false), "product_list");
        }
    }

    /**
     * Exposes the total result count from the latest response, or the count restored from the
     * filter in onResume.
     */
    public int getTotalCount2() {
        return resultCount;
    }


    @Override
    public int getLayoutResources() {
        return R.layout.boutique_fragment_new;
    }

    /**
     * Requests match only by the exact "fetch_cart_request" tag.
     */
    private static boolean isCartRequest(Request req) {
        return "fetch_cart_request".equals(req.getTag());
    }

    /**
     * Returns false until refreshAdapter has loaded a non-empty set of favorite ids.
     */
    public boolean isFavorited(String productId) {
        if (favoriteIds != null && favoriteIds.size() > 0 ) {
            return favoriteIds.contains(productId);
        }
        return false;
    }

    /**
     * Retries loading the items from the no connection screen.
     */
    private View.OnClickListener retryClickListener = this::onRetryClick;

    /**
     * Pull-to-refresh reloads page 1 with isRefresh set, so the bottom fetch bar stays hidden.
     * When offline, it stops the spinner and shows the connection-error dialog.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            if (SyriRioApp.isNetworkAvailable()) {
                pageNumber = 1;
                loadItemsGraphQl(false,true);
            } else {
                swipeRefreshLayout.setRefreshing(false);
                setNoNetworkDialog(NotificationHelper.showConnectionErrorDialog(getActivity()));
            }
        }
    };

    /**
     * On each scroll, the listener updates the to-top button, requests the next page near the end
     * of the list, and hides the chips once past the first rows.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int firstVisible = gridLayoutManager.findFirstVisibleItemPosition();
            // An upward scroll of at least 120 px in one callback, with the first visible position
            // at or beyond 4 (2 spans times 2), shows the to-top button. Example: dy = -150 at
            // position 10 shows it; dy = -150 at position 3 does not.
            if (dy <= -120 && firstVisible >= (gridLayoutManager.getSpanCount() * 2)) {
                mToTopView.setVisibility(View.VISIBLE);
                mToTopView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mToTopView.setText(getString(R.string.to_top_text));
                        mToTopView.setVisibility(View.GONE);
                        gridLayoutManager.scrollToPosition(0);
                    }
                });
            } else if (dy > 0 || firstVisible <= (gridLayoutManager.getSpanCount() * 2)) {
                // Scrolling down, or reaching the top four positions, hides the button. Near the
                // top, its text is also reset.
                mToTopView.setVisibility(View.GONE);
                if (firstVisible <= (gridLayoutManager.getSpanCount() * 2)) {
                    mToTopView.setText(getString(R.string.to_top_text));
                }
            }

            int currentTotalCount = gridLayoutManager.getItemCount();
            int currentCompletelyVisibleCount = gridLayoutManager.findLastCompletelyVisibleItemPosition();
            // More items are requested once the last fully visible position is within 50 of the
            // end. Example: with 152 items and position 110 visible, 152 - 110 = 42, so a fetch
            // starts. The loading flag in loadItemsGraphQl stops repeated requests during the
            // scroll.
            if (currentTotalCount > 0 && (currentTotalCount - currentCompletelyVisibleCount) <= 50 && !allItemsLoaded) {
                if (SyriRioApp.isNetworkAvailable()) {
                    fetchItems(false);
                }
            }

            // The chips are visible only while the first visible position is 2 or less.
            if (gridLayoutManager.findFirstVisibleItemPosition() > 2) {
                jellyBeansHolder.setVisibility(View.GONE);
            } else {
                jellyBeansHolder.setVisibility(View.VISIBLE);
            }

        }
    };

}
