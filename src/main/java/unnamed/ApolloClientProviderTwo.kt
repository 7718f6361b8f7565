/*
 * Creates a SearchIndex wrapping the scope's ApolloClient, without reading the parameters holder.
 */
package unnamed

internal object ApolloClientProviderTwo : Function2<Scope, ParametersHolder, SearchIndex> {
    override fun invoke(single: Scope, it: ParametersHolder): SearchIndex {
        return SearchIndex(single.get<ApolloClient>(ApolloClient::class, null, null))
    }
}
