package unnamed

import com.syririo.android.feature.pdp.ShopItemNetworkDataSource
import pdp.PdpGraphQLWrapper
import com.syririo.android.feature.pdp.ShopItemRepository
import android.content.Context

/**
 * ShopItemRepository needs the network source, Context and the item page's GraphQL wrapper. The arguments are
 * passed in the constructor's declared order.
 */
internal object SingleDefinitionThreeDeps : Function2<Scope, ParametersHolder, ShopItemRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ShopItemRepository =
        ShopItemRepository(
            p1.get(ShopItemNetworkDataSource::class, null, null),
            p1.get(Context::class, null, null),
            p1.get(PdpGraphQLWrapper::class, null, null),
        )
}
