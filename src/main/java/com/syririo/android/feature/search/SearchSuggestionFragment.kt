/*
 * Builds the search box, the department spinner and a single SearchSuggestionsAdapter in
 * onViewCreated. The adapter gets the trendingSearches list itself, so later loads refill that
 * list in place and then call notifyDataSetChanged. Typed text goes through onSearchTextChanged,
 * which skips repeated text, fetches typeahead suggestions for the selected department and keeps
 * the answer's query_id. parseSuggestions then keeps only the hits in that department. queryId,
 * suggestionId and suggestionSelected carry the typeahead context into tracking events, into a
 * suggestion's product list and into the extras of a submitted search; resetSearchState clears
 * them when the box is emptied.
 */
package com.syririo.android.feature.search

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.DepartmentSpinnerAdapter
import app.user.User
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.databinding.SearchDialogBinding
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.plp.ProductListFragment
import com.syririo.android.feature.savedsearch.SavedSearch
import com.syririo.android.util.ApiRequests
import com.syririo.android.util.SearchHistory
import com.syririo.android.util.ViewUtils
import org.json.JSONArray
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import suggestion.FilterSuggestion
import suggestion.PlainSuggestion
import suggestion.Suggestion

/**
 * The search screen without department tabs (used while the simplified-searches experiment is
 * off): one search box with a department spinner, listing typeahead suggestions while text is
 * typed, else the saved, recent and trending searches.
 */
class SearchSuggestionFragment : BaseFragment() {

    override val layoutResources: Int get() = R.layout.search_dialog

    /**
     * Set in onViewCreated and cleared in onDestroyView; code that can run without a view reads it
     * through ?. and stops on null.
     */
    private var binding: SearchDialogBinding? = null
    private var adapter: SearchSuggestionsAdapter? = null
    /**
     * Starts from the "ss_list" argument; loadNextPage adds later pages to it and skips ids that
     * are already present.
     */
    private var savedSearches: ArrayList<SavedSearch>? = null
    /**
     * Cursor for the next saved search page; null or empty means there are no more pages.
     */
    private var nextPageToken: String? = null
    private var departments: List<String> = emptyList()
    /**
     * Last text handled, used to drop repeated calls; a department change resets it to "" so the
     * same text is fetched again.
     */
    private var lastQuery = ""
    /**
     * Holds entries of the form "label|department". It is cleared and refilled in place because
     * the adapter holds this same list.
     */
    private val trendingSearches = ArrayList<String>()
    /**
     * The trends source now being observed, kept so that the next load can detach it first.
     */
    private var trendingLiveData: LiveData<*>? = null

    /** The typeahead query id of the current text, -1 before the first answer. */
    var queryId: Long = -1
    /**
     * -1 after a reset, the chosen suggestion's id after onSuggestionSelected, and 0 for a search
     * submitted without a selected suggestion.
     */
    var suggestionId: Long = -1
    /**
     * Cleared by resetSearchState; while false, a submitted search reports suggestion id 0.
     */
    var suggestionSelected = false

    /**
     * The selected label in lowercase. Position 0 is used when the view is gone, and "women" is
     * used only when that position has no label, such as -1 for no selection or an empty array.
     */
    private val department: String
        get() = departments.getOrNull(binding?.searchDepartmentSpinner?.selectedItemPosition ?: 0)?.lowercase() ?: "women"

    /**
     * The user id as text; it keys this user's recent search history.
     */
    private val userId: String get() = User.getInstance().userId.toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = SearchDialogBinding.bind(view).also { binding = it }
        // Both arguments come from newInstance; a missing one leaves null.
        savedSearches = arguments?.getParcelableArrayList("ss_list")
        nextPageToken = arguments?.getString("ss_next_page_token")

        departments = resources.getStringArray(R.array.search_department_filter).toList()
        views.searchDepartmentSpinner.adapter =
            DepartmentSpinnerAdapter(requireContext(), R.layout.simple_spinner_item_grey, departments, 0)
        // The starting department comes from the "selection" argument, 0 when absent.
        views.searchDepartmentSpinner.setSelection(arguments?.getInt("selection", 0) ?: 0)
        views.searchDepartmentSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, row: View?, position: Int, id: Long) {
                // Clearing lastQuery first keeps onSearchTextChanged from skipping the unchanged
                // text, so the current text is fetched again for the new department.
                lastQuery = ""
                loadTrendingSearches(position)
                onSearchTextChanged(views.searchBar.query.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        views.backButton.setOnClickListener {
            ViewUtils.hideKeyboard(it)
            requireActivity().onBackPressed()
        }
        val searchManager = requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Points the search box at the searchable configuration declared for BottomNavActivity.
        views.searchBar.setSearchableInfo(searchManager.getSearchableInfo(ComponentName(requireActivity(), BottomNavActivity::class.java)))
        views.searchBar.setIconifiedByDefault(false)
        views.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submission to SearchView's default handling.
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                onSearchTextChanged(newText.orEmpty())
                return true
            }
        })

        // Starts with no suggestions, the same recent-search read that a cleared box uses, and
        // trendingSearches passed as the list object itself.
        val suggestionsAdapter = SearchSuggestionsAdapter(
            this, ArrayList(), SearchHistory.getRecentSearches(requireContext(), userId, 4),
            savedSearches, trendingSearches, views.searchBar,
        )
        adapter = suggestionsAdapter
        views.suggestionsListView.layoutManager = LinearLayoutManager(requireContext())
        views.suggestionsListView.adapter = suggestionsAdapter

        loadTrendingSearches(views.searchDepartmentSpinner.selectedItemPosition)
        views.searchBar.requestFocus()
    }

    private fun loadTrendingSearches(position: Int) {
        // Detaching the previous source means a late answer for an earlier department can no
        // longer overwrite the list.
        trendingLiveData?.removeObservers(viewLifecycleOwner)
        val live = KoinJavaComponent.get<SearchSuggestionViewModel>(SearchSuggestionViewModel::class.java)
            .getTrendingSearches(requireContext(), position)
        trendingLiveData = live
        // A failed load has null data, so the list ends up empty rather than keeping the previous
        // department's trends.
        live.observe(viewLifecycleOwner) { result ->
            trendingSearches.clear()
            trendingSearches += result.data?.results.orEmpty().map { it.label + "|" + it.department.rawValue }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    override fun onStop() {
        super.onStop()
        // Drops the pending requests tagged "search" whenever the screen stops.
        SyriRioApp.requestQueue.cancelAll("search")
    }

    /** Empty text shows the saved, recent and trending searches again; other text asks for suggestions. */
    fun onSearchTextChanged(query: String) {
        // Identical text returns at once, before any request is cancelled or sent.
        if (query == lastQuery) return
        lastQuery = query
        SyriRioApp.requestQueue.cancelAll("search")
        // lastQuery is already updated here even when the view is gone and nothing else happens.
        val suggestions = adapter ?: return
        // Blank also covers text of spaces only, which shows the history again.
        if (query.isBlank()) {
            suggestions.clearSuggestions()
            suggestions.setRecentSearches(SearchHistory.getRecentSearches(requireContext(), userId, 4))
            suggestions.notifyDataSetChanged()
            resetSearchState()
            return
        }
        // Sends the department as a one-element array together with the previous queryId; an
        // answer without query_id keeps the old id.
        ApiRequests.fetchSearchSuggestions(requireContext(), JSONArray().put(department), query, queryId) { answer ->
            if (answer.has("query_id")) queryId = answer.optLong("query_id", -1)
            suggestions.setSuggestions(parseSuggestions(answer))
            suggestions.notifyDataSetChanged()
        }
    }

    /** The answer's hits in this department: a filtered list where the hit has filters, else a plain search. */
    private fun parseSuggestions(answer: JSONObject): ArrayList<Suggestion> {
        // For department "girls", a result whose departments are [{department_tag: "women"},
        // {department_tag: "girls", filters: {...}}] yields a FilterSuggestion built from the
        // girls filters. A result with no "girls" entry, or with no departments array, is skipped.
        val found = ArrayList<Suggestion>()
        val results = answer.optJSONArray("results") ?: return found
        for (i in 0 until results.length()) {
            val result = results.getJSONObject(i)
            val hits = result.optJSONArray("departments") ?: continue
            val hit = (0 until hits.length()).map(hits::getJSONObject).firstOrNull { ViewUtils.optJsonString(it, "department_tag") == department } ?: continue
            val objectId = result.optString("objectID")
            val id = result.optLong("suggestion_id")
            val value = result.optString("value")
            val filters = hit.optJSONObject("filters")
            found += if (filters != null) {
                FilterSuggestion(objectId, id, value, Filter(filters))
            } else {
                PlainSuggestion(objectId, id, value, department)
            }
        }
        return found
    }

    fun resetSearchState() {
        suggestionId = -1
        queryId = -1
        suggestionSelected = false
    }

    /** Opens the product list of the filtered suggestion. */
    fun onSuggestionSelected(suggestion: FilterSuggestion, eventAction: String) {
        // The tracked department is the filter's first tag, or null when the filter has none.
        suggestionId = suggestion.suggestionId
        trackSearchEvent(suggestion.objectId, suggestion.suggestionId, suggestion.filter.departmentTags?.firstOrNull(), eventAction)
        val list = ProductListFragment.newInstanceFromSuggestion(suggestion.filter, queryId, suggestion.suggestionId, null)
        (requireActivity() as BottomNavActivity).addFragment(list, "product_list")
    }

    /**
     * The query id comes from the field, and the caller supplies the suggestion id; a null object
     * id or tag goes into the map as null.
     */
    fun trackSearchEvent(objectId: String?, suggestionId: Long, departmentTag: String?, eventAction: String) {
        ViewUtils.trackEvent(
            volleyTag,
            mapOf(
                "page_type" to "native-search", "event_category" to "typeahead", "event_action" to eventAction,
                "query_id" to queryId, "suggestion_id" to suggestionId, "object_id" to objectId,
                "department_tag" to departmentTag,
            ),
        )
    }

    /** Whether another page of saved searches can be loaded. */
    fun hasNextPage(): Boolean = !nextPageToken.isNullOrEmpty()

    fun loadNextPage() {
        // Requests 5 saved searches after the current cursor; an answer without data.savedSearches
        // leaves everything as it was.
        ApiRequests.fetchSavedSearches(requireContext(), 5, nextPageToken, { answer ->
            val page = answer?.optJSONObject("data")?.optJSONObject("savedSearches") ?: return@fetchSavedSearches
            // The cursor becomes endCursor only when pageInfo reports hasNextPage; otherwise it is
            // null, and hasNextPage then returns false.
            nextPageToken = page.optJSONObject("pageInfo")?.takeIf { it.optBoolean("hasNextPage") }?.optString("endCursor")
            val nodes = page.optJSONArray("nodes") ?: JSONArray()
            val list = savedSearches ?: ArrayList<SavedSearch>().also { savedSearches = it }
            for (i in 0 until nodes.length()) {
                // Skips nodes whose id is already listed; with ids [3, 7] held and a page of [7,
                // 9], only 9 is added.
                SavedSearch(nodes.getJSONObject(i)).takeIf { new -> list.none { it.id == new.id } }?.let(list::add)
            }
            adapter?.notifyDataSetChanged()
        }, volleyTag)
    }

    /** A submitted search carries the department, query id and suggestion id to the results screen. */
    override fun startActivity(intent: Intent) {
        // Only ACTION_SEARCH intents gain the extras; any other intent is started unchanged.
        if (Intent.ACTION_SEARCH == intent.action) {
            // A submit without a chosen suggestion reports 0, which differs from the -1 of a
            // reset.
            if (!suggestionSelected) suggestionId = 0
            trackSearchEvent(null, suggestionId, department, "submit")
            intent.putExtra("department_tags", department)
            intent.putExtra("query_id", queryId)
            intent.putExtra("suggestion_id", suggestionId)
        }
        super.startActivity(intent)
    }

    companion object {
        /**
         * The argument keys here must match the ones onViewCreated reads.
         */
        @JvmStatic
        fun newInstance(selection: Int, savedSearches: ArrayList<SavedSearch>?, nextPageToken: String?): SearchSuggestionFragment =
            SearchSuggestionFragment().apply {
                arguments = Bundle().apply {
                    putInt("selection", selection)
                    putParcelableArrayList("ss_list", savedSearches)
                    putString("ss_next_page_token", nextPageToken)
                }
            }
    }
}
