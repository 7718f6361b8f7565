/*
 * Resolves the SnowPlowManager instance, aliased as LoyaltyRepository, for a Koin component, using
 * the optional qualifier and parameters.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.KoinComponent
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LoyaltyRepositoryProvider(
    private val owner: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?) : Function0<LoyaltyRepository> {

    override fun invoke(): LoyaltyRepository {
        val component = owner
        // A component with its own scope resolves from that scope, so scoped definitions are
        // found. Any other component falls back to the Koin root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(
            qualifier = qualifier,
            parameters = parameters,
            clazz = LoyaltyRepository::class
        )
    }
}
