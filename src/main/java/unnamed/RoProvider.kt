/*
 * Builds RepositoryBackedService around the loyalty repository resolved from the Koin scope; the
 * parameters are never read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoProvider : (Scope, ParametersHolder) -> RepositoryBackedService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryBackedService =
        RepositoryBackedService(loyaltyRepository = scope.get())
}
