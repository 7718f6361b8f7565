/*
 * Turns a GraphQL saved-search fragment, its optional results page and a total count into a
 * SavedSearch. Missing results and notification settings become an empty list, false flags and
 * null frequencies.
 */
package com.syririo.android.feature.savedsearch

import com.syririo.android.core.extension.toJsonObjectWithDefaults
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields
import org.json.JSONObject

object SavedSearchMapper {
fun mapSavedSearch(
    savedSearch: SavedSearchFragment,
    searchItems: SavedSearchResultsFields?,
    searchItemsCount: Int,
): SavedSearch {
    val id = savedSearch.id
    val name = savedSearch.name.orEmpty()
    val displayString = savedSearch.displayString
    val query = savedSearch.query
    // filters must be a non-null HashMap at runtime; any other value makes this cast throw.
    val filter = Filter(JSONObject(savedSearch.filters as HashMap<*, *>))
    // A null searchItems or null nodes gives an empty list; each node is converted to a JSON
    // object with defaults and then to a ShopItem.
    val searchResultItems = searchItems?.nodes?.map {
        ShopItem(it.toJsonObjectWithDefaults())
    }.orEmpty()

    val notificationSettings = savedSearch.notificationChannels
    val isEmailEnabled = notificationSettings?.email?.enabled ?: false
    val isPushEnabled = notificationSettings?.push?.enabled ?: false
    // The frequency is the enum constant's name, or null when the channel or its frequency is
    // absent.
    val emailFrequency = notificationSettings?.email?.frequency?.name
    val pushFrequency = notificationSettings?.push?.frequency?.name
    // Arguments are positional, so their order must match the SavedSearch constructor.
    return SavedSearch(
        id,
        name,
        displayString,
        query,
        filter,
        ArrayList(searchResultItems),
        searchItemsCount,
        isEmailEnabled,
        isPushEnabled,
        emailFrequency,
        pushFrequency
    )
}
}
