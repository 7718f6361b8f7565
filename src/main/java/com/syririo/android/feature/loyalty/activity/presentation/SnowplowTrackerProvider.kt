/*
 * Resolves the SnowPlowManager from the Koin container reachable through the owning component,
 * passing the optional qualifier and parameter definition along.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import android.content.ComponentCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class SnowplowTrackerProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    ) : () -> Any? {
    override fun invoke(): Any? {
        // Each invoke does a fresh lookup, so whether one shared instance comes back depends on
        // how Koin registered SnowPlowManager.
        return owner.getKoin().get<SnowPlowManager>(SnowPlowManager::class, qualifier, parameters)
    }
}
