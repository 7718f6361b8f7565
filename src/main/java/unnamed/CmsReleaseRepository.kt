/*
 * Builds one CMS release query from the user's profile, promotion and loyalty data, runs it
 * through ApolloResponses.execute and turns the response into a UIComponentApiModel tree. Loose
 * display values go as a JSON `data` map. Promotions and loyalty go as typed ContentUserInput
 * fields, where presentIfNotNull drops null values. On the way back the root properties must parse
 * or the mapping yields null, while each child is parsed separately.
 */
package unnamed

import app.user.User as UserSession

import android.util.Log
import com.squareup.moshi.Moshi
import com.syririo.android.feature.cms.api.model.components.UIComponentApiModel
import com.syririo.android.graphQL_generated.cms.CmsReleaseQuery
import com.syririo.android.graphQL_generated.user.GetCurrentUserQuery
import org.json.JSONObject

/**
 * Repository to fetch CMS content
 */
class CmsReleaseRepository(
    private val apolloClient: ApolloClient,
    private val moshi: Moshi
) {

    /**
     * Fetch CMS content for the selected [target]
     *
     * @param target Name of the page to fetch
     * @return Result of the query
     */
    suspend fun fetchCmsComponent(
        firstName: String,
        loyaltyPoints: String,
        loyaltyTier: String,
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
        loyaltyInfo: UserV2.LoyaltyInfo?
    ): ApiResult<UIComponentApiModel> {

        // The offer is nested twice. A null anywhere along the chain makes every promo entry of
        // the data map null.
        val advertisedOffer = promotions?.advertisedOffer?.advertisedOffer
        // These are the untyped values sent as the query's JSON `data`. loyaltyTier and the
        // boolean flags go only in the typed user input below.
        val properties =
            mapOf<String, Any?>(
                "firstname" to firstName,
                "loyaltyPoints" to loyaltyPoints,
                "notificationCount" to notificationCount,
                "loyaltyMultiplierCoefficient" to loyaltyMultiplier,
                "promoEndsAt" to advertisedOffer?.endsAt,
                "promoCode" to advertisedOffer?.code,
                "promoDiscount" to advertisedOffer?.formattedAmount,
                "promoExpiration" to advertisedOffer?.endsAtPst,
            )

        // freeShipping is always sent. It is true only when UserSession reports no logged-in user
        // and the FeatureFlag from ServiceLocator is enabled, and it does not read the
        // isAuthorized argument. The flag is looked up only when an advertised offer exists.
        val promotionsAdvertisedOfferInput = promotions?.advertisedOffer?.let { offer ->
            val isFeatureEnabled = ServiceLocator.get<FeatureFlag>(FeatureFlag::class.java).isEnabled()
            AdvertisedOfferInput(
                cohort = offer.advertisedOffer.cohort,
                formattedAmount = Optional.presentIfNotNull(offer.advertisedOffer.formattedAmount),
                freeShipping = Optional.Present(
                    !UserSession.isLoggedIn() && isFeatureEnabled
                )
            )
        }

        // The merch coupon and points multiplier inputs are each built only when that offer is
        // present. Each carries its cohort, and the multiplier input also carries its coefficient.
        val promotionsMerchCouponInput = promotions?.merchCouponV2Offer?.let { merchCoupon ->
            MerchCouponInput(merchCoupon.cohort)
        }

        val promotionsPointsMultiplierInput = promotions?.pointsMultiplierOffer?.let { pointsMultiplier ->
            PointsMultiplierInput(pointsMultiplier.cohort, pointsMultiplier.multiplierCoefficient)
        }

        // Each coupon is reduced to its cohort. A null coupons list leaves the field absent, but
        // an empty list is still sent as present.
        val promonumber = promotions?.coupons?.map { Coupon(it.cohort) }

        // Null entries and entries without an advertised offer are dropped. For example, three
        // lifecycle promotions where one lacks an offer yield two inputs.
        val lifecyclePromotionNumber = promotions?.lifecyclePromotions?.mapNotNull { lifecyclePromotion ->
            lifecyclePromotion?.advertisedOffer?.let { offer ->
                AdvertisedOfferInput(
                    cohort = offer.cohort,
                    formattedAmount = Optional.presentIfNotNull(offer.formattedAmount),
                    freeShipping = Optional.presentIfNotNull(offer.freeShipping),
                    itemTargetingType = Optional.presentIfNotNull(offer.itemTargetingType),
                    promotionType = Optional.presentIfNotNull(offer.promotionType)
                )
            }
        }

        // Every loyalty field is wrapped in Optional.Present, so all six are sent as given
        // whenever loyaltyInfo is non-null.
        val loyaltyInput = loyaltyInfo?.let { loyalty ->
            LoyaltyInput(
                amountSpentCurrentYear = loyalty.amountSpentCurrentYear.let { Optional.Present(it) },
                amountLeftToUpgrade = loyalty.amountLeftToUpgrade.let { Optional.Present(it) },
                amountSpentPendingCurrentYear = loyalty.amountSpentPendingCurrentYear.let {
                    Optional.Present(
                        it
                    )
                },
                amountSpentInTier = loyalty.amountSpentInTier.let { Optional.Present(it) },
                points = loyalty.points.let { Optional.Present(it) },
                tier = loyalty.tier.let { Optional.Present(it) }
            )
        }

        // Client info marks the platform as NativeAndroid with the caller's version. Experiments
        // are passed as a JSON object mapping name to value.
        val query = CmsReleaseQuery(
            client = Optional.Present(
                ClientInfo(
                    platform = Optional.Present(PlatformType.NativeAndroid),
                    platformVersion = Optional.Present(version)
                )
            ),
            data = JSONObject(properties),
            target = target,
            user = ContentUserInput(
                advertisedOffer = Optional.presentIfNotNull(promotionsAdvertisedOfferInput),
                coupons = Optional.presentIfNotNull(promonumber),
                hasPurchasedOrder = Optional.Present(hasPurchasedOrder),
                isInternational = Optional.Present(isInternational),
                isOutletEligible = Optional.Present(isOutletEligible),
                lifecyclePromotions = Optional.present(lifecyclePromotionNumber),
                loggedIn = Optional.Present(isAuthorized),
                loyaltyTier = Optional.Present(loyaltyTier),
                loyaltyTierInfo = Optional.presentIfNotNull(loyaltyInput),
                loyaltyMultiplierCoefficient = Optional.presentIfNotNull(loyaltyMultiplier),
                merchCouponV2Offer = Optional.presentIfNotNull(promotionsMerchCouponInput),
                pointsMultiplierOffer = Optional.presentIfNotNull(promotionsPointsMultiplierInput)
            ),
            experiments = JSONObject(experiments)
        )

        // The lambda returns null when contentRelease or its content is missing, or when the root
        // properties fail to parse. Otherwise it returns the assembled component.
        return ApolloResponses.execute(apolloClient.query(query)) { r ->
            val content = r.contentRelease?.content ?: return@execute null
            // Properties are turned into JSON text with toString() for Moshi. Any exception is
            // caught and logged, through Logger in debug builds or Log.e tagged "Moshi" otherwise,
            // and the result becomes null.
            val properties = try {
                moshi.adapter(ComponentProperties::class.java).fromJson(
                    content.properties.toString()
                )
            } catch (e: Exception) {
                val tag = Moshi::class.java.simpleName
                val message = "Failed to parse ${content.properties}"
                if (isDebug()) Logger.d(e) else Log.e(tag, message, e)
                null
            }

            properties ?: return@execute null

            // A child that fails to parse is logged the same way and dropped, so one bad child
            // does not lose its siblings. When content has no children the list stays null.
            val children = content.children?.mapNotNull { child ->
                val parsedChild = try {
                    moshi.adapter(UIComponentApiModel::class.java).fromJson(child.toString())
                } catch (e: Exception) {
                    val tag = Moshi::class.java.simpleName
                    val message = "Failed to parse $child"
                    if (isDebug()) Logger.d(e) else Log.e(tag, message, e)
                    null
                }
                parsedChild ?: return@mapNotNull null
            }

            // The generated componentType is carried over by its enum name.
            UIComponentApiModel(
                id = content.id.toLong(),
                children = children,
                componentType = UIComponentApiModel.ComponentType(
                    content.componentType.name
                ),
                properties = properties
            )
        }
    }
}
