package unnamed

/**
 * Resolves the notification source from the scope; parameters are ignored.
 */
internal object FilterSettingsDefinition : Function2<Scope, ParametersHolder, FilterSettings> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): FilterSettings = FilterSettings(
        scope.get<NotificationSource>(),
    )
}
