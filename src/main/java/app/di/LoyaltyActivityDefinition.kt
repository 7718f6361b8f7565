/*
 * Builds a LoyaltyTransactionsRepository for Koin from three dependencies resolved by type in the
 * requesting scope, ignoring the definition parameters.
 */
package app.di

import com.syririo.android.feature.loyalty.activity.api.LoyaltyTransactionsRepository
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal class LoyaltyActivityDefinition : (Scope, DefinitionParameters) -> LoyaltyTransactionsRepository {
    /**
     * Lookup fails if either wrapper or AccountRepository has no registration.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoyaltyTransactionsRepository =
        LoyaltyTransactionsRepository(
            loyaltyGraphQLWrapper = scope.get(),
            loyaltyActivityGraphQLWrapper = scope.get(),
            accountRepository = scope.get()
        )
}
