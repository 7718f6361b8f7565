/*
 * Builds a MySizesEditRepository on the NotificationSource resolved from the scope; parameters
 * play no part.
 */
package unnamed

internal object NotificationServiceDefinition : Function2<Scope, ParametersHolder, MySizesEditRepository> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): MySizesEditRepository = MySizesEditRepository(
        scope.get<NotificationSource>(),
    )
}
