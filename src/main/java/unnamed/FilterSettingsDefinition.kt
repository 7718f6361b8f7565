package unnamed

import com.apollographql.apollo.ApolloClient

/**
 * Builds the size profile repository (FilterSettings) on the Apollo client from the scope; parameters are ignored.
 */
internal object FilterSettingsDefinition : Function2<Scope, ParametersHolder, FilterSettings> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): FilterSettings = FilterSettings(
        scope.get<ApolloClient>(),
    )
}
