/*
 * Builds CartGraphQl over the scope's ApolloClient. appModule registers it as a single, so one
 * instance serves the whole Koin container.
 */
package app.di

import com.syririo.android.feature.cart.CartGraphQl
import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.ParametersHolder

internal object CartGraphQlDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, CartGraphQl> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): CartGraphQl {
        return CartGraphQl(scope.get<ApolloClient>())
    }
}
