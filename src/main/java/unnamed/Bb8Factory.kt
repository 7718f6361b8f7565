package unnamed

internal object Bb8Factory : Function2<fy7, ff6, CatalogGraphQlWrapper> {

    /**
     * The apolloClient argument here is resolved by the `in` class with no qualifier.
     */
    override fun invoke(scope: fy7, parameters: ff6): CatalogGraphQlWrapper {
        return CatalogGraphQlWrapper(
            apolloClient = scope.b(
                `in`::class,
                null,
                null
            )
        )
    }
}
