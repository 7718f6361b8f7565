/*
 * Builds a BottomNavigationRepository with no constructor arguments, so nothing is read from scope
 * p1.
 */
package unnamed

internal object SingleDefinitionNoDeps : Function2<Scope, ParametersHolder, BottomNavigationRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BottomNavigationRepository =
        BottomNavigationRepository()
}
