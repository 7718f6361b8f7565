package com.syririo.android.graphQL_generated.user

import com.syririo.android.graphQL_generated.user.adapter.GetCurrentUserQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.user.selections.GetCurrentUserQuerySelections
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelectionBuilder
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Query
import unnamed.obj

class GetCurrentUserQuery : Query<GetCurrentUserQuery.Data> {
    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Parsing starts from the Data adapter; rootField must describe the same selections.
     */
    override fun adapter(): Adapter<Data> = GetCurrentUserQuery_ResponseAdapter.Data.obj()

    fun rootField(): FieldSelection = FieldSelectionBuilder("data",
            CompiledType.notNull()).selections(GetCurrentUserQuerySelections.__root).build()

    /**
     * Empty because the operation takes no variables; nothing is written to the variables object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The query has no variables, so every instance is interchangeable; equality is by class only,
     * and hashCode matches that so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetCurrentUserQuery::
        class.java

    override fun hashCode(): Int = GetCurrentUserQuery::class.hashCode()

    /**
     * user is nullable, so a response with no user still parses into Data.
     */
    data class Data(
        val user: User?
    ) : OperationData

    data class User(
        val id: Int?,
        val isLegalAcceptRequired: Boolean?,
        val hasPurchasedOrder: Boolean,
        val firstname: String?,
        val lastname: String?,
        val email: String?,
        val creditBalance: Int?,
        val isInternational: Boolean,
        val referralInvitation: ReferralInvitation?,
        val loyaltyTierInfo: LoyaltyTierInfo?,
        val promotions: Promotions?,
        val inactiveDropshipperIds: List<Int>?,
        val freeShippingThreshold: Int,
        val mdcOverride: Boolean,
        val eligibleToPreorder: Boolean?
    )

    data class ReferralInvitation(
        val isReferral: Boolean?
    )

    data class LoyaltyTierInfo(
        val amountLeftToUpgrade: Int?,
        val amountSpentCurrentYear: Int?,
        val amountSpentInTier: Int?,
        val amountSpentPendingCurrentYear: Int?,
        val points: Int?,
        val tier: String?
    )

    data class Promotions(
        val pointsMultiplierOffer: PointsMultiplierOffer?,
        val lifecyclePromotions: List<LifecyclePromotion>?,
        val advertisedOffer: AdvertisedOffer?,
        val merchCouponV2Offer: MerchCouponV2Offer?,
        val coupons: List<Coupon>?
    )

    data class PointsMultiplierOffer(
        val cohort: String,
        val multiplierCoefficient: String
    )

    /**
     * Both this class and AdvertisedOffer carry __typename plus the shared advertisedOffer
     * fragment, matching the "...advertisedOffer" spreads in the document.
     */
    data class LifecyclePromotion(
        val __typename: String,
        val advertisedOffer: com.syririo.android.graphQL_generated.user.fragment.AdvertisedOffer
    )

    data class AdvertisedOffer(
        val __typename: String,
        val advertisedOffer: com.syririo.android.graphQL_generated.user.fragment.AdvertisedOffer
    )

    data class MerchCouponV2Offer(
        val cohort: String,
        val code: String
    )

    data class Coupon(
        val cohort: String
    )

    companion object {
        // Sent as the operation id, so it must change whenever OPERATION_DOCUMENT changes, or the
        // server may resolve a different query than the one the adapters parse.
        const val OPERATION_ID: String =
                "83d348069acaf1d42c5525f7be8b2240caa763f6b56ef7bb533c58ba0ab7d2a6"

        // The field list here must stay in step with User, the nested data classes and the
        // response adapter; a field added to one but not the others will fail to parse or be
        // dropped.
        val OPERATION_DOCUMENT: String
            get() =
                "query getCurrentUser { user { id isLegalAcceptRequired hasPurchasedOrder firstname lastname email creditBalance isInternational referralInvitation { isReferral } loyaltyTierInfo { amountLeftToUpgrade amountSpentCurrentYear amountSpentInTier amountSpentPendingCurrentYear points tier } promotions { pointsMultiplierOffer { cohort multiplierCoefficient } lifecyclePromotions { __typename ...advertisedOffer } advertisedOffer { __typename ...advertisedOffer } merchCouponV2Offer { cohort code } coupons { cohort } } inactiveDropshipperIds freeShippingThreshold mdcOverride eligibleToPreorder } }  fragment advertisedOffer on AdvertisedOffer { code cohort formattedAmount itemTargetingType freeShipping legalese promotionType endsAt endsAtPst }"

        const val OPERATION_NAME: String = "getCurrentUser"
    }
}
