package unnamed

internal object Rb0Factory : Function2<fy7, ff6, SearchGraphQlWrapper> {

    /**
     * The apolloClient argument is resolved as an ApolloWrapper, which differs from the `in` type
     * used by CatalogGraphQlWrapper.
     */
    override fun invoke(scope: fy7, parameters: ff6): SearchGraphQlWrapper {
        return SearchGraphQlWrapper(
            apolloClient = scope.b(
                ApolloWrapper::class,
                null,
                null
            )
        )
    }
}
