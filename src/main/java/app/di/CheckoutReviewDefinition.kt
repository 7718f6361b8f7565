/*
 * Creates the legacy checkout review view model with a default CheckoutReviewState. The AfterPay
 * and cart repositories are resolved from the Koin scope by constructor parameter type, so each
 * needs a definition there.
 */
package app.di

import com.syririo.android.feature.checkout.review.CheckoutLegacyReviewViewModel
import com.syririo.android.feature.checkout.review.CheckoutReviewState
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckoutReviewDefinition : (Scope, DefinitionParameters) -> CheckoutLegacyReviewViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckoutLegacyReviewViewModel {
        return CheckoutLegacyReviewViewModel(
            afterPayRepository = scope.get(),
            cartRepository = scope.get(),
            initialState = CheckoutReviewState()
        )
    }
}
