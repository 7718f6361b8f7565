/*
 * Builds an AnalyticsTracker from the scope's Context, DeviceIdentityStore and MiscStore in
 * constructor order; MiscStore is the type DeviceInfoDefinition returns.
 */
package unnamed

import android.content.Context

internal object ProfileRepositoryDefinition : Function2<Scope, ParametersHolder, AnalyticsTracker> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsTracker = AnalyticsTracker(
        scope.get<Context>(),
        scope.get<DeviceIdentityStore>(),
        scope.get<MiscStore>(),
    )
}
