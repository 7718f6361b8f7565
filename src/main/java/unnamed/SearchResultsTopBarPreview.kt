/*
 * Holds a single preview descriptor for the search results top bar content, in the "search" group,
 * using the shared top bar preview content.
 */
package unnamed

internal object SearchResultsTopBarPreview {
    val preview = PreviewFormState(
        name = "com.syririo.android.feature.search.compose_SearchResultsTopBarContentPreview_null_search_SearchResultsTopBarContent_0_null",
        group = "search",
        uiToolInfo = "SearchResultsTopBarContent",
        wrapperName = "",
        displaySettings = SearchResultsTopBarSingletons.searchResultsTopBarContent,
        isMultiPreview = false
    )
}
