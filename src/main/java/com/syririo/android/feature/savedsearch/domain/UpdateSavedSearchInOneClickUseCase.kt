/*
 * Updates an existing saved search in one step, off the caller's thread, keeping its id and name.
 * The caller's filter is mapped to filter input with the sort order removed, then `update`
 * launches a coroutine on `Dispatchers.Default` under a `SupervisorJob`. There it rebuilds the
 * display text and works out which notification channels stay enabled from the item count and the
 * search's current settings. It then sends the update to the repository, tracks an edit event and
 * passes any non-null result to the callback. Uncaught exceptions go to `recordException`.
 */
package com.syririo.android.feature.savedsearch.domain

import com.apollographql.apollo.api.Input
import com.syririo.android.core.extension.recordException
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.savedsearch.SavedSearch
import com.syririo.android.feature.savedsearch.SavedSearchRepository
import com.syririo.android.feature.savedsearch.helper.SearchTypeParser
import com.syririo.android.feature.savedsearch.helper.generateSavedSearchTexts
import com.syririo.android.feature.savedsearch.repository.BrandsResolverRepository
import com.syririo.android.feature.savedsearch.repository.FilterDictionaryRepository
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.util.AppUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import type.FrequencyInputs
import type.NotificationChannelSettingInput

class UpdateSavedSearchInOneClickUseCase(
    private val savedSearchRepository: SavedSearchRepository,
    private val brandsResolverRepository: BrandsResolverRepository,
    private val dictionaryRepository: FilterDictionaryRepository
) : CoroutineScope {

    companion object {
        private val TAG = UpdateSavedSearchInOneClickUseCase::class.java.simpleName
        const val MAX_SIZE: Int = 8
    }

    /**
     * The supervisor job keeps the scope usable after one update fails.
     */
    private val job = SupervisorJob()

     /**
      * Exceptions from launched updates are only recorded, so a failed update never reaches the
      * callback.
      */
     class UpdateSavedSearchExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
         override fun handleException(context: CoroutineContext, exception: Throwable) {
             recordException(exception)
         }
     }

    private val exceptionHandler =
        UpdateSavedSearchExceptionHandler(CoroutineExceptionHandler)

    /**
     * Every coroutine launched by `update` gets the Default dispatcher, the shared job and the
     * handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job + exceptionHandler

    /**
     * A channel stays on only if it was already on and itemCount is no greater than its limit.
     * Example: with email enabled, itemCount 50 and getPriceCeiling 40, email is turned off and
     * its frequency becomes null.
     */
    private fun buildFrequencyInputs(savedSearch: SavedSearch, itemCount: Int): FrequencyInputs {
        val emailNotificationEnabled = itemCount <= ExperimentManager.getPriceCeiling().toInt() && savedSearch.emailEnabled
        val pushNotificationEnabled = itemCount <= ExperimentManager.getPriceFloor().toInt() && savedSearch.pushEnabled

        // A disabled channel sends a null frequency instead of parsing the stored one.
        val emailFrequency = if(emailNotificationEnabled) SearchTypeParser.parseType(savedSearch.emailFrequency) else null
        val pushFrequency = if(pushNotificationEnabled) SearchTypeParser.parseType(savedSearch.pushFrequency) else null

        return FrequencyInputs(
            emailFrequencySettings = Input.optional(NotificationChannelSettingInput(emailNotificationEnabled, Input.optional(emailFrequency))),
            pushFrequencySettings = Input.optional(NotificationChannelSettingInput(pushNotificationEnabled, Input.optional(pushFrequency))),
        )
    }

    /**
     * Returns at once; the repository call and callback run later in a background coroutine.
     */
    fun update(
        savedSearch: SavedSearch,
        filter: NewFilter,
        itemCount : Int,
        screenName: String,
        callback: (SavedSearch) -> Unit
    ) {
        val query = filter.searchQuery

        // The filter is mapped on the caller's thread before launching, with the sort marked
        // absent so it is not saved.
        val filterInput = com.syririo.android.feature.filter.v2.mapToFilterInput(filter).copy(sort = Input.absent())
        launch {
            // Only the display text is used; the title is discarded, so the search's name is not
            // part of the update.
            val (_, filterString) = generateSavedSearchTexts(
                filter = filter,
                query = query,
                brandsResolverRepository = brandsResolverRepository,
                dictionaryRepository = dictionaryRepository,
                context = coroutineContext
            )
            // These settings are derived from the `savedSearch` passed to the method, not from the
            // repository result below.
            val frequencyInputs = buildFrequencyInputs(savedSearch, itemCount)

            // Update the filter
            val savedSearch =
                savedSearchRepository.updateSavedSearch(
                    searchId = savedSearch.id,
                    notificationsChannels = frequencyInputs,
                    displayName = filterString,
                    filters = filterInput
                )

            // The edit event is tracked whether or not the repository returned a result.
            AppUtils.trackEvent(
                screenName,
                "mythredup-searches",
                "tap",
                "edit_saved_search",
                -1
            )

            // A null result from the repository skips the callback.
            if (savedSearch != null) {
                callback.invoke(savedSearch)
            }
        }
    }
}
