/*
 * Creates a GraphQlGateway around the ApolloClient taken from the scope, ignoring any call
 * parameters.
 */
package unnamed

internal object ApolloClientProviderFifteen : Function2<Scope, ParametersHolder, GraphQlGateway> {
    override fun invoke(single: Scope, it: ParametersHolder): GraphQlGateway {
        return GraphQlGateway(single.get<ApolloClient>(ApolloClient::class, null, null))
    }
}
