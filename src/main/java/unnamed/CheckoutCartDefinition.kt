/*
 * Builds a CheckoutCart from the scope, giving it the MiscStore that the scope resolves.
 */
package unnamed

internal object CheckoutCartDefinition : Function2<Scope, ParametersHolder, CheckoutCart> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutCart = CheckoutCart(
        scope.get<MiscStore>(),
    )
}
