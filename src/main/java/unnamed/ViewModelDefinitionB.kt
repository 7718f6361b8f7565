/*
 * Koin definition that builds a CMSRepository from the CMS GraphQL dependency and ignores any
 * passed parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelDefinitionB : Function2<Scope, ParametersHolder, CMSRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): CMSRepository {
        return CMSRepository(
            cmsGraphQl = scope.get(null, null),
        )
    }
}
