/*
 * Builds an EcoImpactInteractor for Koin around the EcoImpactRepository resolved from the scope;
 * the lookup uses no qualifier or parameters, so an unqualified definition must exist.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Kg2Factory : Function2<Scope, ParametersHolder, EcoImpactInteractor> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): EcoImpactInteractor {
        return EcoImpactInteractor(
            ecoImpactRepository = scope.get(
                EcoImpactRepository::class,
                null,
                null
            )
        )
    }
}
