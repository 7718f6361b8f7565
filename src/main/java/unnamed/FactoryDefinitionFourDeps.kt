/*
 * Builds the GraphQlWrapper from four unqualified scope lookups, taken in constructor order:
 * Context, `in`, UserSessionManager and DeviceIdentityStore. ScreenStateStore resolves this
 * wrapper from the scope.
 */
package unnamed

import android.content.Context

internal object FactoryDefinitionFourDeps : Function2<Scope, ParametersHolder, GraphQlWrapper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GraphQlWrapper =
        GraphQlWrapper(
            p1.get(Context::class, null, null),
            p1.get(`in`::class, null, null),
            p1.get(UserSessionManager::class, null, null),
            p1.get(DeviceIdentityStore::class, null, null),
        )
}
