package com.syririo.android.feature.savedsearch

import android.os.Parcelable
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.filter.data.Filter
import kotlinx.parcelize.Parcelize

/**
 * A search the user saved: its query and filter, the first result items with the total count, and
 * whether email and push notifications are on (with their frequency names).
 */
@Parcelize
class SavedSearch(
    val id: Int,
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
        /** Builds the saved search from the GraphQL fragment, without result items. */
        operator fun invoke(
            fragment: com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment,
            totalCount: Int,
        ): SavedSearch =
            SavedSearchMapper.mapSavedSearch(fragment, null, totalCount)
    }
}
