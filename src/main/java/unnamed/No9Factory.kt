package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object No9Factory : Function2<Scope, ParametersHolder, UpdateSaveSearchUseCase> {

    /**
     * Each of the three dependencies (the saved search repository, the brand resolver and the
     * filter dictionary) is looked up by class alone, with no qualifier and no parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateSaveSearchUseCase {
        return UpdateSaveSearchUseCase(scope.get(), scope.get(), scope.get())
    }
}
