/*
 * Creates a FilterOptionsGraphQLWrapper from three scope dependencies: the ApolloClient, the
 * ExperimentConfig and the UserSessionManager. Each is looked up by class with no qualifier, and
 * the parameters are ignored.
 */
package unnamed

import com.syririo.android.feature.filter.v2.FilterOptionsGraphQLWrapper

internal object FilterOptionsProvider : Function2<Scope, ParametersHolder, FilterOptionsGraphQLWrapper> {
    override fun invoke(single: Scope, it: ParametersHolder): FilterOptionsGraphQLWrapper {
        return FilterOptionsGraphQLWrapper(
            single.get<ApolloClient>(ApolloClient::class, null, null),
            single.get<ExperimentConfig>(ExperimentConfig::class, null, null),
            single.get<UserSessionManager>(UserSessionManager::class, null, null)
        )
    }
}
