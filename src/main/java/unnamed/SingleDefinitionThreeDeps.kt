package unnamed

import android.content.Context

/**
 * ShopItemRepository needs the network source, Context and ApiConfigProvider. The arguments are
 * passed in the constructor's declared order.
 */
internal object SingleDefinitionThreeDeps : Function2<Scope, ParametersHolder, ShopItemRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ShopItemRepository =
        ShopItemRepository(
            p1.get(ShopItemNetworkDataSource::class, null, null) as ShopItemNetworkDataSource,
            p1.get(Context::class, null, null) as Context,
            p1.get(ApiConfigProvider::class, null, null) as ApiConfigProvider,
        )
}
