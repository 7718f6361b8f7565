/*
 * Looks up the ExperimentManager in Koin on each call, using the Koin instance reached from the
 * given ComponentCallbacks.
 */
package com.syririo.android.feature.account.main.presentation

import android.content.ComponentCallbacks
import com.syririo.android.feature.user.ExperimentManager
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class ExperimentManagerProvider(private val componentCallbacks: ComponentCallbacks,
                                private val qualifier: Qualifier?,
                                private val parameters: ParametersDefinition?) : Function0<ExperimentManager> {
    /**
     * qualifier and parameters may be null and are passed straight to the Koin lookup.
     */
    override fun invoke() = componentCallbacks.getKoin().get<ExperimentManager>(ExperimentManager::class, qualifier, parameters)
}
