package unnamed

/**
 * LoyaltyInteractor, built as [LoyaltyInteractorDefinition] builds it. It takes no qualifier.
 */
internal object FactoryDefinitionOneDepDelta : Function2<Scope, ParametersHolder, LoyaltyInteractor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LoyaltyInteractor =
        LoyaltyInteractorDefinition(p1, p2)
}
