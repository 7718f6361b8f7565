/*
 * Builds Connectivity on the Android Context resolved from the scope; parameters play no part.
 */
package unnamed

import android.content.Context

internal object ConnectivityDefinition : Function2<Scope, ParametersHolder, Connectivity> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Connectivity = Connectivity(
        scope.get<Context>(),
    )
}
