/*
 * Builds a CheckSavedSearchUseCase for Koin from the scope's SavedSearchGraphQlApi and the current
 * user's id, ignoring the definition parameters.
 */
package app.di

import app.user.User
import com.syririo.android.feature.savedsearch.domain.CheckSavedSearchUseCase
import graphql.SavedSearchGraphQlApi
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object SavedSearchFactory : (Scope, DefinitionParameters) -> CheckSavedSearchUseCase {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): CheckSavedSearchUseCase {
        // The user id is read each time this factory runs, not when the module is declared.
        return CheckSavedSearchUseCase(
            savedSearchesGraphQLWrapper = scope.get(SavedSearchGraphQlApi::class, null, null),
            userId = User.getCurrentUser().getId().toInt()
        )
    }
}
