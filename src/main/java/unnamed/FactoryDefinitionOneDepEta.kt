package unnamed

/**
 * UseRewardsStatusUseCase wraps the LoyaltyViewModel2 binding. That binding must be registered in
 * p1's scope.
 */
internal object FactoryDefinitionOneDepEta : Function2<Scope, ParametersHolder, UseRewardsStatusUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): UseRewardsStatusUseCase =
        UseRewardsStatusUseCase(
            p1.get(LoyaltyViewModel2::class, null, null) as LoyaltyViewModel2,
        )
}
