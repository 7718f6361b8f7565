/*
 * Builds the brand pivots view model for Koin. Each call starts it from a fresh, default
 * BrandPivotsState and takes the pivots repository from the scope by type, ignoring any injection
 * parameters.
 */
package app.di

import com.syririo.android.core.brands.presentation.BrandPivotsState
import com.syririo.android.core.brands.presentation.BrandPivotsViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object BrandsPresenterDefinition : (Scope, DefinitionParameters) -> BrandPivotsViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BrandPivotsViewModel {
        return BrandPivotsViewModel(
            initialState = BrandPivotsState(),
            brandPivotsRepository = scope.get()
        )
    }
}
