/*
 * Builds a CmsReleaseRepository for the scope by fetching the ApolloClient and the Moshi instance
 * registered there; the parameters holder is ignored.
 */
package unnamed

import com.squareup.moshi.Moshi

internal object ApolloClientMoshiProvider : Function2<Scope, ParametersHolder, CmsReleaseRepository> {
    override fun invoke(single: Scope, it: ParametersHolder): CmsReleaseRepository {
        return CmsReleaseRepository(
            single.get<ApolloClient>(ApolloClient::class, null, null),
            single.get<Moshi>(Moshi::class, null, null)
        )
    }
}
