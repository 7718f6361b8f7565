/*
 * Creates a GraphQlService around the ApolloClient taken from the scope, ignoring any call
 * parameters.
 */
package unnamed

internal object ApolloClientProviderEleven : Function2<Scope, ParametersHolder, GraphQlService> {
    override fun invoke(single: Scope, it: ParametersHolder): GraphQlService {
        return GraphQlService(single.get<ApolloClient>(ApolloClient::class, null, null))
    }
}
