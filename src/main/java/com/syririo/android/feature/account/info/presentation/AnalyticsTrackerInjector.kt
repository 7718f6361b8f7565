/*
 * Resolves a SnowPlowManager from the Koin container reachable through the given component each
 * time it is invoked. The optional qualifier and parameter supplier are passed straight through,
 * and the no-argument function shape suits lazy initialisation.
 */
package com.syririo.android.feature.account.info.presentation

import android.content.ComponentCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AnalyticsTrackerInjector(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<SnowPlowManager> {

    override fun invoke(): SnowPlowManager {
        return thisInject.getKoin().get(SnowPlowManager::class, qualifier, parameters)
    }
}
