/*
 * Resolves CleanOutViewModel through Koin for a fragment. On each call it reads the view model
 * store from ownerProducer and uses the fragment's Koin scope.
 */
package com.syririo.android.feature.cleanout.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.CleanOutViewModel2 as CleanOutViewModel
import unnamed.GetViewModelKt
import unnamed.KoinAccessor

class ViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The fragment's default creation extras are used only when extrasProducer is null. The
        // qualifier and parameters are passed on as given and may be null.
        return GetViewModelKt.getViewModel(
            CleanOutViewModel::class,
            ownerProducer().getViewModelStore(),
            null,
            extrasProducer?.invoke() ?: fragment.getDefaultViewModelCreationExtras(),
            qualifier,
            KoinAccessor.getScope(fragment),
            parameters
        )
    }
}
