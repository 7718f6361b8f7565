/*
 * Builds a FilterDictionaryUseCase for Koin and wires in the FilterDictionaryRepository the scope
 * resolves by class; if none is defined, the Koin lookup fails instead of returning null.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Py2Factory : Function2<Scope, ParametersHolder, FilterDictionaryUseCase> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): FilterDictionaryUseCase {
        return FilterDictionaryUseCase(
            filterDictionaryRepository = scope.get(
                FilterDictionaryRepository::class,
                null,
                null
            )
        )
    }
}
