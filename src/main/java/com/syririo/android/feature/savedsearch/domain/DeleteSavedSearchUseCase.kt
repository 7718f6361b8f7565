/*
 * Deletes a saved search in a coroutine on the default dispatcher and passes the id returned by
 * the server to a callback. It then records an analytics event. Any exception thrown in the
 * coroutine goes to an error handler that records it.
 */
package com.syririo.android.feature.savedsearch.domain

import com.syririo.android.core.extension.recordException
import com.syririo.android.feature.savedsearch.SavedSearch
import com.syririo.android.feature.savedsearch.SavedSearchRepository
import com.syririo.android.util.SyriRioUtil
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Deletes the SavedSearch and then executes callback with the deleted SavedSearch ID
 */
class DeleteSavedSearchUseCase internal constructor(
    private val savedSearchRepository: SavedSearchRepository
) : CoroutineScope {
    /**
     * The handler is built with the CoroutineExceptionHandler key, so it fills the context's
     * exception-handler slot and catches uncaught failures from launched coroutines.
     */
    class DeleteSavedSearchErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            recordException(exception)
        }
    }
    private val job = SupervisorJob()
    private val exceptionHandler = DeleteSavedSearchErrorHandler(CoroutineExceptionHandler)

    /**
     * Dispatchers.Default means the callback runs on a background thread, not the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job + exceptionHandler

    fun execute(
        savedSearch: SavedSearch?,
        screenName: String,
        callback: (Int) -> Unit
    ) {
        // A null savedSearch does nothing: no request, no callback, no event.
        savedSearch?.let {
            launch {
                savedSearchRepository.deleteSavedSearch(savedSearch.id).deleteSavedSearch
                    ?.savedSearch?.let {
                    callback(it.id)
                }
                // The event is tracked even when the response has no saved search, but not when
                // the delete call throws.
                SyriRioUtil.trackEvent(screenName, "mythredup-searches", "tap", "delete_saved_search", -1)
            }
        }
    }
}
