/*
 * Builds a FavoriteUseCase from the scope's ShopItemRepository2 and UserPreferences, in
 * constructor order; parameters play no part.
 */
package unnamed

internal object SavedItemsDefinition : Function2<Scope, ParametersHolder, FavoriteUseCase> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteUseCase = FavoriteUseCase(
        scope.get<ShopItemRepository2>(),
        scope.get<UserPreferences>(),
    )
}
