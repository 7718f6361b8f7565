/*
 * Builds a LoyaltyViewModel2, passing the scope's Context, ProductCatalog and UserSessionManager
 * in constructor order; parameters are ignored.
 */
package unnamed

import android.content.Context

internal object CartRepositoryDefinition : Function2<Scope, ParametersHolder, LoyaltyViewModel2> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): LoyaltyViewModel2 = LoyaltyViewModel2(
        scope.get<Context>(),
        scope.get<ProductCatalog>(),
        scope.get<UserSessionManager>(),
    )
}
