/*
 * Builds NewFiltersGraphQLWrapper from three scope lookups: the ApolloClient, ExperimentManager
 * and AccountRepository, in constructor order. Each lookup creates a new wrapper. Resolution fails
 * if any of the three types has no definition in the container.
 */
package app.di

import com.apollographql.apollo.ApolloClient
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.filter.v2.NewFiltersGraphQLWrapper
import com.syririo.android.feature.user.ExperimentManager
import org.koin.core.parameter.ParametersHolder

internal object NewFiltersGraphQLWrapperDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, NewFiltersGraphQLWrapper> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): NewFiltersGraphQLWrapper {
        return NewFiltersGraphQLWrapper(scope.get<ApolloClient>(), scope.get<ExperimentManager>(), scope.get<AccountRepository>())
    }
}
