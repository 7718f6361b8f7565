/*
 * Creates a saved search from the current filter in one step, off the caller's thread. `save`
 * starts a coroutine in this class's own scope, which runs on `Dispatchers.Default` under a
 * `SupervisorJob` with a handler that sends uncaught exceptions to `recordException`. Inside it,
 * title and display texts are built from the filter, notification settings are derived from the
 * item count, and the repository is asked to create the search. Only a non-null result is tracked
 * as an event and handed to the callback on the main thread.
 */
package com.syririo.android.feature.savedsearch.domain

import com.apollographql.apollo.api.Input
import com.syririo.android.core.extension.recordException
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.savedsearch.SavedSearch
import com.syririo.android.feature.savedsearch.SavedSearchRepository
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
import kotlinx.coroutines.withContext
import type.Frequency
import type.FrequencyInputs
import type.NotificationChannelSettingInput

class SaveSavedSearchInOneClickUseCase(
    private val savedSearchRepository: SavedSearchRepository,
    private val brandsResolverRepository: BrandsResolverRepository,
    private val dictionaryRepository: FilterDictionaryRepository
) : CoroutineScope {

    /**
     * Under a supervisor job, one failed save does not cancel the scope, so later calls to `save`
     * can still launch.
     */
    private val job = SupervisorJob()
    /**
     * Each coroutine started by `save` is a root `launch`, so any exception it throws ends here
     * and is only recorded. The callback is then never called.
     */
    private class SaveSavedSearchExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            recordException(exception)
        }
    }

    /**
     * The handler is keyed with `CoroutineExceptionHandler`'s own key, so coroutines look it up as
     * their exception handler.
     */
    private val exceptionHandler =
        SaveSavedSearchExceptionHandler(CoroutineExceptionHandler)

    /**
     * Because this is a getter, the context is rebuilt on each access, but it always joins the
     * same `job` and handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job + exceptionHandler

    /**
     * Example: with itemCount 50, getPriceCeiling 100 and getPriceFloor 20, email is enabled with
     * DAILY frequency and push is disabled with LIVE frequency. Each frequency is sent even when
     * its channel is off.
     */
    private fun buildFrequencyInputs(itemCount: Int): FrequencyInputs {
        val emailNotificationEnabled = itemCount <= ExperimentManager.getPriceCeiling().toInt()

        val emailSettings = Input.optional(
            NotificationChannelSettingInput(
                enabled = emailNotificationEnabled,
                frequency = Input.optional(Frequency.DAILY)
            )
        )

        val pushNotificationEnabled = itemCount <= ExperimentManager.getPriceFloor().toInt()

        val pushSettings = Input.optional(
            NotificationChannelSettingInput(
                enabled = pushNotificationEnabled,
                frequency = Input.optional(Frequency.LIVE)
            )
        )

        return FrequencyInputs(
            emailFrequencySettings = emailSettings,
            pushFrequencySettings = pushSettings
        )
    }

    /**
     * Returns at once; the work runs later on a background thread, and the callback is called at
     * most once.
     */
    fun save(
        filter: NewFilter,
        itemCount: Int,
        screenName: String,
        callback: (SavedSearch) -> Unit
    ) {

        val query = filter.searchQuery
        // The title and filter text come from `generateSavedSearchTexts`, which may consult the
        // brand and dictionary repositories.
        launch {
            val (title, filterString) = generateSavedSearchTexts(
                filter = filter,
                query = query,
                brandsResolverRepository = brandsResolverRepository,
                dictionaryRepository = dictionaryRepository,
                context = coroutineContext
            )

            val frequencyInputs: FrequencyInputs = buildFrequencyInputs(itemCount)

            // Update the filter
            val filterInput = com.syririo.android.feature.filter.v2.mapToFilterInput(filter).copy(sort = Input.absent())
            val savedSearch =
                savedSearchRepository.createSavedSearch(
                    name = title,
                    displayName = filterString,
                    query = query,
                    filters = filterInput,
                    notificationsChannels = frequencyInputs
                )

            // When the repository returns null, nothing is tracked and the caller gets no
            // callback.
            if (savedSearch != null) {
                AppUtils.trackEvent(
                    screenName,
                    "mythredup-searches",
                    "tap",
                    "create_saved_search",
                    -1
                )

                // The callback runs on the main dispatcher, so it can touch UI state.
                withContext(Dispatchers.Main) {
                    callback.invoke(savedSearch)
                }
            }
        }
    }
}
