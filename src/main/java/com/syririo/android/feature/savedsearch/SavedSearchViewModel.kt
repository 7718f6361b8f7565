package com.syririo.android.feature.savedsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syririo.android.core.extension.recordException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class SavedSearchViewModel(val repository: SavedSearchRepository) : ViewModel() {

    private val exceptionHandler: CoroutineExceptionHandler = LoggingExceptionHandler()

    /**
     * Sends any uncaught failure from this model's coroutines to recordException, so it does not
     * crash the app.
     */
    private class LoggingExceptionHandler :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            recordException(exception)
        }
    }

    /**
     * fetch the first page of saved searches.
     */
    init {
        // Starting the load in init fetches the first page as soon as the model is created, with
        // no call from the screen.
        getInitialSavedSearches()
    }

    /** The repository holds the screen's state (its stateLiveData). */
    val stateHolder: SavedSearchRepository get() = repository

    fun refresh() = getInitialSavedSearches()

    fun loadMore() = getNextSavedSearches()

    /**
     * load the initial saved searches from the repository.
     */
    fun getInitialSavedSearches() {
        viewModelScope.launch(exceptionHandler) {
            repository.getInitialSavedSearches()
        }
    }

    /**
     * load the next page of saved searches from the repository.
     */
    fun getNextSavedSearches() {
        viewModelScope.launch(exceptionHandler) {
            // Calls reloadSavedSearches for the next page.
            repository.reloadSavedSearches()
        }
    }
}
