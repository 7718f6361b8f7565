/*
 * Builds ShopItemNetworkDataSource from the Android Context and a CartUseCase resolved from the
 * scope. Unlike most definitions here, it takes no ApolloClient directly. Each lookup creates a
 * new instance.
 */
package app.di

import android.content.Context
import com.syririo.android.feature.cart.api.CartUseCase
import com.syririo.android.feature.pdp.ShopItemNetworkDataSource
import org.koin.core.parameter.ParametersHolder

internal object ShopItemNetworkDataSourceDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, ShopItemNetworkDataSource> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): ShopItemNetworkDataSource {
        return ShopItemNetworkDataSource(scope.get<Context>(), scope.get<CartUseCase>())
    }
}
