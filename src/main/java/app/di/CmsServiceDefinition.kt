/*
 * Builds CmsGraphQLWrapper, imported as CmsService, over the library's ApolloClient. It is
 * registered as a factory, so every lookup gets a new instance.
 */
package app.di

import com.apollographql.apollo.ApolloClient
import com.syririo.android.feature.cms.api.CmsGraphQLWrapper as CmsService
import org.koin.core.parameter.ParametersHolder

internal object CmsServiceDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, CmsService> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): CmsService {
        return CmsService(scope.get<ApolloClient>())
    }
}
