package com.syririo.android.feature.savedsearch

import android.os.Parcelable
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.filter.data.Filter
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * A search the user saved: its query and filter, the first result items with the total count, and
 * whether email and push notifications are on (with their frequency names).
 */
@Parcelize
class SavedSearch(
    @get:JvmName("id") val id: Int,
    val name: String,
    val displayString: String,
    val query: String?,
    val filter: Filter,
    val searchItems: ArrayList<ShopItem>,
    val searchCount: Int,
    val isEmailNotificationEnabled: Boolean,
    val isPushNotificationEnabled: Boolean,
    val emailNotificationFrequency: String?,
    val pushNotificationFrequency: String?,
) : Parcelable {
    /** Reads one saved search node of a GraphQL answer (savedSearchById, or a savedSearches page). */
    constructor(json: JSONObject) : this(
        json.optInt("id"),
        json.optString("name"),
        json.optString("displayString"),
        if (json.isNull("query")) null else json.optString("query"),
        Filter(json.optJSONObject("filters") ?: JSONObject()),
        ArrayList(),
        json.optInt("totalCount"),
        channel(json, "email")?.optBoolean("enabled") ?: false,
        channel(json, "push")?.optBoolean("enabled") ?: false,
        channel(json, "email")?.let { if (it.isNull("frequency")) null else it.optString("frequency") },
        channel(json, "push")?.let { if (it.isNull("frequency")) null else it.optString("frequency") },
    )

    /** Java reads the id boxed: it compares it with the deleted search's id, null until a search is deleted. */
    fun getId(): Int? = id
    val totalCount: Int get() = searchCount
    val isEmailEnabled: Boolean get() = isEmailNotificationEnabled
    val isPushEnabled: Boolean get() = isPushNotificationEnabled
    val emailEnabled: Boolean get() = isEmailNotificationEnabled
    val pushEnabled: Boolean get() = isPushNotificationEnabled
    val emailFrequency: String? get() = emailNotificationFrequency
    val pushFrequency: String? get() = pushNotificationFrequency

    fun getItems(): ArrayList<ShopItem> = searchItems
    fun getItemCount(): Int = searchCount
    fun isEmailNotifEnabled(): Boolean = isEmailNotificationEnabled
    fun isPushNotifEnabled(): Boolean = isPushNotificationEnabled

    companion object {
        private fun channel(json: JSONObject, name: String): JSONObject? =
            json.optJSONObject("notificationChannels")?.optJSONObject(name)

        /** Builds the saved search from the GraphQL fragment, without result items. */
        operator fun invoke(
            fragment: com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment,
            totalCount: Int,
        ): SavedSearch =
            SavedSearchMapper.mapSavedSearch(fragment, null, totalCount)
    }
}
