/*
 * Builds a LoyaltyCartPresenter from two unqualified lookups in scope p1, LoyaltyRepository first
 * and then CheckoutCart, matching constructor order.
 */
package unnamed

internal object FactoryDefinitionTwoDepsAlpha : Function2<Scope, ParametersHolder, LoyaltyCartPresenter> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LoyaltyCartPresenter =
        LoyaltyCartPresenter(
            p1.get(LoyaltyRepository::class, null, null),
            p1.get(CheckoutCart::class, null, null),
        )
}
