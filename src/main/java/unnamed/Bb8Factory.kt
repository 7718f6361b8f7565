/*
 * Builds a CatalogGraphQlWrapper for Koin by resolving the `in` instance from the scope as its
 * apolloClient; the parameters holder is never read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Bb8Factory : Function2<Scope, ParametersHolder, CatalogGraphQlWrapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogGraphQlWrapper {
        return CatalogGraphQlWrapper(
            apolloClient = scope.get(
                `in`::class,
                null,
                null
            )
        )
    }
}
