package unnamed

import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.loyalty.core.data.LoyaltyCheckoutBannerType
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields

/**
 * Screen state for the cart; each remote load is tracked as its own Async, so one section can show
 * loading or failure while others render. Every Async starts Uninitialized until its request runs,
 * and promoCode stays null until entered.
 */
data class CartState(
  val cartFields: Async<CartDomainModel> = Uninitialized,
  val afterPayConfiguration: Async<AfterPayConfig> = Uninitialized,
  val recentlyRemovedItems: Async<List<ItemFields>> = Uninitialized,
  val recentlyRemovedItemsV2: Async<List<ItemFields>> = Uninitialized,
  val styleMatchItems: Async<List<ItemFields>> = Uninitialized,
  val bestSellerRecommendationItems: Async<List<ItemFields>> = Uninitialized,
  val loyaltyCheckoutBannerState: Async<LoyaltyCheckoutBannerType> = Uninitialized,
  val applyPromoCodeState: Async<String> = Uninitialized,
  val promoCode: String? = null
) : MavericksState {
  /** The cart load, under the name the cart screen reads it by. */
  val cart: Async<CartDomainModel> get() = cartFields

  /** The promo code field is offered once a code is typed or the cart holds one. */
  val isPromoCodeEnabled: Boolean get() = !promoCode.isNullOrBlank() || cartFields()?.promoCode != null
}
