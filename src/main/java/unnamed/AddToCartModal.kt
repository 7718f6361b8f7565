/*
 * Shows a product just added to the cart: its image and details, a live reservation countdown, two
 * action buttons, cart reward progress and a carousel section. AddToCartModal owns the layout and
 * hands every user action to caller-supplied callbacks, and both the system back press and the
 * close icon go to onClose. ReservationInfo keeps the remaining milliseconds in remembered state
 * and lowers it once per second. createReservedForSpannable turns that value into a styled label
 * through formatLeftMillis. ShopItemImage skips network loading in previews and draws a
 * placeholder box instead.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.syririo.android.R
import com.syririo.android.feature.cart.data.CartProduct
import com.syririo.android.feature.cart.data.v2.CartDomainModel
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.TimeUnit

@Composable
fun AddToCartModal(
    modifier: Modifier = Modifier,
    cartProduct: CartProduct,
    imageUrl: String,
    cart: CartDomainModel,
    deliveryPromise: DeliveryPromise,
    displayDeliveryPromise: Boolean = true,
    showRecentlyRemovedCarousel: Boolean = true,
    onViewCart: () -> Unit = {},
    onKeepShopping: () -> Unit = {},
    onItemClick: (ItemFields) -> Unit = {},
    onClose: () -> Unit = {}
) {
    // While this composable is in composition, a back press is consumed here and turned into
    // onClose, the same path as the close icon.
    BackHandler { onClose() }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.spot_white))
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp)
    ) {
        // Aligned to TopEnd inside the padded Box, so the icon sits in the corner beside the title
        // instead of taking a row of its own.
        IconButton(
            onClick = onClose,
            modifier = Modifier.size(24.dp).padding(4.dp).align(Alignment.TopEnd)
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        Column {
            Text(
                text = stringResource(R.string.cart_modal_title),
                modifier = Modifier.padding(bottom = 8.dp),
                style = HeadingTextStyle
            )

            // Only the content below the title scrolls, so the title and the close icon stay in
            // place.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // ShopItemImage passes this fixed size to both the loaded image and its
                    // loading placeholder.
                    ShopItemImage(imageUrl = imageUrl, modifier = Modifier.size(width = 110.dp, height = 150.dp))

                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Text(cartProduct.shopItem.brand, style = MaterialTheme.typography.labelLarge)
                        Text(cartProduct.shopItem.title, style = MaterialTheme.typography.bodyMedium)
                        Text(cartProduct.shopItem.size, style = MaterialTheme.typography.bodyMedium)
                        Text(cartProduct.shopItem.price, style = MaterialTheme.typography.labelLarge)
                        // The countdown state lives inside ReservationInfo and starts from
                        // cartProduct the first time it is composed.
                        ReservationInfo(cartProduct)
                    }
                }

                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Both buttons have weight(1f), so they split the width left after the 16 dp
                    // gap equally.
                    OutlinedButton(
                        onClick = onKeepShopping,
                        modifier = Modifier
                            .defaultMinSize(minHeight = 44.dp)
                            .fillMaxWidth()
                            .weight(1f),
                        shape = MaterialTheme.shapes.medium,
                        border = BorderStroke(1.dp, colorResource(R.color.spot_black))
                    ) {
                        Text(text = "Keep Shopping")
                    }
                    Button(
                        onClick = onViewCart,
                        modifier = Modifier
                            .defaultMinSize(minHeight = 44.dp)
                            .fillMaxWidth()
                            .weight(1f),
                        shape = MaterialTheme.shapes.medium
                    ) {
                        Text(text = "View Cart")
                    }
                }

                CartRewardProgress(cart = cart, deliveryPromise = deliveryPromise, displayDeliveryPromise = displayDeliveryPromise)

                // separator
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color(0xFFEFEFEF))
                )

                CarouselSection(showRecentlyRemovedCarousel = showRecentlyRemovedCarousel, onItemClick = onItemClick)
            }
        }
    }
}

@Preview
@Composable
fun AddToCartModalPreview() {
    // Passes an empty content lambda to BottomSheetHost and does not call AddToCartModal directly.
    BottomSheetHost { }
}

@Composable
private fun ReservationInfo(cartProduct: CartProduct) {
    // The remember has no key, so the remaining time is computed only once from expireAtMillis and
    // the wall clock. It is not recomputed if a different cartProduct later arrives at this
    // position. It can start at zero or below if the reservation has already expired.
    var expiresAtMillis by remember {
        mutableLongStateOf(cartProduct.expireAtMillis - System.currentTimeMillis())
    }
    // counts down one second per run while time is left
    LaunchedEffect(expiresAtMillis) {
        // The effect is keyed on the value it changes, so each decrement restarts it. Starting at
        // 2500 gives 1500, 500 and then -500, and the effect stops at -500.
        if (expiresAtMillis <= 0L) return@LaunchedEffect

        delay(1000L)
        // The decrement happens only while the effect's coroutine is still active after the
        // one-second wait.
        if (isActive) {
            expiresAtMillis -= 1000
        }
    }

    // Every tick changes the state, which recomposes this Text and rebuilds the label.
    Text(text = createReservedForSpannable(expiresAtMillis))
}

@Composable
private fun createReservedForSpannable(leftMillis: Long) = buildAnnotatedString {
    append(stringResource(R.string.cart_modal_reserved_label))
    append(" ")
    withStyle(SpanStyle(color = colorResource(R.color.spot_note), fontWeight = FontWeight.Bold)) {
        append(formatLeftMillis(leftMillis = leftMillis))
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ShopItemImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.FillBounds,
) {
    // In inspection mode, such as a Compose preview, nothing is fetched. The caller's modifier is
    // filled with placeholderBrush instead.
    if (LocalInspectionMode.current) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(placeholderBrush())
        )
    } else {
        // Glide shows this composable box while the image loads. It reuses the caller's modifier
        // so the placeholder matches the final image's size.
        val placeholderPainter = placeholder {
            Box(
                modifier = modifier
                    .background(placeholderBrush())
            )
        }
        GlideImage(
            modifier = modifier,
            model = imageUrl,
            contentDescription = null,
            contentScale = contentScale,
            loading = placeholderPainter,
        )
    }
}

/**
 * Zero or negative input returns "00:00:00".
 */
fun formatLeftMillis(leftMillis: Long): String {
    if (leftMillis <= 0L) {
        return "00:00:00"
    }
    // Milliseconds are truncated to whole seconds. For example, 3,725,999 ms becomes 3725 s, which
    // is 1 h, 2 min and 5 s, so the result is "01:02:05".
    val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(leftMillis)
    // Hours do not wrap at 24, so 90,000,000 ms gives "25:00:00". The hours field grows past two
    // digits at 100 hours.
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds / 60) % 60
    val seconds = totalSeconds % 60
    return String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
}
