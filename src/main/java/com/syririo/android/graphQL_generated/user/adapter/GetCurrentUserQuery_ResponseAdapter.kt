/*
 * Converts the JSON response of the current-user query to and from the GetCurrentUserQuery types,
 * with one adapter object for each nested type. Data is the entry point. It reads "user" through
 * User, which hands its object fields to ReferralInvitation, LoyaltyTierInfo and Promotions, and
 * Promotions passes its own to PointsMultiplierOffer, LifecyclePromotion, AdvertisedOffer,
 * MerchCouponV2Offer and Coupon. Each fromJson matches reader.selectName against its own
 * RESPONSE_NAMES, and each toJson writes those same names in the same order. LifecyclePromotion
 * and AdvertisedOffer read their object twice: first for __typename, then, after reader.rewind(),
 * through the shared AdvertisedOfferImpl_ResponseAdapter fragment adapter.
 */
package com.syririo.android.graphQL_generated.user.adapter

import com.syririo.android.graphQL_generated.user.GetCurrentUserQuery
import com.syririo.android.graphQL_generated.user.fragment.AdvertisedOfferImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Holds no state of its own. Each nested object keeps only its RESPONSE_NAMES list, so the same
 * instance can serve every call and every nesting level.
 */
object GetCurrentUserQuery_ResponseAdapter {
    /**
     * Reads and writes the user object, delegating its three nested objects to the
     * ReferralInvitation, LoyaltyTierInfo and Promotions adapters below.
     */
    object User : Adapter<GetCurrentUserQuery.User> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCurrentUserQuery.User {
            // Every local starts as null and stays null if its name never comes up. That is fine
            // for the optional fields, but it makes the four fields forced with !! at construction
            // throw.
            var id: Int? = null
            var isLegalAcceptRequired: Boolean? = null
            var hasPurchasedOrder: Boolean? = null
            var firstname: String? = null
            var lastname: String? = null
            var email: String? = null
            var creditBalance: Int? = null
            var isInternational: Boolean? = null
            var referralInvitation: GetCurrentUserQuery.ReferralInvitation? = null
            var loyaltyTierInfo: GetCurrentUserQuery.LoyaltyTierInfo? = null
            var promotions: GetCurrentUserQuery.Promotions? = null
            var inactiveDropshipperIds: List<Int?>? = null
            var freeShippingThreshold: Int? = null
            var mdcOverride: Boolean? = null
            var eligibleToPreorder: Boolean? = null
            // selectName gives the position of the current name in RESPONSE_NAMES, so "email"
            // yields 5 and lands in branch 5. If a name appears twice, the later value overwrites
            // the earlier one. Any result outside 0..14 reaches else and ends the loop.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.nullable(Adapters.intScalarAdapter).fromJson(reader, customScalarAdapters = customScalarAdapters)
                    1 -> isLegalAcceptRequired = Adapters.nullable(Adapters.booleanScalarAdapter).fromJson(reader,
                            customScalarAdapters = customScalarAdapters)
                    // hasPurchasedOrder, isInternational, freeShippingThreshold and mdcOverride
                    // are read with the non-nullable booleanAdapter or intAdapter, unlike the
                    // nullable scalar adapters used elsewhere. These four are also the ones
                    // unwrapped with !! below.
                    2 -> hasPurchasedOrder = Adapters.booleanAdapter.fromJson(reader,
                            customScalarAdapters = customScalarAdapters)
                    3 -> firstname = Adapters.nullable(Adapters.stringScalarAdapter).fromJson(reader,
                            customScalarAdapters = customScalarAdapters)
                    4 -> lastname = Adapters.nullable(Adapters.stringScalarAdapter).fromJson(reader,
                            customScalarAdapters = customScalarAdapters)
                    5 -> email = Adapters.nullable(Adapters.stringScalarAdapter).fromJson(reader,
                            customScalarAdapters = customScalarAdapters)
                    6 -> creditBalance = Adapters.nullable(Adapters.intScalarAdapter).fromJson(reader, customScalarAdapters = customScalarAdapters)
                    7 -> isInternational = Adapters.booleanAdapter.fromJson(reader,
                            customScalarAdapters = customScalarAdapters)
                    // Nested objects go through Adapters.obj with the sibling adapter objects of
                    // this file. The nullable wrapper lets a JSON null leave the field null.
                    8 -> referralInvitation = Adapters.nullable(Adapters.obj(ReferralInvitation)).fromJson(reader, customScalarAdapters)
                    9 -> loyaltyTierInfo = Adapters.nullable(Adapters.obj(LoyaltyTierInfo)).fromJson(reader, customScalarAdapters)
                    10 -> promotions = Adapters.nullable(Adapters.obj(Promotions)).fromJson(reader, customScalarAdapters)
                    // Both the list itself and each of its elements are wrapped in nullable, as
                    // is done for fields that may be null, such as id. So a list like
                    // [3, null] is read as is.
                    11 -> inactiveDropshipperIds =
                            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.intScalarAdapter))).fromJson(reader, customScalarAdapters = customScalarAdapters)
                    12 -> freeShippingThreshold = Adapters.intAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                    13 -> mdcOverride = Adapters.booleanAdapter.fromJson(reader,
                            customScalarAdapters = customScalarAdapters)
                    14 -> eligibleToPreorder = Adapters.nullable(Adapters.booleanScalarAdapter).fromJson(reader,
                            customScalarAdapters = customScalarAdapters)
                    else -> break
                }
            }
            // If hasPurchasedOrder, isInternational, freeShippingThreshold or mdcOverride never
            // appeared, its !! throws NullPointerException and no User is built. filterNotNull
            // then drops null elements, so an inactiveDropshipperIds of [3, null] is stored as
            // [3].
            return GetCurrentUserQuery.User(
                    id = id,
                    isLegalAcceptRequired = isLegalAcceptRequired,
                    hasPurchasedOrder = hasPurchasedOrder!!,
                    firstname = firstname,
                    lastname = lastname,
                    email = email,
                    creditBalance = creditBalance,
                    isInternational = isInternational!!,
                    referralInvitation = referralInvitation,
                    loyaltyTierInfo = loyaltyTierInfo,
                    promotions = promotions,
                    inactiveDropshipperIds = inactiveDropshipperIds?.filterNotNull(),
                    freeShippingThreshold = freeShippingThreshold!!,
                    mdcOverride = mdcOverride!!,
                    eligibleToPreorder = eligibleToPreorder
            )
        }

        /**
         * Writes only name and value pairs, in the same order as RESPONSE_NAMES, and opens or
         * closes no object of its own. The enclosing object start and end must come from the
         * caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetCurrentUserQuery.User
        ) {
            writer.name("id")
            Adapters.nullable(Adapters.intScalarAdapter).toJson(writer, customScalarAdapters, value.id)

            writer.name("isLegalAcceptRequired")
            Adapters.nullable(Adapters.booleanScalarAdapter).toJson(writer, customScalarAdapters,
                    value.isLegalAcceptRequired)

            writer.name("hasPurchasedOrder")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.hasPurchasedOrder)

            writer.name("firstname")
            Adapters.nullable(Adapters.stringScalarAdapter).toJson(writer, customScalarAdapters, value.firstname)

            writer.name("lastname")
            Adapters.nullable(Adapters.stringScalarAdapter).toJson(writer, customScalarAdapters, value.lastname)

            writer.name("email")
            Adapters.nullable(Adapters.stringScalarAdapter).toJson(writer, customScalarAdapters, value.email)

            writer.name("creditBalance")
            Adapters.nullable(Adapters.intScalarAdapter).toJson(writer, customScalarAdapters, value.creditBalance)

            writer.name("isInternational")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isInternational)

            writer.name("referralInvitation")
            Adapters.nullable(Adapters.obj(ReferralInvitation)).toJson(writer, customScalarAdapters, value.referralInvitation)

            writer.name("loyaltyTierInfo")
            Adapters.nullable(Adapters.obj(LoyaltyTierInfo)).toJson(writer, customScalarAdapters, value.loyaltyTierInfo)

            writer.name("promotions")
            Adapters.nullable(Adapters.obj(Promotions)).toJson(writer, customScalarAdapters, value.promotions)

            writer.name("inactiveDropshipperIds")
            // The element adapter is not nullable here, unlike in fromJson. This matches the
            // stored list, from which filterNotNull has already removed every null.
            Adapters.nullable(Adapters.list(Adapters.intScalarAdapter)).toJson(writer,
                    customScalarAdapters, value.inactiveDropshipperIds)

            writer.name("freeShippingThreshold")
            Adapters.intAdapter.toJson(writer, customScalarAdapters, value.freeShippingThreshold)

            writer.name("mdcOverride")
            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.mdcOverride)

            writer.name("eligibleToPreorder")
            Adapters.nullable(Adapters.booleanScalarAdapter).toJson(writer, customScalarAdapters, value.eligibleToPreorder)
        }

        /**
         * The order of this list is the contract with the when branches in fromJson: index i must
         * be branch i. "promotions" sits at 10 and so selects branch 10. Inserting a name in the
         * middle shifts every later index and would route values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("id", "isLegalAcceptRequired", "hasPurchasedOrder", "firstname",
		        "lastname", "email", "creditBalance", "isInternational", "referralInvitation", "loyaltyTierInfo",
		        "promotions", "inactiveDropshipperIds", "freeShippingThreshold", "mdcOverride", "eligibleToPreorder")
    }

    /**
     * Reads the single optional isReferral flag. An object with no matching name yields a
     * ReferralInvitation whose isReferral is null.
     */
    object ReferralInvitation : Adapter<GetCurrentUserQuery.ReferralInvitation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCurrentUserQuery.ReferralInvitation {
            var isReferral: Boolean? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> isReferral = Adapters.nullable(Adapters.booleanScalarAdapter).fromJson(reader,
                            customScalarAdapters = customScalarAdapters)
                    else -> break
                }
            }
            return GetCurrentUserQuery.ReferralInvitation(
                    isReferral = isReferral
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetCurrentUserQuery.ReferralInvitation
        ) {
            writer.name("isReferral")
            Adapters.nullable(Adapters.booleanScalarAdapter).toJson(writer, customScalarAdapters, value.isReferral)
        }

        val RESPONSE_NAMES = listOf("isReferral")
    }

    /**
     * Reads the promotions object. Two of its five fields, lifecyclePromotions and
     * advertisedOffer, need the two-pass fragment adapters defined further down.
     */
    object Promotions : Adapter<GetCurrentUserQuery.Promotions> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCurrentUserQuery.Promotions {
            var pointsMultiplierOffer: GetCurrentUserQuery.PointsMultiplierOffer? = null
            var lifecyclePromotions: List<GetCurrentUserQuery.LifecyclePromotion?>? = null
            var advertisedOffer: GetCurrentUserQuery.AdvertisedOffer? = null
            var merchCouponV2Offer: GetCurrentUserQuery.MerchCouponV2Offer? = null
            var coupons: List<GetCurrentUserQuery.Coupon>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> pointsMultiplierOffer = Adapters.nullable(Adapters.obj(PointsMultiplierOffer)).fromJson(reader, customScalarAdapters)
                    // LifecyclePromotion and AdvertisedOffer are the only adapters passed to obj
                    // with the extra true argument, and they are also the only ones that call
                    // reader.rewind(). List elements may be null here and are filtered out when
                    // the result is built.
                    1 -> lifecyclePromotions =
                            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(LifecyclePromotion,
                                    true)))).fromJson(reader, customScalarAdapters = customScalarAdapters)
                    2 -> advertisedOffer = Adapters.nullable(Adapters.obj(AdvertisedOffer,
                            true)).fromJson(reader, customScalarAdapters = customScalarAdapters)
                    3 -> merchCouponV2Offer = Adapters.nullable(Adapters.obj(MerchCouponV2Offer)).fromJson(reader, customScalarAdapters)
                    // Coupon elements are read without a nullable wrapper, so unlike
                    // lifecyclePromotions this list gets no filterNotNull afterwards.
                    4 -> coupons =
                            Adapters.nullable(Adapters.list(Adapters.obj(Coupon))).fromJson(reader, customScalarAdapters = customScalarAdapters)
                    else -> break
                }
            }
            // A lifecyclePromotions array of [promotion, null] becomes a one-element list, while a
            // missing or null array stays null rather than becoming empty.
            return GetCurrentUserQuery.Promotions(
                    pointsMultiplierOffer = pointsMultiplierOffer,
                    lifecyclePromotions = lifecyclePromotions?.filterNotNull(),
                    advertisedOffer = advertisedOffer,
                    merchCouponV2Offer = merchCouponV2Offer,
                    coupons = coupons
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetCurrentUserQuery.Promotions
        ) {
            writer.name("pointsMultiplierOffer")
            Adapters.nullable(Adapters.obj(PointsMultiplierOffer)).toJson(writer, customScalarAdapters, value.pointsMultiplierOffer)
            
            writer.name("lifecyclePromotions")
            // The wrappers mirror those in fromJson, including the true argument. Because of the
            // filter in fromJson, the stored list holds no nulls, so the nullable element wrapper
            // never sees one.
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(LifecyclePromotion,
                    true)))).toJson(writer, customScalarAdapters, value.lifecyclePromotions)

            writer.name("advertisedOffer")
            Adapters.nullable(Adapters.obj(AdvertisedOffer,
                    true)).toJson(writer, customScalarAdapters, value.advertisedOffer)

            writer.name("merchCouponV2Offer")
            Adapters.nullable(Adapters.obj(MerchCouponV2Offer)).toJson(writer, customScalarAdapters, value.merchCouponV2Offer)

            writer.name("coupons")
            Adapters.nullable(Adapters.list(Adapters.obj(Coupon))).toJson(writer, customScalarAdapters, value.coupons)
        }

        val RESPONSE_NAMES = listOf("pointsMultiplierOffer", "lifecyclePromotions", "advertisedOffer",
		        "merchCouponV2Offer", "coupons")
    }

    /**
     * Reads the loyalty figures. All six are optional and nullable, so a missing name leaves its
     * field null and nothing here throws.
     */
    object LoyaltyTierInfo : Adapter<GetCurrentUserQuery.LoyaltyTierInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCurrentUserQuery.LoyaltyTierInfo {
            var amountLeftToUpgrade: Int? = null
            var amountSpentCurrentYear: Int? = null
            var amountSpentInTier: Int? = null
            var amountSpentPendingCurrentYear: Int? = null
            var points: Int? = null
            var tier: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> amountLeftToUpgrade = Adapters.nullable(Adapters.intScalarAdapter).fromJson(reader, customScalarAdapters = customScalarAdapters)
                    1 -> amountSpentCurrentYear = Adapters.nullable(Adapters.intScalarAdapter).fromJson(reader, customScalarAdapters = customScalarAdapters)
                    2 -> amountSpentInTier = Adapters.nullable(Adapters.intScalarAdapter).fromJson(reader, customScalarAdapters = customScalarAdapters)
                    3 -> amountSpentPendingCurrentYear = Adapters.nullable(Adapters.intScalarAdapter).fromJson(reader, customScalarAdapters = customScalarAdapters)
                    4 -> points = Adapters.nullable(Adapters.intScalarAdapter).fromJson(reader, customScalarAdapters = customScalarAdapters)
                    5 -> tier = Adapters.nullable(Adapters.stringScalarAdapter).fromJson(reader,
                            customScalarAdapters = customScalarAdapters)
                    else -> break
                }
            }
            return GetCurrentUserQuery.LoyaltyTierInfo(
                    amountLeftToUpgrade = amountLeftToUpgrade,
                    amountSpentCurrentYear = amountSpentCurrentYear,
                    amountSpentInTier = amountSpentInTier,
                    amountSpentPendingCurrentYear = amountSpentPendingCurrentYear,
                    points = points,
                    tier = tier
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetCurrentUserQuery.LoyaltyTierInfo
        ) {
            writer.name("amountLeftToUpgrade")
            Adapters.nullable(Adapters.intScalarAdapter).toJson(writer, customScalarAdapters, value.amountLeftToUpgrade)

            writer.name("amountSpentCurrentYear")
            Adapters.nullable(Adapters.intScalarAdapter).toJson(writer, customScalarAdapters, value.amountSpentCurrentYear)

            writer.name("amountSpentInTier")
            Adapters.nullable(Adapters.intScalarAdapter).toJson(writer, customScalarAdapters, value.amountSpentInTier)

            writer.name("amountSpentPendingCurrentYear")
            Adapters.nullable(Adapters.intScalarAdapter).toJson(writer, customScalarAdapters, value.amountSpentPendingCurrentYear)

            writer.name("points")
            Adapters.nullable(Adapters.intScalarAdapter).toJson(writer, customScalarAdapters, value.points)

            writer.name("tier")
            Adapters.nullable(Adapters.stringScalarAdapter).toJson(writer, customScalarAdapters, value.tier)
        }

        val RESPONSE_NAMES = listOf("amountLeftToUpgrade", "amountSpentCurrentYear", "amountSpentInTier",
		        "amountSpentPendingCurrentYear", "points", "tier")
    }

    /**
     * Reads one lifecycle promotion in two passes over the same JSON object. The first pass takes
     * only __typename, and the second lets the fragment adapter build the advertised-offer part.
     */
    object LifecyclePromotion : Adapter<GetCurrentUserQuery.LifecyclePromotion> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCurrentUserQuery.LifecyclePromotion {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            // After the rewind, the fragment adapter reads the object from its start, so its own
            // field matching is independent of how far the __typename pass got.
            val advertisedOffer =
                    AdvertisedOfferImpl_ResponseAdapter.AdvertisedOffer.fromJson(reader, customScalarAdapters)
            // __typename!! throws NullPointerException when the object carried no __typename, even
            // if the fragment part was read.
            return GetCurrentUserQuery.LifecyclePromotion(
                    advertisedOffer = advertisedOffer,
                    __typename = __typename!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetCurrentUserQuery.LifecyclePromotion
        ) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written before this call, so whatever the fragment adapter writes follows
            // __typename at the current writer position, in the same object.
            AdvertisedOfferImpl_ResponseAdapter.AdvertisedOffer.toJson(writer, customScalarAdapters, value.advertisedOffer)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Uses the same two-pass read as LifecyclePromotion, for the single advertisedOffer field of
     * Promotions, and builds a separate GetCurrentUserQuery.AdvertisedOffer type.
     */
    object AdvertisedOffer : Adapter<GetCurrentUserQuery.AdvertisedOffer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCurrentUserQuery.AdvertisedOffer {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            // The fragment result goes into the advertisedOffer property of this wrapper type,
            // next to the __typename taken from the first pass.
            val advertisedOffer = AdvertisedOfferImpl_ResponseAdapter.AdvertisedOffer.fromJson(reader, customScalarAdapters)
            return GetCurrentUserQuery.AdvertisedOffer(
                    advertisedOffer = advertisedOffer,
                    __typename = __typename!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetCurrentUserQuery.AdvertisedOffer
        ) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written after __typename, as in LifecyclePromotion.toJson,
            // without a name of their own.
            AdvertisedOfferImpl_ResponseAdapter.AdvertisedOffer.toJson(writer, customScalarAdapters, value.advertisedOffer)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Both cohort and code are required. stringAdapter reads them, and a missing one makes the !!
     * below throw NullPointerException.
     */
    object MerchCouponV2Offer : Adapter<GetCurrentUserQuery.MerchCouponV2Offer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCurrentUserQuery.MerchCouponV2Offer {
            var cohort: String? = null
            var code: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> cohort = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The order of the two names in the JSON does not matter, since each selectName index
            // fills its own local before this point.
            return GetCurrentUserQuery.MerchCouponV2Offer(
                    cohort = cohort!!,
                    code = code!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetCurrentUserQuery.MerchCouponV2Offer
        ) {
            writer.name("cohort")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.cohort)

            writer.name("code")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.code)
        }

        val RESPONSE_NAMES = listOf("cohort", "code")
    }

    /**
     * multiplierCoefficient is kept as a String, exactly as read. No number parsing happens in
     * this adapter, so any conversion is left to the code that uses it.
     */
    object PointsMultiplierOffer : Adapter<GetCurrentUserQuery.PointsMultiplierOffer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCurrentUserQuery.PointsMultiplierOffer {
            var cohort: String? = null
            var multiplierCoefficient: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> cohort = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> multiplierCoefficient = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As with MerchCouponV2Offer, both fields are forced with !! and a missing one throws
            // NullPointerException.
            return GetCurrentUserQuery.PointsMultiplierOffer(
                    cohort = cohort!!,
                    multiplierCoefficient = multiplierCoefficient!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetCurrentUserQuery.PointsMultiplierOffer
        ) {
            writer.name("cohort")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.cohort)

            writer.name("multiplierCoefficient")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.multiplierCoefficient)
        }

        val RESPONSE_NAMES = listOf("cohort", "multiplierCoefficient")
    }

    /**
     * Reads one coupon with its single required cohort. Coupon objects only ever come from the
     * non-nullable element list in Promotions.
     */
    object Coupon : Adapter<GetCurrentUserQuery.Coupon> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCurrentUserQuery.Coupon {
            var cohort: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> cohort = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A coupon object without cohort throws NullPointerException here, which aborts the
            // read of the whole coupons list.
            return GetCurrentUserQuery.Coupon(
                    cohort = cohort!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetCurrentUserQuery.Coupon
        ) {
            writer.name("cohort")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.cohort)
        }

        val RESPONSE_NAMES = listOf("cohort")
    }

    /**
     * Root adapter for the query result. It reads only "user", and the nullable obj wrapper lets a
     * null or missing user produce Data with user null rather than failing.
     */
    object Data : Adapter<GetCurrentUserQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCurrentUserQuery.Data {
            var user: GetCurrentUserQuery.User? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> user = Adapters.nullable(Adapters.obj(User)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCurrentUserQuery.Data(
                    user = user
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetCurrentUserQuery.Data
        ) {
            writer.name("user")
            // Writing goes through the same nullable obj wrapper, so a Data with a null user
            // writes the "user" name followed by the null form of the wrapper.
            Adapters.nullable(Adapters.obj(User)).toJson(writer, customScalarAdapters, value.user)
        }

        /**
         * The single name here must stay at index 0 to match branch 0 of the when in fromJson.
         */
        val RESPONSE_NAMES = listOf("user")
    }
}
