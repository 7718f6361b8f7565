package com.syririo.android.feature.push.action.unsubscribe

import android.content.Intent
import android.net.Uri
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationManagerCompat
import com.apollographql.apollo.api.Input
import com.syririo.android.feature.savedsearch.SavedSearchRepository
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import type.FrequencyInputs
import type.NotificationChannelSettingInput

/**
 * Started by a saved-search push's "unsubscribe" button: turns push off for the saved search the
 * deep link names (its "id" query parameter, else the path segment after the route) and removes
 * the notification.
 */
class SavedSearchUnsubscribeService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        val link = intent.getStringExtra("deeplink_url")?.let(Uri::parse)
        val searchId = link?.let { it.getQueryParameter("id") ?: it.pathSegments.lastOrNull() }?.toIntOrNull()
        if (searchId != null) {
            val repository = KoinJavaComponent.get<SavedSearchRepository>(SavedSearchRepository::class.java)
            runCatching {
                runBlocking {
                    repository.updateSavedSearch(
                        searchId,
                        FrequencyInputs(pushFrequencySettings = Input.optional(NotificationChannelSettingInput(false, Input.optional(null))))
                    )
                }
            }.onFailure { return }
        }
        NotificationManagerCompat.from(this).cancel(intent.getIntExtra("id", 0))
    }
}
