/*
 * Shows search results on a compose screen backed by a SavedSearchViewModel. fromSavedSearch and
 * fromQuery write the arguments. On a fresh start, onCreate reads them, builds the view model and
 * applies exactly one base filter through applyFilter. ScreenContent draws only once the view
 * model exists, and it hands the holder callbacks to open a product, go up, or open the tab
 * screen.
 */
package com.syririo.android.feature.search

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.filter.v2.mapToNewFilter
import com.syririo.android.feature.pdp.redesign.ProductDetailsRoute
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import unnamed.AnalyticsTracker
import com.syririo.android.feature.savedsearch.SavedSearch
import unnamed.SavedSearchViewModel
import unnamed.SearchResultsHolder
import unnamed.TabScreenRoute
import unnamed.findNavControllerInParantContext
import unnamed.isDebug

class SearchResultsFragment : ComposeFragment() {
    override var logTag: String = "SearchResultsFragment"
    override val pageEntity: PageEntity
        get() = PageEntity(PageType.SHOP_LISTINGS)
    private val analytics: AnalyticsTracker by inject()
    /**
     * This is set only in onCreate when there is no saved state, so after recreation it stays
     * uninitialized.
     */
    private lateinit var viewModel: SavedSearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val args = requireArguments()
            // From Tiramisu on, the typed getParcelable overload is used, and older versions use
            // the untyped one; the same split is used for the filter below.
            val savedSearch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("saved_search", SavedSearch::class.java)
            } else {
                args.getParcelable<SavedSearch>("saved_search")
            }
            val curationId = requireArguments().getInt("curation_id", -1)
            val queryId = requireArguments().getString("query_id", null)
            val suggestionId = requireArguments().getString("suggestion_id", null)
            // The fragment's hashCode is passed to the view model along with the query and
            // suggestion ids; the same hashCode is later given to TabScreenRoute.
            viewModel = getViewModel(parameters = { parametersOf(hashCode(), queryId, suggestionId) })
            if (savedSearch != null) {
                // Default sizes are not applied for a saved search, and its filter must be
                // non-null or !! throws.
                applyFilter(savedSearch.filter!!, false, savedSearch.query)
            } else {
                val filterArgs = requireArguments()
                val filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    filterArgs.getParcelable("filter", Filter::class.java)
                } else {
                    filterArgs.getParcelable<Filter>("filter")
                }
                if (filter != null) {
                    applyFilter(filter, true, filter.searchQuery)
                } else {
                    // Bundle.getString with a default also returns the default for a stored null,
                    // so fromQuery with a null deptTag yields a filter for "women".
                    applyFilter(
                        Filter(arrayListOf(requireArguments().getString("department_tags", "women")), null, null),
                        true,
                        requireArguments().getString("searchQuery")
                    )
                }
                // The curation filter is added only on the query path and only after the base
                // filter; -1 means there is none.
                if (curationId != -1) viewModel.addCurationFilter(curationId)
            }
            // This event is logged only in release builds.
            if (!isDebug()) analytics.logEvent("browse_srp", null)
        }
    }

    private fun applyFilter(
        curationFilter: Filter,
        applyDefaultSizes: Boolean,
        searchQuery: String?
    ) {
        // The search query from the converted filter is replaced by the passed one, even when the
        // passed one is null.
        val filter = curationFilter.mapToNewFilter().copy(searchQuery = searchQuery)
        viewModel.applyFilterWithDefaultSizes(filter, applyDefaultSizes)
    }

    @Composable
    override fun ScreenContent() {
        // After recreation, onCreate skips the view model setup, so this check keeps the screen
        // from reading an uninitialized lateinit.
        if (::viewModel.isInitialized) {
            SearchResultsHolder(
                viewModel = viewModel,
                navigateToPDP = { listing ->
                    findNavControllerInParantContext().safeNavigate(ProductDetailsRoute(listing.number))
                },
                popBackToThis = { findNavControllerInParantContext().navigateUp() },
                navigateToTabScreen = { findNavControllerInParantContext().safeNavigate(TabScreenRoute(hashCode())) }
            )
        } else {
            // The view model is only created on a fresh start, so leave the screen when it is missing
            findNavControllerInParantContext().popBackStack()
        }
    }

    companion object {
        /**
         * Only saved_search is written, so onCreate takes its saved-search branch and the query
         * keys fall back to their defaults.
         */
        fun fromSavedSearch(savedSearch: SavedSearch?): SearchResultsFragment = SearchResultsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("saved_search", savedSearch)
            }
        }

        fun fromQuery(
            searchQuery: String?,
            queryId: String?,
            suggestionId: String?,
            deptTag: String?,
            curationId: Int
        ): SearchResultsFragment = SearchResultsFragment().apply {
            // No filter key is written, so onCreate builds the filter from department_tags and
            // searchQuery.
            arguments = Bundle().apply {
                putString("query_id", queryId)
                putString("suggestion_id", suggestionId)
                putString("department_tags", deptTag)
                putString("searchQuery", searchQuery)
                putInt("curation_id", curationId)
            }
        }
    }
}
