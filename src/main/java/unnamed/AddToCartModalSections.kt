/*
 * Compose sections of the add-to-cart modal. The first is a progress column with a free-shipping
 * line and an optional delivery promise. The second is a carousel that loads recently removed cart
 * items itself through Koin and shows each with its photo, brand and price. Both sections drop the
 * parts whose data is missing, and the carousel disappears entirely without items.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syririo.android.R
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.feature.cart.ItemRecommendationsUseCase
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import org.koin.java.KoinJavaComponent

/**
 * The add-to-cart modal's progress line: how far the cart is from free shipping (as the cart
 * screen says it), then the promised delivery days when a promise is on and shown.
 */
@Composable
fun CartRewardProgress(cart: CartDomainModel, deliveryPromise: DeliveryPromise, displayDeliveryPromise: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null message leaves this line out, so the column may hold only the promise text.
        freeShippingProgressMessage(cart)?.let { Text(it) }
        // The promise shows only when the caller asks for it and it is not OFF.
        if (displayDeliveryPromise && deliveryPromise != DeliveryPromise.OFF) {
            // Formatting takes two steps: dayCount fills the day phrase, and that phrase then
            // fills the outer sentence. For example, a dayCount of 3 formats the inner string with
            // 3, and the result is placed in the outer one.
            val day = stringResource(R.string.delivery_promise_shipping_option_info_day, deliveryPromise.dayCount)
            Text(stringResource(R.string.delivery_promise_shipping_option_info, day))
        }
    }
}

/**
 * The add-to-cart modal's carousel of the items recently removed from the cart, loaded for the
 * post-add-to-cart page; a tap hands the item to [onItemClick]. Nothing shows without items.
 */
@Composable
fun CarouselSection(showRecentlyRemovedCarousel: Boolean, onItemClick: (ItemFields) -> Unit) {
    // Returning before produceState means no load starts while the carousel is off.
    if (!showRecentlyRemovedCarousel) return
    val removedItems by produceState(emptyList<ItemFields>()) {
        // Any failure, including a missing Koin definition, becomes an empty list, which keeps the
        // carousel hidden.
        value = runCatching {
            KoinJavaComponent.get<ItemRecommendationsUseCase>(ItemRecommendationsUseCase::class.java)
                .getRemovedFromCartRecommendations(PageType.CART_POST_ATC.value)
        }.getOrDefault(emptyList())
    }
    // The initial empty list keeps everything hidden until the load returns items, so the header
    // never shows alone.
    if (removedItems.isEmpty()) return
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.cart_carousel_recently_removed_header), style = MaterialTheme.typography.labelLarge)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(removedItems) { item ->
                Column(Modifier.width(110.dp).clickable { onItemClick(item) }) {
                    // Items without a primary photo id show only their brand and price.
                    item.primaryPhotoId?.let {
                        ShopItemImage(ProductPhoto(it.toString(), item.itemNumber).photoUrl(context), Modifier.size(110.dp, 150.dp))
                    }
                    Text(item.brand, style = MaterialTheme.typography.labelLarge)
                    Text(item.price, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
