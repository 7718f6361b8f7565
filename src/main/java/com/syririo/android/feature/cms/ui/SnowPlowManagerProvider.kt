/*
 * Wraps a Koin lookup of SnowPlowManager in a no-argument function, reaching Koin through the
 * given ComponentCallbacks and passing the optional qualifier and parameters.
 */
package com.syririo.android.feature.cms.ui

import android.content.ComponentCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provider for SnowPlowManager from Koin DI.
 */
class SnowPlowManagerProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SnowPlowManager {
    override fun invoke(): SnowPlowManager {
        // Each invoke asks Koin again, so whether the same instance comes back depends on how
        // SnowPlowManager is registered.
        return componentCallbacks.getKoin().get(SnowPlowManager::class, qualifier, parameters)
    }
}
