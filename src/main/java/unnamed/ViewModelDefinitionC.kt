/*
 * Koin definition that builds a SearchRepository. AppModules registers it as single, so the
 * repository and its search history store are shared across the app.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelDefinitionC : Function2<Scope, ParametersHolder, SearchRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchRepository {
        return SearchRepository(
            deviceRegistrationRepository = scope.get(null, null),
            miscStore = scope.get(null, null),
            context = scope.androidContext(),
            dispatcherProvider = CoroutineDispatchers.dispatchers(),
            searchHistoryStore = scope.get(null, null)
        )
    }
}
