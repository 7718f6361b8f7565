package unnamed

/**
 * Resolves the item page tracker's AppsFlyerManager and SnowPlowManager from the scope, in order.
 */
internal object ProductDetailRepositoryDefinition : Function2<Scope, ParametersHolder, ProductDetailRepository> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProductDetailRepository = ProductDetailRepository(
        scope.get(),
        scope.get(),
    )
}
