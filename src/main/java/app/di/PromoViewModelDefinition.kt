/*
 * Builds a RecommendationsService for Koin, resolving its one constructor dependency from the
 * scope by type and ignoring injection parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope
import recommendations.RecommendationsService

internal object PromoViewModelDefinition : (Scope, DefinitionParameters) -> RecommendationsService {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RecommendationsService = RecommendationsService(scope.get())
}
