/*
 * Reports each checkout step to SnowPlowManager. Every public method builds a CheckoutFlowEvent
 * with a fixed category and name, plus optional data and detail strings, and passes it to
 * sendEvent with a page entity. sendEvent reads the current cart from CartStore when the event is
 * sent, attaches cart context if a cart exists, adds the page entity and tracks the result. The
 * class keeps no state between calls, so the methods can be called in any order.
 */
package app.checkout.analytics

import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.addCartContext
import com.syririo.android.core.analytics.snowplow.withContexts
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.feature.cart.CartStore
import com.syririo.android.feature.checkout.analytics.CheckoutFlowEvent
import com.syririo.android.feature.checkout.analytics.StepCategory
import com.syririo.android.feature.checkout.analytics.StepName

/**
 * Tracks checkout events.
 *
 * Each event is sent with:
 * 1. StepCategory
 * 2. StepName
 * 3. Cart Context (when a cart is available)
 * 4. PageEntity
 */
class CheckoutTracker(
    private val snowPlowManager: SnowPlowManager,
    private val cartRepository: CartStore
) {

    /**
     * Opens the BEGIN_CHECKOUT category on the checkout index page, with neither data nor detail
     * set.
     */
    fun viewCheckoutPage() = sendEvent(
        CheckoutFlowEvent(
            category = StepCategory.BEGIN_CHECKOUT,
            name = StepName.VIEW_CHECKOUT_PAGE
        ),
        pageEntity = PageEntity(PageType.CHECKOUT_INDEX)
    )

    /**
     * The shipping-address steps share the ADDRESS category and differ only by name. Of the three,
     * only the submit step can carry a detail string.
     */
    fun editShippingAddress() = sendEvent(
        CheckoutFlowEvent(
            category = StepCategory.ADDRESS,
            name = StepName.EDIT_SHIPPING_ADDRESS
        ),
        pageEntity = PageEntity(PageType.CHECKOUT_INDEX)
    )

    @JvmOverloads
    fun submitShippingAddress(detail: String? = null) = sendEvent(
        CheckoutFlowEvent(
            category = StepCategory.ADDRESS,
            name = StepName.SUBMIT_SHIPPING_ADDRESS,
            detail = detail
        ),
        pageEntity = PageEntity(PageType.CHECKOUT_INDEX)
    )

    fun useSavedShippingAddress() = sendEvent(
        CheckoutFlowEvent(
            category = StepCategory.ADDRESS,
            name = StepName.USE_SAVED_SHIPPING_ADDRESS
        ),
        pageEntity = PageEntity(PageType.CHECKOUT_INDEX)
    )

    /**
     * The chosen payment method goes into the event's data field. The edit step has no detail.
     */
    fun editPaymentMethod(paymentMethod: String) = sendEvent(
        CheckoutFlowEvent(
            category = StepCategory.PAYMENT,
            name = StepName.EDIT_PAYMENT_METHOD,
            data = paymentMethod
        ),
        pageEntity = PageEntity(PageType.CHECKOUT_INDEX)
    )

    /**
     * Unlike the edit step, submitting can attach a detail string next to the payment method data.
     */
    @JvmOverloads
    fun submitPaymentMethod(paymentMethod: String, detail: String? = null) = sendEvent(
        CheckoutFlowEvent(
            category = StepCategory.PAYMENT,
            name = StepName.SUBMIT_PAYMENT_METHOD,
            data = paymentMethod,
            detail = detail
        ),
        pageEntity = PageEntity(PageType.CHECKOUT_INDEX)
    )

    fun useSavedPaymentMethod() = sendEvent(
        CheckoutFlowEvent(
            category = StepCategory.PAYMENT,
            name = StepName.USE_SAVED_PAYMENT_METHOD
        ),
        pageEntity = PageEntity(PageType.CHECKOUT_INDEX)
    )

    /**
     * This is the only step tracked against the cart edit page instead of the checkout index, and
     * its data is the fixed string "cart".
     */
    fun clickCheckoutButton() = sendEvent(
        CheckoutFlowEvent(
            category = StepCategory.BEGIN_CHECKOUT,
            name = StepName.CLICK_CHECKOUT_BUTTON,
            data = "cart"
        ),
        pageEntity = PageEntity(PageType.CART_EDIT)
    )

    @JvmOverloads
    fun submitPlaceOrder(detail: String? = null) = sendEvent(
        CheckoutFlowEvent(
            category = StepCategory.FINALIZE,
            name = StepName.SUBMIT_PLACE_ORDER,
            detail = detail
        ),
        pageEntity = PageEntity(PageType.CHECKOUT_INDEX)
    )

    /**
     * The call-to-action text goes into data, while submitPlaceOrder uses detail, so the two
     * FINALIZE steps fill different fields.
     */
    fun clickPlaceOrder(callToAction: String) = sendEvent(
        CheckoutFlowEvent(
            category = StepCategory.FINALIZE,
            name = StepName.CLICK_PLACE_ORDER,
            data = callToAction
        ),
        pageEntity = PageEntity(PageType.CHECKOUT_INDEX)
    )

    @JvmOverloads
    fun submitPromoCode(promoCode: String, detail: String? = null) = sendEvent(
        CheckoutFlowEvent(
            category = StepCategory.PROMOTIONS,
            name = StepName.SUBMIT_PROMO_CODE,
            data = promoCode,
            detail = detail
        ),
        pageEntity = PageEntity(PageType.CHECKOUT_INDEX)
    )

    /**
     * The Long id becomes its decimal string in data, so id 42 is sent as "42".
     */
    fun selectShippingOption(shippingOptionId: Long) = sendEvent(
        CheckoutFlowEvent(
            category = StepCategory.SHIPPING_OPTION,
            name = StepName.SELECT_SHIPPING_OPTION,
            data = "$shippingOptionId"
        ),
        pageEntity = PageEntity(PageType.CHECKOUT_INDEX)
    )

    /**
     * The cart is read when the event is sent. If the store's cart is null, the event is still
     * tracked, just without cart context. The page entity is added afterwards.
     */
    private fun sendEvent(event: CheckoutFlowEvent, pageEntity: PageEntity) {
        // populate cart related context
        cartRepository.cart?.let { event.addCartContext(it) }

        // add page context and send out event
        snowPlowManager.track(event.withContexts(pageEntity))
    }
}
