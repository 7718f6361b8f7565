/*
 * Holds the GraphQL input describing a shopper and the offers shown to them, and turns it into
 * request fields. Every property is an Optional that starts as Absent, so a caller sets only the
 * fields it knows. marshaller() returns an InputFieldMarshaller that checks the properties in the
 * order they are declared and writes each defined one to the given writer. Nested objects and list
 * entries are written by calling their own marshaller().
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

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
) {
  // The older generation's writer: a field is written only when it is present, a present null as null.
  fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (advertisedOffer.defined) {
      // The nested object writes itself through its own marshaller(); when the value is null, the
      // safe call hands writeObject null instead.
      writer.writeObject("advertisedOffer", advertisedOffer.value?.marshaller())
    }
    if (coupons.defined) {
      // When the list value is null, let is skipped and writeList gets null. Otherwise a
      // ListWriter writes one entry per element, so a list of [coupon, null] gives two entries,
      // the second a null object.
      writer.writeList("coupons", coupons.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter -> list.forEach { listItemWriter.writeObject(it?.marshaller()) } }
      })
    }
    // Each boolean is passed as Boolean?, so a defined null reaches writeBoolean unchanged.
    if (hasBundle.defined) {
      writer.writeBoolean("hasBundle", hasBundle.value)
    }
    if (hasMobileApp.defined) {
      writer.writeBoolean("hasMobileApp", hasMobileApp.value)
    }
    if (hasPurchasedOrder.defined) {
      writer.writeBoolean("hasPurchasedOrder", hasPurchasedOrder.value)
    }
    if (hasReferralInvitation.defined) {
      writer.writeBoolean("hasReferralInvitation", hasReferralInvitation.value)
    }
    if (hasStylematchRecommendations.defined) {
      writer.writeBoolean("hasStylematchRecommendations", hasStylematchRecommendations.value)
    }
    if (isInternational.defined) {
      writer.writeBoolean("isInternational", isInternational.value)
    }
    if (isOutletEligible.defined) {
      writer.writeBoolean("isOutletEligible", isOutletEligible.value)
    }
    // Same list handling as coupons, with AdvertisedOfferInput elements writing themselves.
    if (lifecyclePromotions.defined) {
      writer.writeList("lifecyclePromotions", lifecyclePromotions.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter -> list.forEach { listItemWriter.writeObject(it?.marshaller()) } }
      })
    }
    if (loggedIn.defined) {
      writer.writeBoolean("loggedIn", loggedIn.value)
    }
    // loyaltyTier is passed to writeString as it stands, with no trimming or check.
    if (loyaltyTier.defined) {
      writer.writeString("loyaltyTier", loyaltyTier.value)
    }
    if (loyaltyTierInfo.defined) {
      writer.writeObject("loyaltyTierInfo", loyaltyTierInfo.value?.marshaller())
    }
    if (loyaltyMultiplierCoefficient.defined) {
      writer.writeString("loyaltyMultiplierCoefficient", loyaltyMultiplierCoefficient.value)
    }
    if (merchCouponV2Offer.defined) {
      writer.writeObject("merchCouponV2Offer", merchCouponV2Offer.value?.marshaller())
    }
    if (pointsMultiplierOffer.defined) {
      writer.writeObject("pointsMultiplierOffer", pointsMultiplierOffer.value?.marshaller())
    }
    // Same list handling again, with PromotionalOffer elements.
    if (promotionalOffers.defined) {
      writer.writeList("promotionalOffers", promotionalOffers.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter -> list.forEach { listItemWriter.writeObject(it?.marshaller()) } }
      })
    }
    if (shopperTypeGroup.defined) {
      writer.writeString("shopperTypeGroup", shopperTypeGroup.value)
    }
    // A defined 3 writes timesPurchased as 3, while Absent leaves the key out of the input
    // entirely.
    if (timesPurchased.defined) {
      writer.writeInt("timesPurchased", timesPurchased.value)
    }
  }
}
