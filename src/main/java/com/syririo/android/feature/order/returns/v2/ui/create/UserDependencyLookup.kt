/*
 * A no-argument function that, each time it is invoked, fetches an ExperimentManager from the Koin
 * container reached through the given ComponentCallbacks. It forwards the optional qualifier and
 * parameters unchanged, and it returns the result typed as Any, so callers must cast it.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import android.content.ComponentCallbacks
import com.syririo.android.feature.user.ExperimentManager
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class UserDependencyLookup(
    private val inject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any> {
    override fun invoke(): Any = inject.getKoin().get<ExperimentManager>(ExperimentManager::class,
        qualifier,
        parameters
    )
}
