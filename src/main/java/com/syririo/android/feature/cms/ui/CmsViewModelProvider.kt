/*
 * Wraps a Koin lookup of CMSViewModel in a no-argument function, so a caller can get the view
 * model later from the stored store owner, qualifier and parameters.
 */
package com.syririo.android.feature.cms.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provider for CmsViewModel.
 */
class CmsViewModelProvider(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The result is typed only as ViewModel, so callers that need CMSViewModel members must
        // cast it.
        return resolveViewModel(viewModelStoreOwner, CMSViewModel::class, qualifier, parameters)
    }
}
