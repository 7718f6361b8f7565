package unnamed

import com.syririo.android.feature.filter.v2.ProductListsFiltersRepository

/**
 * ScreenStateStore resolves four unqualified bindings (and gets a new ProductListAnalytics), including ProductListsFiltersRepository
 * from the filter package. ProductListStore also depends on this store, so ScreenStateStore must
 * not depend on ProductListStore.
 */
internal object SingleDefinitionFiveDeps : Function2<Scope, ParametersHolder, ScreenStateStore> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ScreenStateStore =
        ScreenStateStore(
            p1.get(GraphQlWrapper::class, null, null),
            p1.get(ShopItemRepository2::class, null, null),
            p1.get(ProductListsFiltersRepository::class, null, null),
            p1.get(CartRepository::class, null, null),
            ProductListAnalytics(),
        )
}
