package unnamed

import com.syririo.android.feature.filter.v2.ProductListsFiltersRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ProductListsFiltersRepository; its GraphQL wrapper must resolve from the scope,
 * and the parameters are never read.
 */
internal object ProductListsFiltersProvider : (Scope, ParametersHolder) -> ProductListsFiltersRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductListsFiltersRepository =
        ProductListsFiltersRepository(graphQLWrapper = scope.get())
}
