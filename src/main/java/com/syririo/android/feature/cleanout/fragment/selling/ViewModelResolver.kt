/*
 * Resolves the clean-out view model through Koin for a fragment, keyed to the view model store of
 * the owner that ownerProducer returns, so repeated calls with the same owner share one instance.
 * When no extras producer is given, the fragment's own default creation extras are used, and the
 * Koin scope always comes from the fragment.
 */
package com.syririo.android.feature.cleanout.fragment.selling

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.CleanOutViewModel2 as CleanOutViewModel

class ViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CleanOutViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): CleanOutViewModel {
        // ownerProducer runs on every invoke, so the owner it returns must be available whenever
        // resolution happens.
        val viewModelStore = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // resolveViewModel is a Koin internal API, which is why the opt-in is needed; the
        // qualifier and parameters are passed through unchanged.
        return resolveViewModel(
            CleanOutViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
