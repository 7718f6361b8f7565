/*
 * Builds a LocationService on the Android Context resolved from the scope; parameters play no
 * part.
 */
package unnamed

import android.content.Context

internal object LocationDefinition : Function2<Scope, ParametersHolder, LocationService> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): LocationService = LocationService(
        scope.get<Context>(),
    )
}
