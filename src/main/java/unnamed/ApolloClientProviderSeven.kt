/*
 * Creates a ConfigStore from the scope's GraphQlClient, without reading the parameters holder.
 */
package unnamed

internal object ApolloClientProviderSeven : Function2<Scope, ParametersHolder, ConfigStore> {
    override fun invoke(single: Scope, it: ParametersHolder): ConfigStore {
        return ConfigStore(single.get<GraphQlClient>(GraphQlClient::class, null, null))
    }
}
