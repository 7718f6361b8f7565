/*
 * Creates an AfterPayCheckoutService from the GraphQlClient resolved in the scope; the parameters
 * are ignored.
 */
package unnamed

internal object ApolloClientProviderTwelve : Function2<Scope, ParametersHolder, AfterPayCheckoutService> {
    override fun invoke(single: Scope, it: ParametersHolder): AfterPayCheckoutService {
        return AfterPayCheckoutService(single.get<GraphQlClient>(GraphQlClient::class, null, null))
    }
}
