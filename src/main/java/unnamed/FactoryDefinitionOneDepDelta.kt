package unnamed

/**
 * LoyaltyInteractor is built from the LoyaltyRepository binding. It takes no qualifier.
 */
internal object FactoryDefinitionOneDepDelta : Function2<Scope, ParametersHolder, LoyaltyInteractor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LoyaltyInteractor =
        LoyaltyInteractor(
            p1.get(LoyaltyRepository::class, null, null) as LoyaltyRepository,
        )
}
