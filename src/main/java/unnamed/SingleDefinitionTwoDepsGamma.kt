package unnamed

/**
 * ShopItemRepository2 is also a dependency of ProductListStore and ScreenStateStore. Changing its
 * constructor affects both definitions.
 */
internal object SingleDefinitionTwoDepsGamma : Function2<Scope, ParametersHolder, ShopItemRepository2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ShopItemRepository2 =
        ShopItemRepository2(
            p1.get(ApiConfigProvider::class, null, null) as ApiConfigProvider,
            p1.get(ProductDetailRepository::class, null, null) as ProductDetailRepository,
        )
}
