/*
 * Each call fetches an instance from the Koin container reachable from the given component,
 * passing the optional qualifier and parameters through.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import android.content.ComponentCallbacks
import unnamed.KoinAccessor
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Looks up the repository in the dependency container of the given component.
internal class ServiceResolver(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoyaltyRepository {
    /**
     * A new lookup runs on every call; whether the same instance comes back depends on how the
     * container defines it.
     */
    override fun invoke(): LoyaltyRepository {
        return KoinAccessor.getKoin(thisInject).get(LoyaltyRepository::class, qualifier, parameters)
    }
}
