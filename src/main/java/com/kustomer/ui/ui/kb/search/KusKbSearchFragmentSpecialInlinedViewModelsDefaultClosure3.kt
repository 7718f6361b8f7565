/*
 * Supplies the ViewModelProvider.Factory used by default: it calls ownerProducer on every invoke
 * and takes that owner's default factory, or the fragment's own factory if the owner offers none.
 */
package com.kustomer.ui.ui.kb.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Picks the owner's default factory, falling back to the fragment's own
class KusKbSearchFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * The safe cast returns null for an owner that does not implement
     * HasDefaultViewModelProviderFactory, and the elvis operator then selects the fragment's
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
