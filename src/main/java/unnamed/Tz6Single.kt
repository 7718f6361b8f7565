package unnamed

import com.syririo.android.feature.checkout.ShippingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Tz6Single : Function2<Scope, ParametersHolder, ShippingRepository> {

    /**
     * The shipping repository sends its own requests, so nothing is looked up in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShippingRepository {
        return ShippingRepository()
    }
}
