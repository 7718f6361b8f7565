package unnamed

import com.syririo.android.feature.loyalty.core.api.UseRewardsStatusUseCase

/**
 * UseRewardsStatusUseCase wraps the LoyaltyRepository binding. That binding must be registered in
 * p1's scope.
 */
internal object FactoryDefinitionOneDepEta : Function2<Scope, ParametersHolder, UseRewardsStatusUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): UseRewardsStatusUseCase =
        UseRewardsStatusUseCase(
            p1.get(LoyaltyRepository::class, null, null),
        )
}
