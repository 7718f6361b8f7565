package unnamed

import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Tz6Single : Function2<Scope, ParametersHolder, ShippingRepository> {

    /**
     * The loyaltyViewModel argument is resolved as LoyaltyViewModel2, and the accountRepository
     * argument as UserSessionManager; the names do not match the looked-up types.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShippingRepository {
        return ShippingRepository(
            configRepository = scope.get(
                ShippingConfigRepository::class,
                null,
                null
            ),
            loyaltyViewModel = scope.get(
                LoyaltyViewModel2::class,
                null,
                null
            ),
            accountRepository = scope.get(
                UserSessionManager::class,
                null,
                null
            ),
            moshi = scope.get(
                Moshi::class,
                null,
                null
            )
        )
    }
}
