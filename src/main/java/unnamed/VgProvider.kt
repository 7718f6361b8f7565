/*
 * Builds ApiUseCase with its api dependency resolved by type from the Koin scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VgProvider : (Scope, ParametersHolder) -> ApiUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiUseCase =
        ApiUseCase(api = scope.get())
}
