/*
 * Builds the knowledge-base search view model from a provider and a network monitor.
 */
package com.kustomer.ui.ui.kb.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kustomer.core.providers.KusKbProvider
import com.kustomer.ui.utils.KusNetworkMonitor

class KusKbSearchViewModelFactory(
    private val kbProvider: KusKbProvider,
    private val networkMonitor: KusNetworkMonitor
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, so it suits only requests for this view model.
        return KusKbSearchViewModel(kbProvider, networkMonitor) as T
    }
}
