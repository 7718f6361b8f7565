/*
 * Holds the search screen's arguments as a parcelable FragmentArgs and turns them into a fragment
 * tag and a fragment. One secondary constructor takes a saved search and the other takes a search
 * result. instantiateFragment takes the saved-search path whenever savedSearch is set.
 */
package com.syririo.android.feature.search

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import unnamed.FragmentArgs
import com.syririo.android.feature.savedsearch.SavedSearch

@Parcelize
class SearchResultsArgs(
    private val query: String? = null,
    private val queryId: String? = null,
    private val suggestionId: String? = null,
    private val deptTag: String? = null,
    private val curationId: Int = -1,
    private val savedSearch: SavedSearch? = null
) : FragmentArgs() {
    /**
     * Only the saved search is set, so instantiateFragment takes the newInstanceForSavedSearch path.
     */
    constructor(savedSearch: SavedSearch) : this(
        query = null,
        queryId = null,
        suggestionId = null,
        deptTag = null,
        curationId = -1,
        savedSearch = savedSearch
    )

    /**
     * curationId stays -1 and savedSearch stays null, so this always leads to the query path of
     * instantiateFragment.
     */
    constructor(searchResult: SearchTabState.SearchResultDomain) : this(
        query = searchResult.label,
        queryId = searchResult.objectId,
        suggestionId = searchResult.suggestionId,
        deptTag = searchResult.departmentTag,
        curationId = -1,
        savedSearch = null
    )

    /**
     * Null parts are joined as the text "null", so query "shoes" with no dept tag and no saved
     * search gives "search_resultsshoesnull".
     */
    override fun getFragmentTag(): String =
        "search_results" + query + deptTag + (savedSearch?.query ?: "")

    override fun instantiateFragment(): Fragment = if (savedSearch != null) {
        SearchResultsFragment.newInstanceForSavedSearch(savedSearch, false)
    } else {
        // A null or non-numeric id string, such as "abc", becomes -1 through toLongOrNull.
        SearchResultsFragment.newInstance(query, queryId?.toLongOrNull() ?: -1, suggestionId?.toLongOrNull() ?: -1, deptTag, curationId, false, null)
    }
}
