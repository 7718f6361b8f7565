/*
 * Shows the user's saved searches as an Epoxy list driven by SavedSearchViewModel, whose state
 * LiveData decides what is drawn. onViewCreated finds the views and starts observing state.
 * onActivityCreated, which runs after it, wires the example search buttons, swipe refresh, and the
 * recycler with its endless scroll. Each state change passes through renderState, which switches
 * between the loading, results and empty views and asks Epoxy to rebuild; buildModels then reads
 * the latest state. Row callbacks open items or searches, or open dialogs whose choices call the
 * edit and delete use cases.
 */
package com.syririo.android.feature.savedsearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.analytics.snowplow.entity.PageEntity;
import com.syririo.android.core.analytics.snowplow.entity.PageSubType;
import com.syririo.android.core.analytics.snowplow.entity.PageType;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.model.ShopItem;
import com.syririo.android.feature.pdp.redesign.ProductDetailsKey;
import com.syririo.android.feature.savedsearch.domain.models.SavedSearchEpoxyModel_;
import com.syririo.android.feature.search.SearchResultsArgs;

import kotlin.Lazy;
import kotlin.Unit;

import unnamed.AppLogger;
import com.syririo.android.util.AppUtils;
import unnamed.ColorUtils;
import unnamed.NotificationHelper;
import unnamed.ExperimentConfig;
import app.ui.EndlessScrollListener;
import com.syririo.android.util.IntentUtils;
import unnamed.HighlightUtils;
import com.syririo.android.util.IntentProvider;
import com.syririo.android.core.analytics.snowplow.SnowPlowManager;
import unnamed.PageTrackable;
import unnamed.ProductListingRequest;
import com.syririo.android.feature.savedsearch.SavedSearch;
import com.syririo.android.feature.savedsearch.notification.SavedSearchDialogs;
import com.syririo.android.feature.savedsearch.domain.DeleteSavedSearchUseCase;
import unnamed.ServiceLocator;
import unnamed.StringResources2;
import unnamed.ViewIds;
import unnamed.LayoutIds;
import com.syririo.android.feature.savedsearch.domain.EditSavedSearchUseCase;

public class SavedSearchesFragment extends BaseFragment implements IntentProvider, PageTrackable {

  /**
   * Created with the fragment but run only on a pull gesture, after setupSwipeRefresh has
   * registered it. When offline it stops the spinner at once and shows a connection error dialog
   * instead of refreshing.
   */
  private final SwipeRefreshLayout.OnRefreshListener refreshListener =
      new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
          if (SyriRioApp.isNetworkAvailable()) {
            viewModel.getValue().refresh();
          } else {
            swipeRefresh.setRefreshing(false);
            setNoNetworkDialog(NotificationHelper.showConnectionErrorDialog(getActivity()));
          }
        }
      };

  EpoxyRecyclerView recyclerView;
  SwipeRefreshLayout swipeRefresh;
  Button exampleButton1;
  Button exampleButton2;
  Button exampleButton3;
  View emptyView;
  View loadingView;
  View networkErrorView;
  TextView errorText;
  View retryView;

  /**
   * Resolved from ServiceLocator on the first getValue, after which every call in this fragment
   * gets the same view model.
   */
  private final Lazy<SavedSearchViewModel> viewModel = ServiceLocator.inject(SavedSearchViewModel.class);

  public static SavedSearchesFragment newInstance() {
    return new SavedSearchesFragment();
  }
  private final Lazy<SnowPlowManager> snowPlowManagerLazy = ServiceLocator.inject(SnowPlowManager.class);
  /**
   * Fixed page identity for SnowPlow page tracking: the saved page with the searches subtype.
   */
  private final PageEntity pageEntity =
      new PageEntity(PageType.SAVED, PageSubType.SEARCHES.getValue());

  /**
   * Runs after onViewCreated, so the buttons, swipe layout and recycler found there are already
   * assigned.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    setupExampleButtons();
    setupSwipeRefresh();
    setupRecyclerView();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    return super.onCreateView(inflater, container, savedState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Reloads the list when connectivity returns.
   */
  @Override
  public void onNetworkAvailable() {
    super.onNetworkAvailable();
    viewModel.getValue().refresh();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * The view lookups must come before bindViews, which uses retryView. State is observed against
   * the view lifecycle, so LiveData delivers only once that lifecycle is started (after
   * onActivityCreated has configured the recycler) and stops when the view is destroyed.
   */
  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    swipeRefresh = view.findViewById(ViewIds.swipe_refresh_layout);
    exampleButton1 = view.findViewById(ViewIds.btnSavedSearchExample1);
    exampleButton2 = view.findViewById(ViewIds.btnSavedSearchExample2);
    exampleButton3 = view.findViewById(ViewIds.btnSavedSearchExample3);
    emptyView = view.findViewById(ViewIds.layoutEmptyView);
    loadingView = view.findViewById(ViewIds.loadingLayout);
    networkErrorView = view.findViewById(ViewIds.networkErrorRetryView);
    errorText = view.findViewById(ViewIds.error);
    retryView = view.findViewById(ViewIds.retry);
    bindViews(view);
    viewModel.getValue().getStateHolder().getStateLiveData().observe(
        getViewLifecycleOwner(),
        this::renderState
    );
  }

  /**
   * Logs the highlight only when the fragment becomes visible; becoming hidden logs nothing.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    if (!isVisibleToUser) {
      return;
    }

    HighlightUtils.logHighlight(
        getVolleyTag(),
        "mythredup-searches_view_saved-searches",
        "mythredup-searches",
        "view",
        "saved_searches",
        null
    );
  }

  /**
   * Opens product details for the tapped item, with its number cast to int.
   */
  public void openShopItem(final ShopItem shopItem) {
    goToScreen(new ProductDetailsKey((int) shopItem.getNumber()));
    HighlightUtils.logHighlight(
        getVolleyTag(),
        null,
        "search_results",
        "tap",
        "search_results",
        null
    );
  }

  @Override
  public Intent getIntent() {
    return IntentUtils.getIntentOf(this);
  }

  @Override
  public int getLayoutResources() {
    return LayoutIds.savedsearches_fragment;
  }

  @NonNull
  @Override
  public PageEntity getPageEntity() {
    return pageEntity;
  }

  @NonNull
  @Override
  public SnowPlowManager getSnowPlowManager() {
    return snowPlowManagerLazy.getValue();
  }

  /**
   * A saved search with a non-empty query opens text search results; one with a null or empty
   * query opens a product listing built from the search instead.
   */
  public void openSavedSearch(final SavedSearch savedSearch) {
    AppLogger.debug(getVolleyTag(), "openPlp");

    BottomNavActivity bottomNavActivity = (BottomNavActivity) getActivity();
    if (!TextUtils.isEmpty(savedSearch.getQuery())) {
      goToScreen(new SearchResultsArgs(savedSearch));
    } else {
      goToScreen(new ProductListingRequest(savedSearch));
    }

    HighlightUtils.logHighlight(
        getVolleyTag(),
        null,
        "search_results",
        "tap",
        "search_results",
        null
    );
  }

  /**
   * These adapters return Unit so the Epoxy row callbacks, which expect a Unit result, can call
   * the fragment's void handlers.
   */
  private Unit onItemClick(ShopItem shopItem) {
    openShopItem(shopItem);
    return Unit.INSTANCE;
  }

  private Unit onSeeAllClick(SavedSearch savedSearch) {
    openSavedSearch(savedSearch);
    return Unit.INSTANCE;
  }

  private Unit onMenuClick(SavedSearch savedSearch) {
    onEditOptionsClick(savedSearch);
    return Unit.INSTANCE;
  }

  private Unit onNotificationsClick(SavedSearch savedSearch) {
    onBellClick(savedSearch);
    return Unit.INSTANCE;
  }

  /**
   * Each example button logs the search pill tap and then opens search with the raw example text,
   * not the quoted label shown on the button.
   */
  private void onExample1Click(
      BottomNavActivity bottomNavActivity,
      String example1,
      View view
  ) {
    trackSearchPillTap();
    bottomNavActivity.openSearch(example1);
  }

  private void onExample2Click(
      BottomNavActivity bottomNavActivity,
      String example2,
      View view
  ) {
    trackSearchPillTap();
    bottomNavActivity.openSearch(example2);
  }

  private void onExample3Click(
      BottomNavActivity bottomNavActivity,
      String example3,
      View view
  ) {
    trackSearchPillTap();
    bottomNavActivity.openSearch(example3);
  }

  /**
   * Shows the loading view before refreshing, so the error view is replaced at once; renderState
   * switches views again when new state arrives.
   */
  private void onRetryClick(View v) {
    showLoadingState();
    viewModel.getValue().refresh();
  }

  /**
   * The menu offers two actions, editing notification settings or deleting the search; the menu
   * tap itself is tracked as edit_options.
   */
  private void onEditOptionsClick(SavedSearch savedSearch) {
    SavedSearchDialogs.showSavedSearchMenu(
        getChildFragmentManager(),
        () -> saveNotificationSettings(savedSearch),
        () -> deleteSavedSearch(savedSearch)
    );
    AppUtils.trackEvent(
        "SavedSearchesFragment",
        "mythredup-searches",
        "tap",
        "edit_options",
        -1
    );
  }

  /**
   * Opens the edit dialog, and its three result values are forwarded to the edit use case through
   * trackNotificationToggle.
   */
  private Unit saveNotificationSettings(SavedSearch savedSearch) {
    SavedSearchDialogs.showEditDialog(
        this,
        savedSearch,
        (specific, push, email) -> trackNotificationToggle(savedSearch, specific, push, email)
    );
    return null;
  }

  /**
   * Both limits come from ExperimentConfig as text, so a non-numeric limit makes parseInt throw
   * NumberFormatException. When the item count exceeds both limits, notifications are unavailable:
   * a bell_disabled event is logged and a message dialog with only an OK button is shown, and the
   * notification dialog is not opened. For example, with limits 10 and 500, a search with 600
   * items takes this branch, while one with 300 items falls through.
   */
  private void onBellClick(SavedSearch savedSearch) {
    int searchCount = savedSearch.getItemCount();
    ExperimentConfig config = ExperimentConfig.INSTANCE;
    int minSearchCount = Integer.parseInt(config.getLowerLimit());
    int maxSearchCount = Integer.parseInt(config.getUpperLimit());

    if (searchCount > maxSearchCount && searchCount > minSearchCount) {
      AppUtils.trackEvent(
          getVolleyTag(),
          "mythredup-searches",
          "tap",
          "bell_disabled",
          -1
      );
      ColorUtils.createMessageDialog(
          requireContext(),
          getString(StringResources2.saved_search_unavailable_notifications),
          null,
          true,
          (AlertDialog.Builder b) -> addOkButton(b)
      ).show();
      return;
    }

    // Records the state before the dialog opens: bell_on if push or email is enabled, otherwise
    // bell_off.
    if (savedSearch.isPushNotifEnabled() || savedSearch.isEmailNotifEnabled()) {
      AppUtils.trackEvent(getVolleyTag(), "mythredup-searches", "tap", "bell_on", -1);
    } else {
      AppUtils.trackEvent(getVolleyTag(), "mythredup-searches", "tap", "bell_off", -1);
    }
    SavedSearchDialogs.showNotificationDialog(
        this,
        savedSearch,
        false,
        (push, email) -> trackBellToggle(savedSearch, push, email)
    );
  }

  private static Unit addOkButton(AlertDialog.Builder b) {
    b.setPositiveButton(StringResources2.ok, null);
    return null;
  }

  /**
   * Sends the notification dialog's choices, together with the search's current name, to the edit
   * use case.
   */
  private static Unit trackBellToggle(SavedSearch savedSearch, Boolean push, Boolean email) {
    ServiceLocator.<EditSavedSearchUseCase>get(EditSavedSearchUseCase.class)
        .execute(
            savedSearch,
            savedSearch.getName(),
            email,
            push,
            "SavedSearchesFragment",
            null
        );
    return null;
  }

  private void trackSearchPillTap() {
    HighlightUtils.logHighlight(
        getVolleyTag(),
        "savedsearch_tap_searchpill",
        "savedsearch",
        "tap",
        "searchpill",
        null
    );
  }

  /**
   * withModels makes buildModels the Epoxy model builder, which runs each time renderState calls
   * requestModelBuild.
   */
  private void configureRecyclerView() {
    recyclerView.setPadding(0, 0, 0, 0);
    recyclerView.setItemSpacingDp(0);
    recyclerView.withModels(this::buildModels);
  }

  /**
   * Builds from the view model's current state rather than from an argument, with one row per
   * saved search keyed by its id, in the order values() returns them. A null state yields an empty
   * list.
   */
  private Unit buildModels(EpoxyController models) {
    SavedSearchState state = viewModel.getValue().getStateHolder().getStateLiveData().getValue();
    if (state != null) {
      for (SavedSearch savedSearch : state.getSavedSearches().values()) {
        new SavedSearchEpoxyModel_()
            .id(savedSearch.getId())
            .name(savedSearch.getName())
            .enableEmailNotif(savedSearch.isEmailNotifEnabled())
            .enablePushNotif(savedSearch.isPushNotifEnabled())
            .displayString(savedSearch.getDisplayString())
            .items(savedSearch.getItems())
            .itemCount(savedSearch.getItemCount())
            .notificationsClick(() -> onNotificationsClick(savedSearch))
            .menuClick(() -> onMenuClick(savedSearch))
            .seeAllClick(() -> onSeeAllClick(savedSearch))
            .itemClick(this::onItemClick)
            .addTo(models);
      }
    }
    return Unit.INSTANCE;
  }

  private void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);

    configureRecyclerView();

    // Asks the view model for another page only while the current state reports a next page.
    recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
      @Override
      public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
        SavedSearchState currentState =
            viewModel.getValue().getStateHolder().getStateLiveData().getValue();
        if (currentState.getHasNextPage()) {
          viewModel.getValue().loadMore();
        }
      }
    });
  }

  /**
   * Without a BottomNavActivity host the buttons get neither text nor listeners, since opening a
   * search goes through that activity. Each button label is its example wrapped by the quote
   * format string.
   */
  private void setupExampleButtons() {
    BottomNavActivity bottomNavActivity = (BottomNavActivity) getActivity();
    if (bottomNavActivity == null) {
      return;
    }

    String example1 = getString(StringResources2.mythredup_empty_view_saved_search_example_1);
    String example1WithQuotations = getString(StringResources2.mythredup_empty_surround_with_quotes, example1);
    exampleButton1.setText(example1WithQuotations);
    exampleButton1.setOnClickListener(view -> onExample1Click(bottomNavActivity, example1, view));

    String example2 = getString(StringResources2.mythredup_empty_view_saved_search_example_2);
    String example2WithQuotations = getString(StringResources2.mythredup_empty_surround_with_quotes, example2);
    exampleButton2.setText(example2WithQuotations);
    exampleButton2.setOnClickListener(view -> onExample2Click(bottomNavActivity, example2, view));

    String example3 = getString(StringResources2.mythredup_empty_view_saved_search_example_3);
    String example3WithQuotations = getString(StringResources2.mythredup_empty_surround_with_quotes, example3);
    exampleButton3.setText(example3WithQuotations);
    exampleButton3.setOnClickListener(view -> onExample3Click(bottomNavActivity, example3, view));
  }

  private void setupSwipeRefresh() {
    // Setup refresh listener which triggers new data loading
    swipeRefresh.setColorSchemeResources(ColorUtils.getBlackColorRes(getContext()));
    swipeRefresh.setOnRefreshListener(refreshListener);
  }

  /**
   * The recycler is made visible and then showLoadingState switches to the loading view, which
   * stays until the first state arrives. Retry is wired here because retryView was found just
   * before this call.
   */
  private void bindViews(View view) {
    recyclerView = view.findViewById(ViewIds.recycler_view_v2);
    recyclerView.setVisibility(View.VISIBLE);
    showLoadingState();

    retryView.setOnClickListener(this::onRetryClick);
  }

  /**
   * Always switches to the results view first and then syncs the spinner. While refreshing it
   * returns early and leaves the old rows on screen. Once refreshing ends, an empty map shows the
   * empty state; otherwise Epoxy rebuilds from the current state.
   */
  private void renderState(SavedSearchState state) {
    showResultsView();

    swipeRefresh.setRefreshing(state.isRefreshing());

    if (state.isRefreshing()) {
      return;
    }

    if (state.getSavedSearches().values().isEmpty()) {
      showEmptyState();
    } else {
      recyclerView.requestModelBuild();
    }
  }

  /**
   * Runs the delete use case, and the count callback ignores the new count.
   */
  private static Unit deleteSavedSearch(SavedSearch savedSearch) {
    ServiceLocator.<DeleteSavedSearchUseCase>get(DeleteSavedSearchUseCase.class)
        .execute(
            savedSearch,
            "SavedSearchesFragment",
            count -> onCountChanged(count)
        );
    return null;
  }

  private static Unit onCountChanged(Integer count) {
    return Unit.INSTANCE;
  }

  private static Unit trackNotificationToggle(
      SavedSearch savedSearch,
      String specific,
      Boolean push,
      Boolean email
  ) {
    ServiceLocator.<EditSavedSearchUseCase>get(EditSavedSearchUseCase.class)
        .execute(
            savedSearch,
            specific,
            push,
            email,
            "SavedSearchesFragment",
            null
        );
    return null;
  }

  /**
   * Each of these three methods makes one of the recycler, loading and empty views visible and
   * hides the others, including the network error view.
   */
  private void showResultsView() {
    ColorUtils.showView(recyclerView);
    ColorUtils.hideView(loadingView);
    ColorUtils.hideView(networkErrorView);
    ColorUtils.hideView(emptyView);
  }

  private void showLoadingState() {
    ColorUtils.showView(loadingView);
    ColorUtils.hideView(recyclerView);
    ColorUtils.hideView(networkErrorView);
    ColorUtils.hideView(emptyView);
  }

  private void showEmptyState() {
    ColorUtils.showView(emptyView);
    ColorUtils.hideView(loadingView);
    ColorUtils.hideView(networkErrorView);
    ColorUtils.hideView(recyclerView);
  }
}
