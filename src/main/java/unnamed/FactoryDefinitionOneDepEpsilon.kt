/*
 * Builds a NavigationDelegate around the SavedSearchManager in scope p1, the same binding that
 * SavedSearchNavigator receives.
 */
package unnamed

internal object FactoryDefinitionOneDepEpsilon : Function2<Scope, ParametersHolder, NavigationDelegate> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NavigationDelegate =
        NavigationDelegate(
            p1.get(SavedSearchManager::class, null, null),
        )
}
