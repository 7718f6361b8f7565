package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the splash screen's link repository on the application context. */
internal object SessionRepositoryDefinition : (Scope, ParametersHolder) -> SessionRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): SessionRepository =
        SessionRepository(scope.androidContext())
}
