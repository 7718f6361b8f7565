/*
 * Creates KusKbSubCategoryViewModel with the category id and providers held by this factory, so
 * each factory instance is tied to one category. The modelClass argument is ignored, and the
 * result is cast unchecked to the type asked for.
 */
package com.kustomer.ui.ui.kb.subcategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.core.providers.KusKbProvider
import com.kustomer.ui.utils.KusNetworkMonitor

internal class KusKbSubCategoryViewModelFactory(
    private val categoryId: String,
    private val kbProvider: KusKbProvider,
    private val chatProvider: KusChatProvider,
    private val networkMonitor: KusNetworkMonitor
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return KusKbSubCategoryViewModel(
            categoryId,
            kbProvider,
            chatProvider,
            networkMonitor
        ) as T
    }
}
