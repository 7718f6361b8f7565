package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds CleanoutRepository, which is a different type from CleanOutRepository; apolloClient comes
 * from the scope.
 */
internal object NgProvider : (Scope, ParametersHolder) -> CleanoutRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CleanoutRepository =
        CleanoutRepository(
            apolloClient = scope.get(),
        )
}
