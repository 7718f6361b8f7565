/*
 * Builds a CMS release query for the universal banner and runs it through Apollo, returning the
 * outcome as a NetworkResult. The caller passes user attributes, experiment flags and promotional
 * offers. The offers are used twice: as typed inputs on the user, and as a small data map taken
 * from the first offer.
 */
package com.syririo.android.feature.promo.api

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.syririo.android.core.network.NetworkResult
import com.apollographql.apollo.query
import com.syririo.android.core.network.awaitResult
import com.syririo.android.feature.promo.data.PromotionalOffers
import com.syririo.android.feature.splash.ReferralCodeStore
import com.syririo.android.graphQL_generated.cms.CmsReleaseQuery
import org.json.JSONObject
import unnamed.ClientInfo
import unnamed.ContentUserInput
import unnamed.Optional
import unnamed.PlatformType
import type.PromotionalOfferInput
import app.user.User

/**
 * Keeps no state between calls besides the injected client.
 */
class PromoBannerCmsApi(private val apolloClient: ApolloClient) {

    /**
     * Every user flag is wrapped as Optional.Present, even a null loyaltyTier or version. Only
     * promotionalOffers uses presentIfNotNull, so a null offer list leaves that field absent.
     */
    suspend fun fetchCmsReleaseBanner(
        loyaltyTier: String?,
        isAuthorized: Boolean,
        hasPurchasedOrder: Boolean,
        isInternational: Boolean,
        experiments: Map<String, String>?,
        isOutletEligible: Boolean,
        promotionalOffers: List<PromotionalOffers>?,
        version: String?
    ): NetworkResult<CmsReleaseQuery.Data> {

        // Each offer keeps only its user_segment. isInfluencerCampaign is true when the current
        // user has no order history and a referral code is stored, and it gives the same value for
        // every offer. An empty list maps to an empty list.
        val promotionalOffersVal = promotionalOffers?.map { offer ->
            PromotionalOfferInput(
                userSegment = offer.user_segment,
                isInfluencerCampaign = Input.optional(!User.getCurrentUser().hasOrderHistory() && ReferralCodeStore.hasReferralCode()),
            )
        }

        // Only the first offer's coupon, discount and expiry are sent; with two offers, offers[1]
        // is ignored. A null or empty list makes all three values null through getOrNull.
        val promoCodes = mapOf(
            "promoCode" to promotionalOffers?.getOrNull(0)?.coupon,
            "promoDiscount" to promotionalOffers?.getOrNull(0)?.discount_amount,
            "promoExpiration" to promotionalOffers?.getOrNull(0)?.expires
        )

        // The target fixes which CMS region this banner is read from.
        val query = CmsReleaseQuery(
            client = Optional.Present(ClientInfo(Optional.Present(PlatformType.NativeAndroid), Optional.Present(version))),
            data = JSONObject(promoCodes),
            target = "native-universal-banner",
            user = ContentUserInput(
                loggedIn = Optional.Present(isAuthorized),
                loyaltyTier = Optional.Present(loyaltyTier),
                isOutletEligible = Optional.Present(isOutletEligible),
                isInternational = Optional.Present(isInternational),
                hasPurchasedOrder = Optional.Present(hasPurchasedOrder),
                promotionalOffers = Optional.presentIfNotNull(promotionalOffersVal),
            ),
            experiments = JSONObject(experiments)
        )
        // The response is converted by awaitResult into the NetworkResult that callers receive.
        return apolloClient.query(query).awaitResult()
    }
}
