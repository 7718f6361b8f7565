package unnamed

internal object Py2Factory : Function2<fy7, ff6, FilterDictionaryUseCase> {

    /**
     * Resolves FilterDictionaryRepository by class with no qualifier or parameters and wraps it in
     * the use case.
     */
    override fun invoke(scope: fy7, parameters: ff6): FilterDictionaryUseCase {
        return FilterDictionaryUseCase(
            filterDictionaryRepository = scope.b(
                FilterDictionaryRepository::class,
                null,
                null
            )
        )
    }
}
