/*
 * Resolves a SnowPlowManager from the Koin container reachable through the given component
 * callbacks each time it is invoked, passing the stored qualifier and parameters on every call.
 */
package com.syririo.android.feature.thriftTheLook

import android.content.ComponentCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class KoinGetProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SnowPlowManager {

    override operator fun invoke() =
        callbacks.getKoin().get<SnowPlowManager>(SnowPlowManager::class, qualifier, parameters)
}
