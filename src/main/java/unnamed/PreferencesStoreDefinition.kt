/*
 * Creates a new FeatureFlag on each call, reading neither scope nor parameters.
 */
package unnamed

internal object PreferencesStoreDefinition : Function2<Scope, ParametersHolder, FeatureFlag> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): FeatureFlag = FeatureFlag()
}
