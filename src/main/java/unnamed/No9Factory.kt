package unnamed

internal object No9Factory : Function2<fy7, ff6, UpdateSaveSearchUseCase> {

    /**
     * Each of the three dependencies is looked up by class alone, with no qualifier and no
     * parameters, and the results are passed in this order.
     */
    override fun invoke(scope: fy7, parameters: ff6): UpdateSaveSearchUseCase {
        return UpdateSaveSearchUseCase(
            savedSearchManager = scope.b(
                SavedSearchManager::class,
                null,
                null
            ),
            searchGraphQlWrapper = scope.b(
                SearchGraphQlWrapper::class,
                null,
                null
            ),
            filterDictionaryUseCase = scope.b(
                FilterDictionaryUseCase::class,
                null,
                null
            )
        )
    }
}
