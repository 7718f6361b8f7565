/*
 * Shows search results for a query, a prebuilt filter or a saved search. The factory methods pack
 * arguments into a bundle, and onActivityCreated turns them, or restored state, into a filter and
 * query in a scoped ProductListViewModel. It then hosts a child BoutiqueFragment that lists the
 * products. The toolbar holds the search bar, back button and department spinner; the spinner
 * hands the choice to SearchDepartmentActivity, and onActivityResult (request 777) rebuilds the
 * shared filter and reloads the boutique. Saved-search state lives in the savedSearch field,
 * changed through setSavedSearch and clearSavedSearch, with use-case callbacks and snackbars
 * updating it. The size onboarding modal and the saved-search tooltip are gated by the user's
 * profile, deep-link origin and a stored preference.
 */
package com.syririo.android.feature.search;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.AndroidExtKt;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.core.preferences.MiscPreferences;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.filter.data.FilterFacets;
import com.syririo.android.feature.filter.data.Size;
import com.syririo.android.feature.filter.v2.NewFilter;
import com.syririo.android.feature.filter.v2.NewFilterKt;
import com.syririo.android.feature.onboarding.OnboardingModalFragment;
import com.syririo.android.feature.plp.BoutiqueFragment;
import com.syririo.android.feature.plp.presentation.ProductListViewModel;
import com.syririo.android.feature.promo.data.PromoBannerState;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;
import com.syririo.android.feature.savedsearch.SavedSearch;
import com.syririo.android.feature.savedsearch.domain.DeleteSavedSearchUseCase;
import com.syririo.android.feature.savedsearch.domain.EditSavedSearchUseCase;
import com.syririo.android.feature.savedsearch.domain.SaveSavedSearchInOneClickUseCase;
import com.syririo.android.feature.savedsearch.domain.UpdateSavedSearchInOneClickUseCase;
import com.syririo.android.feature.savedsearch.notification.SavedSearchDialogs;
import com.syririo.android.feature.user.ExperimentManager;
import com.syririo.android.util.AnalyticsTracker;
import com.syririo.android.util.AppUtils;
import com.syririo.android.util.ProductRepository;
import com.syririo.android.util.SuggestionStore;

import analytics.AppsFlyerManager;

import adapter.DepartmentSpinnerAdapter;

import kotlin.Lazy;
import kotlin.Unit;

import ij.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import app.listing.ListingTrigger;

import module.ClientModule;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import app.user.SizeAction;
import app.user.User;

public class SearchResultsFragment extends BaseFragment {

    /**
     * Passed as the caller tag to each saved-search use case below.
     */
    public static final String TAG = SearchResultsFragment.class.getSimpleName();
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.back_button) AppCompatImageView backButton;
    @BindView(R.id.search_department_spinner) Spinner searchDepartmentSpinner;
    @BindView(R.id.search_bar) SearchView searchView;
    @BindView(R.id.dummy_ss_button) View dummySSButton;
    @BindView(R.id.save_search_button) AppCompatImageView saveSearchButton;

    private Lazy<MiscPreferences> preferences = KoinJavaComponent.inject(MiscPreferences.class);
    private Lazy<AppsFlyerManager> tracker = KoinJavaComponent.inject(AppsFlyerManager.class);
    private Unbinder unbinder;
    /**
     * Facets are only carried through saved state here: written in onSaveInstanceState and read
     * back in the restore branch of onActivityCreated.
     */
    private FilterFacets facets;
    private CoordinatorLayout coordinatorLayout;
    private BoutiqueFragment boutiqueFragment;
    /**
     * Department of the current search, taken from the arguments, the saved search's first tag or
     * SearchDepartmentActivity's result; it drives the spinner selection and the suggestion-store
     * key.
     */
    private String departmentTag;
    private String searchQuery;
    private ArrayList<String> departments;
    private g_2 tooltip;
    /**
     * Stops toggleSavedSearch from starting a second save while one is pending; reset when a
     * result is applied and in onPause.
     */
    private boolean savedSearchRequested = false;
    private SavedSearch savedSearch;
    /**
     * -1 means no id was supplied; the value survives restore through saved state, as does
     * suggestionId.
     */
    private long queryId = -1;
    private long suggestionId = -1;
    /**
     * Last update-question snackbar, kept so updateSavedSearch can dismiss it when a saved search
     * comes back.
     */
    private Snackbar snackbar = null;
    private boolean fromDeepLink;
    /**
     * Set as soon as showSizeModal runs, so onNetworkAvailable fetches the size content at most
     * once per fragment instance.
     */
    private boolean sizeModalShown;
    @BindView(R.id.promoBanner) PromoBannerWidget promoBanner;

    /**
     * Scoped with parametersOf(hashCode()) from createScope; the same hashCode is passed to
     * BoutiqueFragment.newInstance, so both are keyed on one value.
     */
    private Lazy<ProductListViewModel> viewModel = KoinJavaComponent.inject(ProductListViewModel.class, null, this::createScope);


    /**
     * Only the filter and ids are packed, so onActivityCreated takes the query from the filter
     * rather than a searchQuery key. clientModule is stored by key and read back with
     * ClientModule.Companion.fromKey.
     */
    public static SearchResultsFragment newInstanceForFilter(Filter filter, long queryId, long suggestionId, ClientModule clientModule) {
        SearchResultsFragment fragment = new SearchResultsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("filter", filter);
        bundle.putLong("query_id", queryId);
        bundle.putLong("suggestion_id", suggestionId);
        if (clientModule != null) {
            bundle.putString("clientModule", clientModule.getKey());
        }
        fragment.setArguments(bundle);
        AndroidExtKt.logBundle(bundle, "SearchResultsFragment. newInstance");
        return fragment;
    }

    public static SearchResultsFragment newInstanceForQuery(String searchQuery, long queryId, long suggestionId, String departments, ClientModule clientModule) {
        // Delegates with curation id -1, which onActivityCreated treats as none, and fromDeepLink
        // false.
        return newInstance(searchQuery, queryId, suggestionId, departments, -1, false, clientModule);
    }

    /**
     * No query or department keys are packed: onActivityCreated reads both from the saved search
     * itself.
     */
    public static SearchResultsFragment newInstanceForSavedSearch(SavedSearch savedSearch, boolean fromDeepLink) {
        SearchResultsFragment fragment = new SearchResultsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("saved_search", savedSearch);
        bundle.putBoolean("from_deep_link", fromDeepLink);
        fragment.setArguments(bundle);
        AndroidExtKt.logBundle(bundle, "SearchResultsFragment. newInstance");
        return fragment;
    }

    public static SearchResultsFragment newInstance(String searchQuery, long queryId, long suggestionId, String departments, int curationId, boolean fromDeepLink, ClientModule clientModule) {
        SearchResultsFragment fragment = new SearchResultsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("query_id", queryId);
        bundle.putLong("suggestion_id", suggestionId);
        bundle.putString("department_tags", departments);
        bundle.putString("searchQuery", searchQuery);
        bundle.putBoolean("from_deep_link", fromDeepLink);
        bundle.putInt("curation_id", curationId);
        if (clientModule != null) {
            bundle.putString("clientModule", clientModule.getKey());
        }
        fragment.setArguments(bundle);
        AndroidExtKt.logBundle(bundle, "SearchResultsFragment. newInstance");
        return fragment;
    }

    /**
     * Converts the Filter to a NewFilter and stores it in the view model, where getNewFilter and
     * the boutique read it.
     */
    private void applyFilter(Filter filter) {
        viewModel.getValue().saveFilter(NewFilterKt.mapToNewFilter(filter));
    }

    /**
     * Observer for the view model's deleted-id LiveData: clears the heart only when the deleted id
     * matches the search shown here.
     */
    private void onSavedSearchDeleted(Integer id) {
        if (savedSearch != null && savedSearch.getId() == id) {
            clearSavedSearch();
        }
    }

    private void onTooltipGotIt(View view) {
        if (tooltip != null) {
            tooltip.M();
        }
    }

    /** The filter these results share with their boutique through the view model (the picked department's, once picked). */
    public NewFilter getNewFilter() {
        return viewModel.getValue().getFilter();
   }


    private void onSavedSearchDeletedById(int id) {
        if (savedSearch != null && savedSearch.getId() == id){
            clearSavedSearch();
        }
    }

    /**
     * Hidden hides the widget, Visible fills it with its data and then shows it, and any other
     * state leaves it unchanged.
     */
    private void updatePromoBanner(PromoBannerState promoBannerState) {
        if (promoBannerState instanceof PromoBannerState.Hidden){
            UiExtensionKt.hide(promoBanner);
        }else if (promoBannerState instanceof PromoBannerState.Visible){
            PromoBannerState.Visible visibleBanner = (PromoBannerState.Visible) promoBannerState;
            promoBanner.updateContent(visibleBanner.getData());
            UiExtensionKt.show(promoBanner);
        }
    }

    /**
     * Does nothing until a boutique exists, so calls made before onActivityCreated creates one
     * change nothing.
     */
    private void notifyFilterChanged(ClientModule clientModule) {
        if(boutiqueFragment != null) {
            boutiqueFragment.updateFilter(ListingTrigger.FILTER_CHANGED, clientModule);
        }
    }

    private boolean isApparelSearch() {


        // Deep-link searches never count as apparel, which keeps onNetworkAvailable from offering
        // the size modal for them.
        if (fromDeepLink == true) {
            return false;
        }

        // Apparel means a filter exists and its department tags contain none of boys, girls,
        // handbags, jewelry or accessories. For example, [women] gives true, [women, girls] gives
        // false, and a null filter gives false.
        if (getNewFilter() != null && !getNewFilter().getDepartment_tags().getValue().contains("boys") && !getNewFilter().getDepartment_tags().getValue().contains("girls")
                && !getNewFilter().getDepartment_tags().getValue().contains("handbags") && !getNewFilter().getDepartment_tags().getValue().contains("jewelry") && !getNewFilter().getDepartment_tags().getValue().contains("accessories")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns Unit because it is passed to the use case as a Kotlin function, like the other
     * Unit-returning callbacks below.
     */
    private Unit onSavedSearchUpdated(SavedSearch searchSaved) {
        showSavedSearchUpdatedSnackbar(searchSaved);
        return Unit.INSTANCE;
    }

    private void applySavedSearchUpdate(SavedSearch search) {
        // Sends the held search with the current filter and the boutique's total count, so
        // boutiqueFragment must already be set; the reply goes to onSavedSearchUpdated.
        KoinJavaComponent.<UpdateSavedSearchInOneClickUseCase>get(UpdateSavedSearchInOneClickUseCase.class).update(
                search, getNewFilter(), boutiqueFragment.getTotalCount2(), TAG,
                this::onSavedSearchUpdated);
    }

    private void updateBoutiqueSavedSearch() {
        if(boutiqueFragment != null) {
            boutiqueFragment.setSaveSearchIcon(savedSearch != null);
        }
    }

    /**
     * Built when updateSavedSearch sees a null replace a held search; the Update action runs
     * applySavedSearchUpdate on that held search.
     */
    private void showUpdateSnackbar(SavedSearch search) {
        final Snackbar snackbar = Snackbar.make(coordinatorLayout, R.string.saved_search_update_question, Snackbar.LENGTH_INDEFINITE)
                .setTextColor(-1)
                .setActionTextColor(-1)
                .setAnchorView(promoBanner)
                .setAction(requireContext().getString(R.string.snackbar_update_caps), (v) -> onUpdateSnackbarClicked(search, v))
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int i) {
                        // dismissed by swipe (0), manually (3) or by timeout (2)
                        switch (i) {
                            // DISMISS_EVENT_ACTION is not listed, so tapping Update keeps
                            // savedSearch until the update use case calls back; the listed events
                            // drop the heart state.
                            case DISMISS_EVENT_SWIPE:
                            case DISMISS_EVENT_MANUAL:
                            case DISMISS_EVENT_TIMEOUT: {
                                clearSavedSearch();
                                break;
                            }
                        }
                    }
                });
        snackbar.show();
        // Although shown as indefinite, it is dismissed on the main thread after 6000 ms, and that
        // manual dismissal also ends in clearSavedSearch.
        new Handler(Looper.getMainLooper())
                .postDelayed(snackbar::dismiss, 6000);
        this.snackbar = snackbar;
    }

    /**
     * Walks the view tree recursively, so every TextView inside the SearchView gets the default
     * text color and the no-suggestions input type; other leaf views are left alone.
     */
    private void styleTextViews(View view) {
        if (view != null) {
            if (view instanceof TextView) {
                TextView tv = (TextView)view;
                tv.setTextColor(UiExtensionKt.getDefaultTextColor(getContext()));
                tv.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            } else if (view instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup)view;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    styleTextViews(vg.getChildAt(i));
                }
            }
        }
    }

    /**
     * The text is set without submitting it (the false argument). On first creation
     * boutiqueFragment is still null at this call, so notifyFilterChanged does nothing and only
     * the bar and analytics are touched.
     */
    private void applySearchQuery(ClientModule clientModule) {
        if (searchView != null) {
            searchView.setQuery(searchQuery, false);
            searchView.clearFocus();
        }
        notifyFilterChanged(clientModule);

        if (AndroidExtKt.isLoggingEnabled()) {
            Bundle fbBundle = new Bundle();
            fbBundle.putString("fb_search_string", searchQuery);
            AnalyticsTracker.getInstance(getContext()).logEvent("fb_mobile_search", fbBundle);
        }
    }

    /**
     * Applies a fresh save: stores it, shows the saved-icon tooltip over the activity's favorites
     * item, and allows saving again by clearing savedSearchRequested.
     */
    private void applySavedSearch(SavedSearch savedSearch) {
        searchView.clearFocus();
        setSavedSearch(savedSearch);
        SavedSearchDialogs.showSavedIconTooltip(requireActivity().findViewById(R.id.action_favorites));
        savedSearchRequested = false;
    }

    /**
     * Runs the delete use case on the held search; its callback clears the heart only if the
     * returned id still matches. Does nothing when no search is held.
     */
    private void observeSavedSearchChanges() {
        if (savedSearch == null) {
            return;
        }
        KoinJavaComponent.<DeleteSavedSearchUseCase>get(DeleteSavedSearchUseCase.class).execute(
            savedSearch, TAG, this::onSavedSearchIdChanged);
    }

    public void refreshItem(int position, boolean showScrollAnim) {
        if (boutiqueFragment != null) {
            boutiqueFragment.refreshItem(position, showScrollAnim);
        }
    }

    /**
     * Only a search with the same id as the held one replaces it, so results for any other search
     * are ignored.
     */
    private void refreshIfSameSavedSearch(SavedSearch savedSearch) {
        if (savedSearch != null && this.savedSearch != null && this.savedSearch.getId() == savedSearch.getId()) {
            setSavedSearch(savedSearch);
        }
    }

    /**
     * A null from the update use case shows nothing; otherwise the new search replaces the held
     * one before the confirmation snackbar.
     */
    private void showSavedSearchUpdatedSnackbar(SavedSearch savedSearch) {
        if (savedSearch == null) {
            return;
        }
        setSavedSearch(savedSearch);
        Snackbar snackbar = Snackbar.make(coordinatorLayout, R.string.saved_search_search_updated, Snackbar.LENGTH_LONG);
        UiExtensionKt.setSnackbarIcon(snackbar, R.drawable.ic_heart_white_filled);
        snackbar.setAnchorView(promoBanner);
        snackbar.show();
    }

    private void onUpdateSnackbarClicked(SavedSearch search, View view) {
        applySavedSearchUpdate(search);
    }

    /**
     * Focusing the search bar acts as a back press, leaving this screen rather than editing the
     * query in place.
     */
    private void onSearchFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            getActivity().onBackPressed();
        }
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    public void setFromDeepLink(boolean fromDeepLink) {
        this.fromDeepLink = fromDeepLink;
    }

    public boolean isFromDeepLink() {
        return fromDeepLink;
    }

    /**
     * The modal can close after this fragment was removed; isAdded keeps showSearchTooltip from
     * running without a host.
     */
    private void onSizeModalDismissed(DialogInterface dialogInterface) {
        if(isAdded()) {
            showSearchTooltip();
        }
    }

    private void showSizeModal(JSONObject response) {
        // Marked before parsing, so even a null response or a parse failure prevents further
        // fetches.
        sizeModalShown = true;
        if (response != null) {
            try {
                if (!getActivity().isFinishing()) {
                    // The children array of my_size_content goes to the modal as a JSON string; a
                    // missing key throws JSONException, which is only printed.
                    JSONArray children = response.getJSONObject("my_size_content")
                            .getJSONArray("children");
                    DialogInterface.OnDismissListener onDismissListener = this::onSizeModalDismissed;
                    OnboardingModalFragment fragment = OnboardingModalFragment.Companion.newInstance(children
                            .toString());
                    fragment.setDismissListener(onDismissListener);
                    ((BottomNavActivity) getActivity()).addFragmentToTab(fragment,
                            "size_modal");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void setSizes(ArrayList<Size> sizes) {
        viewModel.getValue().setSizes(sizes);
    }

    @Override
    public int getLayoutResources() {
        return R.layout.search_results_page;
    }

    public SavedSearch getSavedSearch() {
        return savedSearch;
    }

    public long getQueryId() {
        return queryId;
    }

    public long getSuggestionId() {
        return suggestionId;
    }

    /**
     * On restore, reads ids, facets, query and the deep-link flag from saved state and finds the
     * existing boutique by tag. Otherwise it reads the arguments, seeds the view model's filter
     * and query, records the search and creates a new boutique. Both paths then wire the search
     * bar, department spinner and toolbar.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            queryId = savedInstanceState.getLong("query_id");
            suggestionId = savedInstanceState.getLong("suggestion_id");
            facets = savedInstanceState.getParcelable("facets");
            searchQuery = savedInstanceState.getString("searchQuery");
            fromDeepLink = savedInstanceState.getBoolean("from_deep_link");
            savedInstanceState.getInt("curation_id");

            if (!TextUtils.isEmpty(searchQuery)) {
                searchView.setQuery(searchQuery, false);
            }

            // Found by the tag used in the fresh-start transaction below; null if none was added.
            boutiqueFragment = (BoutiqueFragment) getChildFragmentManager()
                    .findFragmentByTag("search_boutique_fragment");
        } else {
            SavedSearch saved = getArguments().getParcelable("saved_search");
            fromDeepLink = getArguments().getBoolean("from_deep_link");
            int curationId = getArguments().getInt("curation_id", -1);
            ClientModule clientModule = ClientModule.Companion.fromKey(getArguments().getString("clientModule"));
            if (saved != null) {
                setSavedSearch(saved);
                // The saved filter's first department tag is used, so a saved search needs at
                // least one tag; get(0) throws on an empty list.
                departmentTag = saved.getFilter().getDepartmentTags().get(0);
                searchQuery = saved.getQuery();
                applyFilter(saved.getFilter());
                viewModel.getValue().setQuery(searchQuery);
            } else {
                // The defaults keep -1 when the keys are absent.
                queryId = getArguments().getLong("query_id", queryId);
                suggestionId = getArguments().getLong("suggestion_id", suggestionId);
                Filter existingFilter = getArguments().getParcelable("filter");
                if (existingFilter != null) {
                    applyFilter(existingFilter);
                    searchQuery = existingFilter.getSearchQuery();
                }
                // Query path: the department defaults to women when the key is missing and becomes
                // the only department tag of a new filter.
                if (existingFilter == null) {
                    departmentTag = getArguments().getString("department_tags", "women");
                    searchQuery = getArguments().getString("searchQuery");
                    ArrayList<String> tags = new ArrayList<>();
                    tags.add(departmentTag);
                    applyFilter(new Filter(tags, null, null));
                    viewModel.getValue().setQuery(searchQuery);

                }
                // -1 is the no-curation value that newInstanceForQuery passes.
                if(curationId != -1) {
                    viewModel.getValue().addCurationId(curationId);
                }
            }
            if (User.isLoggedIn()) {
                // For logged-in users the search is stored as query|department under their user
                // id, e.g. dress|women.
                SuggestionStore.saveSearch(
                    getActivity().getApplicationContext(),
                    searchQuery + "|" + departmentTag,
                    String.valueOf(User.getCurrentUser().getId())
                );
            }
            applySearchQuery(clientModule);
            // Created with this fragment's hashCode, the same value createScope uses.
            boutiqueFragment = BoutiqueFragment.newInstance(hashCode(), true, clientModule);
            // Added with the tag that the restore branch uses to find it again, and put on the
            // back stack; it replaces the one a view made before (back from a screen pushed over it) held.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.srp_fragment_container, boutiqueFragment, "search_boutique_fragment")
                    .addToBackStack(null)
                    .commit();


            if (AndroidExtKt.isLoggingEnabled()) {
                tracker.getValue().trackEvent("browse_srp", null);
            }

        }

        // Always shown expanded; any focus on it sends the user back through onSearchFocusChanged.
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextFocusChangeListener(this::onSearchFocusChanged);
        styleTextViews(searchView);

        String[] departmentFilter = getResources().getStringArray(R.array.search_department_filter);
        departments = new ArrayList<>(Arrays.asList(departmentFilter));
        ArrayAdapter<String> adapter = new DepartmentSpinnerAdapter(getContext(), R.layout.simple_spinner_item_grey, departments, 0);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        searchDepartmentSpinner.setAdapter(adapter);
        // Spinner entries are matched on the capitalized tag, e.g. women is looked up as Women.
        searchDepartmentSpinner.setSelection(departments.indexOf(AppUtils.capitalize(departmentTag)));
        // Consuming ACTION_DOWN keeps the spinner from handling the press itself and opens
        // SearchDepartmentActivity with the current position instead; other actions return false.
        searchDepartmentSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    Intent i = new Intent(getActivity(), SearchDepartmentActivity.class);
                    i.putExtra("selection",searchDepartmentSpinner.getSelectedItemPosition());
                    // Started from the activity with request 777, so the result first reaches the
                    // activity's onActivityResult; this fragment's handler matches the same code.
                    getActivity().startActivityForResult(i, 777);
                } else {
                    return false;
                }
                return true;
            }
        });

        // The simplified-searches experiment hides the spinner; its touch handler stays attached.
        if (ExperimentManager.INSTANCE.isSimplifiedSearchesEnabled()) {
            searchDepartmentSpinner.setVisibility(View.GONE);
        }

        mToolbar.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        mToolbar.setTitle("");
        backButton.setOnClickListener(this::onBackClicked);
        dummySSButton.setVisibility(View.VISIBLE);
        if (searchView != null) {
            searchView.clearFocus();
        }
    }



    /**
     * Ignores any non-OK result. Request 777 carries a department tag from
     * SearchDepartmentActivity; request 313 carries a Filter and its jellybeans, which go straight
     * to the boutique.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 777) {
            departmentTag = data.getStringExtra("department_tag");
            searchDepartmentSpinner.setSelection(departments.indexOf(departmentTag));

            // The filter is rebuilt from the query alone: data is cleared, the previous query
            // restored, and the new department added in lowercase, e.g. Men becomes men.
            if (boutiqueFragment != null) {
                String query = getNewFilter().getSearchQuery();
                viewModel.getValue().clearData();
                viewModel.getValue().setQuery(query);
                viewModel.getValue().addFilterDepartmentTags(departmentTag.toLowerCase());
                // Apply the profile sizes for the returned department
                if (User.isLoggedIn() && !(getNewFilter().getDepartment_tags().getValue()).contains("boys") && !(getNewFilter().getDepartment_tags().getValue()).contains("girls")
                        && !(getNewFilter().getDepartment_tags().getValue()).contains("handbags") && !(getNewFilter().getDepartment_tags().getValue()).contains("jewelry") && !(getNewFilter().getDepartment_tags().getValue()).contains("accessories") && User.getCurrentUser().getProfile().isSizeProfileEnabled(0)) {
                    // Sizes are only added when the new department is not a kids or accessory one
                    // and the user's first size profile is enabled.
                    applyFilterSizes(getNewFilter());
                }

                // FILTER_PANE is passed as the client module for this reload.
                boutiqueFragment.updateFilter(ListingTrigger.FILTER_CHANGED, ClientModule.FILTER_PANE);
            }

        } else if (requestCode == 313) {
            boutiqueFragment.updateFilter((Filter) data.getParcelableExtra("filter"), data.getParcelableArrayListExtra("filter_jellybeans"));
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates getLayoutResources. The result is cast to CoordinatorLayout
        // because the snackbars use it as their parent.
        coordinatorLayout = (CoordinatorLayout) super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, coordinatorLayout);
        return coordinatorLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binder belongs to this view, made in onCreateView, so it is unbound before the
        // layout reference is dropped.
        unbinder.unbind();
        coordinatorLayout = null;
        if (tooltip != null && tooltip.O()) {
            tooltip.M();
        }
    }

    @Override
    public void onNetworkAvailable() {
        dismissNoNetworkDialog();

        // When the network is back, a logged-in user without a size profile
        // gets the size onboarding modal
        if (viewModel.getValue().isSizeModalEnabled() && User.isLoggedIn() && isApparelSearch() && !User.getCurrentUser().getProfile().hasSizeProfile(0)) {

            if (!sizeModalShown) {
                ProductRepository.fetchWithListenerOnly(this::showSizeModal, getVolleyTag());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A save still pending can be started again after resume.
        savedSearchRequested = false;
        SyriRioApp.i.cancelAll("FacetsRequest");
    }

    @Override
    public void onResume() {
        super.onResume();
        // For logged-in users the tooltip is retried on each resume until the stored preference is
        // set. updateBoutiqueSavedSearch picks up a search that onSavedSearchIfResumed stored
        // while paused.
        if (User.isLoggedIn()) {
            showSearchTooltip();
        }
        updateBoutiqueSavedSearch();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Read back in the restore branch of onActivityCreated.
        outState.putParcelable("facets", facets);
        outState.putString("searchQuery", searchQuery);
        outState.putBoolean("from_deep_link", fromDeepLink);
        outState.putLong("query_id", queryId);
        outState.putLong("suggestion_id", suggestionId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        SyriRioApp.i.cancelAll("search");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning here leaves the promo and deleted-id observers unregistered for this view.
        if (savedInstanceState != null) {
            // Restored from saved state: hand back to the parent fragment manager
            getParentFragmentManager().popBackStack();
            return;
        }

        // Observed with the view's lifecycle owner, so both observers end with the view.
        viewModel.getValue().getPromoBannerState().observe(getViewLifecycleOwner(), this::updatePromoBanner);
        viewModel.getValue().getDeletedSavedSearchId().observe(getViewLifecycleOwner(), this::onSavedSearchDeleted);

    }

    /**
     * A null arriving while a search is held shows the update prompt and keeps the field until the
     * snackbar resolves. Any other combination, such as a new non-null search, only dismisses a
     * pending prompt.
     */
    public void updateSavedSearch(SavedSearch savedSearch) {
        if (this.savedSearch != null && savedSearch == null) {
            showUpdateSnackbar(this.savedSearch);
        } else {
            if (snackbar != null) {
                snackbar.dismiss();
            }
        }
    }

    public void applyFilterSizes(NewFilter filter) {

        // Search tags naming handbag, jewelry or accessories, or any supplier id, skip sizing
        // entirely.
        boolean homesearch = (filter.getSearch_tags().getValue()).contains("handbag") || (filter.getSearch_tags().getValue()).contains("jewelry")
                || (filter.getSearch_tags().getValue()).contains("accessories");
        boolean supplierSearch = !filter.getSupplier_id().getValue().isEmpty();
        if (!homesearch && !supplierSearch && User.getCurrentUser().getProfile() != null
                && User.getCurrentUser().getProfile().hasSizeProfile(0)) { // Do not apply sizes for accessory and supplier searches
            if (User.getCurrentUser().getProfile().isSizeProfileEnabled(0)) {
                SizeAction sizeAction = (SizeAction) User.getCurrentUser().getProfile().getSizeProfiles().get(0);
                List<Size> sizes;
                // Keeps sizes whose id is not already in the filter's sizing id mappings. For
                // example, profile sizes with ids 4 and 6 against mappings [4] leave only 6.
                Predicate<Size> filterSize = s -> isSizeAvailable(filter, s);
                sizes = sizeAction.getSizes().stream().filter(filterSize).collect(Collectors.toList());
                viewModel.getValue().setSizes(sizes);
                // Petite and tall are added as department tags only when the profile asks for them
                // and the filter lacks them, so repeated calls add no duplicates.
                if (sizeAction.isPetite() && !filter.getDepartment_tags().getValue().contains("petite")) {
                    viewModel.getValue().addFilterDepartmentTags("petite");
                }
                if (sizeAction.isTall() && !filter.getDepartment_tags().getValue().contains("tall")) {
                    viewModel.getValue().addFilterDepartmentTags("tall");
                }

            }
        }
    }

    public void updateBoutiqueFilter(int slotId, boolean isFavorite) {
        if(boutiqueFragment != null) {
            boutiqueFragment.updateFavorite(slotId, isFavorite);
        }
    }

    /**
     * With no saved search, a tap saves the current filter once. With one, it opens the menu whose
     * positive choice edits notifications and whose negative choice runs the delete use case.
     */
    public void toggleSavedSearch() {
        if (savedSearch == null) {
            if (!savedSearchRequested) {
                savedSearchRequested = true;
                try {
                    KoinJavaComponent.<SaveSavedSearchInOneClickUseCase>get(SaveSavedSearchInOneClickUseCase.class).save(
                            getNewFilter(), boutiqueFragment.getTotalCount2(), TAG,
                            this::onSavedSearchIfResumed);
                } catch (Exception e) {
                    // After an exception savedSearchRequested stays true, so further taps do
                    // nothing until onPause resets it.
                    LogExtensionsKt.logException(getLogTag(), e);
                }
            }
        } else {
            showSavedSearchNotificationPrompt();
        }
    }

    /**
     * A result arriving after the screen stopped being resumed is only stored, so no snackbar or
     * hint is shown in the background; the heart is refreshed on resume.
     */
    private Unit onSavedSearchIfResumed(final SavedSearch s) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            applySavedSearch(s);
        } else if (s != null) {
            savedSearch = s;
        }
        return Unit.INSTANCE;
    }

    private Unit onSavedSearchChanged(SavedSearch savedSearch2) {
        refreshIfSameSavedSearch(savedSearch2);
        return Unit.INSTANCE;
    }

    /**
     * Drops the held search and turns the boutique's heart off; the update snackbar's dismissal
     * also ends here.
     */
    void clearSavedSearch() {
        savedSearch = null;
        updateBoutiqueSavedSearch();
    }

    public void setSavedSearch(SavedSearch savedSearch) {
        // A null only goes to updateSavedSearch, which may prompt; the field is never cleared
        // here, only in clearSavedSearch.
        updateSavedSearch(savedSearch);
        if (savedSearch != null) {
            this.savedSearch = savedSearch;
            updateBoutiqueSavedSearch();
        }
    }

    private void showSavedSearchNotificationDialog() {
        // The edit dialog's answer, the query plus the email and push choices, goes to
        // onSavedSearchNotification.
        SavedSearchDialogs.showEditDialog(this, savedSearch, this::onSavedSearchNotification);
    }

    private Unit onSavedSearchNotification(String query, Boolean emailEnabled, Boolean pushEnabled) {
        // Edits the held search; onSavedSearchChanged accepts the result only when its id matches.
        KoinJavaComponent.<EditSavedSearchUseCase>get(EditSavedSearchUseCase.class).execute(savedSearch, query, emailEnabled, pushEnabled, SearchResultsFragment.TAG, this::onSavedSearchChanged);
        return Unit.INSTANCE;
    }

    private Unit onNotificationPositive() {
        showSavedSearchNotificationDialog();
        return Unit.INSTANCE;
    }

    private Unit onNotificationNegative() {
        observeSavedSearchChanges();
        return Unit.INSTANCE;
    }

    private Unit onSavedSearchIdChanged(final Integer id) {
        onSavedSearchDeletedById(id);
        return Unit.INSTANCE;
    }

    private void showSavedSearchNotificationPrompt() {
        SavedSearchDialogs.showSavedSearchMenu(
            getChildFragmentManager(),
            this::onNotificationPositive,
            this::onNotificationNegative
        );
    }

    /** The first page is in, so the boutique's heart exists: the saved-search tooltip can show. */
    public void onFirstPageLoaded() {
        showSearchTooltip();
    }

    /** Shows or hides the save-search button when the boutique has none of its own. */
    public void setSaveSearchVisible(boolean visible) {
        if (dummySSButton != null) {
            dummySSButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Skips deep-link entries. Otherwise it shows once, while the preference is unset, and only
     * when the search is not apparel or the user already has a first size profile.
     */
    public void showSearchTooltip() {
        if (fromDeepLink) {
            return;
        }

        if (!preferences.getValue().getSsTooltip() && (!isApparelSearch() || (User.getCurrentUser().getProfile().hasSizeProfile(0)))) {

            View ttView = getLayoutInflater().inflate(R.layout.tooltip, null);
            TextView title = ttView.findViewById(R.id.tooltip_title);
            title.setText(R.string.ss_tooltip_title);
            title.setVisibility(View.VISIBLE);
            AppUtils.setFont(getContext(), title, R.font.graphik_semibold, 0);
            TextView gotIt = ttView.findViewById(R.id.tooltip_action);
            gotIt.setText(R.string.got_it);
            gotIt.setVisibility(View.VISIBLE);
            gotIt.setOnClickListener(this::onTooltipGotIt);

            // With no heart in the view yet, the method returns before showing or setting the
            // preference, so onFirstPageLoaded or a later resume can try again.
            View heroHeart = getView().findViewById(R.id.saved_search_heart);
            if (heroHeart == null) {
                return;
            }
            tooltip = new g_2.j_2(getContext())
                    .F(heroHeart)
                    .b0(R.string.ss_tooltip_desc)
                    .M(ttView, R.id.tooltip_text)
                    .T(true)
                    .P(Gravity.BOTTOM)
                    .G(false)
                    .H(Color.WHITE)
                    .d0(false)
                    .R(AppUtils.dpToPx(getContext(), 4))
                    .J(AppUtils.dpToPx(getContext(), 20))
                    .I(AppUtils.dpToPx(getContext(), 10))
                    .W(AppUtils.dpToPx(getContext(), 2))
                    .Y(AppUtils.dpToPx(getContext(), 14))
                    .X(Color.BLACK)
                    .O(false)
                    .N(true)
                    .S(R.dimen.tooltip_width)
                    .L();

            tooltip.P();
            // remember that the tooltip was shown so it doesn't display more than once
            preferences.getValue().setSsTooltip(true);

            // Sent each time the tooltip is displayed, under this class's simple name.
            Map<String, Object> eventParams = new HashMap<>();
            eventParams.put("event_name", "savedsearch::view::coachmark");
            eventParams.put("event_category", "savedsearch");
            eventParams.put("event_action", "view");
            eventParams.put("event_label", "coachmark");
            AppUtils.sendTrackingEvent(getClass().getSimpleName(), eventParams);
        }
    }

    /**
     * True when the size id is absent from the filter's sizing id mappings.
     */
    private static boolean isSizeAvailable(NewFilter filter, Size size) {
        return !filter.getSizing_id_mappings().getValue().contains(size.getSizeId());
    }

    /**
     * Parameters for the view model's scope, keyed on this instance's hashCode.
     */
    private org.koin.core.parameter.ParametersHolder createScope() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(hashCode());
    }
}
