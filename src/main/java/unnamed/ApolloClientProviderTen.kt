/*
 * Creates SavedSearchesGraphQl from the ApolloClient registered in the scope; the parameters
 * holder is never consulted.
 */
package unnamed

import com.apollographql.apollo.ApolloClient

internal object ApolloClientProviderTen : Function2<Scope, ParametersHolder, SavedSearchesGraphQl> {
    override fun invoke(single: Scope, it: ParametersHolder): SavedSearchesGraphQl {
        return SavedSearchesGraphQl(single.get<ApolloClient>(ApolloClient::class, null, null))
    }
}
