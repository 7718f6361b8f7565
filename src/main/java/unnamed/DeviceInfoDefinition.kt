/*
 * Builds a MiscStore on the Android Context resolved from the scope; parameters play no part.
 */
package unnamed

import android.content.Context

internal object DeviceInfoDefinition : Function2<Scope, ParametersHolder, MiscStore> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): MiscStore = MiscStore(
        scope.get<Context>(),
    )
}
