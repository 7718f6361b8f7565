package unnamed

/**
 * SaveSearchUseCase combines the manager, its preferences and the sync repository. The three are
 * resolved in argument order.
 */
internal object FactoryDefinitionThreeDeps : Function2<Scope, ParametersHolder, SaveSearchUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SaveSearchUseCase =
        SaveSearchUseCase(
            p1.get(SavedSearchManager::class, null, null) as SavedSearchManager,
            p1.get(SaveSearchPreferences::class, null, null) as SaveSearchPreferences,
            p1.get(SearchSyncRepository::class, null, null) as SearchSyncRepository,
        )
}
