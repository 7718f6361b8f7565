/*
 * Builds an OrderService on the ApiClient resolved from the scope; parameters play no part.
 */
package unnamed

internal object OrderServiceDefinition : Function2<Scope, ParametersHolder, OrderService> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): OrderService = OrderService(
        scope.get<ApiClient>(),
    )
}
