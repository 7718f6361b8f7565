/*
 * Resolves an ExperimentManager from the Koin container reachable through the given
 * ComponentCallbacks, passing along the stored qualifier and parameters. Each invoke repeats the
 * lookup and nothing is cached here, so whether callers share one instance depends on how
 * ExperimentManager is declared in Koin. A missing definition makes get throw.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import android.content.ComponentCallbacks
import com.syririo.android.feature.user.ExperimentManager
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class UserServiceInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ExperimentManager {
    override fun invoke(): ExperimentManager {
        return callbacks.getKoin().get<ExperimentManager>(ExperimentManager::class, qualifier, parameters)
    }
}
