package unnamed

/**
 * Resolves the analytics tracker and loyalty repository from the scope, in order.
 */
internal object ProductDetailRepositoryDefinition : Function2<Scope, ParametersHolder, ProductDetailRepository> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProductDetailRepository = ProductDetailRepository(
        scope.get<AnalyticsTracker>(),
        scope.get<LoyaltyRepository>(),
    )
}
