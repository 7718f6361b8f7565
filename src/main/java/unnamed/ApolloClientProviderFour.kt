/*
 * Creates an EcoImpactRepository wrapping the scope's ApolloClient; the parameters holder goes
 * unused.
 */
package unnamed

internal object ApolloClientProviderFour : Function2<Scope, ParametersHolder, EcoImpactRepository> {
    override fun invoke(single: Scope, it: ParametersHolder): EcoImpactRepository {
        return EcoImpactRepository(single.get<ApolloClient>(ApolloClient::class, null, null))
    }
}
