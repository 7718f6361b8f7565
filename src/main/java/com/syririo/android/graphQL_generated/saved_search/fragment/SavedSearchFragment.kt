/*
 * Holds saved-search data in which id and displayString are required, while name, query and
 * notificationChannels may be null and filters is untyped Any.
 */
package com.syririo.android.graphQL_generated.saved_search.fragment

import unnamed.NotificationFrequency

data class SavedSearchFragment(
    val id: Int,
    val name: String?,
    val displayString: String,
    val query: String?,
    val filters: Any,
    val notificationChannels: NotificationChannels?
) {
    /**
     * Email and push settings are separate and nullable, so either channel can be absent.
     */
    data class NotificationChannels(
      val email: Email?,
      val push: Push?,
    )

    data class Push(
      val enabled: Boolean,
      val frequency: NotificationFrequency?,
    )

    data class Email(
      val enabled: Boolean,
      val frequency: NotificationFrequency?,
    )
}
