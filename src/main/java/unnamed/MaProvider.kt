/*
 * Builds AfterPayViewModel and resolves its AfterPay GraphQL wrapper by type from the Koin scope;
 * the parameters go unused.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MaProvider : (Scope, ParametersHolder) -> AfterPayViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AfterPayViewModel =
        AfterPayViewModel(afterPayGraphQLWrapper = scope.get())
}
