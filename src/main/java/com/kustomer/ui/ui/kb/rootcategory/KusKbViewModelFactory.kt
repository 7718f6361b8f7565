/*
 * Builds a KusKbRootCategoryViewModel from the three providers held by the factory. The modelClass
 * passed in is never checked, so any request gets that view model back, cast unchecked to whatever
 * type was asked for.
 */
package com.kustomer.ui.ui.kb.rootcategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.core.providers.KusKbProvider
import com.kustomer.ui.utils.KusNetworkMonitor

/**
 * Factory for creating an instance of [KusKbRootCategoryViewModel].
 */
class KusKbViewModelFactory(
    private val kbProvider: KusKbProvider,
    private val chatProvider: KusChatProvider,
    private val networkMonitor: KusNetworkMonitor
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return KusKbRootCategoryViewModel(
            kbProvider, chatProvider, networkMonitor
        ) as T
    }
}
