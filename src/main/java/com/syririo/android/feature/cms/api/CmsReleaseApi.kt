/*
 * Builds a CMS release GraphQL query from user, loyalty, promotion and client data, sends it
 * through Apollo, and turns the returned content node into a UIComponentApiModel. fetchComponent
 * first converts its arguments into Apollo input types, wraps the user fields and experiments in
 * JSONObjects, then hands the response flow to ApiCalls.mapResult. The mapping lambda parses the
 * node's properties with Moshi as HasTypename and each child as UIComponentApiModel. A failed
 * properties parse makes the lambda return null for the whole component, while a failed child is
 * only dropped from the list.
 */
package com.syririo.android.feature.cms.api

import android.util.Log
import app.user.User
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toFlow
import com.squareup.moshi.Moshi
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.network.ApiCalls
import com.syririo.android.core.network.ApiResult
import com.syririo.android.feature.cms.api.model.components.UIComponentApiModel
import com.syririo.android.feature.promo.data.PromotionalOffers
import com.syririo.android.feature.splash.ReferralCodeStore
import com.syririo.android.graphQL_generated.cms.CmsReleaseQuery
import com.syririo.android.graphQL_generated.user.GetCurrentUserQuery
import apimodel.HasTypename
import org.json.JSONObject
import type.AdvertisedOfferInput
import type.AppPlatform
import type.ContentClientInput
import type.ContentUserInput
import type.MerchCouponV2OfferInput
import type.PointsMultiplierOfferInput
import type.PromoCouponInput
import type.PromotionalOfferInput

/**
 * Holds the Apollo client that sends the query and the Moshi instance that parses the untyped
 * properties and children JSON.
 */
class CmsReleaseApi(
    private val apolloClient: ApolloClient,
    private val moshi: Moshi
) {

    suspend fun fetchComponent(
        firstName: String?,
        loyaltyPoints: String?,
        loyaltyTier: String?,
        loyaltyMultiplier: String?,
        target: String?,
        isAuthorized: Boolean,
        hasPurchasedOrder: Boolean,
        isInternational: Boolean,
        experiments: Map<String, String>?,
        isOutletEligible: Boolean,
        promotionalOffers: List<PromotionalOffers>?,
        version: String?,
        notificationCount: Int,
        promotions: GetCurrentUserQuery.Promotions?
    ): ApiResult<UIComponentApiModel> {
        // Each offer keeps only its user segment, and isInfluencerCampaign is always false; with
        // null or no offers the input is an empty list, not an absent value.
        val promotionalOfferInputList: MutableList<PromotionalOfferInput> = ArrayList()
        promotionalOffers?.forEach {
            promotionalOfferInputList.add(
                PromotionalOfferInput(
                    userSegment = it.user_segment,
                    isInfluencerCampaign = Input.optional(false)
                )
            )
        }
        // Values can be null, and notificationCount goes in as an Int while the other three are
        // strings.
        val userDataMap = mapOf(
            "firstname" to firstName,
            "loyaltyPoints" to loyaltyPoints,
            "notificationCount" to notificationCount,
            "loyaltyMultiplierCoefficient" to loyaltyMultiplier
        )

        // When promotions or its coupons are null this stays null and is still passed through
        // Input.optional.
        val promoCouponInputs = promotions?.coupons?.map {
            PromoCouponInput(
                cohort = it.cohort
            )
        }

        val merchCouponV2OfferInput = promotions?.merchCouponV2Offer?.let {
            MerchCouponV2OfferInput(
                cohort = it.cohort
            )
        }

        // The offer's multiplierCoefficient is sent under the multiplierCoefficientCapex field
        // name.
        val pointsMultiplierOfferInput = promotions?.pointsMultiplierOffer?.let {
            PointsMultiplierOfferInput(
                cohort = it.cohort,
                multiplierCoefficientCapex = it.multiplierCoefficient
            )
        }

        // Eligibility reads the User singleton and ReferralCodeStore rather than the
        // hasPurchasedOrder argument, so it is true only when the current user has no purchased
        // order and a referral code is stored.
        val advertisedOfferInput = promotions?.advertisedOffer?.let {
            AdvertisedOfferInput(
                cohort = it.cohort,
                isEligibleForAdAcquisitionSignup = Input.optional(
                    !User.getInstance().hasPurchasedOrder() && ReferralCodeStore.instance.hasReferralCode()
                )
            )
        }

        // A null experiments map is sent as an empty JSONObject rather than omitted.
        val query = CmsReleaseQuery(
            clientInfo = Input.fromNullable(
                ContentClientInput(
                    appPlatform = Input.optional(AppPlatform.NATIVEANDROID),
                    appVersion = Input.optional(version)
                )
            ),
            user = JSONObject(userDataMap),
            slug = target,
            contentUser = ContentUserInput(
                loggedIn = Input.optional(isAuthorized),
                coupons = Input.optional(promoCouponInputs),
                hasPurchasedOrder = Input.optional(hasPurchasedOrder),
                isInternational = Input.optional(isInternational),
                isOutletEligible = Input.optional(isOutletEligible),
                promotionalOffers = Input.optional(promotionalOfferInputList),
                loyaltyTier = Input.optional(loyaltyTier),
                loyaltyMultiplierCoefficient = Input.optional(loyaltyMultiplier),
                merchCouponV2Offer = Input.optional(merchCouponV2OfferInput),
                pointsMultiplierOffer = Input.optional(pointsMultiplierOfferInput),
                advertisedOffer = Input.optional(advertisedOfferInput)
            ),
            experiments = JSONObject(experiments ?: emptyMap<String, String>())
        )
        val response = apolloClient.query(query)
        return ApiCalls.mapResult(response.toFlow()) {
            // A response without contentRelease or content maps to null.
            val cms = it.contentRelease?.content ?: return@mapResult null
            // Properties are turned back into a JSON string so Moshi can parse them as
            // HasTypename; a parse that throws or yields null ends the mapping with null.
            val props = try {
                moshi.adapter(HasTypename::class.java).fromJson(cms.properties.toString())
            } catch (e: Exception) {
                // With logging enabled the exception goes to recordException; otherwise it is
                // written to Logcat with the raw properties.
                if (isLoggingEnabled()) {
                    recordException(e)
                } else {
                    Log.e(Moshi::class.java.simpleName, "Failed to parse ${cms.properties}", e)
                }
                null
            } ?: return@mapResult null
            // mapNotNull drops every child that throws or parses to null, so three children with
            // one bad one give a list of two; a null children field stays null.
            val children: List<UIComponentApiModel>? = cms.children?.mapNotNull { child ->
                try {
                    moshi.adapter(UIComponentApiModel::class.java).fromJson(child.toString())
                } catch (e: Exception) {
                    if (isLoggingEnabled()) {
                        recordException(e)
                    } else {
                        Log.e(Moshi::class.java.simpleName, "Failed to parse $child", e)
                    }
                    null
                }
            }
            // The generated component type enum is carried over by its name string.
            UIComponentApiModel(cms.id, children, UIComponentApiModel.ComponentType(cms.componentType.name), props)
        }
    }
}
