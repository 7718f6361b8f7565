/*
 * Creates a GraphQlRepository wrapping the scope's ApolloClient, without reading the parameters
 * holder.
 */
package unnamed

internal object ApolloClientProviderOne : Function2<Scope, ParametersHolder, GraphQlRepository> {
    override fun invoke(single: Scope, it: ParametersHolder): GraphQlRepository {
        return GraphQlRepository(single.get<ApolloClient>(ApolloClient::class, null, null))
    }
}
