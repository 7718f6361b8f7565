/*
 * Builds PdpGraphQLWrapper from the scope's ApolloClient and DeviceAuthStoreManager, the same
 * store the OkHttpStack is built from. A new wrapper is made on each lookup.
 */
package app.di

import com.apollographql.apollo.ApolloClient
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import org.koin.core.parameter.ParametersHolder
import pdp.PdpGraphQLWrapper

internal object PdpGraphQLWrapperDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, PdpGraphQLWrapper> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): PdpGraphQLWrapper {
        return PdpGraphQLWrapper(scope.get<ApolloClient>(), scope.get<DeviceAuthStoreManager>())
    }
}
