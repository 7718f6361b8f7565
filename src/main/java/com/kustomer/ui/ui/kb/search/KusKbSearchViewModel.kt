/*
 * Runs knowledge-base article searches and turns each outcome into LiveData the search screen
 * observes. search() marks the result as loading, then asks the provider in a coroutine and posts
 * what comes back. Every public stream derives from that one result, with the monitor's network
 * state combined in to tell an empty search from an offline failure.
 */
package com.kustomer.ui.ui.kb.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.providers.KusKbProvider
import com.kustomer.ui.model.KusEvent
import com.kustomer.ui.utils.KusNetworkMonitor
import com.kustomer.ui.utils.extensions.combine
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.launch

class KusKbSearchViewModel(
    private val kbProvider: KusKbProvider,
    networkMonitor: KusNetworkMonitor
) : ViewModel() {

    /**
     * Holds the latest Loading, Success or Error.
     */
    private val searchResult = MutableLiveData<KusResult<List<KusKbArticle>>>()

    val articles: LiveData<List<KusKbArticle>?> = searchResult.map { articles -> articles.dataOrNull }
    val networkConnected: LiveData<Boolean> = networkMonitor.observeNetworkState().map { it }

    // Do not show "No search result" message if there is a network error
    val noResult: LiveData<Boolean> = searchResult.map { articles ->
        articles is KusResult.Success && articles.data.isEmpty() ||
            (articles is KusResult.Error && articles.exception !is UnknownHostException)
    }

    /**
     * True only when online, the last Error is an UnknownHostException and no articles are
     * currently held.
     */
    val networkError: LiveData<Boolean> = combine(searchResult, networkConnected) { articles, isConnected ->
        isConnected && articles is KusResult.Error &&
            articles.exception is UnknownHostException &&
            this.articles.value.isNullOrEmpty()
    }

    private val shouldReconnect: LiveData<Boolean> = networkConnected.map { networkMonitor.shouldReconnect(it) }

    /**
     * True only when both shouldReconnect and networkError are true.
     */
    val tryReconnect: LiveData<KusEvent<Boolean>> = combine(shouldReconnect, networkError) { shouldReconnect, networkError ->
        KusEvent(shouldReconnect && networkError)
    }

    fun search(term: String) {
        // Set on the calling thread before the request starts, so observers see Loading first.
        searchResult.value = KusResult.Loading
        viewModelScope.launch {
            val result =
                kbProvider.searchArticles(term, 1, 20, Locale.getDefault())
            searchResult.postValue(result)
        }
    }
}
