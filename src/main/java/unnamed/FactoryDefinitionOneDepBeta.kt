/*
 * Builds a PricingRepository from the ShippingRepository held in scope p1. Both types are imported
 * from feature packages outside this one.
 */
package unnamed

import com.syririo.android.feature.checkout.ShippingRepository
import com.syririo.android.feature.cms.ui.PricingRepository

internal object FactoryDefinitionOneDepBeta : Function2<Scope, ParametersHolder, PricingRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PricingRepository =
        PricingRepository(
            p1.get(ShippingRepository::class, null, null),
        )
}
