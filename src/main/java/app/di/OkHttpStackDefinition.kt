/*
 * Builds the OkHttpStack from the scope's DeviceAuthStoreManager. As a single, it supplies the
 * HTTP client that both Apollo clients reuse, and VolleyRequestManager is built on it too.
 */
package app.di

import app.request.OkHttpStack
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import org.koin.core.parameter.ParametersHolder

internal object OkHttpStackDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, OkHttpStack> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): OkHttpStack {
        return OkHttpStack(scope.get<DeviceAuthStoreManager>())
    }
}
