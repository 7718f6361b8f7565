/*
 * Builds LoyaltyRepository for Koin from an Android Context plus three further scope lookups,
 * ignoring the definition parameters.
 */
package app.di

import android.content.Context
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal class LoyaltyCoreDefinition : (Scope, DefinitionParameters) -> LoyaltyRepository {
    /**
     * Only the Context is typed explicitly; the other three resolve from the constructor's
     * parameter types.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoyaltyRepository =
        LoyaltyRepository(
            applicationContext = scope.get<Context>(),
            loyaltyGraphQL = scope.get(),
            experimentsRepository = scope.get(),
            accountRepository = scope.get()
        )
}
