/*
 * Hands Koin a promo banner view model built from two scope lookups, each matched by the type of
 * the constructor argument in its position.
 */
package app.di

import com.syririo.android.feature.home.PromoBannerViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeDefinition : (Scope, DefinitionParameters) -> PromoBannerViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PromoBannerViewModel = PromoBannerViewModel(scope.get(), scope.get())
}
