package unnamed

import favorites.FavoritesAnalytics

/**
 * Builds the favorites tracker on the SnowPlowManager from the scope; parameters are ignored.
 */
internal object FavoritesAnalyticsDefinition : Function2<Scope, ParametersHolder, FavoritesAnalytics> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): FavoritesAnalytics =
        FavoritesAnalytics(scope.get())
}
