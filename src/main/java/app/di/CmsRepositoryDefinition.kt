/*
 * Builds the CMS repository from unnamed.ApolloClient, not the library's Apollo client, plus the
 * shared Moshi. A new repository is created on each lookup.
 */
package app.di

import unnamed.CmsReleaseRepository as CmsRepository
import unnamed.ApolloClient
import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder

internal object CmsRepositoryDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, CmsRepository> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): CmsRepository {
        return CmsRepository(scope.get<ApolloClient>(), scope.get<Moshi>())
    }
}
