package unnamed

/**
 * ShopItemRepository2 takes nothing from the scope. It is also a dependency of ProductListStore and
 * ScreenStateStore.
 */
internal object SingleDefinitionTwoDepsGamma : Function2<Scope, ParametersHolder, ShopItemRepository2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ShopItemRepository2 =
        ShopItemRepository2()
}
