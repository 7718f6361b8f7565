/*
 * Builds a `KusArticleViewModel` from the stored provider and knowledge base id for any requested
 * class, so the unchecked cast assumes only that view model is asked for.
 */
package com.kustomer.ui.ui.kb.articles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kustomer.core.providers.KusKbProvider

internal class KusArticleViewModelFactory(
    private val kbProvider: KusKbProvider,
    private val knowledgeBaseId: String?
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return KusArticleViewModel(kbProvider, knowledgeBaseId) as T
    }
}
