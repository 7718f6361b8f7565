/*
 * Each time it is invoked, it fetches a SnowPlowManager from the Koin container reachable through
 * the given component, passing along the optional qualifier and parameters.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import android.content.ComponentCallbacks
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class AnalyticsInjector(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? {
        return component.getKoin().get<SnowPlowManager>(qualifier, parameters)
    }
}
