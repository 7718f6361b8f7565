package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import d5.members.*
import type.CustomScalar

/** Input object AdvertisedOfferInput of the newer client: an offer the user was shown. */
data class AdvertisedOfferInput(
    val cohort: String,
    val formattedAmount: Optional<String?> = Optional.Absent,
    val freeShipping: Optional<Boolean?> = Optional.Absent,
    val itemTargetingType: Optional<String?> = Optional.Absent,
    val promotionType: Optional<String?> = Optional.Absent,
) {
    fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeString("cohort", cohort)
        if (formattedAmount.defined) {
            writer.writeString("formattedAmount", formattedAmount.value)
        }
        if (freeShipping.defined) {
            writer.writeBoolean("freeShipping", freeShipping.value)
        }
        if (itemTargetingType.defined) {
            writer.writeString("itemTargetingType", itemTargetingType.value)
        }
        if (promotionType.defined) {
            writer.writeString("promotionType", promotionType.value)
        }
    }
}

/** Input object Coupon: a coupon cohort the user holds. */
data class Coupon(val cohort: String) {
    fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeString("cohort", cohort)
    }
}

/** Input object MerchCouponInput: the merch coupon cohort the user holds. */
data class MerchCouponInput(val cohort: String) {
    fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeString("cohort", cohort)
    }
}

/** Input object PointsMultiplierInput: the points multiplier offer the user holds. */
data class PointsMultiplierInput(val cohort: String, val multiplierCoefficient: String) {
    fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeString("cohort", cohort)
        writer.writeString("multiplierCoefficient", multiplierCoefficient)
    }
}

/** Input object PromotionalOffer: a promotional offer of the user, as the older client's input writes it. */
typealias PromotionalOffer = type.PromotionalOfferInput

/** Input object LoyaltyInput: the user's loyalty standing. */
data class LoyaltyInput(
    val amountSpentCurrentYear: Optional<Any?> = Optional.Absent,
    val amountLeftToUpgrade: Optional<Any?> = Optional.Absent,
    val amountSpentPendingCurrentYear: Optional<Any?> = Optional.Absent,
    val amountSpentInTier: Optional<Any?> = Optional.Absent,
    val points: Optional<Any?> = Optional.Absent,
    val tier: Optional<Any?> = Optional.Absent,
) {
    // The values' scalar types are not named here, so they go out as JSON.
    fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        if (amountSpentCurrentYear.defined) {
            writer.writeCustom("amountSpentCurrentYear", CustomScalar.JSON, amountSpentCurrentYear.value)
        }
        if (amountLeftToUpgrade.defined) {
            writer.writeCustom("amountLeftToUpgrade", CustomScalar.JSON, amountLeftToUpgrade.value)
        }
        if (amountSpentPendingCurrentYear.defined) {
            writer.writeCustom("amountSpentPendingCurrentYear", CustomScalar.JSON, amountSpentPendingCurrentYear.value)
        }
        if (amountSpentInTier.defined) {
            writer.writeCustom("amountSpentInTier", CustomScalar.JSON, amountSpentInTier.value)
        }
        if (points.defined) {
            writer.writeCustom("points", CustomScalar.JSON, points.value)
        }
        if (tier.defined) {
            writer.writeCustom("tier", CustomScalar.JSON, tier.value)
        }
    }
}
