/*
 * Implements a no-argument function that, on each call, resolves the donation kit view model
 * through Koin in whatever store owner ownerProducer returns at that moment. This lets the
 * provider be passed wherever a () -> view model factory is expected.
 */
package com.syririo.android.feature.cleanout.fragment.donation

import androidx.fragment.app.Fragment

import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.CleanOutViewModel2 as DonationKitViewModel
import unnamed.KoinAccessor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Resolves the donation kit view model from the owner's store, falling back to the
 * fragment's default creation extras when no extras producer is given.
 */
class DonationKitViewModelProvider(
        private val thisViewModel: Fragment,
        private val qualifier: Qualifier?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: (() -> ParametersHolder)?
) : () -> DonationKitViewModel {
        override fun invoke(): DonationKitViewModel {
                val owner = ownerProducer()
                val store = owner.viewModelStore
                val defaultExtras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
                // The Koin scope always comes from the fragment, even when ownerProducer returns a
                // different owner. The store decides whether an existing instance is reused or a
                // new one is created.
                return getViewModel(
                        clazz = DonationKitViewModel::class,
                        stateStore = store,
                        extras = defaultExtras,
                        qualifier = qualifier,
                        scope = KoinAccessor.getScope(thisViewModel),
                        parameters = parameters
                )
        }
}
