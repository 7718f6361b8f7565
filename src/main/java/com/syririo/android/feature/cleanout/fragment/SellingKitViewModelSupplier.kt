/*
 * Supplies a CleanOutFlowViewModel on demand. Each invoke resolves it through Koin's getViewModel,
 * scoped to the given owner with the optional qualifier and parameters. It can be passed anywhere
 * a () -> CleanOutFlowViewModel is expected.
 */
package com.syririo.android.feature.cleanout.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.syririo.android.feature.cleanout.CleanOutFlowViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SellingKitViewModelSupplier(
    val owner: LifecycleOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : Function0<CleanOutFlowViewModel> {
    override fun invoke(): CleanOutFlowViewModel {
        return owner.getViewModel(
            CleanOutFlowViewModel::class,
            qualifier,
            parameters
        )
    }
}
