/*
 * Shows a product listing screen: a child BoutiqueFragment shows the products, and this fragment
 * draws the toolbar header, visual filter chips, a promo banner and the saved-search controls
 * around it. A static factory builds the arguments. On first creation onViewCreated reads them,
 * stores the starting filter in the shared ProductListViewModel, adds the boutique child and calls
 * bindHeader to pick a header. Saved-search actions go through use cases fetched from Koin, and
 * their callbacks update the savedSearch field and the boutique's heart icon. ButterKnife binds
 * the views in onCreateView, they are released in onDestroyView, and onSaveInstanceState keeps the
 * plain fields so a restore can read them back.
 */
package com.syririo.android.feature.plp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.snackbar.Snackbar;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.extension.AndroidExtKt;
import com.syririo.android.core.extension.CrashlyticsLoggingKt;
import com.syririo.android.core.extension.LogExtensionsKt;
import com.syririo.android.core.extension.UiExtensionKt;
import com.syririo.android.core.preferences.MiscPreferences;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.filter.data.Merch;
import com.syririo.android.feature.filter.data.Size;
import com.syririo.android.feature.filter.v2.NewFilter;
import com.syririo.android.feature.filter.v2.NewFilterKt;
import com.syririo.android.feature.onboarding.OnboardingModalFragment;
import com.syririo.android.feature.plp.presentation.ProductListViewModel;
import com.syririo.android.feature.plp.visualfilters.presentation.VisualFilterEpoxyController;
import com.syririo.android.feature.promo.data.PromoBannerState;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;
import com.syririo.android.feature.savedsearch.SavedSearch;
import com.syririo.android.feature.savedsearch.domain.DeleteSavedSearchUseCase;
import com.syririo.android.feature.savedsearch.domain.EditSavedSearchUseCase;
import com.syririo.android.feature.savedsearch.domain.SaveSavedSearchInOneClickUseCase;
import com.syririo.android.feature.savedsearch.domain.UpdateSavedSearchInOneClickUseCase;
import com.syririo.android.feature.savedsearch.notification.SavedSearchDialogs;
import com.syririo.android.feature.webview.WebViewBaseActivity;
import com.syririo.android.graphQL_generated.GetVisualFiltersQuery;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.util.SyriRioUtil;

import ij.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.user.SizeAction;
import app.user.User;

import billboard.Billboard;
import billboard.BillboardRepository;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import unnamed.AnalyticsTracker;
import app.favorites.ItemSelection;
import module.ClientModule;

/**
 * Product Listing Page
 */
public class ProductListFragment extends BaseFragment {
    /**
     * Used as the log tag and passed as the request tag to every saved-search use case called
     * here.
     */
    public static final String TAG = ProductListFragment.class.getSimpleName();

    // Merch this page was opened with, if any
    private Merch merch;
    // fallback toolbar title
    private String label;
    // child fragment holding the product list
    private BoutiqueFragment boutiqueFragment;
    // the saved search currently selected
    private SavedSearch savedSearch;
    // root layout
    private CoordinatorLayout rootLayout;
    /**
     * If it came from a deep link the saved search coachmark is not shown
     */
    private boolean fromDeepLink;
    private Unbinder unbinder;
    /**
     * True only when built by newOutletInstance; it makes bindHeader choose the outlet header and
     * stops refreshPage from showing the saved-search coachmark.
     */
    private boolean isOutlet;
    /**
     * Read from the arguments on first creation only; bindHeader uses its title label as the
     * toolbar title when neither the outlet nor a billboard header applies.
     */
    private PlpHeader plpHeader;

    /**
     * Built anew for each view in onViewCreated, with onVisualFilterSelected as its selection
     * callback; renderVisualFilters hands it the chip data.
     */
    private VisualFilterEpoxyController visualFilterController;

    /***
     * Tooltip pointing to the saved search heart
     */
    private g_2 tooltip;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_billboard)
    ImageView toolbarBillboard;
    @BindView(R.id.subtitle)
    TextView subtitleTextView;
    @BindView(R.id.stc_title)
    TextView stcTitle;
    @BindView(R.id.visual_filters_recycler_view)
    EpoxyRecyclerView visualFiltersRecyclerView;
    @BindView(R.id.toolbar_extended_layout)
    LinearLayout toolbarExtendedLayout;
    @BindView(R.id.promo_banner)
    PromoBannerWidget promoBanner;
    /**
     * Koin lazies are resolved on the first getValue() call, so nothing is looked up until a
     * method actually needs it.
     */
    private kotlin.Lazy<MiscPreferences> preferences = KoinJavaComponent.inject(MiscPreferences.class);
    private kotlin.Lazy<AnalyticsTracker> analytics = KoinJavaComponent.inject(AnalyticsTracker.class);
    private kotlin.Lazy<BillboardRepository> billboardRepository = KoinJavaComponent.inject(BillboardRepository.class);
    private kotlin.Lazy<ItemSelection> sessionManager = KoinJavaComponent.inject(ItemSelection.class);
    /**
     * The ViewModel is created with createParametersHolder, which passes this fragment's hashCode;
     * the same hashCode is handed to BoutiqueFragment.newInstance.
     */
    private kotlin.Lazy<ProductListViewModel> viewModel = KoinJavaComponent.inject(ProductListViewModel.class, null, this::createParametersHolder);

    /**
     * Set before a save request in toggleSavedSearch and cleared when the result arrives, when
     * dispatching throws, or in onPause; while it is true, further taps are ignored.
     */
    private boolean savedSearchLoading = false;
    /**
     * A value of -1 means the factory supplied no query id; suggestionId below uses the same
     * convention.
     */
    private long queryId = -1;
    private long suggestionId = -1;
    /**
     * Set by showSizeOnboarding, so onNetworkAvailable does not ask for the size data again during
     * this instance's life; it is not written to the saved state.
     */
    private boolean sizeModalShown;
    /**
     * Holds the last "update saved search?" snackbar so that updateSavedSearchSnackbar can dismiss
     * it later.
     */
    private Snackbar snackbar = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates getLayoutResources(); the cast requires the layout root to be a
        // CoordinatorLayout, which Snackbar.make later uses as its parent.
        rootLayout = (CoordinatorLayout) super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen here, before onViewCreated touches toolbar, the recycler view and
        // the other bound fields.
        unbinder = ButterKnife.bind(this, rootLayout);
        return rootLayout;
    }

    @Override
    public void onDestroy() {
        // ViewModel data is cleared only when the fragment itself is destroyed, not when just its
        // view is, so the filter outlives view recreation.
        viewModel.getValue().clearData();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The tooltip is anchored to the saved-search heart, so it is handled before the bound
        // views are released below.
        if (tooltip != null && tooltip.O()) {
            tooltip.M();
        }

        unbinder.unbind();
        // Dropping the root reference means no view is kept after destruction; the snackbar
        // methods use rootLayout as their parent.
        rootLayout = null;
    }

    @Override
    public int getLayoutResources() {
        return R.layout.product_listing_page;
    }

    @Override
    public void onNetworkAvailable() {
        // dismiss loading dialog if open
        dismissNoNetworkDialog();
        // Size onboarding needs three things: the ViewModel has it enabled, the user is logged in,
        // and the department counts as women's, which is false for deep links.
        if (viewModel.getValue().isSizeModalEnabled() && User.isLoggedIn() && isWomensDepartment()) {
            // The request is sent only when the first size profile is missing and the modal has
            // not been shown yet; the result goes to showSizeOnboarding, tagged with this
            // fragment's volley tag.
            if (!User.getInstance().getProfile().hasSizeProfile(0) && !sizeModalShown) {
                ApiRequests.getMySizes(this::showSizeOnboarding, getVolleyTag());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A result that arrives after pausing is only stored by onSavedSearchSynced, so the flag is
        // reset here to allow a new request later.
        savedSearchLoading = false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The keys match the argument keys, so the restore branch of onViewCreated reads them
        // under the same names.
        outState.putParcelable("merch", merch);
        outState.putString("label", label);
        outState.putParcelable("saved_search", savedSearch);
        outState.putBoolean("from_deep_link", fromDeepLink);
        outState.putBoolean("is_outlet", isOutlet);
        outState.putLong("query_id", queryId);
        outState.putLong("suggestion_id", suggestionId);
        super.onSaveInstanceState(outState);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each observer is tied to the view lifecycle owner, so it goes away with the view and is
        // attached again when the view is recreated.
        viewModel.getValue().getPromoBannerState().observe(getViewLifecycleOwner(), this::renderPromoBanner);
        // When the ViewModel reports a deleted saved-search id, onSavedSearchIdChanged clears the
        // current search if the ids match.
        viewModel.getValue().getDeletedSavedSearchId().observe(getViewLifecycleOwner(), this::onSavedSearchIdChanged);
        visualFilterController = new VisualFilterEpoxyController(this::onVisualFilterSelected);
        visualFiltersRecyclerView.setController(visualFilterController);
        viewModel.getValue().getVisualFilters().observe(getViewLifecycleOwner(), this::renderVisualFilters);

        // A null bundle means first creation, so everything is built from the arguments; otherwise
        // state is read back from the saved bundle.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            label = bundle.getString("label", null);
            queryId = bundle.getLong("query_id", -1);
            suggestionId = bundle.getLong("suggestion_id", -1);
            // A merch argument takes precedence, and its own filter is used; otherwise a new
            // Filter is built from the "filter" argument. Either way applyFilter turns it into a
            // NewFilter and stores it in the ViewModel.
            merch = bundle.getParcelable("merch");
            if (merch != null) {
                applyFilter(merch.getFilter());
            } else {
                Filter filter = bundle.getParcelable("filter");
                applyFilter(new Filter(filter));
            }
            fromDeepLink = bundle.getBoolean("from_deep_link", false);
            isOutlet = bundle.getBoolean("is_outlet", false);
            savedSearch = bundle.getParcelable("saved_search");
            plpHeader = bundle.getParcelable("plp_header");
            // newInstanceFromQuery, newInstanceFromSavedSearch and a suggestion with a null module
            // never set clientModule, so fromValue can get null here.
            String clientModuleString = bundle.getString("clientModule");
            ClientModule clientModule = ClientModule.Companion.fromValue(clientModuleString);
            // The browse event is logged only when logging is enabled.
            if (AndroidExtKt.isLoggingEnabled()) {
                analytics.getValue().logEvent("browse_plp", null);
            }

            // The child is looked up by tag first so that it is never added twice under
            // "boutique_fragment".
            boutiqueFragment = (BoutiqueFragment) getChildFragmentManager().findFragmentByTag("boutique_fragment");
            // Only add the boutique fragment if it isn't there yet
            if (boutiqueFragment == null) {
                // The boutique gets the same hashCode that createParametersHolder gives the
                // ViewModel, and it is put in plp_fragment_container and added to the back stack.
                boutiqueFragment = BoutiqueFragment.newInstance(this.hashCode(),  false, clientModule);
                getChildFragmentManager().beginTransaction().add(R.id.plp_fragment_container, boutiqueFragment, "boutique_fragment")
                        .addToBackStack(null)
                        .commit();
            }

            // back button
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            // The back arrow simply hands the press to the activity.
            toolbar.setNavigationOnClickListener(this::onNavigationClicked);
            // A saved search passed in the arguments goes through setSavedSearch, which also runs
            // updateSavedSearchSnackbar and refreshes the heart icon.
            if (savedSearch != null) {
                setSavedSearch(savedSearch);
            }

            // Visual filters are requested only when the stored filter flags them;
            // renderVisualFilters receives the result.
            if (currentFilter().isVisualFilters()) {
                viewModel.getValue().loadVisualFilters(currentFilter());
            }

            // The header is bound last because bindHeader reads currentFilter(), which must
            // already hold the filter applied above.
            bindHeader();
        } else {
            // On restore the saved fields are read back here.
            label = savedInstanceState.getString("label", null);
            // The filter is not in the saved bundle: after a restore, currentFilter() reads
            // whatever the ViewModel still holds.
            merch = savedInstanceState.getParcelable("merch");
            savedSearch = savedInstanceState.getParcelable("saved_search");
            fromDeepLink = savedInstanceState.getBoolean("from_deep_link", false);
            isOutlet = savedInstanceState.getBoolean("is_outlet", false);
            queryId = savedInstanceState.getLong("query_id", -1);
            suggestionId = savedInstanceState.getLong("suggestion_id", -1);
            // The child is found again by tag because the fragment manager restores it; the
            // parent's back stack is then popped once.
            boutiqueFragment = (BoutiqueFragment) getChildFragmentManager().findFragmentByTag("boutique_fragment");
            // we pop the previous boutique fragment + header fragment from the backstack
            getParentFragmentManager().popBackStack();
        }
    }

    private void onNavigationClicked(View v) {
        getActivity().onBackPressed();
    }

    private void applyFilter(Filter filter) {
        // The older Filter model is turned into a NewFilter by mapToNewFilter, and every later
        // read goes through currentFilter().
        viewModel.getValue().saveFilter(NewFilterKt.mapToNewFilter(filter));
    }

    private NewFilter currentFilter() {
        return viewModel.getValue().getFilter();
    }

    /**
     * Click handler for the tooltip's "got it" action; the null check is needed because tooltip is
     * set only once the coachmark has been built.
     */
    private void dismissTooltip(View v) {
        if (tooltip != null) {
            tooltip.M();
        }
    }

    /**
     * Opens WebViewBaseActivity on the given URL with an empty title and blocklinks set to false.
     */
    private void openContentLink(String url, View view) {
        Intent intent = new Intent(getActivity(), WebViewBaseActivity.class);
        intent.putExtra("blocklinks", false);
        intent.putExtra("url", url);
        intent.putExtra("title", "");
        startActivity(intent);
    }

    /**
     * Creates a search page for an outlet click
     */
    public static ProductListFragment newOutletInstance(Filter filter) {
        // Outlet pages get no label; bindHeader builds their title from the department instead.
        ProductListFragment fragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_outlet", true);
        bundle.putParcelable("filter", filter);
        bundle.putString("clientModule", ClientModule.CORE_LINK.getValue());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Displays the listable products for the filter passed, picked from a search suggestion
     *
     * @param filter the filter selected
     * @return an instance of the fragment
     */
    public static ProductListFragment newInstanceFromSuggestion(Filter filter, long query_id, long suggestionId, ClientModule clientModule) {
        // The label is stored as null on purpose, so the title comes from the cached billboards;
        // clientModule is only written when one is given.
        LogExtensionsKt.logInfo(TAG, "newInstance. typeahead suggestion: " + Arrays.toString(filter.filterItemState));
        ProductListFragment fragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("filter", filter);
        bundle.putLong("query_id", query_id);
        bundle.putLong("suggestion_id", suggestionId);
        bundle.putString("label", null);
        bundle.putBoolean("from_deep_link", false);

        if (clientModule != null) {
            bundle.putString("clientModule", clientModule.getValue());
        }

        fragment.setArguments(bundle);
        AndroidExtKt.logBundle(bundle, "ProductListFragment. newInstance");

        return fragment;
    }

    /**
     * Displays the listable products for all the conditions that the {@link Filter} object holds.
     * The search tags of the filter are cleared.
     *
     * @param filter   the filter selected
     * @param queryId  the search query id
     * @param label    fallback toolbar title
     * @param fromDeep true if it came from a deeplink
     * @return an instance of the fragment
     */
    public static ProductListFragment newInstanceFromQuery(Filter filter, long queryId, String label, boolean fromDeep) {
        // The caller's filter object is itself changed: its search tags are set to null and its
        // generic search tags are cleared before it goes into the bundle.
        filter.setSearchTags(null);
        LogExtensionsKt.logInfo(TAG, "newInstance. filter: " + filter);
        filter.clearGenericSearchTags();
        ProductListFragment fragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("filter", filter);
        bundle.putLong("query_id", queryId);
        bundle.putString("label", label);
        bundle.putBoolean("from_deep_link", fromDeep);
        fragment.setArguments(bundle);
        AndroidExtKt.logBundle(bundle, "ProductListFragment. newInstance");

        return fragment;
    }

    /**
     * On first creation onViewCreated reads the header, and bindHeader uses its title label when
     * neither the outlet nor a billboard header applies.
     */
    public static ProductListFragment newInstanceWithHeader(Filter filter, PlpHeader plpHeader) {
        LogExtensionsKt.logInfo(TAG, "newInstance. filter. plpHeader");
        ProductListFragment fragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("filter", filter);
        bundle.putParcelable("plp_header", plpHeader);
        bundle.putBoolean("from_deep_link", false);
        bundle.putString("clientModule", ClientModule.CORE_LINK.getValue());
        fragment.setArguments(bundle);
        AndroidExtKt.logBundle(bundle, "ProductListFragment. newInstance");

        return fragment;
    }

    /**
     * No "filter" argument is written; onViewCreated takes the filter from merch. Deep links are
     * tagged CORE_OTHER and other opens CORE_LINK.
     */
    public static ProductListFragment newInstanceFromMerch(Merch merch, String label, boolean fromDeepLink) {
        LogExtensionsKt.logInfo(TAG, "newInstance. merch");
        ProductListFragment fragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("merch", merch);
        bundle.putString("label", label);
        bundle.putBoolean("from_deep_link", fromDeepLink);
        if (fromDeepLink) {
            bundle.putString("clientModule", ClientModule.CORE_OTHER.getValue());
        } else {
            bundle.putString("clientModule", ClientModule.CORE_LINK.getValue());
        }

        fragment.setArguments(bundle);
        AndroidExtKt.logBundle(bundle, "ProductListFragment. newInstance");
        return fragment;
    }

    /**
     * The saved search's filter must have at least one department tag, because get(0) is called on
     * it.
     */
    public static ProductListFragment newInstanceFromSavedSearch(SavedSearch search, boolean fromDeepLink) {
        LogExtensionsKt.logInfo(TAG, "newInstance. search");

        ProductListFragment fragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("filter", search.getFilter());
        bundle.putParcelable("saved_search", search);
        bundle.putString("label", null);
        bundle.putBoolean("from_deep_link", fromDeepLink);
        String departmentTag = search.getFilter().getDepartmentTags().get(0);
        // "boys" or "girls" is kept with its original case, for example "Girls" stays "Girls"; any
        // other first tag, such as "tall", becomes "women".
        bundle.putString("favorite_department", departmentTag.equalsIgnoreCase("boys") || departmentTag.equalsIgnoreCase("girls") ? departmentTag : "women");
        bundle.putString("last_item_id", null);
        fragment.setArguments(bundle);
        AndroidExtKt.logBundle(bundle, "ProductListFragment. newInstance");

        return fragment;
    }


    /**
     * A saved search has been deleted, so clear the current one if its id matches.
     *
     * @param id of the deleted saved search
     */
    private void clearSavedSearchIfIdMatches(int id) {
        // Runs for the id reported by the delete use case; a deletion of some other search leaves
        // the current one in place.
        if (savedSearch != null && savedSearch.getId() == id) {
            clearSavedSearch();
        }
    }

    /**
     * Only the Hidden and Visible states change the banner; any other state leaves it as it was.
     */
    private void renderPromoBanner(PromoBannerState state) {
        if (state instanceof PromoBannerState.Hidden) {
            UiExtensionKt.hide(promoBanner);
        } else if (state instanceof PromoBannerState.Visible) {
            promoBanner.updateContent(((PromoBannerState.Visible) state).getData());
            UiExtensionKt.show(promoBanner);
        }
    }

    /**
     * The controller always gets the list, and the row is shown only when the list is not empty,
     * so an empty result hides the chips.
     */
    private void renderVisualFilters(List<GetVisualFiltersQuery.Child> children) {
        visualFilterController.setData(children);
        if (!children.isEmpty()) {
            UiExtensionKt.show(visualFiltersRecyclerView);
        } else {
            UiExtensionKt.hide(visualFiltersRecyclerView);
        }
    }

    /**
     * A null title clears the Toolbar's own title but leaves toolbarTitle's text as it was; a
     * non-null title goes into toolbarTitle with end padding the size of the favorite heart.
     */
    private void setToolbarTitle(String title) {
        if (title == null) {
            toolbar.setTitle("");
        } else {
            toolbarTitle.setText(title);
            toolbarTitle.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.favorite_button_heart_size_bookmark), 0);
        }
    }

    /** True for women's departments, always false when opened from a deep link */
    private boolean isWomensDepartment() {
        // Any one excluded tag makes this false: ["women","petite"] gives true,
        // ["women","handbags"] gives false, and an empty tag list gives true.
        if (fromDeepLink) return false;
        return !currentFilter().getDepartment_tags().getValue().contains("boys")
                && !currentFilter().getDepartment_tags().getValue().contains("girls")
                && !currentFilter().getDepartment_tags().getValue().contains("handbags")
                && !currentFilter().getDepartment_tags().getValue().contains("jewelry")
                && !currentFilter().getDepartment_tags().getValue().contains("accessories");
    }


    /**
     * Displays a tooltip showing where the saved search heart button is. Once shown we set
     * a shared preference so it never shows again
     */

    /** Shows or hides the saved-search heart when the boutique has no save-search button. */
    public void setSaveSearchVisible(boolean visible) {
        // Nothing happens when the view or the heart is missing; a hidden heart uses GONE, so it
        // takes no space.
        View heart = getView() != null ? getView().findViewById(R.id.saved_search_heart) : null;
        if (heart != null) {
            heart.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The coachmark is skipped for deep links, once the preference is set, or for a
     * women's-department user with no first size profile, whom the size onboarding reaches first;
     * onOnboardingDismissed calls this method again afterwards.
     */
    private void showSavedSearchCoachmark() {
        // dont show coachmark for a deep link PLP
        if (fromDeepLink) return;
        if (preferences.getValue().getSsTooltip() || (isWomensDepartment() && !User.getInstance().getProfile().hasSizeProfile(0))) {
            return;
        }

        // The tooltip layout is inflated with no parent, and its title and "got it" action are
        // filled in and made visible.
        View content = getLayoutInflater().inflate(R.layout.tooltip, null);
        TextView title = (TextView) content.findViewById(R.id.tooltip_title);
        title.setText(R.string.ss_tooltip_title);
        title.setVisibility(View.VISIBLE);
        TextView action = (TextView) content.findViewById(R.id.tooltip_action);
        action.setText(R.string.got_it);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(this::dismissTooltip);
        // The boutique's filter header is made visible before the tooltip is built from the
        // saved-search heart view, the inflated content and dp values converted to pixels.
        boutiqueFragment.filterHeader.setVisibility(View.VISIBLE);
        tooltip = new g_2.j_2(getContext())
                .F(getView().findViewById(R.id.saved_search_heart))
                .b0(R.string.ss_tooltip_desc)
                .M(content, R.id.tooltip_text)
                .T(true)
                .P(Gravity.BOTTOM)
                .G(false)
                .H(0xffffffff)
                .d0(false)
                .R(SyriRioUtil.dpToPx(getContext(), 4))
                .J(SyriRioUtil.dpToPx(getContext(), 20))
                .I(SyriRioUtil.dpToPx(getContext(), 10))
                .W(SyriRioUtil.dpToPx(getContext(), 2))
                .Y(SyriRioUtil.dpToPx(getContext(), 14))
                .X(0xff000000)
                .O(false)
                .N(true)
                .S(R.dimen.tooltip_width)
                .L();

        tooltip.P();

        // The preference is set right after showing, so the first check above stops the coachmark
        // from ever appearing again while the preference holds.
        preferences.getValue().setSsTooltip(true);

        // Analytics event for the coachmark view, sent under this class's simple name.
        Map<String, Object> properties = new HashMap<>();
        properties.put("event_name", "savedsearch::view::coachmark");
        properties.put("event_category", "savedsearch");
        properties.put("event_action", "view");
        properties.put("event_label", "coachmark");

        SyriRioUtil.trackEvent(getClass().getSimpleName(), properties);
    }

    /**
     * Updates the toolbar with our outlet headers
     */
    private void bindOutletHeader() {
        // The outlet header colors both the toolbar and the subtitle strip with the same resource
        // color.
        toolbar.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.spot_coral_light));
        subtitleTextView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.spot_coral_light));

        String outlet = getString(R.string.outlet);

        // With no department tag the title falls back to "women"; "women" becomes "women's" and
        // any other tag gets a trailing apostrophe, so "girls" becomes "girls'", followed by the
        // outlet string.
        String department;
        if (!currentFilter().getDepartment_tags().getValue().isEmpty()) {
            department = currentFilter().getDepartment_tags().getValue().get(0);
        } else {
            department = "women";
        }
        String departmentTitle = department.equals("women") ? department + "'s" : department + "'";
        String title = departmentTitle + " " + outlet;
        toolbarTitle.setText(title);
        toolbarTitle.setPadding(0, getResources().getDimensionPixelSize(R.dimen.default_half_margin), getResources().getDimensionPixelSize(R.dimen.favorite_button_heart_size_bookmark), 0);

        // The three integers are passed straight into the outlet_billboard_text format string.
        String subtitleText = String.format(getString(R.string.outlet_billboard_text), 20, 30, 40);

        SpannableString span = new SpannableString(subtitleText);
        // The bold span starts at the first place the outlet word appears in upper case and runs
        // for the outlet string's length.
        int outletStart = subtitleText.indexOf(outlet.toUpperCase());
        int outletEnd = outletStart + outlet.length();
        span.setSpan(new StyleSpan(Typeface.BOLD), outletStart, outletEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        subtitleTextView.setText(span);

        subtitleTextView.setTextColor(UiExtensionKt.getDefaultTextColor(requireContext()));

        subtitleTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the toolbar with the supplier id header
     */
    private void bindSupplierHeader() {
        // This header is chosen only after hasBillboard returns true for the filter; the billboard
        // is looked up by the first supplier id.
        stcTitle.setVisibility(View.VISIBLE);
        Billboard billboard = billboardRepository.getValue().getBillboard(currentFilter().getSupplier_id().getValue().get(0));
        // For this one billboard id the stc title is set to shop_her_faves; otherwise it keeps the
        // text from the layout.
        if (billboard.getId().equals("44474110")) {
            stcTitle.setText(R.string.shop_her_faves);
        }
        // The billboard's color string is parsed once and applied to both the toolbar and the
        // extended toolbar layout, so they match.
        int color = Color.parseColor(billboard.getColor());
        toolbar.setBackgroundColor(color);
        toolbarExtendedLayout.setBackgroundColor(color);
        toolbarTitle.setText(billboard.getTitle());
        toolbarBillboard.setImageResource(billboard.getImageRes());
        toolbarBillboard.setVisibility(View.VISIBLE);
        subtitleTextView.setText(billboard.getSubtitle());
        subtitleTextView.setTextColor(UiExtensionKt.getDefaultTextColor(requireContext()));
        subtitleTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the toolbar title from the cached billboards
     */
    private void bindBillboardFromPrefs() {
        // The title comes from the billboard JSON cached in the "billboard" preferences under
        // "shop_billboards". When that JSON or the department tags are missing, the title stays
        // empty and the label is used instead.
        SharedPreferences prefs = getActivity().getSharedPreferences("billboard", Context.MODE_PRIVATE);
        String json = prefs.getString("shop_billboards", null);
        String stringTitle = "";
        try {
            if (!TextUtils.isEmpty(json) && !currentFilter().getDepartment_tags().getValue().isEmpty()) {
                String department = currentFilter().getDepartment_tags().getValue().get(0);
                JSONObject billboard = new JSONObject(json);
                JSONObject departmentJson = null;
                // When there is exactly one brand tag, the object keyed by that brand is tried
                // first; an exception here is recorded and departmentJson stays null.
                if (!currentFilter().getBrand_name_tags().getValue().isEmpty() && currentFilter().getBrand_name_tags().getValue().size() == 1) {
                    try {
                        departmentJson = billboard.optJSONObject(currentFilter().getBrand_name_tags().getValue().get(0));
                    } catch (Exception e) {
                        CrashlyticsLoggingKt.recordException(new Exception("Tried to get brand name but its int :( " + currentFilter().getBrand_name_tags().getValue().get(0).toString()));
                    }
                }
                // Otherwise the lowercased department object is used, and inside it the
                // "department-category" key, falling back to the department key; a missing
                // department key throws a JSONException, which is caught below.
                if (departmentJson == null) {
                    departmentJson = billboard.getJSONObject(department.toLowerCase());
                    if (currentFilter().getCategory_tags().getValue() != null) {
                        String category = department + "-" + currentFilter().getCategory_tags().getValue();
                        if (departmentJson.has(category)) {
                            departmentJson = departmentJson.optJSONObject(category);
                        } else {
                            departmentJson = departmentJson.optJSONObject(department);
                        }
                    } else {
                        departmentJson = departmentJson.optJSONObject(department);
                    }
                }

                // With a single brand tag the brand name itself becomes the title; otherwise the
                // title is the "title" field of the object chosen above.
                if (!currentFilter().getBrand_name_tags().getValue().isEmpty() && currentFilter().getBrand_name_tags().getValue().size() == 1) {
                    stringTitle = currentFilter().getBrand_name_tags().getValue().get(0);
                } else {
                    stringTitle = SyriRioUtil.getJsonString(departmentJson, "title");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An empty result falls back to the label passed to the factory; for example an empty
        // title with the label "Sale" shows "Sale".
        setToolbarTitle(TextUtils.isEmpty(stringTitle) && !TextUtils.isEmpty(label) ? label : stringTitle);
    }

    private void showSavedSearchSnackbar(SavedSearch savedSearch) {

        // The snackbar is indefinite; its action goes to onSnackbarUpdateClicked, and it is
        // anchored to the promo banner so the two do not overlap.
        final Snackbar snackbar = Snackbar.make(rootLayout,
                R.string.saved_search_update_question, Snackbar.LENGTH_INDEFINITE)
                .setTextColor(0xffffffff)
                .setActionTextColor(0xffffffff)
                .setAnchorView(promoBanner)
                .setAction(requireContext().getString(R.string.snackbar_update_caps), v -> onSnackbarUpdateClicked(savedSearch, v))
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        // Swipe, manual and timeout dismissals clear the saved search, but the
                        // action dismissal does not, so tapping update keeps it; the delayed
                        // dismiss below counts as manual and therefore clears it.
                        if (event == DISMISS_EVENT_SWIPE
                                || event == DISMISS_EVENT_MANUAL
                                || event == DISMISS_EVENT_TIMEOUT) {
                            ProductListFragment.this.clearSavedSearch();
                        }
                    }
                });

        snackbar.show();

        // dismiss the snackbar after 6 seconds
        Handler handler = new Handler(Looper.getMainLooper());
        // After 6000 ms this posts a dismiss on the main looper, whether or not the user has acted
        // by then.
        handler.postDelayed(snackbar::dismiss, 6000);
        this.snackbar = snackbar;
    }

    /**
     * Update button Clicked. So update the listing
     *
     * @param search been updated
     */
    private void onSnackbarUpdateClicked(SavedSearch search, View view) {
        // Saves the current filter and product count into the given saved search; the result comes
        // back through onSavedSearchUpdated.
        saveSavedSearch(search);
    }

    private void bindPlpJsonHeader() {
        String imageUrl = null;
        String title = "";
        // merch's plp JSON supplies the image URL, an optional content_url that makes the toolbar
        // open a web view, the title and the subtitle; the subtitle is hidden when it is missing
        // or empty.
        if (merch.getPlpJson() != null) {
            try {
                JSONObject json = new JSONObject(merch.getPlpJson());
                imageUrl = SyriRioUtil.getJsonString(json, "billboard_image_phone_url");
                if (json.has("content_url")) {
                    String contentUrl = SyriRioUtil.getJsonString(json, "content_url");
                    if (!TextUtils.isEmpty(contentUrl)) {
                        View.OnClickListener onClickListener = view -> openContentLink(contentUrl, view);
                        toolbar.setOnClickListener(onClickListener);
                    }
                }
                if (json.has("title") && !TextUtils.isEmpty(SyriRioUtil.getJsonString(json, "title"))) {
                    title = SyriRioUtil.getJsonString(json, "title");
                }

                if (json.has("subtitle") && !TextUtils.isEmpty(SyriRioUtil.getJsonString(json, "subtitle"))) {
                    subtitleTextView.setText(SyriRioUtil.getJsonString(json, "subtitle"));
                    subtitleTextView.setVisibility(View.VISIBLE);
                } else {
                    subtitleTextView.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Without plp JSON, the merch's own image URL and title are used instead.
            imageUrl = merch.getImageUrl();
            title = merch.getTitle();
        }

        // Only when there is no image URL, and the title is still empty, is the title looked up in
        // the cached billboards.
        if (TextUtils.isEmpty(imageUrl)) {
            SharedPreferences prefs2 = getActivity().getSharedPreferences("billboard", Context.MODE_PRIVATE);
            String json = prefs2.getString("shop_billboards", null);
            try {
                JSONObject billboard = new JSONObject(json);
                JSONObject departmentJson = billboard.optJSONObject(merch.getFilter().getDepartmentTags().get(0));
                // The first search tag is used as the key when search tags exist, otherwise the
                // first department tag; a missing inner key throws a JSONException, which is
                // caught and leaves the title as it was.
                if (merch.getFilter().getSearchTags() != null && !merch.getFilter().getSearchTags().isEmpty()) {
                    if (TextUtils.isEmpty(title) && departmentJson != null) {
                        title = SyriRioUtil.getJsonString(departmentJson.getJSONObject(merch.getFilter().getSearchTags().get(0)), "title");
                    }
                } else {
                    if (TextUtils.isEmpty(title) && departmentJson != null) {
                        title = SyriRioUtil.getJsonString(departmentJson.getJSONObject(merch.getFilter().getDepartmentTags().get(0)), "title");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        setToolbarTitle(title);
    }

    /**
     * Loads the saved search matching the current filter, or shows the saved search options if one is already set.
     * The loading flag is reset once the result comes back
     */
    public void toggleSavedSearch() {
        // With no saved search, a tap sends a one-click save unless one is already loading; when a
        // search already exists, the save/delete menu is shown instead.
        if (savedSearch == null) {
            if (savedSearchLoading) return;
            savedSearchLoading = true;
            try {
                // The save gets the current filter, the boutique's total count and TAG, and
                // reports back through onSavedSearchSynced.
                KoinJavaComponent.<SaveSavedSearchInOneClickUseCase>get(SaveSavedSearchInOneClickUseCase.class).save(currentFilter(), boutiqueFragment.getTotalCount2(), TAG, this::onSavedSearchSynced);
            } catch (Exception e) {
                LogExtensionsKt.logException(getLogTag(), e);
                // If dispatching the save throws, the flag is reset so the next tap can try again.
                savedSearchLoading = false;
            }
        } else {
            showSavedSearchChoice();
        }
    }

    private void showSavedSearchChoice() {
        // The menu's save choice opens the edit dialog, and its delete choice calls the delete use
        // case.
        SavedSearchDialogs.showSavedSearchMenu(getChildFragmentManager(), this::onSaveSearchRequested, this::onDeleteSearchRequested);
    }

    /**
     * Saved search updated so we show a snackbar confirming it
     *
     * @param savedSearch saved search updated
     */
    private kotlin.Unit onSavedSearchUpdated(SavedSearch savedSearch) {
        // Returns Unit so it can serve as the Kotlin callback of the update use case.
        showSavedSearchUpdatedSnackbar(savedSearch);
        return kotlin.Unit.INSTANCE;
    }

    private void saveSavedSearch(SavedSearch savedSearch) {
        KoinJavaComponent.<UpdateSavedSearchInOneClickUseCase>get(UpdateSavedSearchInOneClickUseCase.class).update(savedSearch, currentFilter(), boutiqueFragment.getTotalCount2(), TAG, this::onSavedSearchUpdated);
    }

    void clearSavedSearch() {
        // Called after snackbar dismissals and matching deletions; afterwards the heart icon shows
        // the "not saved" state.
        savedSearch = null;
        refreshBoutique();
    }

    private void refreshBoutique() {
        // The boutique's heart icon state always follows whether savedSearch is non-null.
        boutiqueFragment.setSaveSearchIcon(savedSearch != null);
    }

    private void deleteSavedSearch() {
        // Deletes the current saved search; the reported id reaches clearSavedSearchIfIdMatches.
        KoinJavaComponent.<DeleteSavedSearchUseCase>get(DeleteSavedSearchUseCase.class).execute(savedSearch, TAG, this::onSavedSearchDeleted);
    }

    @SuppressWarnings("ConstantConditions")
    void setSavedSearch(SavedSearch savedSearch) {
        // The snackbar is updated first, with the incoming value: a non-null search dismisses any
        // open question, while null, when a search is already set, shows the update question and
        // keeps the current one.
        updateSavedSearchSnackbar(savedSearch);
        if (savedSearch != null) {
            this.savedSearch = savedSearch;
            refreshBoutique();
        }
    }

    /**
     * Saved search loaded from API
     *
     * @param savedSearch loaded
     */
    private void onSavedSearchLoaded(SavedSearch savedSearch) {
        // A loaded search is stored and a tooltip is shown on the activity's favorites action; the
        // loading flag is reset whether or not anything came back.
        if (savedSearch != null) {
            setSavedSearch(savedSearch);
            SavedSearchDialogs.showSavedIconTooltip(requireActivity().findViewById(R.id.action_favorites));
        }
        savedSearchLoading = false;
    }

    private void showSaveSearchDialog() {
        // The edited name, email and notification choices come back through onSavedSearchEdited.
        SavedSearchDialogs.showEditDialog(this, savedSearch, this::onSavedSearchEdited);
    }

    public void applySizes(ArrayList<Size> sizes) {
        LogExtensionsKt.logInfo(getVolleyTag(), "setSizes");
        // The sizes are always stored first; the department tags below change only for logged-in
        // users outside the excluded departments.
        viewModel.getValue().setSizes(sizes);

        // logged in, women's department and a pending onboarding action
        if (User.isLoggedIn()
                && !currentFilter().getDepartment_tags().getValue().contains("boys")
                && !currentFilter().getDepartment_tags().getValue().contains("girls")
                && !currentFilter().getDepartment_tags().getValue().contains("handbags")
                && !currentFilter().getDepartment_tags().getValue().contains("jewelry")
                && !currentFilter().getDepartment_tags().getValue().contains("accessories")) {
            // The first size profile adds its petite and tall fits as department tags.
            if (User.getInstance().getProfile().hasSizeProfile(0)) {
                // Each fit tag is added only if it is not already present; for example a petite
                // and tall profile with tags ["women"] adds "petite" and then "tall".
                SizeAction sizeAction = (SizeAction) User.getInstance().getProfile().getSizeProfiles().get(0);
                if (sizeAction.isPetite() && !currentFilter().getDepartment_tags().getValue().contains("petite")) viewModel.getValue().addFilterDepartmentTags("petite");
                if (sizeAction.isTall() && !currentFilter().getDepartment_tags().getValue().contains("tall")) viewModel.getValue().addFilterDepartmentTags("tall");
            }
        }
    }

    private void onSavedSearchChanged(SavedSearch ss) {
        // Replaces the current search only when both exist and their ids match, so an edit result
        // for another search is ignored.
        if (ss != null && savedSearch != null && savedSearch.getId() == ss.getId()) {
            setSavedSearch(ss);
        }
    }

    void bindHeader() {
        // The first case that applies wins: outlet, then billboard, then plp header, then merch,
        // then the cached billboards; an outlet page with a billboard still gets the outlet
        // header.
        if (isOutlet) {
            bindOutletHeader();
        } else if (billboardRepository.getValue().hasBillboard(currentFilter())) {
            bindSupplierHeader();
        } else if (plpHeader != null) {
            setToolbarTitle(plpHeader.getTitle().getLabel());
        } else if (merch != null) {
            bindPlpJsonHeader();
        } else {
            bindBillboardFromPrefs();
        }
    }

    void clearMerch() {
        merch = null;
    }

    SavedSearch getSavedSearch() {
        return savedSearch;
    }

    public long getQueryId() {
        return queryId;
    }

    public long getSuggestionId() {
        return suggestionId;
    }

    boolean isFromDeepLink() {
        return fromDeepLink;
    }

    public void refreshItem(int position, boolean showScrollAnim) {
        // These calls do nothing while the boutique child does not exist yet.
        if (boutiqueFragment != null) {
            boutiqueFragment.refreshItem(position, showScrollAnim);
        }
    }

    public void updateFavoriteCount(int position, int amount) {
        if (boutiqueFragment != null) {
            boutiqueFragment.updateFavoriteCount2(position, amount);
        }
    }

    /** An item added to the cart is held for the shopper, so its card shows it reserved. */
    public void onItemAddedToCart(int position) {
        if (boutiqueFragment != null) {
            boutiqueFragment.markItemReserved(position);
        }
    }

    public void refreshPage() {
        // Rebinds the header and reloads the visual filters, as on first creation, then offers the
        // coachmark to logged-in users off outlet pages.
        bindHeader();
        if (currentFilter().isVisualFilters()) {
            viewModel.getValue().loadVisualFilters(currentFilter());
        }
        if (User.isLoggedIn() && !isOutlet) {
            showSavedSearchCoachmark();
        }
    }

    public void updateSavedSearchSnackbar(SavedSearch ss) {
        // The question appears only when a search is set and null is passed in; every other call
        // dismisses the stored snackbar, if any.
        if (savedSearch != null && ss == null) {
            showSavedSearchSnackbar(savedSearch);
        } else {
            if (snackbar != null)
                snackbar.dismiss();
        }
    }

    public boolean hasMerch() {
        return merch != null;
    }

    private void showSavedSearchUpdatedSnackbar(@Nullable SavedSearch savedSearch) {
        // A null update is ignored; otherwise setSavedSearch stores the search and dismisses the
        // question snackbar before the confirmation with the filled heart appears.
        if (savedSearch == null) return;
        setSavedSearch(savedSearch);
        Snackbar snackbar = Snackbar.make(rootLayout, R.string.saved_search_search_updated, Snackbar.LENGTH_LONG);
        UiExtensionKt.setSnackbarIcon(snackbar, R.drawable.ic_heart_white_filled);
        snackbar.setAnchorView(promoBanner);
        snackbar.show();
    }

    private kotlin.Unit onSavedSearchDeleted(Integer savedSearchId) {
        // The Integer id is unboxed for the int comparison in clearSavedSearchIfIdMatches.
        clearSavedSearchIfIdMatches(savedSearchId);

        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit onSavedSearchEditResult(SavedSearch savedSearch) {
        onSavedSearchChanged(savedSearch);

        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit onSavedSearchEdited(String name, Boolean email, Boolean notification) {
        // Sends the edit for the current saved search; the result comes back through
        // onSavedSearchEditResult and then onSavedSearchChanged.
        KoinJavaComponent.<EditSavedSearchUseCase>get(EditSavedSearchUseCase.class).execute(savedSearch, name, email, notification, TAG, this::onSavedSearchEditResult);

        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit onSaveSearchRequested() {
        showSaveSearchDialog();

        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit onDeleteSearchRequested() {
        deleteSavedSearch();

        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit onSavedSearchSynced(SavedSearch ss) {
        // Results that arrive while the fragment is not resumed are only stored, with no tooltip or
        // snackbar. savedSearchLoading is still cleared in onPause, so such a result does not block
        // the next loadSavedSearch.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (ss != null) {
                savedSearch = ss;
                refreshBoutique();
            }
            return kotlin.Unit.INSTANCE;
        }

        // While resumed, a result is handled in full: it is stored, the tooltip is shown and the
        // loading flag is reset.
        onSavedSearchLoaded(ss);
        return kotlin.Unit.INSTANCE;
    }

    private void onOnboardingDismissed(DialogInterface dialogInterface) {
        // The dismissal can come after the fragment is detached, so the coachmark is only tried
        // while it is still added.
        if (isAdded()) {
            showSavedSearchCoachmark();
        }
    }

    private void showSizeOnboarding(JSONObject onboarding) {
        // sizeModalShown is set even when the onboarding JSON is null, so the request is not
        // repeated either way.
        if (!getActivity().isFinishing()) {
            sizeModalShown = true;
            if (onboarding != null) {
                try {
                    // The dialog gets the my_size_content children as a string; a JSONException
                    // means no dialog is shown. The activity must be a BottomNavActivity.
                    JSONArray children = onboarding.getJSONObject("my_size_content").getJSONArray("children");

                    DialogInterface.OnDismissListener listener = this::onOnboardingDismissed;
                    OnboardingModalFragment dialog = OnboardingModalFragment.Companion.newInstance(children.toString());
                    dialog.setDismissListener(listener);
                    ((BottomNavActivity) getActivity()).showDialogFragment(dialog, "size_modal");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void onSavedSearchIdChanged(Integer savedSearchId) {
        // Reached through the ViewModel's deleted-id LiveData; only a matching id clears the
        // current search.
        if (savedSearch != null && savedSearch.getId() == savedSearchId) {
            clearSavedSearch();
        }
    }

    private kotlin.Unit onVisualFilterSelected(JSONObject category) {
        if (boutiqueFragment != null) {
            // The category_tags string from the chosen chip becomes the filter's category tags,
            // and the chip row is then hidden.
            viewModel.getValue().setCategoryTags(category.optString("category_tags"));
            UiExtensionKt.hide(visualFiltersRecyclerView);
        }

        return null;
    }

    private org.koin.core.parameter.ParametersHolder createParametersHolder() {
        // Gives the ViewModel this fragment's hashCode as its Koin parameter.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(hashCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result except request code 313 with RESULT_OK is passed on to the boutique child
        // unchanged.
        if (!(requestCode == 313 && resultCode == Activity.RESULT_OK)) {
            boutiqueFragment.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // A returned merch replaces the current one, and the boutique then applies the returned
        // filter and its filter_jellybeans list.
        if (data.hasExtra("merch")) {
            merch = data.getParcelableExtra("merch");
        }
        boutiqueFragment.updateFilter((Filter) data.getParcelableExtra("filter"), data.getParcelableArrayListExtra("filter_jellybeans"));
    }
}
