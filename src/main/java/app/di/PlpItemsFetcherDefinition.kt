/*
 * Builds PlpItemsFetcher from four scope lookups in constructor order: the Android Context,
 * ApolloClient, AccountRepository and DeviceAuthStoreManager. As a factory, it is rebuilt on every
 * request, so each caller gets its own fetcher.
 */
package app.di

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.plp.PlpItemsFetcher
import org.koin.core.parameter.ParametersHolder

internal object PlpItemsFetcherDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, PlpItemsFetcher> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): PlpItemsFetcher {
        return PlpItemsFetcher(scope.get<Context>(), scope.get<ApolloClient>(), scope.get<AccountRepository>(), scope.get<DeviceAuthStoreManager>())
    }
}
