/*
 * Holds the cart screen's state. On construction it starts the loyalty and AfterPay loads,
 * subscribes to the AfterPay config, the loyalty banner and the repository's cart stream, then
 * fires every cart and recommendation load. User actions come in through onEvent and map to cart
 * service calls, whose results go into CartState through execute reducers. cartFields is written
 * both by the observed cart stream and by each call's own result, so whichever arrives last is
 * what the screen shows.
 */
package com.syririo.android.feature.cart

import unnamed.MavericksViewModelFactory
import unnamed.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.analytics.snowplow.entity.PageType
import unnamed.AfterPayViewModel
import unnamed.AnalyticsClient
import unnamed.AppGraphAccessor
import unnamed.CartRepository
import unnamed.CartService
import unnamed.CartState
import unnamed.LoyaltyViewModel2
import unnamed.StoreViewModel
import app.user.User as UserSession2
import unnamed.toFlow
import kotlinx.coroutines.flow.filterNotNull

class CartViewModel(
    private val loyaltyRepository: LoyaltyViewModel2,
    private val afterPayRepository: AfterPayViewModel,
    private val itemRecommendationsUseCase: ItemRecommendationsUseCase,
    private val cartUseCase: CartService,
    private val cartRepository: CartRepository,
    initialState: CartState,
) : StoreViewModel<CartState>(initialState) {
    /**
     * Every constructor argument comes from the container reached through the activity, with
     * koin.get() resolving each one by its parameter type.
     */
    companion object Factory : MavericksViewModelFactory<CartViewModel, CartState> {
        override fun create(viewModelContext: ViewModelContext, state: CartState): CartViewModel {
            val koin = AppGraphAccessor.dependencyContainer(viewModelContext.activity)

            return CartViewModel(
                loyaltyRepository = koin.get(),
                afterPayRepository = koin.get(),
                itemRecommendationsUseCase = koin.get(),
                cartUseCase = koin.get(),
                cartRepository = koin.get(),
                initialState = state,
            )
        }
    }

    /**
     * The streams are subscribed to before refreshAll starts the network loads.
     * checkCartViewModelSet runs last and only logs.
     */
    init {
        // loyalty
        suspend {
            // No reducer is passed, so the result is not stored in CartState. Only the call's side
            // effects on loyaltyRepository matter here.
            loyaltyRepository.fetchMainInfo()
        }.execute()
        afterPayRepository.refreshAsync()
        loadInitialState()
        collectLoyaltyState()
        observeCartFields()
        refreshAll()
        checkCartViewModelSet()
    }

    fun onEvent(event: CartAction) {
        // Any other action is ignored. The promo remove action is handled by deselecting the
        // shipping option, with the returned cart replacing cartFields.
        when (event) {
            is CartAction.PromoCodeApplyAction -> handleCouponApplied(event)
            is CartAction.PromoCodeRemoveAction -> refreshCartTotals()
            is CartAction.AddToCartAction -> handleItemQuantityChange(event)
            is CartAction.RemoveFromCartAction -> handleItemRemoval(event)
            is CartAction.RefreshCartAction -> refreshAll()
            is CartAction.PromoCodeChangedAction -> handleScreenStateRequest(event)
            else -> {}
        }
    }

    private fun collectLoyaltyState() {
        val op = loyaltyRepository.loyaltyStateFlow.toFlow()
        // Each loyalty state emission is mapped to a banner type and stored as
        // loyaltyCheckoutBannerState.
        LoyaltyBannerTypeFlow(op).execute(reducer = { copy(loyaltyCheckoutBannerState = it) })
    }

    private fun loadRecommendedItems() {
        suspend { itemRecommendationsUseCase.getBestSellerItems() }.execute(
            retainValue = CartState::bestSellerRecommendationItems,
            reducer = { copy(bestSellerRecommendationItems = it) },
        )
    }

    private fun loadCart() {
        // getOrThrow turns a failed Result into an exception so execute records a failure.
        // retainValue keeps the previous cartFields meanwhile.
        suspend { cartRepository.fetchCart().getOrThrow() }.execute(
            retainValue = CartState::cartFields,
            reducer = { copy(cartFields = it) },
        )
    }

    private fun loadRewards() {
        suspend {
            loyaltyRepository.fetchRewards()
        }.execute()
    }

    private fun loadCartEditRecommendations() {
        suspend { itemRecommendationsUseCase.getRemovedFromCartRecommendations(PageType.CART_EDIT.value) }.execute(
            retainValue = CartState::recentlyRemovedItems,
            reducer = { copy(recentlyRemovedItems = it) },
        )
    }

    private fun checkCartViewModelSet() {
        // Logs an error only for a signed-out user. State is left untouched.
        if (!UserSession2.isSignedIn()) {
            AnalyticsClient.logError("CartViewModel")
        }
    }

    private fun loadAltRecommendations() {
        suspend { itemRecommendationsUseCase.getStyleMatchRecommendations(PageType.CART_EDIT.value) }.execute(
            retainValue = CartState::styleMatchItems,
            reducer = { copy(styleMatchItems = it) },
        )
    }

    private fun handleItemQuantityChange(event: CartAction.AddToCartAction) {
        suspend {
            val result = cartUseCase.addItemToCart(event.itemNumber)
            // refreshAll runs before the result is checked, so every reload starts even if adding
            // failed. Those reloads run as separate jobs, so their cartFields may land before or
            // after this call's.
            refreshAll()
            result.getOrThrow()
        }.execute(
            retainValue = CartState::cartFields,
            reducer = { copy(cartFields = it) },
        )
    }

    private fun handleCouponApplied(event: CartAction.PromoCodeApplyAction) {
        suspend { cartUseCase.applyCoupon(event.promoCode).getOrThrow() }.execute(
            retainValue = CartState::cartFields,
            reducer = ApplyPromoEventReducer(event),
        )
    }

    private fun handleScreenStateRequest(event: CartAction.PromoCodeChangedAction) {
        // Synchronous state change with no network call.
        setState(SetPromoCodeStateReducer(event))
    }

    private fun refreshCartTotals() {
        suspend { cartUseCase.deselectShippingOption().getOrThrow() }.execute(
            retainValue = CartState::cartFields,
            reducer = { copy(cartFields = it) },
        )
    }

    private fun handleItemRemoval(event: CartAction.RemoveFromCartAction) {
        suspend {
            val result = cartUseCase.removeCartItem(event.cartProductId)
            // Only the removed-items recommendations are reloaded, and this also happens when
            // removal failed.
            loadCartEditRecommendations()
            result.getOrThrow()
        }.execute(
            retainValue = CartState::cartFields,
            reducer = { copy(cartFields = it) },
        )
    }

    /**
     * The five loads are launched independently, with no ordering among their completions.
     */
    private fun refreshAll() {
        loadCart()
        loadCartEditRecommendations()
        loadAltRecommendations()
        loadRecommendedItems()
        loadRewards()
    }

    private fun loadInitialState() {
        // it() yields the value or null. Null becomes Uninitialized, so the configuration stays
        // unset while loading or after a failure.
        afterPayRepository.configState.execute(reducer = {
            copy(afterPayConfiguration = it() ?: Uninitialized)
        })
    }

    private fun observeCartFields() {
        // Null cart emissions are dropped before execute wraps the values.
        val flow = cartRepository.observeCart().filterNotNull()
        flow.execute(reducer = { copy(cartFields = it) })
    }
}
