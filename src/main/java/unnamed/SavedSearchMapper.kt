/*
 * Converts a saved-search GraphQL fragment and its optional result page into the SavedSearch
 * model, defaulting absent parts: a null name to empty, missing results to an empty list, missing
 * notification channels to disabled with null frequency.
 */
package unnamed

import com.syririo.android.feature.savedsearch.SavedSearch

import com.syririo.android.core.extension.toJsonObjectWithDefaults
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields
import org.json.JSONObject

object SavedSearchMapper {
/**
 * searchItemsCount is passed through unchanged rather than counted from the nodes, so it need not
 * equal searchItems' size.
 */
fun toSavedSearch(
    savedSearch: SavedSearchFragment,
    searchItems: SavedSearchResultsFields?,
    searchItemsCount: Int
): SavedSearch {
    return SavedSearch(
        id = savedSearch.id,
        name = savedSearch.name.orEmpty(),
        displayString = savedSearch.displayString,
        query = savedSearch.query,
        filter = Filter(JSONObject(savedSearch.filters as HashMap<*, *>)),
        searchItems = ArrayList(searchItems?.nodes?.map {
            // Each result node becomes a ShopItem built from its JSON form, and the list is copied
            // into an ArrayList.
            ShopItem(it.toJsonObjectWithDefaults())
        } ?: emptyList()),
        searchCount = searchItemsCount,
        isEmailNotificationEnabled = savedSearch.notificationChannels?.email?.enabled ?: false,
        isPushNotificationEnabled = savedSearch.notificationChannels?.push?.enabled ?: false,
        emailNotificationFrequency = savedSearch.notificationChannels?.email?.frequency?.name,
        pushNotificationFrequency = savedSearch.notificationChannels?.push?.frequency?.name,
    )
}
}
