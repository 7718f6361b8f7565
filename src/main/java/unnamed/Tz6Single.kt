package unnamed

import com.squareup.moshi.Moshi

internal object Tz6Single : Function2<fy7, ff6, ShippingRepository> {

    /**
     * The loyaltyViewModel argument is resolved as LoyaltyViewModel2, and the accountRepository
     * argument as UserSessionManager; the names do not match the looked-up types.
     */
    override fun invoke(scope: fy7, parameters: ff6): ShippingRepository {
        return ShippingRepository(
            configRepository = scope.b(
                ShippingConfigRepository::class,
                null,
                null
            ),
            loyaltyViewModel = scope.b(
                LoyaltyViewModel2::class,
                null,
                null
            ),
            accountRepository = scope.b(
                UserSessionManager::class,
                null,
                null
            ),
            moshi = scope.b(
                Moshi::class,
                null,
                null
            )
        )
    }
}
