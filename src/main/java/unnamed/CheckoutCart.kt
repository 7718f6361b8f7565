package unnamed

import com.syririo.android.feature.cart.CartStore
import com.syririo.android.feature.cart.data.Cart

/**
 * The cart being checked out, under the name the payment screens and the account screen use; it
 * reads and writes the cart that CartStore caches, as CartManager does.
 */
class CheckoutCart @JvmOverloads constructor(
    /** The "misc" preferences, such as whether the cart incentive dialog is still to be shown. */
    val miscStore: MiscStore? = null,
) {
    fun getCart(): Cart? = CartStore.getCachedCart()

    fun getCurrentCart(): Cart? = CartStore.getCachedCart()

    companion object {
        @JvmField
        val instance = CheckoutCart()

        var cart: Cart?
            get() = CartStore.getCachedCart()
            set(value) = CartStore.setCachedCart(value)
    }
}
