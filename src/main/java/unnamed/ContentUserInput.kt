package unnamed

/**
 * Input object whose fields are all Optional. Absent leaves the field out of the request entirely,
 * while Present(null) sends an explicit null for the nullable ones. Every field defaults to
 * Absent, so a default instance sends no fields, and callers set only what they know. List fields
 * may also hold null entries, since both the list and its elements are nullable.
 */
data class ContentUserInput(
  val advertisedOffer: Optional<AdvertisedOfferInput> = Optional.Absent,
  val coupons: Optional<List<Coupon?>?> = Optional.Absent,
  val hasBundle: Optional<Boolean?> = Optional.Absent,
  val hasMobileApp: Optional<Boolean?> = Optional.Absent,
  val hasPurchasedOrder: Optional<Boolean?> = Optional.Absent,
  val hasReferralInvitation: Optional<Boolean?> = Optional.Absent,
  val hasStylematchRecommendations: Optional<Boolean?> = Optional.Absent,
  val isInternational: Optional<Boolean?> = Optional.Absent,
  val isOutletEligible: Optional<Boolean?> = Optional.Absent,
  val lifecyclePromotions: Optional<List<AdvertisedOfferInput?>?> = Optional.Absent,
  val loggedIn: Optional<Boolean?> = Optional.Absent,
  val loyaltyTier: Optional<String?> = Optional.Absent,
  val loyaltyTierInfo: Optional<LoyaltyInput?> = Optional.Absent,
  val loyaltyMultiplierCoefficient: Optional<String?> = Optional.Absent,
  val merchCouponV2Offer: Optional<MerchCouponInput?> = Optional.Absent,
  val pointsMultiplierOffer: Optional<PointsMultiplierInput?> = Optional.Absent,
  val promotionalOffers: Optional<List<PromotionalOffer?>?> = Optional.Absent,
  val shopperTypeGroup: Optional<String?> = Optional.Absent,
  val timesPurchased: Optional<Int?> = Optional.Absent,
)
