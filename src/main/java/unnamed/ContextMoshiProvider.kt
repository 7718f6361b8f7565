/*
 * Creates a ShopItemNetworkDataSource from the scope's Android Context, CartService and Moshi,
 * passed in that order; the parameters are not read.
 */
package unnamed

import android.content.Context
import com.squareup.moshi.Moshi

internal object ContextMoshiProvider : Function2<Scope, ParametersHolder, ShopItemNetworkDataSource> {
    override fun invoke(single: Scope, it: ParametersHolder): ShopItemNetworkDataSource {
        return ShopItemNetworkDataSource(
            single.get<Context>(Context::class, null, null),
            single.get<CartService>(CartService::class, null, null),
            single.get<Moshi>(Moshi::class, null, null)
        )
    }
}
