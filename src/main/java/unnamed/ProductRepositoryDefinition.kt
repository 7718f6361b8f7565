/*
 * Builds a ProductRepository from the scope's ProductCatalog, ProductImageSource and
 * UserSessionManager, passed in constructor order; parameters play no part.
 */
package unnamed

internal object ProductRepositoryDefinition : Function2<Scope, ParametersHolder, ProductRepository> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ProductRepository = ProductRepository(
        scope.get<ProductCatalog>(),
        scope.get<ProductImageSource>(),
        scope.get<UserSessionManager>(),
    )
}
