/*
 * Describes the getCurrentUser GraphQL query, which takes no variables, and the immutable Kotlin
 * model its response is read into. The Query overrides give the operation name, id, document text
 * and a response adapter to whatever runs the query. The nested data classes follow the selection
 * set: Data holds User, and User holds the referral, loyalty and promotion objects. Each nested
 * class keeps a private RESPONSE_FIELDS array in its companion, and an invoke(reader) that reads
 * those fields by index into a new instance. The only shared state is immutable companion
 * constants.
 */
package com.syririo.android.graphQL_generated.user

import com.syririo.android.graphQL_generated.user.adapter.GetCurrentUserQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.user.selections.GetCurrentUserQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelectionBuilder
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Query
import unnamed.obj

/**
 * Has no properties, so every instance behaves the same; that is why equals and hashCode below
 * depend only on the class.
 */
class GetCurrentUserQuery : Query<GetCurrentUserQuery.Data> {
    override fun name(): String = OPERATION_NAME

    /**
     * Returns the OPERATION_ID constant as is; nothing recomputes it from OPERATION_DOCUMENT, so
     * editing the document text leaves this id unchanged.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * This adapter is a separate parsing path from the ResponseReader-based invoke functions
     * below. A change to the selected fields therefore has to be reflected in both.
     */
    override fun adapter(): Adapter<Data> = GetCurrentUserQuery_ResponseAdapter.Data.obj()

    /**
     * Wraps the root selections in a non-null field named data, matching the top-level key of a
     * GraphQL response body.
     */
    fun rootField(): FieldSelection = FieldSelectionBuilder("data",
            CompiledType.notNull()).selections(GetCurrentUserQuerySelections.__root).build()

    /**
     * Left empty because OPERATION_DOCUMENT declares no variables; adding a variable to the query
     * text would also need a write here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Compares exact runtime classes, so any two instances are equal. An instance of a subclass
     * never equals one of this class, and null gives false.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetCurrentUserQuery::
        class.java

    /**
     * Hashes the class object, so every instance yields the same hash, consistent with the
     * class-only equals.
     */
    override fun hashCode(): Int = GetCurrentUserQuery::class.hashCode()

    /**
     * user is nullable and its response field is marked optional, so a response whose user is null
     * still produces a Data.
     */
    data class Data(
        val user: User?
    ) : OperationData {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("user", "user", null, true, null)
            )

            /**
             * Reads the single user object at index 0, delegating the nested read to a separate
             * closure object.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                        user = reader.c(RESPONSE_FIELDS[0], GetCurrentUserQueryDataCompanionInvokeUserClosure1x1)
                )

            /**
             * Builds a new mapper object on each call instead of caching one.
             */
            fun Mapper(): ResponseFieldMapper<Data> = GetCurrentUserQueryDataCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Four properties are non-null: hasPurchasedOrder, isInternational, freeShippingThreshold and
     * mdcOverride. Their response fields pass false as the optional flag, while the other eleven
     * are nullable and pass true.
     */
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
    ) {
        companion object {
            /**
             * The fourth argument of each ResponseField factory is the optional flag. The array
             * order fixes the index that invoke reads; for example, index 7 is isInternational.
             * Inserting a field shifts every later index, and invoke must then be updated to
             * match.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("id", "id", null, true, null),
                ResponseField.forBoolean("isLegalAcceptRequired", "isLegalAcceptRequired", null, true, null),
                ResponseField.forBoolean("hasPurchasedOrder", "hasPurchasedOrder", null, false, null),
                ResponseField.forString("firstname", "firstname", null, true, null),
                ResponseField.forString("lastname", "lastname", null, true, null),
                ResponseField.forString("email", "email", null, true, null),
                ResponseField.forInt("creditBalance", "creditBalance", null, true, null),
                ResponseField.forBoolean("isInternational", "isInternational", null, false, null),
                ResponseField.forObject("referralInvitation", "referralInvitation", null, true, null),
                ResponseField.forObject("loyaltyTierInfo", "loyaltyTierInfo", null, true, null),
                ResponseField.forObject("promotions", "promotions", null, true, null),
                ResponseField.forList("inactiveDropshipperIds", "inactiveDropshipperIds", null, true, null),
                ResponseField.forInt("freeShippingThreshold", "freeShippingThreshold", null, false, null),
                ResponseField.forBoolean("mdcOverride", "mdcOverride", null, false, null),
                ResponseField.forBoolean("eligibleToPreorder", "eligibleToPreorder", null, true, null)
            )

            /**
             * Reads each field by its array index. The !! on indexes 2, 7, 12 and 13 throws a
             * NullPointerException when the response has no value for those non-optional fields,
             * rather than building a User with a default. inactiveDropshipperIds reads each
             * element as a plain Int.
             */
            operator fun invoke(reader: ResponseReader): User = User(
                        id = reader.readInt(RESPONSE_FIELDS[0]),
                        isLegalAcceptRequired = reader.readBoolean(RESPONSE_FIELDS[1]),
                        hasPurchasedOrder = reader.readBoolean(RESPONSE_FIELDS[2])!!,
                        firstname = reader.readString(RESPONSE_FIELDS[3]),
                        lastname = reader.readString(RESPONSE_FIELDS[4]),
                        email = reader.readString(RESPONSE_FIELDS[5]),
                        creditBalance = reader.readInt(RESPONSE_FIELDS[6]),
                        isInternational = reader.readBoolean(RESPONSE_FIELDS[7])!!,
                        referralInvitation = reader.c(RESPONSE_FIELDS[8], GetCurrentUserQueryUserCompanionInvokeReferralInvitationClosure1x1),
                        loyaltyTierInfo = reader.c<LoyaltyTierInfo>(RESPONSE_FIELDS[9]) { reader ->
                                LoyaltyTierInfo(reader)
                            },
                        promotions = reader.c(RESPONSE_FIELDS[10], GetCurrentUserQueryUserCompanionInvokePromotionsClosure1x1),
                        inactiveDropshipperIds = reader.d<Int>(RESPONSE_FIELDS[11]) { reader ->
                                reader.readInt()
                            },
                        freeShippingThreshold = reader.readInt(RESPONSE_FIELDS[12])!!,
                        mdcOverride = reader.readBoolean(RESPONSE_FIELDS[13])!!,
                        eligibleToPreorder = reader.readBoolean(RESPONSE_FIELDS[14])
                )

            /**
             * Returns a fresh mapper object each time, like the other Mapper functions in this
             * file.
             */
            fun Mapper(): ResponseFieldMapper<User> = GetCurrentUserQueryUserCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Holds a single nullable flag, so an empty referralInvitation object yields isReferral =
     * null.
     */
    data class ReferralInvitation(
        val isReferral: Boolean?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forBoolean("isReferral", "isReferral", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): ReferralInvitation = ReferralInvitation(
                        isReferral = reader.readBoolean(RESPONSE_FIELDS[0])
                )

            fun Mapper(): ResponseFieldMapper<ReferralInvitation> = GetCurrentUserQueryReferralInvitationCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Every property is nullable and every field optional, so a present but empty object yields
     * all nulls. Unlike most nested types here, it has no Mapper; in this file it is built by the
     * lambda in User's invoke.
     */
    data class LoyaltyTierInfo(
        val amountLeftToUpgrade: Int?,
        val amountSpentCurrentYear: Int?,
        val amountSpentInTier: Int?,
        val amountSpentPendingCurrentYear: Int?,
        val points: Int?,
        val tier: String?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("amountLeftToUpgrade", "amountLeftToUpgrade", null, true, null),
                ResponseField.forInt("amountSpentCurrentYear", "amountSpentCurrentYear", null, true, null),
                ResponseField.forInt("amountSpentInTier", "amountSpentInTier", null, true, null),
                ResponseField.forInt("amountSpentPendingCurrentYear", "amountSpentPendingCurrentYear", null, true, null),
                ResponseField.forInt("points", "points", null, true, null),
                ResponseField.forString("tier", "tier", null, true, null)
            )

            /**
             * Reads the six fields in array order with no !!, so missing values become null rather
             * than errors.
             */
            operator fun invoke(reader: ResponseReader): LoyaltyTierInfo = LoyaltyTierInfo(
                        amountLeftToUpgrade = reader.readInt(RESPONSE_FIELDS[0]),
                        amountSpentCurrentYear = reader.readInt(RESPONSE_FIELDS[1]),
                        amountSpentInTier = reader.readInt(RESPONSE_FIELDS[2]),
                        amountSpentPendingCurrentYear = reader.readInt(RESPONSE_FIELDS[3]),
                        points = reader.readInt(RESPONSE_FIELDS[4]),
                        tier = reader.readString(RESPONSE_FIELDS[5])
                )
        }
    }

    /**
     * Groups the promotion data. Two of its members are lists, lifecyclePromotions and coupons,
     * and each list as a whole may be null.
     */
    data class Promotions(
        val pointsMultiplierOffer: PointsMultiplierOffer?,
        val lifecyclePromotions: List<LifecyclePromotion>?,
        val advertisedOffer: AdvertisedOffer?,
        val merchCouponV2Offer: MerchCouponV2Offer?,
        val coupons: List<Coupon>?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("pointsMultiplierOffer", "pointsMultiplierOffer", null, true, null),
                ResponseField.forList("lifecyclePromotions", "lifecyclePromotions", null, true, null),
                ResponseField.forObject("advertisedOffer", "advertisedOffer", null, true, null),
                ResponseField.forObject("merchCouponV2Offer", "merchCouponV2Offer", null, true, null),
                ResponseField.forList("coupons", "coupons", null, true, null)
            )

            /**
             * lifecyclePromotions builds each list element through the inner lambda, which
             * constructs a LifecyclePromotion from that element's reader. The other object fields
             * and coupons are read through separate closure objects.
             */
            operator fun invoke(reader: ResponseReader): Promotions = Promotions(
                        pointsMultiplierOffer = reader.c(RESPONSE_FIELDS[0], GetCurrentUserQueryPromotionsCompanionInvokePointsMultiplierOfferClosure1x1),
                        lifecyclePromotions = reader.d<LifecyclePromotion>(RESPONSE_FIELDS[1]) { reader ->
                                reader.c<LifecyclePromotion> { reader -> LifecyclePromotion(reader) }
                            },
                        advertisedOffer = reader.c(RESPONSE_FIELDS[2], GetCurrentUserQueryPromotionsCompanionInvokeAdvertisedOfferClosure1x1),
                        merchCouponV2Offer = reader.c(RESPONSE_FIELDS[3], GetCurrentUserQueryPromotionsCompanionInvokeMerchCouponV2OfferClosure1x1),
                        coupons = reader.d(RESPONSE_FIELDS[4], GetCurrentUserQueryPromotionsCompanionInvokeCouponsClosure1x1)
                )

            fun Mapper(): ResponseFieldMapper<Promotions> = GetCurrentUserQueryPromotionsCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * multiplierCoefficient is kept as a String, as read by readString, so any numeric use must
     * parse it. Both properties are non-null.
     */
    data class PointsMultiplierOffer(
        val cohort: String,
        val multiplierCoefficient: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("cohort", "cohort", null, false, null),
                ResponseField.forString("multiplierCoefficient", "multiplierCoefficient", null, false, null)
            )

            /**
             * Both reads use !!, so a missing cohort or multiplierCoefficient throws instead of
             * yielding a partial offer.
             */
            operator fun invoke(reader: ResponseReader): PointsMultiplierOffer = PointsMultiplierOffer(
                        cohort = reader.readString(RESPONSE_FIELDS[0])!!,
                        multiplierCoefficient = reader.readString(RESPONSE_FIELDS[1])!!
                )

            fun Mapper(): ResponseFieldMapper<PointsMultiplierOffer> = GetCurrentUserQueryPointsMultiplierOfferCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Pairs the element's concrete __typename with the fields of the advertisedOffer fragment. In
     * the document, lifecyclePromotions selects __typename and spreads ...advertisedOffer.
     */
    data class LifecyclePromotion(
        val __typename: String,
        val advertisedOffer: com.syririo.android.graphQL_generated.user.fragment.AdvertisedOffer
    ) {
        companion object {
            /**
             * Both entries use the response name __typename. The second is the fragment entry that
             * invoke reads at index 1, after the plain typename string at index 0.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", null)
            )

            /**
             * The !! after the fragment read makes a null fragment result throw, so the
             * advertisedOffer property is never null.
             */
            operator fun invoke(reader: ResponseReader): LifecyclePromotion = LifecyclePromotion(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        advertisedOffer = reader.k(RESPONSE_FIELDS[1]) { reader ->
                                com.syririo.android.graphQL_generated.user.fragment.AdvertisedOffer(reader)
                            }!!
                )
        }
    }

    /**
     * Has the same shape and parsing as LifecyclePromotion but backs the single advertisedOffer
     * field of Promotions. Because its name matches the fragment class, the fragment type is
     * written fully qualified.
     */
    data class AdvertisedOffer(
        val __typename: String,
        val advertisedOffer: com.syririo.android.graphQL_generated.user.fragment.AdvertisedOffer
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", null)
            )

            /**
             * As in LifecyclePromotion, a missing __typename or a null fragment result throws at
             * the !!.
             */
            operator fun invoke(reader: ResponseReader): AdvertisedOffer = AdvertisedOffer(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        advertisedOffer = reader.k(RESPONSE_FIELDS[1]) { reader ->
                                com.syririo.android.graphQL_generated.user.fragment.AdvertisedOffer(reader)
                            }!!
                )

            fun Mapper(): ResponseFieldMapper<AdvertisedOffer> = GetCurrentUserQueryAdvertisedOfferCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Both properties are required strings, read with !! in invoke, and both fields are marked
     * non-optional.
     */
    data class MerchCouponV2Offer(
        val cohort: String,
        val code: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("cohort", "cohort", null, false, null),
                ResponseField.forString("code", "code", null, false, null)
            )

            /**
             * Reads cohort at index 0 and code at index 1. The order matches RESPONSE_FIELDS and
             * must stay in step with it.
             */
            operator fun invoke(reader: ResponseReader): MerchCouponV2Offer = MerchCouponV2Offer(
                        cohort = reader.readString(RESPONSE_FIELDS[0])!!,
                        code = reader.readString(RESPONSE_FIELDS[1])!!
                )

            fun Mapper(): ResponseFieldMapper<MerchCouponV2Offer> = GetCurrentUserQueryMerchCouponV2OfferCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * The only type in this file with a marshaller, so it can be written back as well as read.
     */
    data class Coupon(
        val cohort: String
    ) {
        /**
         * Writes cohort under RESPONSE_FIELDS[0], the same field invoke reads. A Coupon written
         * this way and read back holds the same cohort, so it is equal to the original.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                        writer.writeString(RESPONSE_FIELDS[0], cohort)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("cohort", "cohort", null, false, null)
            )

            /**
             * A missing cohort throws at the !!, so no Coupon is built without one.
             */
            operator fun invoke(reader: ResponseReader): Coupon = Coupon(
                        cohort = reader.readString(RESPONSE_FIELDS[0])!!
                )

            fun Mapper(): ResponseFieldMapper<Coupon> = GetCurrentUserQueryCouponCompanionMapperInlinedInvokeClosure()
        }
    }

    companion object {
        /**
         * The fixed id string that id() returns for this operation.
         */
        const val OPERATION_ID: String =
                "83d348069acaf1d42c5525f7be8b2240caa763f6b56ef7bb533c58ba0ab7d2a6"

        /**
         * A getter returning one literal. The text ends with the advertisedOffer fragment
         * definition, which both spreads under promotions use; renaming or removing it would leave
         * those spreads unresolved.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query getCurrentUser { user { id isLegalAcceptRequired hasPurchasedOrder firstname lastname email creditBalance isInternational referralInvitation { isReferral } loyaltyTierInfo { amountLeftToUpgrade amountSpentCurrentYear amountSpentInTier amountSpentPendingCurrentYear points tier } promotions { pointsMultiplierOffer { cohort multiplierCoefficient } lifecyclePromotions { __typename ...advertisedOffer } advertisedOffer { __typename ...advertisedOffer } merchCouponV2Offer { cohort code } coupons { cohort } } inactiveDropshipperIds freeShippingThreshold mdcOverride eligibleToPreorder } }  fragment advertisedOffer on AdvertisedOffer { code cohort formattedAmount itemTargetingType freeShipping legalese promotionType endsAt endsAtPst }"

        /**
         * Returned by name(), and matches the operation name written in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "getCurrentUser"
    }
}
