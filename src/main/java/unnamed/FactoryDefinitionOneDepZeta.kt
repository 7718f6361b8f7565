/*
 * Builds a SavedSearchNavigator from scope p1's SavedSearchManager, which NavigationDelegate also
 * takes as its only dependency.
 */
package unnamed

internal object FactoryDefinitionOneDepZeta : Function2<Scope, ParametersHolder, SavedSearchNavigator> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SavedSearchNavigator =
        SavedSearchNavigator(
            p1.get(SavedSearchManager::class, null, null),
        )
}
