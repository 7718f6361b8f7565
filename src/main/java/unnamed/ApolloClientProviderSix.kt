/*
 * Creates a GraphQlApi wrapping the scope's ApolloClient; the parameters holder is ignored.
 */
package unnamed

internal object ApolloClientProviderSix : Function2<Scope, ParametersHolder, GraphQlApi> {
    override fun invoke(single: Scope, it: ParametersHolder): GraphQlApi {
        return GraphQlApi(single.get<ApolloClient>(ApolloClient::class, null, null))
    }
}
