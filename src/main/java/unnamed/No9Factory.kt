package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object No9Factory : Function2<Scope, ParametersHolder, UpdateSaveSearchUseCase> {

    /**
     * Each of the three dependencies is looked up by class alone, with no qualifier and no
     * parameters, and the results are passed in this order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateSaveSearchUseCase {
        return UpdateSaveSearchUseCase(
            savedSearchManager = scope.get(
                SavedSearchManager::class,
                null,
                null
            ),
            searchGraphQlWrapper = scope.get(
                SearchGraphQlWrapper::class,
                null,
                null
            ),
            filterDictionaryUseCase = scope.get(
                FilterDictionaryUseCase::class,
                null,
                null
            )
        )
    }
}
