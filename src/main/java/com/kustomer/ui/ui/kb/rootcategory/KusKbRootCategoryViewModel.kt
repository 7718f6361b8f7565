/*
 * Loads the knowledge-base root category and derives the screen's state from it. On creation it
 * first awaits the chat settings, sets branding from them, and only then fetches the root category
 * for the device's default locale. The page content, categories and no-result flag are mapped from
 * networkResult. The network error flag and the reconnect event also combine it with the monitored
 * network state. An UnknownHostException is treated as a connectivity problem rather than as an
 * empty result.
 */
package com.kustomer.ui.ui.kb.rootcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.kustomer.core.models.KusChatSetting
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.models.kb.KusKbCategory
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.core.providers.KusKbProvider
import com.kustomer.ui.model.KusEvent
import com.kustomer.ui.utils.KusNetworkMonitor
import com.kustomer.ui.utils.extensions.combine
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class KusKbRootCategoryViewModel(
    private val kbProvider: KusKbProvider,
    private val chatProvider: KusChatProvider,
    networkMonitor: KusNetworkMonitor
) : ViewModel() {

    val chatSettings = MutableStateFlow<KusResult<KusChatSetting>>(KusResult.Loading)
    internal val networkResult = MutableLiveData<KusResult<KusKbCategory>>()

    /** The root's subcategories and its articles, from the latest result. */
    val pageResults: LiveData<Pair<List<KusKbCategory>?, List<KusKbArticle>?>> =
        networkResult.map { result -> result.dataOrNull?.subcategories to result.dataOrNull?.articles }

    val categories: LiveData<List<KusKbCategory>?> =
        networkResult.map { result ->
            result.dataOrNull?.subcategories
        }
    val networkConnected = networkMonitor.observeNetworkState().map { it }
    /**
     * A Success whose subcategories are null or empty counts as no result. So does any Error
     * except UnknownHostException. Loading yields false.
     */
    val noResult = networkResult.map { result ->
        when (result) {
            is KusResult.Success -> result.data.subcategories.isNullOrEmpty()
            is KusResult.Error -> result.exception !is UnknownHostException
            else -> false
        }
    }
    /**
     * True only when the network reports connected, the latest result is an UnknownHostException
     * error, and categories currently holds no items.
     */
    val networkError = networkResult.combine(networkConnected)
    { networkResult, networkConnected -> networkConnected && networkResult is KusResult.Error && networkResult.exception is UnknownHostException && categories.value.isNullOrEmpty() }
    private val shouldReconnect = networkConnected.map {
        networkMonitor.shouldReconnect(it)
    }

    /**
     * The event's flag is true only when both the monitor's reconnect decision and networkError
     * are true.
     */
    val tryReconnect = shouldReconnect.combine(networkError) { reconnect, isError -> KusEvent(reconnect && isError) }

    private val _kustomerBranding = MutableLiveData<Boolean>()
    val kustomerBranding: LiveData<Boolean> = _kustomerBranding

    init {
        viewModelScope.launch {
            chatSettings.value = chatProvider.getChatSettings()
            // If the settings failed or lack the flag, branding defaults to shown (true).
            _kustomerBranding.value =
                chatSettings.value.dataOrNull?.showBrandingIdentifier ?: true
            // Runs only after the settings call returns, so branding is set before the category
            // request starts.
            fetchRootCategory()
        }
    }

    fun fetchRootCategory() {
        // Marks the screen as loading before the request is launched. Calling this again starts a
        // fresh request.
        networkResult.postValue(KusResult.Loading)
        viewModelScope.launch {
            val locale = Locale.getDefault()
            // Assigned directly, so the provider's Success or Error result reaches every derived
            // LiveData.
            networkResult.value = kbProvider.fetchRootCategory(locale)
        }
    }
}
