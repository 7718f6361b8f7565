/*
 * Keeps the cart in memory and controls the new-user cart incentive. The cart and the shipment
 * announcement live in companion-level fields, so every CartStore instance and the static
 * accessors read and write the same values; the cart property, clearCart and cartSize all go
 * through that cache. The order bundle is separate per-instance state, exposed as a StateFlow and
 * updated from an OrderBatch. Incentive lookups and the incentive dialog both require a user with
 * no order history and the experiment switched on. The dialog also needs the stored
 * showCartIncentiveDialog flag, which its dismiss handler sets to false.
 */
package com.syririo.android.feature.cart

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.core.extension.expandTouchArea
import com.syririo.android.core.extension.inflater
import com.syririo.android.core.extension.showViewDialog
import com.syririo.android.core.model.IncentivesResponse
import com.syririo.android.core.preferences.MiscPreferences
import com.syririo.android.feature.cart.data.Cart
import com.syririo.android.feature.cart.data.OrderBundleV2
import com.syririo.android.feature.cart.data.ShipmentAnnouncement
import com.syririo.android.feature.order.bundle.OrderBatch
import com.syririo.android.feature.user.ExperimentManager
import kotlinx.coroutines.flow.MutableStateFlow
import app.user.User

/**
 * All cart-related helpers and temp cache go here
 *
 */
class CartStore(
    val miscStore: MiscPreferences,
    private val cartGraphQL: CartGraphQl

) {
    companion object {
        private var cachedCart: Cart? = null
        private var cachedShipmentAnnouncement: ShipmentAnnouncement? = null

        @JvmStatic
        fun setCachedCart(cart: Cart?) {
            this.cachedCart = cart
        }

        fun getCachedCart() = this.cachedCart

        @JvmStatic
        fun setCachedShipmentAnnouncement(shipmentAnnouncement: ShipmentAnnouncement?) {
            this.cachedShipmentAnnouncement = shipmentAnnouncement
        }

        @JvmStatic
        fun getCachedShipmentAnnouncement() = this.cachedShipmentAnnouncement

    }

    /**
     * Per-instance state, unlike the cart cache, starting from a default OrderBundleV2.
     */
    private val orderBundleFlow: MutableStateFlow<OrderBundleV2> = MutableStateFlow(OrderBundleV2())

    /**
     * Returns the mutable flow itself, so callers can collect it and can also assign its value.
     */
    fun getOrderBundleFlow() = orderBundleFlow

    /**
     * Delegates to the companion field, so a cart set through one CartStore is visible to every
     * other instance and to getCachedCart.
     */
    var cart: Cart?
        get() = cachedCart
        set(value) {
            cachedCart = value
        }

    fun clearCart() {
        cart = null
    }

    fun updateOrderBundle(legacyOrderBundle: OrderBatch){
        // Copies the current value so fields other than isInitiated and remainingDays keep whatever
        // they held before.
        orderBundleFlow.value = orderBundleFlow.value.copy(
            isInitiated = legacyOrderBundle.isInitiated,
            remainingDays = legacyOrderBundle.remainingDays)

    }
    val activeIncentive: IncentivesResponse.Incentive?
        get() {
            // Show only if new user
            if (!User.getCurrentUser().hasOrderHistory() && ExperimentManager.isCartIncentiveOn()) {
                val incentive = cartIncentive
                // Only the first active incentive is checked: for incentives [A active but
                // expired, B active and valid], cartIncentive is A, so this returns null.
                if (incentive?.isActiveAndNotExpired == true) {
                    return incentive
                }
            }
            return null
        }

    // First active incentive of the cached cart
    val cartIncentive: IncentivesResponse.Incentive?
        get() = cart?.incentives?.firstOrNull { it.isActive }

    fun showIncentiveDialog(context: Context, title: String, message: String) {
        // Show only if new user
        if (!User.getCurrentUser().hasOrderHistory() && ExperimentManager.isCartIncentiveOn()
            && miscStore.showCartIncentiveDialog
        ) {
            val view: View = inflater(context).inflate(R.layout.dialog_cart_incentive, null)

            // Passed to showViewDialog and also called by the close button; once it runs, the
            // stored flag fails the check above and later calls show nothing.
            val onDismiss = {
                miscStore.showCartIncentiveDialog = false
            }
            val dialog = context.showViewDialog(view, onDismiss = onDismiss)

            view.findViewById<ImageView>(R.id.img_close).let {
                // Increase touch area
                it.expandTouchArea(10f)
                it.setOnClickListener {
                    onDismiss()
                    dialog.dismiss()
                }
            }
            view.findViewById<TextView>(R.id.tv_title).text = title
            view.findViewById<TextView>(R.id.tv_expiration).text = message
        }
    }


    /**
     * 0 when no cart is cached.
     */
    val cartSize get() = cart?.size ?: 0
}
