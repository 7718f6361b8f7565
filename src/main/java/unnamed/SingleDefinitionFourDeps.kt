/*
 * Builds ProductListStore from four unqualified lookups, among them ScreenStateStore.
 * ScreenStateStore's own definition also takes ShopItemRepository2 and CartRepository, so both
 * stores resolve those two bindings.
 */
package unnamed

internal object SingleDefinitionFourDeps : Function2<Scope, ParametersHolder, ProductListStore> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ProductListStore =
        ProductListStore(
            p1.get(ItemListRepository::class, null, null),
            p1.get(ScreenStateStore::class, null, null),
            p1.get(ShopItemRepository2::class, null, null),
            p1.get(CartRepository::class, null, null),
        )
}
