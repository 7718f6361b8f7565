/*
 * Loads a personalised CMS component for the current user and maps it to the app's model. The
 * profile fields are forwarded unchanged to fetchCmsComponent, except the tier, which is sent as
 * its id. The fetched result is then run through the injected mapper.
 */
package unnamed

import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import com.syririo.android.feature.loyalty.core.data.getIdFromTier
import com.syririo.android.graphQL_generated.user.GetCurrentUserQuery

class LoyaltyRepository2(
    private val networkDataSource: CmsReleaseRepository,
    private val cmsComponentModelMapper: CmsComponentModelMapper,
) {
    suspend fun loadUserProfile(
        firstName: String,
        loyaltyPoints: String,
        loyaltyTier: LoyaltyTier,
        loyaltyMultiplier: String?,
        target: String,
        isAuthorized: Boolean,
        hasPurchasedOrder: Boolean,
        isInternational: Boolean,
        experiments: Map<String, String>,
        isOutletEligible: Boolean,
        version: String,
        notificationCount: Int,
        promotions: GetCurrentUserQuery.Promotions?,
        loyaltyInfo: UserV2.LoyaltyInfo?,
    ): ApiResult<CmsComponent> {

        val component = networkDataSource.fetchCmsComponent(
            firstName = firstName,
            loyaltyPoints = loyaltyPoints,
            loyaltyTier = loyaltyTier.getIdFromTier(),
            loyaltyMultiplier = loyaltyMultiplier,
            target = target,
            isAuthorized = isAuthorized,
            hasPurchasedOrder = hasPurchasedOrder,
            isInternational = isInternational,
            experiments = experiments,
            isOutletEligible = isOutletEligible,
            version = version,
            notificationCount = notificationCount,
            promotions = promotions,
            loyaltyInfo = loyaltyInfo
        )

        // Errors from the fetch are returned as they are. A success with null data becomes
        // Error("No response"), so only non-null data reaches the mapper.
        return when (component) {
            is ApiResult.Success -> {
                if (component.data != null) {
                    ApiResult.Success(
                        cmsComponentModelMapper.map(
                            model = component.data
                        )
                    )
                } else {
                    ApiResult.Error("No response")
                }
            }

            is ApiResult.Error -> component
        }
    }
}
