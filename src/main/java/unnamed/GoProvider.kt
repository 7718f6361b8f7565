/*
 * Each invoke constructs a new SingletonStateHolder and uses neither the scope nor the parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GoProvider : (Scope, ParametersHolder) -> SingletonStateHolder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SingletonStateHolder = SingletonStateHolder()
}
