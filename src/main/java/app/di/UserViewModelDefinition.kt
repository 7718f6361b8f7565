/*
 * Creates a user view model whose only input, the experiment manager, comes from the Koin scope.
 * Every invocation returns a new instance.
 */
package app.di

import com.syririo.android.feature.user.UserViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object UserViewModelDefinition : (Scope, DefinitionParameters) -> UserViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UserViewModel {
        return UserViewModel(
            experimentManager = scope.get()
        )
    }
}
