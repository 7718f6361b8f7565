/*
 * Builds a CartRepository for Koin from two unqualified scope lookups: the LocationProvider
 * instance is passed as cartGraphQl and the Mapper instance as mapper. Parameters are ignored.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Nn0Single : Function2<Scope, ParametersHolder, CartRepository> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CartRepository {
        return CartRepository(
            cartGraphQl = scope.get(
                LocationProvider::class,
                null,
                null
            ),
            mapper = scope.get(
                Mapper::class,
                null,
                null
            )
        )
    }
}
