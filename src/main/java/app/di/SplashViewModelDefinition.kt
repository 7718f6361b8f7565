/*
 * Builds the splash view model from five scope lookups matched positionally by constructor
 * parameter type, so each type needs its own Koin definition.
 */
package app.di

import com.syririo.android.feature.splash.SplashViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : (Scope, DefinitionParameters) -> SplashViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SplashViewModel = SplashViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
