/*
 * Exposes a Koin lookup of SnowPlowManager as a no-argument function, resolved through the
 * container reached from the given component callbacks.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import android.content.ComponentCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the SnowPlowManager from the Koin container
class DependencyProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    /**
     * Each call does a fresh lookup, passing the nullable qualifier and parameters straight
     * through.
     */
    override fun invoke(): Any? = callbacks.getKoin().get<SnowPlowManager>(qualifier, parameters)
}
