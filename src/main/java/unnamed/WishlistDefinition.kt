/*
 * Builds a Wishlist on the ReferralsRepository resolved from the scope; parameters are ignored.
 */
package unnamed

internal object WishlistDefinition : Function2<Scope, ParametersHolder, Wishlist> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Wishlist = Wishlist(
        scope.get<ReferralsRepository>(),
    )
}
