package unnamed

import app.user.User as UserSession

/**
 * Resolves MiscStore and user preferences from the scope, in order.
 */
internal object UserSessionDefinition : Function2<Scope, ParametersHolder, UserSession> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): UserSession = UserSession(
        scope.get<MiscStore>(),
        scope.get<UserPreferences>(),
    )
}
