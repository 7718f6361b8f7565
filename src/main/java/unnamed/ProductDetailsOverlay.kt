/*
 * Shows a full-width banner over a shop item whenever its state is anything but AVAILABLE,
 * labelled with a string chosen by that state. When the item carries a reservation expiration
 * timestamp, the label gains a "for how long" suffix and a live countdown from ReservationInfo.
 * ReservationInfo parses the ISO-8601 instant into the milliseconds left and keeps them in
 * remembered state. A LaunchedEffect keyed on that value lowers it by one second and relaunches
 * itself after each change. Four previews render the in-your-cart, someone-else's-cart, sold and
 * unavailable states, and only the first two carry a reservation one minute ahead.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.core.model.NewShopItem.ItemState.AVAILABLE
import com.syririo.android.core.model.NewShopItem.ItemState.IN_SOMEONE_CART
import com.syririo.android.core.model.NewShopItem.ItemState.IN_YOUR_CART
import com.syririo.android.core.model.NewShopItem.ItemState.SOLD
import com.syririo.android.core.model.NewShopItem.ItemState.UNAVAILABLE
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun ProductDetailsOverlay(
    shopItem: NewShopItem,
    modifier: Modifier = Modifier,
) {
    val reservationExpirationTime = shopItem.reservationExpirationTime
    // Any state not listed, AVAILABLE included, maps to an empty label; for AVAILABLE the banner
    // is hidden anyway.
    val overlayText = when (shopItem.itemState) {
        IN_YOUR_CART -> stringResource(R.string.in_your_cart)
        SOLD -> stringResource(R.string.sold)
        IN_SOMEONE_CART -> stringResource(R.string.reserved)
        UNAVAILABLE -> stringResource(R.string.unavailable)
        else -> ""
    }

    // The caller's modifier is applied here, so padding passed in wraps the whole animated banner,
    // not just the row.
    AnimatedVisibility(
        visible = shopItem.itemState != AVAILABLE,
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .background(colorResource(R.color.spot_gray_0))
                .padding(horizontal = 20.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The countdown depends only on a timestamp being present, not on the state, so any
            // non-available state with a timestamp shows it.
            if (reservationExpirationTime != null) {
                Text(
                    text = overlayText + " " + stringResource(R.string.for_how_long),
                    style = AppTheme.typography.body,
                )
                // Keeps a 4dp gap between the label and the countdown text.
                Spacer(modifier = Modifier.width(4.dp))
                ReservationInfo(reservationExpirationTime)
            } else {
                Text(
                    text = overlayText,
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}

/**
 * The string must be readable by Instant.parse; anything else throws DateTimeParseException during
 * composition.
 */
@Composable
private fun ReservationInfo(reservationExpirationTime: String) {
    // Convert ISO 8601 timestamp to milliseconds for countdown
    val endTimeMillis = Instant.parse(reservationExpirationTime).toEpochMilli()
    val currentTimeMillis = System.currentTimeMillis()
    // Recomputed on every recomposition, but remember below only takes the first value for each
    // timestamp; e.g. an expiry 60 seconds ahead gives about 60_000.
    val remainingMillis = endTimeMillis - currentTimeMillis
    // remember is keyed on reservationExpirationTime, so a later change to it restarts the
    // countdown from the new remaining time.
    var expiresAtMillis by remember(reservationExpirationTime) { mutableLongStateOf(remainingMillis) }

    // Relaunched on every change, so the countdown ticks once per second until it runs out
    LaunchedEffect(expiresAtMillis) {
        // The effect stops once the value reaches zero or below, because no further write changes
        // its key; e.g. 2_500 goes to 1_500, 500, then -500 and stops, so the value can end up to
        // a second below zero.
        if (expiresAtMillis > 0L) {
            delay(1_000)
            // The write happens only while the effect's coroutine is still active.
            if (isActive) {
                // Changing the state both recomposes the Text and changes the LaunchedEffect key,
                // which cancels this run and starts the next one-second tick.
                expiresAtMillis -= 1_000
            }
        }
    }

    // formatRemainingTime turns the decremented milliseconds into display text, in a lighter gray
    // than the label.
    Text(
        text = formatRemainingTime(expiresAtMillis),
        style = AppTheme.typography.body.copy(color = colorResource(R.color.spot_gray_5)),
    )
}

/**
 * The expiry is set 60 seconds after the preview renders, so the countdown branch is shown.
 */
@Preview(showBackground = true)
@Composable
internal fun ProductDetailsOverlayInYourCartPreview() {
    ProductDetailsOverlay(
        shopItem = NewShopItem(
            id = 1,
            itemNumber = 1,
            name = "In Your Cart Item",
            size = "M",
            shopBrandName = "Shirt",
            itemId = "1",
            gender = "Men",
            brandName = "Brand",
            quantity = 1,
            price = "10.0",
            originalPrice = "20.0",
            itemState = IN_YOUR_CART,
            imageUrls = listOf("photo1", "photo2"),
            isFavorite = false,
            isFinalSale = false,
            isNewWithTags = false,
            isPremium = false,
            isReturnable = false,
            availabilityId = 1L,
            categoryId = 1,
            discountPercentage = 0.0,
            locationInfo = null,
            reservationExpirationTime = Instant.now().plusSeconds(60L).toString()
        ),
        modifier = Modifier.padding(10.dp),
    )
}

/**
 * Also carries a one-minute reservation, so the "reserved" label is followed by a countdown.
 */
@Preview(showBackground = true)
@Composable
internal fun ProductDetailsOverlayInSomeoneCartPreview() {
    ProductDetailsOverlay(
        shopItem = NewShopItem(
            id = 1,
            itemNumber = 1,
            name = "In Someone Cart Item",
            size = "M",
            shopBrandName = "Shirt",
            itemId = "1",
            gender = "Men",
            brandName = "Brand",
            quantity = 1,
            price = "10.0",
            originalPrice = "20.0",
            itemState = IN_SOMEONE_CART,
            imageUrls = listOf("photo1", "photo2"),
            isFavorite = false,
            isFinalSale = false,
            isNewWithTags = false,
            isPremium = false,
            isReturnable = false,
            availabilityId = 1L,
            categoryId = 1,
            discountPercentage = 0.0,
            locationInfo = null,
            reservationExpirationTime = Instant.now().plusSeconds(60L).toString()
        ),
        modifier = Modifier.padding(10.dp),
    )
}

/**
 * Leaves reservationExpirationTime out, so it takes NewShopItem's default for that parameter.
 */
@Preview(showBackground = true)
@Composable
internal fun ProductDetailsOverlaySoldPreview() {
    ProductDetailsOverlay(
        shopItem = NewShopItem(
            id = 1,
            itemNumber = 1,
            name = "Sold Item",
            size = "M",
            shopBrandName = "Shirt",
            itemId = "1",
            gender = "Men",
            brandName = "Brand",
            quantity = 1,
            price = "10.0",
            originalPrice = "20.0",
            itemState = SOLD,
            imageUrls = listOf("photo1", "photo2"),
            isFavorite = false,
            isFinalSale = false,
            isNewWithTags = false,
            isPremium = false,
            isReturnable = false,
            availabilityId = 1L,
            categoryId = 1,
            discountPercentage = 0.0,
            locationInfo = null,
        ),
        modifier = Modifier.padding(10.dp),
    )
}

/**
 * Like the sold preview, it omits the reservation timestamp and differs only in state and name.
 */
@Preview(showBackground = true)
@Composable
internal fun ProductDetailsOverlayUnavailablePreview() {
    ProductDetailsOverlay(
        shopItem = NewShopItem(
            id = 1,
            itemNumber = 1,
            name = "Unavailable Item",
            size = "M",
            shopBrandName = "Shirt",
            itemId = "1",
            gender = "Men",
            brandName = "Brand",
            quantity = 1,
            price = "10.0",
            originalPrice = "20.0",
            itemState = UNAVAILABLE,
            imageUrls = listOf("photo1", "photo2"),
            isFavorite = false,
            isFinalSale = false,
            isNewWithTags = false,
            isPremium = false,
            isReturnable = false,
            availabilityId = 1L,
            categoryId = 1,
            discountPercentage = 0.0,
            locationInfo = null,
        ),
        modifier = Modifier.padding(10.dp),
    )
}
