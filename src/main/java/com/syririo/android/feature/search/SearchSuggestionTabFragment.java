/*
 * Shows typeahead search suggestions for one department tab, chosen by the selection index (0
 * women, 1 girls, 2 boys in the request filter). An empty query shows saved, recent and trending
 * searches; a non-empty one cancels pending "search" requests and fetches suggestions, which
 * parseSuggestions splits into current-department suggestions, other-department hints in
 * otherTabsList, and a default result. The query and suggestion ids are kept for analytics, and
 * changing the query id clears the suggestion id. onActivityCreated builds the adapter, so it must
 * run before onSearchTextChanged or loadNextPage, and searchView must be assigned before the first
 * onActivityCreated. Retaining the instance keeps the adapter and its state across view
 * recreation.
 */
package com.syririo.android.feature.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.google.android.gms.common.util.CollectionUtils;
import com.syririo.android.R;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.core.extension.BundleLogger;
import com.syririo.android.core.extension.Logger;
import app.user.User;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.plp.ProductListFragment;
import com.syririo.android.feature.savedsearch.SavedSearch;
import com.syririo.android.graphQL_generated.GetTrendsQuery;
import com.syririo.android.util.ApiRequests;
import com.syririo.android.core.network.ApiResult;
import com.syririo.android.util.SearchHistory;
import com.syririo.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import suggestion.DepartmentSuggestion;
import suggestion.FilterSuggestion;
import suggestion.SearchTarget;
import suggestion.Suggestion;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class SearchSuggestionTabFragment extends BaseFragment {

  /**
   * Assigned from outside; onOtherTabClicked maps a tapped department hint to a tab index through
   * it.
   */
  SimpleSearchSuggestionFragment.TabSelectedListener tabSelectionListener;

  @BindView(R.id.suggestions_list_view)
  RecyclerView suggestionsRecyclerView;

  @BindView(R.id.suggestions_other_tabs)
  ListView otherTabsList;

  private ArrayList<SavedSearch> savedSearches;

  ArrayList<TrendingSearchData> trendingSearchItems = new ArrayList<>();


  private Unbinder unbinder;

  private String department;

  private SimpleSearchSuggestionsAdapter suggestionsAdapter;

  private OtherTabsAdapter otherTabsAdapter;

  private ArrayList<String> departmentFilters;

  public SearchView searchView;

  /**
   * -1 means no query id yet; updateQueryId only replaces it when a response carries "query_id".
   */
  private long queryId = -1L;

  private long suggestionId = -1L;

  /**
   * Only read and written through isFetching and setFetching; resetState sets it back to false.
   */
  private boolean fetching = false;

  /**
   * Starts empty, so a first empty query returns at once without resetting the lists.
   */
  private String lastQuery = "";

  /**
   * Read when the fragment is constructed and read again when the adapter is first built.
   */
  private String userId = String.valueOf(User.getInstance().getUserId());

  /**
   * Default result from the latest typeahead response; cleared before each new request and when
   * the query is emptied.
   */
  private Suggestion suggestionResult = null;

  private int selection;

  private final Lazy<SearchSuggestionViewModel> viewModelLazy =
      KoinJavaComponent.inject(SearchSuggestionViewModel.class);

  /**
   * Cursor for the next saved-searches page; it starts from the "ss_next_page_token" argument and
   * is replaced by each page's endCursor.
   */
  private String nextPageToken;

  private final Response.Listener<JSONObject> savedSearchesListener =
      new Response.Listener<JSONObject>() {

        @Override
        public void onResponse(JSONObject object) {
          if (object != null) {
            try {
              JSONObject data = object.getJSONObject("data").getJSONObject("savedSearches");
              int totalCount = data.getInt("totalCount");
              // The adapter's showSavedSearches flag doubles as "more saved searches to load";
              // loadNextPage only fetches while it is true.
              suggestionsAdapter.showSavedSearches = data.getJSONObject("pageInfo").getBoolean("hasNextPage");

              nextPageToken = data.getJSONObject("pageInfo").optString("endCursor");
              JSONArray jsonArray = data.getJSONArray("nodes");
              // A total of zero drops the list entirely rather than emptying it.
              if (totalCount > 0) {

                for (int i = 0; i < jsonArray.length(); i++) {
                  JSONObject savedSearchObj = jsonArray.getJSONObject(i);
                  SavedSearch savedSearch = new SavedSearch(savedSearchObj);
                  // Skips entries already present, so a page that overlaps earlier ones does not
                  // add repeats.
                  if (!savedSearches.contains(savedSearch)) {
                    savedSearches.add(savedSearch);
                  }
                }

                suggestionsAdapter.notifyDataSetChanged();
              } else {
                savedSearches = null;
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        }
      };

  private void fetchTrendingSearches(ApiResult<GetTrendsQuery.TypeaheadTrendsPayload> result) {
    // Trending items are filled once; later emissions are ignored while the list holds entries.
    if (trendingSearchItems.isEmpty()) {
      trendingSearchItems = new ArrayList<>();
      // TRENDING
      GetTrendsQuery.TypeaheadTrendsPayload trendingSearches = result.getData();
      if (trendingSearches == null) return;
      if (!trendingSearches.getResults().isEmpty()) {
        String department = trendingSearches.getResults().get(0).getLabel();
        Log.e(getTag(), "fetchTrendingSearches: " + department);
      }

      for (GetTrendsQuery.Result term : trendingSearches.getResults()) {
        Filter filter = new Filter(new JSONObject());
        // The value has the form "label|department"; onSearchTextChanged does not fetch for any
        // query containing "|".
        String value = term.getLabel() + "|" + term.getDepartment();
        filter.setSearchQuery(term.getLabel());
        filter.addDepartmentTags(term.getDepartment().getRawValue());
        this.trendingSearchItems.add(new TrendingSearchData(value, filter));
      }
      this.suggestionsAdapter.setTrendingSearches(trendingSearchItems);
      suggestionsAdapter.notifyDataSetChanged();
    }
  }

  private void onOtherTabClicked(AdapterView<?> parent, View view, int position, long id) {
    // Hint rows exist only when the last response had no suggestions for this tab.
    if (otherTabsAdapter != null && otherTabsAdapter.getItem(position) != null) {
      // We know the user clicked on a non-current tab. Move them there.

      String department = ((DepartmentSuggestionKey) otherTabsAdapter.getItem(position)).department;
      // Any department other than "girls" or "women" goes to tab 2.
      switch (department) {
        case "girls":
          tabSelectionListener.onTabSelected(1);
          break;
        case "women":
          tabSelectionListener.onTabSelected(0);
          break;
        default:
          tabSelectionListener.onTabSelected(2);
          break;
      }
    }
  }

  /**
   * Parses the typeahead response into suggestions for the current department, hints for the
   * other departments and the default result.
   */
  private void parseSuggestions(HashSet set, String query, JSONObject object) {
    // Departments at the current tab collect here; other tabs' departments go into set.
    final ArrayList<Suggestion> searchResults = new ArrayList<>();
    try {
      // If query_id isn't present, it will retain the current value.
      if (object.has("query_id")) {
        updateQueryId(object.optLong("query_id", -1));
      }

      JSONArray results = object.optJSONArray("results");
      if (results != null && results.length() > 0) {
        for (int i = 0; i < results.length(); i++) {
          JSONObject result = results.getJSONObject(i);

          JSONArray departments = result.optJSONArray("departments");
          String value = String.valueOf(result.getString("value"));
          long suggestionId = result.getLong("suggestion_id");
          String objectId = String.valueOf(result.getString("objectID"));

          if (departments != null && departments.length() > 0) {
            // At most the first three departments of each result are considered.
            for (int index = 0; index < departments.length() && index < 3; index++) {
              String department = ViewUtils.optJsonString(departments.getJSONObject(index), "department_tag");

              if (!TextUtils.isEmpty(department)) {
                // Example: on tab 0 a result listing girls then women adds a girls hint to set and
                // a suggestion for women; on tab 1 everything except girls becomes a hint.
                if (this.selection == 0) {
                  if (department.equals("girls") || department.equals("boys")) {
                    set.add(new DepartmentSuggestionKey(query, department));
                    continue;
                  }
                } else if (this.selection == 1) {
                  if (!department.equals("girls")) {
                    set.add(new DepartmentSuggestionKey(query, department));
                    continue;
                  }
                } else if (this.selection == 2) {
                  if (!department.equals("boys")) {
                    set.add(new DepartmentSuggestionKey(query, department));
                    continue;
                  }
                }

                JSONObject departmentObject = departments.getJSONObject(index);
                // Suggestions whose filters hold only department, category and brand tags carry a
                // Filter; others become plain targets for the department.
                if (hasValidFilters(departmentObject)) {
                  JSONObject filtersJson = departmentObject.getJSONObject("filters");
                  Filter filter = new Filter(filtersJson);
                  // Guarantees at least one department tag, which onSuggestionClicked reads at
                  // index 0.
                  if (CollectionUtils.isEmpty(filter.getDepartmentTags())) {
                    filter.addDepartmentTags(department);
                  }
                  searchResults.add(new DepartmentSuggestion(objectId, suggestionId, value, filter));
                } else {
                  searchResults.add(
                      new SearchTarget(objectId, suggestionId, value, department));
                }
              }
            }
          }
        }
      }

      JSONObject defaultResult = object.optJSONObject("default_result");
      if (defaultResult != null) {
        String value = String.valueOf(defaultResult.get("value"));
        long id = defaultResult.getLong("suggestion_id");
        String objectId = String.valueOf(defaultResult.get("objectID"));

        JSONArray departments = defaultResult.getJSONArray("departments");
        // Only the first department of the default result is used.
        JSONObject departmentObject = departments.getJSONObject(0);

        if (hasValidFilters(departmentObject)) {
          JSONObject filtersObject = departmentObject.getJSONObject("filters");
          Filter filter = new Filter(filtersObject);
          if (CollectionUtils.isEmpty(filter.getDepartmentTags())) {
            // Falls back to this tab's department, which is set in onActivityCreated.
            filter.addDepartmentTags(department.toLowerCase());
          }
          suggestionResult = new DepartmentSuggestion(objectId, id, value, filter);
        } else {
          String departmentTag = ViewUtils.optJsonString(departmentObject, "department_tag");
          suggestionResult = new SearchTarget(objectId, id, value, departmentTag);
        }
      }

      // Hints from the previous response are hidden before deciding whether to show new ones.
      otherTabsList.setVisibility(View.GONE);
      otherTabsAdapter = null;

      // Hints appear only when this tab has no suggestions; with neither, saved and recent
      // searches are cleared too.
      if (searchResults.isEmpty()) {
        if (!set.isEmpty()) {
          ArrayList<DepartmentSuggestionKey> keys = new ArrayList<>(set);
          otherTabsAdapter = new OtherTabsAdapter(requireContext(), keys);
          otherTabsList.setAdapter(otherTabsAdapter);
          otherTabsList.setVisibility(View.VISIBLE);
        } else {
          clearSuggestions();
        }
      }

      suggestionsAdapter.noResults = searchResults.isEmpty();
      suggestionsAdapter.setSuggestions(searchResults);
      suggestionsAdapter.notifyDataSetChanged();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  // Static
  public static SearchSuggestionTabFragment newInstance(int selection,ArrayList<SavedSearch> savedSearches,String nextPageToken) {

    SearchSuggestionTabFragment fragment = new SearchSuggestionTabFragment();

    Bundle arguments = new Bundle();
    arguments.putInt("selection", selection);
    arguments.putParcelableArrayList("ss_list", savedSearches);
    arguments.putString("ss_next_page_token", nextPageToken);
    fragment.setArguments(arguments);
    BundleLogger.log(arguments, "SearchSuggestionFragment. newInstance");
    return (fragment);
  }

  /**
   * Clears the saved and recent searches in the adapter and hands it the current department.
   */
  private void clearSuggestions() {
    // Passing null hides saved and recent searches while a no-results state is shown.
    suggestionsAdapter.setSavedSearches(null);
    suggestionsAdapter.setRecentSearches(null);
    suggestionsAdapter.department = this.department;
  }

  /** Updates the query ID, clearing the suggestion ID when it changes. */
  private void updateQueryId(long queryId) {
    // A new query id makes any earlier suggestion id stale.
    if (this.queryId != queryId) {
      setSuggestionId(-1);
    }
    this.queryId = queryId;
  }

  /** Checks that the filters only contain department, category and brand tags. */
  private boolean hasValidFilters(JSONObject result) {
    JSONObject filters = result.optJSONObject("filters");
    if (filters != null) {
      try {
        // names() is null for an empty filters object, which then counts as invalid.
        JSONArray names = filters.names();
        List<String> nameList =
            Arrays.asList(
                "department_tags",
                "category_tags",
                "brand_name_tags");
        if (names != null) {
          for (int i = 0; i < names.length(); i++) {
            // Example: keys department_tags and brand_name_tags pass; adding any other key such as
            // a price key fails.
            if (!nameList.contains(names.get(i))) {
              return false;
            }
          }
        } else {
          return false;
        }
      } catch (JSONException e) {
        Logger.error(getLogTag(), e.getMessage(), e);
      }
      return true;
    }
    return false;
  }

  /** gets the default suggestion result. */
  public Suggestion getSuggestionResult() {
    return suggestionResult;
  }

  public String getLowercaseDepartment() {
    // Null until onActivityCreated has set the department.
    return department == null ? null : department.toLowerCase();
  }

  public boolean isFetching() {
    return fetching;
  }

  public void loadNextPage() {
    // True only while the last page reported hasNextPage, or at start when a usable token was
    // passed in.
    if (suggestionsAdapter.showSavedSearches) {
      // fetch more saved searches
      ApiRequests.fetchSavedSearches(
          getContext(),
          5,
          nextPageToken,
          savedSearchesListener,
          getVolleyTag());
    }
  }

  /** gets query id for analytics tracking. */
  public long getQueryId() {
    return queryId;
  }

  /** gets suggestion id for analytics tracking. */
  public long getSuggestionId() {
    return suggestionId;
  }

  public void onSuggestionClicked(FilterSuggestion suggestion, String eventAction) {
    Filter filter = suggestion.getFilter();
    // The filter's first department tag is tracked, so the filter must hold at least one.
    long id = suggestion.getSuggestionId();
    // Track the suggestion event.
    trackSuggestionEvent(suggestion.getObjectId(), id, filter.getDepartmentTags().get(0), eventAction);
    // Navigate to the PLP with the suggestion.
    ProductListFragment plp = ProductListFragment.newInstanceFromSuggestion(filter, getQueryId(), id, null);
    ((BottomNavActivity) requireActivity()).addFragment(plp, "product_list");
  }

  /** resets the state of the fetching the query ID and suggestion ID. */
  public void resetState() {
    // -1 is the same "no id" value the fields start with.
    setSuggestionId(-1);
    updateQueryId(-1);
    setFetching(false);
  }

  public void setFetching(boolean fetching) {
    this.fetching = fetching;
  }

  /** sets suggestion id for analytics tracking. */
  public void setSuggestionId(long suggestionId) {
    this.suggestionId = suggestionId;
  }

  /**
   * Tracks the quick search selection events.
   *
   * @param objectId - id of the selected suggestion data.
   * @param suggestionId - id of the selected suggestion data.
   * @param departmentTag - department of the selected suggestion data.
   * @param eventAction - User event action.
   */
  public void trackSuggestionEvent(
      String objectId, long suggestionId, String departmentTag, String eventAction) {

    Map<String, Object> eventMap = new HashMap<>();
    eventMap.put("page_type", "native-search");
    eventMap.put("event_category", "typeahead");
    eventMap.put("event_action", eventAction);

    // The query id comes from the current field, not from a parameter.
    eventMap.put("query_id", getQueryId());
    eventMap.put("suggestion_id", suggestionId);

    eventMap.put("object_id", objectId);
    eventMap.put("department_tag", departmentTag);

    ViewUtils.trackEvent(getVolleyTag(), eventMap);
  }

  /** method to implement text listener callback. */
  public void onSearchTextChanged(final String query) {

    // Repeated text, such as the same value delivered twice, triggers no work.
    if (lastQuery.equals(query)) {
      return;
    }
    lastQuery = query;

    // Empty text restores the idle view: saved searches, the four most recent searches and cleared
    // suggestions.
    if (TextUtils.isEmpty(query)) {
      SyriRioApp.requestQueue.cancelAll("search");
      suggestionResult = null;
      suggestionsAdapter.noResults = false;
      suggestionsAdapter.clearSuggestions();
      suggestionsAdapter.setSavedSearches(savedSearches);
      suggestionsAdapter.setRecentSearches(SearchHistory.getRecentSearches(getContext(), userId, 4));
      suggestionsAdapter.notifyDataSetChanged();
      resetState();
    } else if (!query.contains("|") && !TextUtils.isEmpty(query.trim())) {

      JSONArray departmentFilters = new JSONArray();

      // A selection outside 0 to 2 sends an empty department filter.
      if (this.selection == 0) {
        departmentFilters.put("women");
      } else if (this.selection == 1) {
        departmentFilters.put("girls");
      } else if (this.selection == 2) {
        departmentFilters.put("boys");
      }

      // Cancelling first means a slower earlier response tagged "search" cannot overwrite the
      // newer one.
      SyriRioApp.requestQueue.cancelAll("search");
      suggestionResult = null;

      // A fresh set per request, captured by the callback, so hints never mix queries.
      final HashSet set = new HashSet<DepartmentSuggestionKey>();

      ApiRequests.fetchSearchSuggestions(
              requireContext(),
              departmentFilters,
              query,
              getQueryId(),
              (JSONObject o) -> parseSuggestions(set, query, o));
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Binds the view fields; onDestroyView releases them through unbinder.
    this.unbinder = ButterKnife.bind(this, getView());

    savedSearches = getArguments().getParcelableArrayList("ss_list");
    nextPageToken = getArguments().getString("ss_next_page_token");
    suggestionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // A retained instance keeps its adapter, so this branch runs only on the first view.
    if (suggestionsAdapter == null) {
      userId = String.valueOf(User.getInstance().getUserId());
      LinkedHashMap<String, String> recentSearchItems =
          SearchHistory.getRecentSearches(requireContext(), userId, 4);
      // The query hint names the first recent search, or a generic prompt when there is none.
      if (recentSearchItems != null) {
        String firstIndexInRecentSearch =
            recentSearchItems.entrySet().iterator().next().getKey();
        searchView.setQueryHint(String.format(getString(R.string.search_for), firstIndexInRecentSearch));
      } else {
        searchView.setQueryHint(getString(R.string.search_for_brands));
      }
      suggestionsAdapter =
          new SimpleSearchSuggestionsAdapter(
              this, null, recentSearchItems, savedSearches, trendingSearchItems, searchView);
      // Pagination is enabled only when the token is non-empty and not the literal text "null".
      suggestionsAdapter.showSavedSearches = TextUtils.isEmpty(nextPageToken)?false:nextPageToken.equalsIgnoreCase("null") ? false : true;
    } else {
      suggestionsAdapter.setSavedSearches(savedSearches);
      // Re-clears saved and recent searches so a retained no-results state stays consistent.
      if (suggestionsAdapter.noResults) {
        clearSuggestions();
        suggestionsAdapter.notifyDataSetChanged();
      }

      // Restores the hint list on the recreated view from the retained adapter.
      if (otherTabsAdapter != null) {
        otherTabsList.setVisibility(View.VISIBLE);
        otherTabsList.setAdapter(otherTabsAdapter);
      }
    }
    suggestionsRecyclerView.setAdapter(suggestionsAdapter);

    // Read after the adapter is built; it chooses the trending data, the department and the
    // request filter.
    selection = getArguments().getInt("selection", 0);
    viewModelLazy
        .getValue()
        .getTrendingSearches(requireContext(), selection)
        .observe(getViewLifecycleOwner(), result -> fetchTrendingSearches(result));

    String[] departments = getResources().getStringArray(R.array.search_department_filter);

    departmentFilters = new ArrayList<>(Arrays.asList(departments));
    // The string array must hold an entry for every selection index in use.
    department = departmentFilters.get(selection);

    otherTabsList.setOnItemClickListener(
        (parent, view, position, id) -> onOtherTabClicked(parent, view, position, id));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps fields such as the adapters across recreation, which the else branch in
    // onActivityCreated depends on.
    setRetainInstance(true);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Recent searches are refreshed on return unless the no-results state is showing.
    if (!suggestionsAdapter.noResults) {
      suggestionsAdapter.setRecentSearches(SearchHistory.getRecentSearches(getContext(), userId, 4));
    }
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public int getLayoutResources() {
    return R.layout.search_dialog_tab;
  }
}
