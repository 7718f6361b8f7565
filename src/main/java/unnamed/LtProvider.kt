/*
 * Each invoke constructs a fresh StandaloneSingleton without touching the Koin scope or the
 * parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LtProvider : (Scope, ParametersHolder) -> StandaloneSingleton {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StandaloneSingleton = StandaloneSingleton()
}
