/*
 * Acts as a function that returns the CleanOutFlowViewModel Koin provides for owner, with the
 * optional qualifier and parameters. Each call asks Koin again, and Koin returns the instance
 * already tied to owner when one exists.
 */
package com.syririo.android.feature.cleanout.fragment

import androidx.lifecycle.LifecycleOwner
import com.syririo.android.feature.cleanout.CleanOutFlowViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DonationKitViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CleanOutFlowViewModel {
    override fun invoke(): CleanOutFlowViewModel =
        owner.getViewModel(CleanOutFlowViewModel::class, qualifier, parameters)
}
