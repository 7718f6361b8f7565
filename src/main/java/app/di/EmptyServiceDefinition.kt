/*
 * Koin definition returning a BillboardRepository built with no dependencies, so it reads neither
 * the scope nor the passed parameters.
 */
package app.di

import billboard.BillboardRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

internal object EmptyServiceDefinition : (Scope, DefinitionParameters) -> BillboardRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): BillboardRepository =
        BillboardRepository()
}
