/*
 * Each invoke returns a newly constructed StandaloneFactoryObject and uses neither the scope nor
 * the parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object YcProvider : (Scope, ParametersHolder) -> StandaloneFactoryObject {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StandaloneFactoryObject = StandaloneFactoryObject()
}
