package com.syririo.android.feature.order.returns.v2.ui.kfc

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the repository from the component's own scope when it has one, otherwise from the
 * root scope.
 */
class KoinServiceResolver(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoyaltyRepository {
  override fun invoke(): LoyaltyRepository {
    // A scoped component resolves from its own scope, so scoped definitions win over root ones.
    val scope = if (koinComponent is KoinScopeComponent) {
      koinComponent.scope
    } else {
      koinComponent.getKoin().scopeRegistry.rootScope
    }

    // Throws if no LoyaltyRepository matching the qualifier is defined in the chosen scope.
    return scope.get(LoyaltyRepository::class, qualifier, parameters)
  }
}
