/*
 * Creates an ExService wrapping the scope's ApolloClient, without reading the parameters holder.
 */
package unnamed

internal object ApolloClientProviderThirteen : Function2<Scope, ParametersHolder, ExService> {
    override fun invoke(single: Scope, it: ParametersHolder): ExService {
        return ExService(single.get<ApolloClient>(ApolloClient::class, null, null))
    }
}
