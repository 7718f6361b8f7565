/*
 * Creates a LocationProvider from the scope's GraphQlClient; the passed parameters play no part.
 */
package unnamed

internal object ApolloClientProviderFive : Function2<Scope, ParametersHolder, LocationProvider> {
    override fun invoke(single: Scope, it: ParametersHolder): LocationProvider {
        return LocationProvider(single.get<GraphQlClient>(GraphQlClient::class, null, null))
    }
}
