/*
 * Builds Analytics on a LocationProvider taken from the scope, ignoring parameters.
 */
package unnamed

internal object AnalyticsDefinition : Function2<Scope, ParametersHolder, Analytics> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Analytics = Analytics(
        scope.get<LocationProvider>(),
    )
}
