/*
 * Sends a changed name or changed email/push toggles for a saved search to the backend. The work
 * runs in a background coroutine and uses the same exception-recording setup as the delete use
 * case. Before sending, buildNotificationSettings turns the requested toggles into per-channel
 * inputs. A channel is turned on only if the search's item count is within an ExperimentManager
 * limit. The callback gets the edited search only when the repository returns one.
 */
package com.syririo.android.feature.savedsearch.domain

import com.apollographql.apollo.api.Input
import com.syririo.android.core.extension.recordException
import com.syririo.android.feature.savedsearch.SavedSearch
import com.syririo.android.feature.savedsearch.SavedSearchRepository
import com.syririo.android.feature.savedsearch.helper.SearchTypeParser
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.util.SyriRioUtil
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import type.Frequency
import type.FrequencyInputs
import type.NotificationChannelSettingInput
import app.user.User

/**
 * Takes a SavedSearch with updated values (name, isEmailEnabled, isPushEnabled)
 * and sends the updated values to the backend when any of them changed.
 * When the backend returns the edited SavedSearch, the callback receives it.
 */
class EditSavedSearchUseCase internal constructor(
    private val savedSearchRepository: SavedSearchRepository
) : CoroutineScope {
    class EditSavedSearchErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            recordException(exception)
        }
    }
    private val exceptionHandler = EditSavedSearchErrorHandler(CoroutineExceptionHandler)
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job + exceptionHandler

    /**
     * Email is checked against getPriceCeiling and push against getPriceFloor. For example, with
     * itemCount 50, a ceiling of 100 and email requested, email is enabled. If the floor is 20,
     * push is disabled even when requested. The count must be less than or equal to the limit.
     */
    private fun buildNotificationSettings(
        savedSearch: SavedSearch,
        itemCount: Int,
        isEmailEnabled: Boolean,
        isPushEnabled: Boolean
    ): FrequencyInputs {
        val enableEmail = itemCount <= ExperimentManager.getPriceCeiling().toInt() && isEmailEnabled
        val enablePush = itemCount <= ExperimentManager.getPriceFloor().toInt() && isPushEnabled
        // An enabled channel keeps its stored frequency if it parses, otherwise it falls back to
        // DAILY for email or LIVE for push. A disabled channel sends a null frequency.
        val emailFrequency = if (enableEmail) SearchTypeParser.parseType(savedSearch.emailFrequency) ?: Frequency.DAILY else null
        val pushFrequency = if (enablePush) SearchTypeParser.parseType(savedSearch.pushFrequency) ?: Frequency.LIVE else null

        // Both channels are always sent, each with its enabled flag, so a disabled channel is
        // turned off explicitly rather than left out.
        return FrequencyInputs(
            Input.optional(
                NotificationChannelSettingInput(
                    enableEmail,
                    Input.optional(emailFrequency)
                )
            ),
            Input.optional(
                NotificationChannelSettingInput(
                    enablePush,
                    Input.optional(pushFrequency)
                )
            )
        )
    }

    fun execute(
        savedSearch: SavedSearch?,
        name: String,
        isEmailEnabled: Boolean,
        isPushEnabled: Boolean,
        screenName: String,
        callback: ((SavedSearch) -> Unit)?
    ) {
        // Nothing happens when savedSearch is null or when name and both toggles match the current
        // values.
        if (savedSearch != null && (savedSearch.name != name || savedSearch.isEmailEnabled != isEmailEnabled || savedSearch.isPushEnabled != isPushEnabled)) {
            launch {
                // The item count checked against the experiment limits is the saved search's own
                // totalCount.
                val frequencyInputs = buildNotificationSettings(savedSearch, savedSearch.totalCount, isEmailEnabled, isPushEnabled)
                val warehouseIds = User.getCurrentUser().warehouseIds?.map { warehouseId -> warehouseId.toString() }
                val editedSavedSearch = savedSearchRepository.updateSavedSearch(savedSearch.id, frequencyInputs, name)
                // The event is tracked once the update call returns, even if it returned null.
                SyriRioUtil.trackEvent(screenName, "mythredup-searches", "tap", "edit_saved_search", -1)
                // The callback runs on a Dispatchers.Default thread, and only for a non-null
                // edited search.
                editedSavedSearch?.let {
                    callback?.invoke(it)
                }
            }
        }
    }
}
