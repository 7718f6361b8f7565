/*
 * Builds an AccountService on the UserSession (app.user.User) resolved from the scope; parameters
 * are ignored.
 */
package unnamed

import app.user.User as UserSession

internal object AccountServiceDefinition : Function2<Scope, ParametersHolder, AccountService> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AccountService = AccountService(
        scope.get<UserSession>(),
    )
}
