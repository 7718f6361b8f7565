package unnamed

internal object Nn0Single : Function2<fy7, ff6, CartRepository> {

    /**
     * Both dependencies are looked up by class with null qualifier and null parameters before the
     * repository is built.
     */
    override fun invoke(scope: fy7, parameters: ff6): CartRepository {
        return CartRepository(
            locationProvider = scope.b(
                LocationProvider::class,
                null,
                null
            ),
            mapper = scope.b(
                Mapper::class,
                null,
                null
            )
        )
    }
}
