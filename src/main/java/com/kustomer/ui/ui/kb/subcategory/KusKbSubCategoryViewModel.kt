/*
 * Loads one knowledge-base category by its id as soon as the view model is created, and turns the
 * single networkResult stream into the screen's states. That stream feeds the title, description,
 * articles and subcategories data, the empty flag and the error flag. The connection state from
 * the monitor is combined with the error flag to decide when to offer a reload. fetchCategoryById
 * can be called again later to refresh.
 */
package com.kustomer.ui.ui.kb.subcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.kustomer.core.models.KusChatSetting
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.kb.KusKbCategory
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.core.providers.KusKbProvider
import com.kustomer.ui.model.KusEvent
import com.kustomer.ui.utils.KusNetworkMonitor
import com.kustomer.ui.utils.extensions.combine
import com.kustomer.ui.utils.helpers.KusLocalization
import kotlinx.coroutines.launch

internal class KusKbSubCategoryViewModel(
    private val categoryId: String,
    private val kbProvider: KusKbProvider,
    private val chatProvider: KusChatProvider,
    networkMonitor: KusNetworkMonitor
) : ViewModel() {

    val networkConnected = networkMonitor.observeNetworkState().map { networkConnected ->
        networkConnected
    }

    private val networkResult = MutableLiveData<KusResult<KusKbCategory?>>()

    private val _subCategoriesUiData = MediatorLiveData<SubCategoryUiData>()
    val subCategoriesUiData: LiveData<SubCategoryUiData> = _subCategoriesUiData

    /**
     * True only for a Success where both lists are null or empty. Loading and Error both give
     * false, so the empty view is hidden while loading and on failure.
     */
    val noResult: LiveData<Boolean> = networkResult.map { kbCategory ->
        kbCategory is KusResult.Success
                && kbCategory.data?.subcategories.isNullOrEmpty()
                && kbCategory.data?.articles.isNullOrEmpty()
    }

    /**
     * A failed fetch counts as an error only while the device is connected. Offline failures are
     * left to the connection state.
     */
    val networkError: LiveData<Boolean> = networkResult.combine(networkConnected) { result, isConnected ->
            isConnected && result is KusResult.Error
        }

    private val shouldReconnect = networkConnected.map { isConnected ->
        networkMonitor.shouldReconnect(isConnected)
    }

    /**
     * Asks for a reload when the monitor reports that the connection has come back and the last
     * fetch failed while connected.
     */
    val tryReconnect: LiveData<KusEvent<Boolean>> = shouldReconnect.combine(
        networkError
    ) { shouldReconnect, isNetworkError ->
        KusEvent(shouldReconnect && isNetworkError)
    }

    /**
     * When the chat settings or their flag are unavailable, branding is shown (true).
     */
    val kustomerBranding: LiveData<Boolean> =
        liveData {
            val chatSettings =
                chatProvider.getChatSettings().dataOrNull as KusChatSetting?
            emit(chatSettings?.showBrandingIdentifier ?: true)
        }

    init {
        // Only Success results update the UI data. Loading and Error leave the last content in
        // place, so a failed refresh keeps what was already shown.
        _subCategoriesUiData.addSource(networkResult) { result ->
            if (result is KusResult.Success) {
                _subCategoriesUiData.value = SubCategoryUiData(
                    result.data?.title,
                    result.data?.description,
                    result.data?.articles,
                    result.data?.subcategories
                )
            }
        }

        fetchCategoryById()
    }

    fun fetchCategoryById() {
        // Loading is set with setValue, so the caller must be on the main thread. The result
        // arrives later through postValue.
        networkResult.value = KusResult.Loading
        viewModelScope.launch {
            val locale = KusLocalization.getKbLocale()
            val result = kbProvider.fetchCategoryById(categoryId, locale)
            networkResult.postValue(result)
        }
    }
}
