/*
 * Produces a carousel view model whose single constructor dependency is fetched from the Koin
 * scope by type. Injection parameters go unused.
 */
package app.di

import com.syririo.android.feature.home.CarouselViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : (Scope, DefinitionParameters) -> CarouselViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CarouselViewModel = CarouselViewModel(scope.get())
}
