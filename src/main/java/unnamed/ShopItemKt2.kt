/*
 * Renders a fixed-size product card for one ItemFields item, a shimmer placeholder with a matching
 * layout, and sample data for previews. ShopItem stacks an image area (photo, favorite toggle,
 * badge) over a title, a size label and a price row with an add-to-cart control. Clicks are passed
 * back to the caller through callbacks and are not handled here. Favorite state lives inside an
 * embedded FavoriteButtonAnimated view made by buildFavoriteButton, while add-to-cart progress is
 * Compose state remembered per item. When LocalPreviewMode is set, a fixed image URL and regular
 * price formatting are used, so AppUtils.buildPhotoUrl and formatPromotion are not called.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated
import com.syririo.android.graphQL_generated.cms.fragment.PromotionFields
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields

/**
 * The card is a 150 by 350 dp column, and tapping anywhere on it passes the item to onClick. Every
 * callback receives the same item instance that was passed in.
 */
@Composable
fun ShopItem(
    modifier: Modifier = Modifier,
    item: ItemFields,
    onClick: (ItemFields) -> Unit = {},
    onFavoriteClick: (ItemFields) -> Unit = {},
    onAddToCart: (ItemFields) -> Unit = {},
) {
    val context = LocalContext.current
    Column(
        modifier =
            modifier
                .size(
                    width = 150.dp,
                    height = 350.dp,
                ).clickable { onClick(item) },
    ) {
        // The image area is 215 dp tall but the image is only 200 dp. The favorite button and the
        // badge are declared after the image, so they draw on top of it, at the top-end corner and
        // the bottom-center with 8 dp padding.
        Box(
            modifier =
                Modifier.size(
                    width = 150.dp,
                    height = 215.dp,
                ),
        ) {
            val imageUrl =
                if (LocalPreviewMode.current) {
                    "https://example.image.url"
                } else {
                    // primaryPhotoId goes through toString, and a null id becomes empty text.
                    // buildPhotoUrl is still called in that case, with the "large_res" size and
                    // the item number.
                    val photoUrl: String = item.primaryPhotoId?.toString().orEmpty()
                    AppUtils.buildPhotoUrl(
                        context,
                        photoUrl,
                        "large_res",
                        item.itemNumber,
                    )
                }

            ShopItemImage(
                imageUrl = imageUrl,
                modifier = Modifier.size(width = 150.dp, height = 200.dp),
            )

            // AndroidView calls factory only once per key, so the button is keyed on the item.
            // Recompositions with a different item rebuild the button with that item's state.
            key(item) {
                AndroidView(
                    factory = { ctx ->
                        buildFavoriteButton(
                            context = ctx,
                            item = item,
                            onFavoriteClick = onFavoriteClick,
                        )
                    },
                    modifier = Modifier.align(Alignment.TopEnd),
                )
            }

            ShopItemBadge(
                Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .padding(all = 8.dp),
                item,
            )
        }

        // Joins brand and category with one space and clips the result to a single line ending in
        // an ellipsis.
        Text(
            text = "${item.brand} ${item.category}",
            modifier =
                Modifier.padding(
                    top = 8.dp,
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleTextStyle,
        )

        // A null sizeLabel renders as empty text, so the row is still laid out.
        Text(
            text = item.sizeLabel.orEmpty(),
            style = bodyTextStyle,
        )

        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(end = 8.dp),
        ) {
            // formatPrice returns a SpannableStringBuilder. SpannableString.valueOf wraps it as a
            // Spannable, and spannedToAnnotated converts its spans so Compose Text can show the
            // styled price.
            val formattedPrice =
                spannedToAnnotated(
                    SpannableString.valueOf(
                        formatPrice(
                            item = item,
                        ),
                    ),
                ).annotatedString
            Text(
                text = formattedPrice,
                style = bodyTextStyle,
            )

            // The add-to-cart control appears only for the exact strings "listed" and "InStock".
            // The comparison is case-sensitive, so "instock" hides it.
            if (item.availability == "listed" || item.availability == "InStock") {
                // Remembered per item. After one tap the icon turns into a spinner until the
                // slot is given a different or updated item.
                var isAddToCartVisible by remember(item) { mutableStateOf(true) }
                if (isAddToCartVisible) {
                    Image(
                        painter = painterResource(id = DrawableIds.ic_add_shopping_cart),
                        contentDescription = "Add to cart",
                        modifier =
                            Modifier
                                .align(alignment = Alignment.TopEnd)
                                .size(24.dp)
                                .clickable {
                                    // Hiding the icon before calling onAddToCart removes the tap
                                    // target, so later taps cannot reach the callback while the
                                    // spinner shows.
                                    isAddToCartVisible = false
                                    onAddToCart(item)
                                },
                    )
                } else {
                    CircularProgressIndicator(
                        modifier =
                            Modifier
                                .align(Alignment.TopEnd)
                                .size(24.dp),
                        strokeWidth = 2.dp,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun ShopItemPreview() {
    ShopItem(
        item = sampleItem(),
    )
}

/**
 * The placeholder copies ShopItem's 150 by 350 dp size and its 215 dp image area, then adds three
 * 16 dp bars for title, size and price. The last bar has 24 dp end padding, so it is drawn shorter
 * than the others.
 */
@Composable
fun ShopItemShimmer(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .size(
                    width = 150.dp,
                    height = 350.dp,
                ),
    ) {
        // One remembered brush is shared by all four boxes instead of creating one per box.
        val shimmerBrush = rememberShimmerBrush()

        Box(
            modifier = Modifier.size(width = 150.dp, height = 215.dp).background(shimmerBrush),
        )

        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .height(16.dp)
                    .background(
                        brush = shimmerBrush,
                    ),
        )

        Box(
            modifier =
                Modifier
                    .padding(top = 4.dp, end = 8.dp)
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(shimmerBrush),
        )

        Box(
            modifier =
                Modifier
                    .padding(top = 4.dp, end = 24.dp)
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(shimmerBrush),
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
fun ShopItemShimmerPreview() {
    ShopItemShimmer()
}

/**
 * Called only from the AndroidView factory, so it runs once per key(item). The initial look comes
 * from item.isFavorite, and the count comes from favoriteCount, with null treated as 0.
 */
private fun buildFavoriteButton(
    context: Context,
    item: ItemFields,
    onFavoriteClick: (ItemFields) -> Unit,
): FavoriteButtonAnimated {
    val button = FavoriteButtonAnimated(context)
    if (item.isFavorite) {
        button.showFavoritedState()
    } else {
        button.showUnfavoritedState()
    }

    // count is a local captured by the click listener, so it persists across taps on this view and
    // is reset only when a new button is built. Example: favoriteCount 5 shows 6 after a
    // favoriting tap and 5 after the next tap.
    var count = item.favoriteCount ?: 0
    button.setCount(count)

    button.setOnClickListener {
        // The branch follows the view's own isFavorited state, not item.isFavorite, which is only
        // read once when the button is built.
        if (button.isFavorited) {
            // Both branches offset the count currently shown, so each tap moves it by one from
            // the previous tap. The callback runs only after the button's own favorite or
            // unfavorite call.
            count -= 1
            button.unfavorite(count) { onFavoriteClick(item) }
        } else {
            count += 1
            button.favorite(count) { onFavoriteClick(item) }
        }
    }
    return button
}

@Composable
private fun formatPrice(
    item: ItemFields,
): SpannableStringBuilder {
    val formatter = PriceFormatter(LocalContext.current)
    // Ensure the price starts with a "$" and standardize formatting
    val price =
        if (item.price.startsWith("USD")) {
            "$${item.price.replace("USD", "").trim { it <= ' ' }}"
        } else if (!item.price.startsWith("$")) {
            "$${item.price}"
        } else {
            item.price
        }

    // Clearance is set before either format call, so the regular path and the promotion path both
    // use it.
    formatter.setClearance(item.clearance)
    // Apply promotion formatting if present
    val promotion = item.promotion?.promotionFields
    // The outer test uses item.promotion, while the discount is read from promotionFields. A
    // promotion whose promotionFields is null reads its discount as 0 and takes the regular path.
    return if (item.promotion != null) {
        // A missing discount or an exact discount of 0 counts as no discount. A non-null
        // promotion with any other discount takes the promotion path.
        if ((promotion?.discountPercent ?: 0) == 0) {
            formatter.format(
                price,
                item.msrp.toString(),
            )
        } else {
            // In preview the regular price is used, so previews never call formatPromotion.
            if (LocalPreviewMode.current) {
                formatter.format(price, item.msrp.toString())
            } else {
                // Receives the promofied price, the discount as a float (10 becomes 10.0f) and the
                // promotion code, followed by the literal false and null.
                formatter.formatPromotion(
                    price,
                    promotion!!.promofiedPrice,
                    promotion.discountPercent?.toFloat()!!,
                    promotion.promotionCode,
                    false,
                    null,
                )
            }
        }
    } else {
        formatter.format(
            price,
            item.msrp.toString(),
        )
    }
}

/**
 * Positional arguments follow the generated constructor order. The discount of 10 means the sample
 * item goes to the promotion branch of formatPrice unless preview mode is on.
 */
private fun samplePromotionFields(): PromotionFields =
    PromotionFields(
        10,
        false,
        "\$109.99",
        "SPRING10",
    )

private fun sampleSustainabilityImpact(): ItemFields.SustainabilityImpact =
    ItemFields.SustainabilityImpact(
        8.0,
        "Good",
        4.0,
        800.0,
        450.0,
        true,
        40.0,
        85.0,
    )

/**
 * itemNumber is the only parameter, so callers can make items that differ by item number while
 * every other field stays fixed. Availability "InStock" makes the sample show the add-to-cart
 * icon.
 */
fun sampleItem(itemNumber: Int = 1000): ItemFields =
    ItemFields(
        "InStock",
        "Adidas",
        1001,
        "Athletic Wear Super long",
        false,
        listOf(
            "Black",
            "White",
            "Gold",
        ),
        emptyList(),
        152,
        null,
        true,
        false,
        false,
        10456,
        itemNumber,
        listOf(
            "Cotton",
            "Polyester",
        ),
        "Sports",
        129.99,
        true,
        listOf("AdidasItem1", "AdidasItem2"),
        1001,
        "\$119.99",
        ItemFields.Promotion(
            "SpringSale",
            samplePromotionFields(),
        ),
        0.92,
        ItemFields.SizeEquivalents(
            "L",
        ),
        "L",
        listOf(
            "S",
            "M",
            "L",
            "XL",
        ),
        "New",
        1022,
        sampleSustainabilityImpact(),
        "Men",
        "Adidas Running Shirt",
        1333,
        false,
        "https://example.badge.url",
        "New",
        "Brand New",
        listOf(
            "High Quality",
            "No Defects",
        ),
        "A+",
    )
