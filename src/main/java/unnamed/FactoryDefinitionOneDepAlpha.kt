/*
 * Builds an ImageLoader from the unqualified LoyaltyRepository binding in scope p1.
 */
package unnamed

internal object FactoryDefinitionOneDepAlpha : Function2<Scope, ParametersHolder, ImageLoader> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ImageLoader =
        ImageLoader(
            p1.get(LoyaltyRepository::class, null, null),
        )
}
