/*
 * Describes a user's content-targeting context as a GraphQL input object and serializes it through
 * Apollo's input marshaller. Every property is an Input wrapper that defaults to absent, so
 * callers set only what they know. marshaller() walks the properties in declaration order and
 * writes only those marked defined. Nested input objects use their own marshaller(), and the two
 * list properties go through private ListWriter classes that marshal each element in turn.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ContentUserInput(
  val advertisedOffer: Input<AdvertisedOfferInput> = Input.absent(),
  val coupons: Input<List<PromoCouponInput>> = Input.absent(),
  val hasPurchasedOrder: Input<Boolean> = Input.absent(),
  val hasStylematchRecommendations: Input<Boolean> = Input.absent(),
  val isInternational: Input<Boolean> = Input.absent(),
  val isOutletEligible: Input<Boolean> = Input.absent(),
  val loggedIn: Input<Boolean> = Input.absent(),
  val loyaltyTier: Input<String> = Input.absent(),
  val loyaltyTierInfo: Input<LoyaltyTierInfoInput> = Input.absent(),
  val loyaltyMultiplierCoefficient: Input<String> = Input.absent(),
  val merchCouponV2Offer: Input<MerchCouponV2OfferInput> = Input.absent(),
  val pointsMultiplierOffer: Input<PointsMultiplierOfferInput> = Input.absent(),
  val promotionalOffers: Input<List<PromotionalOfferInput>> = Input.absent(),
  val shopperTypeGroup: Input<String> = Input.absent(),
  val timesPurchased: Input<Int> = Input.absent()
) : InputType {
  /**
   * A defined Input whose value is null still reaches the writer with null, which keeps an
   * explicit null distinct from an omitted field. Absent properties produce no key at all.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (advertisedOffer.defined) {
      writer.writeObject("advertisedOffer", advertisedOffer.value?.marshaller())
    }
    if (coupons.defined) {
      // The let builds no list writer when the value is null, so a defined null list is passed on
      // as null rather than as an empty list.
      writer.writeList("coupons", coupons.value?.let {
        CouponsListWriter(it)
      })
    }
    if (hasPurchasedOrder.defined) {
      writer.writeBoolean("hasPurchasedOrder", hasPurchasedOrder.value)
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
    if (loggedIn.defined) {
      writer.writeBoolean("loggedIn", loggedIn.value)
    }
    if (loyaltyTier.defined) {
      writer.writeString("loyaltyTier", loyaltyTier.value)
    }
    // The safe call on value means a defined but null nested object is written as null instead of
    // failing on marshaller().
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
    if (promotionalOffers.defined) {
      writer.writeList("promotionalOffers", promotionalOffers.value?.let {
        PromotionalOffersListWriter(it)
      })
    }
    if (shopperTypeGroup.defined) {
      writer.writeString("shopperTypeGroup", shopperTypeGroup.value)
    }
    if (timesPurchased.defined) {
      writer.writeInt("timesPurchased", timesPurchased.value)
    }
  }

  /**
   * Writes each coupon as a nested object in list order. An empty list yields an empty list with
   * no items.
   */
  private class CouponsListWriter(
    private val list: List<PromoCouponInput>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      list.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }

  /**
   * Marshals each promotional offer through its own marshaller, keeping list order.
   */
  private class PromotionalOffersListWriter(
    private val list: List<PromotionalOfferInput>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      list.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
