package unnamed

import app.user.User as UserSession

/**
 * Hands on the signed-in user's session, as loaded from the device.
 */
internal object UserSessionDefinition : Function2<Scope, ParametersHolder, UserSession> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): UserSession =
        UserSession.getCurrentUser()
}
