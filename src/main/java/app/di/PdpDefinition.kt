/*
 * Koin definition that assembles a ShopItemRepository from three scope lookups: the network data
 * source, the Context and the PdpGraphQLWrapper.
 */
package app.di

import android.content.Context
import com.syririo.android.feature.pdp.ShopItemNetworkDataSource
import com.syririo.android.feature.pdp.ShopItemRepository
import pdp.PdpGraphQLWrapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

internal object PdpDefinition : (Scope, DefinitionParameters) -> ShopItemRepository {
    /**
     * The arguments are positional, so their order must match the constructor, and any type absent
     * from the graph makes resolution fail.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ShopItemRepository = ShopItemRepository(
        scope.get<ShopItemNetworkDataSource>(
            ShopItemNetworkDataSource::class,
            null,
            null), scope.get<Context>(Context::class, null, null), scope.get<PdpGraphQLWrapper>(PdpGraphQLWrapper::class, null, null))
}
