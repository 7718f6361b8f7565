/*
 * Creates a GraphQlDataSource around the ApolloClient resolved from the scope; the call parameters
 * are ignored.
 */
package unnamed

internal object ApolloClientProviderThree : Function2<Scope, ParametersHolder, GraphQlDataSource> {
    override fun invoke(single: Scope, it: ParametersHolder): GraphQlDataSource {
        return GraphQlDataSource(single.get<ApolloClient>(ApolloClient::class, null, null))
    }
}
