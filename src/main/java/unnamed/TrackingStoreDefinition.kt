/*
 * Creates a new TrackingStore on each call, reading neither scope nor parameters.
 */
package unnamed

internal object TrackingStoreDefinition : Function2<Scope, ParametersHolder, TrackingStore> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): TrackingStore = TrackingStore()
}
