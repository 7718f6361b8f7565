/*
 * Supplies a Koin definition that builds AfterPayRepository from the AfterPayGraphQLWrapper found
 * in the requesting scope.
 */
package app.di

import com.syririo.android.feature.checkout.payment.afterpay.AfterPayGraphQLWrapper
import com.syririo.android.feature.checkout.payment.afterpay.AfterPayRepository
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal class AfterpayDefinition : (Scope, DefinitionParameters) -> AfterPayRepository {
    /**
     * Parameters are ignored, and because this is registered as a single it runs at most once per
     * container.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AfterPayRepository =
        AfterPayRepository(scope.get<AfterPayGraphQLWrapper>())
}
