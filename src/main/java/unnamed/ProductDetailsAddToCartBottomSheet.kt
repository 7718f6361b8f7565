/*
 * Shows an add-to-cart confirmation sheet once the cart state holds a successful result, pairing
 * the page's shop item with its matching cart line. The composable reads cart and item data from
 * ItemPageState, wraps AddToCartModal in bottomSheetWrapper, and sends each modal action through
 * onDismiss plus the wrapper's close callback, going on to the cart or another product page where
 * the action asks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.syririo.android.feature.cart.CartDestination
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.feature.pdp.redesign.ProductDetailsDestination

@Composable
fun ProductDetailsAddToCartBottomSheet(state: ItemPageState, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val cartState = state.cartState
    // Any state other than Success renders nothing; on success the data is cast to
    // CartDomainModel, which throws if it holds another type.
    if (cartState is Success<*>) {
        val addToCart = cartState.data as CartDomainModel
        // Without a shop item the composable returns early and shows no sheet.
        val shopItem = state.shopItem ?: return
        // first throws NoSuchElementException when no cart product matches; numbers compare as
        // Ints, so a number of "0042" matches itemNumber 42.
        val cartProduct = addToCart.products.first { it.shopItem.number.toInt() == state.itemNumber }
        val imageUrl = shopItem.getPrimaryPhoto().getImageUrl(context)
        // Each modal callback both dismisses the sheet and notifies the caller.
        bottomSheetWrapper({ onCloseBottomSheet ->
            val isAtcQ3Enabled = ExperimentConfig.isAtcQ3Enabled
            // Delivery promise only applies to items from warehouse 16
            val deliveryPromise = ExperimentConfig.deliveryPromise.takeIf {
                shopItem.warehouseId == 16
            } ?: DeliveryPromise.OFF
            AddToCartModal(
                cartProduct = cartProduct,
                image = imageUrl,
                cart = addToCart,
                deliveryPromise = deliveryPromise,
                isAtcQ3Enabled = isAtcQ3Enabled,
                onClickViewCart = {
                    onDismiss()
                    onCloseBottomSheet()
                    context.findNavigator()?.navigate(CartDestination)
                },
                onKeepShopping = {
                    onDismiss()
                    onCloseBottomSheet()
                },
                onProductSelected = { itemFields ->
                    onDismiss()
                    onCloseBottomSheet()
                    context.findNavigator()
                        ?.navigate(ProductDetailsDestination(itemFields.itemNumber))
                },
                onClose = {
                    onCloseBottomSheet()
                    onDismiss()
                }
            )
        }, onDismiss)
    }
}
