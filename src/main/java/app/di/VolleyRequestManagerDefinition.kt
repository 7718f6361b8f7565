/*
 * Builds VolleyRequestManager around the singleton OkHttpStack. It is registered as a single, so
 * one manager exists per container, built on the same stack the Apollo clients take their HTTP
 * client from.
 */
package app.di

import app.request.OkHttpStack
import app.request.VolleyRequestManager
import org.koin.core.parameter.ParametersHolder

internal object VolleyRequestManagerDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, VolleyRequestManager> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): VolleyRequestManager {
        return VolleyRequestManager(scope.get<OkHttpStack>())
    }
}
