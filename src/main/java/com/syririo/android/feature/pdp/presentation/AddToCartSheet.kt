/*
 * Shows the add-to-cart confirmation as a bottom sheet built around AddToCartModal, with product,
 * image, cart and shop item fixed at construction. Each navigation choice first closes the sheet
 * through the caller's callback and only then routes through the fragment, so the sheet is gone
 * before the next screen appears.
 */
package com.syririo.android.feature.pdp.presentation

import androidx.compose.runtime.Composable
import com.syririo.android.core.model.ShopItem
import com.syririo.android.feature.cart.CartDestination
import com.syririo.android.feature.cart.data.CartProduct
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import unnamed.AddToCartModal
import unnamed.BottomSheetHost
import unnamed.DeliveryPromise
import unnamed.ExperimentConfig
import unnamed.findNavController

internal class AddToCartSheet(
    private val cartProduct: CartProduct,
    private val imageUrl: String,
    private val cart: CartDomainModel,
    private val shopItem: ShopItem,
    private val fragment: ProductDetailsFragment,
) : @Composable (() -> Unit) -> Unit {
    @Composable
    private fun AddToCartSheetContent(onCloseBottomSheet: () -> Unit) {
        BottomSheetHost.Show {
            // The experiment flag and the delivery promise are read separately, so the message can
            // be switched on while the promise itself is OFF, for example for an item from any
            // other warehouse.
            val showDeliveryMessagesFlow = ExperimentConfig.instance.isAtcQ3Enabled()
            // The delivery promise only applies to items from warehouse 16
            val deliveryPromise = ExperimentConfig.instance.deliveryPromise.takeIf {
                shopItem.warehouseId == 16
            } ?: DeliveryPromise.OFF

            // View cart opens CartDestination, keep shopping pops the back stack, and an item tap
            // opens that cart item. Close only dismisses the sheet.
            AddToCartModal(
                cartProduct = cartProduct,
                imageUrl = imageUrl,
                cart = cart,
                deliveryPromise = deliveryPromise,
                displayDeliveryPromise = showDeliveryMessagesFlow,
                onViewCart = {
                    onCloseBottomSheet()
                    fragment.goToScreen(CartDestination)
                },
                onKeepShopping = {
                    onCloseBottomSheet()
                    fragment.findNavController().navigateUp()
                },
                onItemClick = {
                    onCloseBottomSheet()
                    fragment.navigateToItemOfCartv2(it)
                },
                onClose = onCloseBottomSheet,
            )
        }
    }

    /**
     * Lets an instance stand in as a composable lambda that receives the host's close callback and
     * forwards it unchanged.
     */
    @Composable
    override fun invoke(onCloseBottomSheet: () -> Unit) {
        AddToCartSheetContent(onCloseBottomSheet = onCloseBottomSheet)
    }
}
