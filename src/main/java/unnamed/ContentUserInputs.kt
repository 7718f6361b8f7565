package unnamed

/** Input object AdvertisedOfferInput of the newer client: an offer the user was shown. */
data class AdvertisedOfferInput(
    val cohort: String,
    val formattedAmount: Optional<String?> = Optional.Absent,
    val freeShipping: Optional<Boolean?> = Optional.Absent,
    val itemTargetingType: Optional<String?> = Optional.Absent,
    val promotionType: Optional<String?> = Optional.Absent,
)

/** Input object Coupon: a coupon cohort the user holds. */
data class Coupon(val cohort: String)

/** Input object MerchCouponInput: the merch coupon cohort the user holds. */
data class MerchCouponInput(val cohort: String)

/** Input object PointsMultiplierInput: the points multiplier offer the user holds. */
data class PointsMultiplierInput(val cohort: String, val multiplierCoefficient: String)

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
)
