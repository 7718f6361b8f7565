package unnamed

import android.content.Context

/**
 * Resolves context, user session manager and checkout cart from the scope on each invocation.
 */
internal object SessionManagerDefinition : Function2<Scope, ParametersHolder, SessionManager> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SessionManager = SessionManager(
        scope.get<Context>(),
        scope.get<UserSessionManager>(),
        scope.get<CheckoutCart>(),
    )
}
