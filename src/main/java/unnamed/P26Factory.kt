/*
 * Builds a LoyaltyUseCase for Koin around the LoyaltyRepository that the scope resolves by class,
 * with no qualifier or parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object P26Factory : Function2<Scope, ParametersHolder, LoyaltyUseCase> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): LoyaltyUseCase {
        return LoyaltyUseCase(
            loyaltyRepository = scope.get(LoyaltyRepository::class, null, null)
        )
    }
}
