/*
 * Builds a CheckoutService on the ApiClient resolved from the scope; parameters play no part.
 */
package unnamed

internal object CheckoutServiceDefinition : Function2<Scope, ParametersHolder, CheckoutService> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutService = CheckoutService(
        scope.get<ApiClient>(),
    )
}
