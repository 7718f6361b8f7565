/*
 * Creates an ApiClient wrapping the ApolloClient resolved from the scope; the parameters are not
 * read.
 */
package unnamed

import com.apollographql.apollo.ApolloClient

internal object ApolloClientProviderNine : Function2<Scope, ParametersHolder, ApiClient> {
    override fun invoke(single: Scope, it: ParametersHolder): ApiClient {
        return ApiClient(single.get<ApolloClient>(ApolloClient::class, null, null))
    }
}
