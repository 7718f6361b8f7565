/*
 * Creates a HeartOrNotGraphQlWrapper from the GraphQlClient resolved in the scope; the parameters
 * are not read.
 */
package unnamed

internal object ApolloClientProviderFourteen : Function2<Scope, ParametersHolder, HeartOrNotGraphQlWrapper> {
    override fun invoke(single: Scope, it: ParametersHolder): HeartOrNotGraphQlWrapper {
        return HeartOrNotGraphQlWrapper(single.get<GraphQlClient>(GraphQlClient::class, null, null))
    }
}
