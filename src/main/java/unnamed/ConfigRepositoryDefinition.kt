/*
 * Builds a ConfigRepository on the ConfigStore resolved from the scope; parameters play no part.
 */
package unnamed

internal object ConfigRepositoryDefinition : Function2<Scope, ParametersHolder, ConfigRepository> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ConfigRepository = ConfigRepository(
        scope.get<ConfigStore>(),
    )
}
