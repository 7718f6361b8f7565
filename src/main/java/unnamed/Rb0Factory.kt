/*
 * Builds a SearchGraphQlWrapper for Koin and hands it the ApolloWrapper resolved from the scope as
 * its apolloClient; the parameters holder is never read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Rb0Factory : Function2<Scope, ParametersHolder, SearchGraphQlWrapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchGraphQlWrapper {
        return SearchGraphQlWrapper(
            apolloClient = scope.get(
                ApolloWrapper::class,
                null,
                null
            )
        )
    }
}
