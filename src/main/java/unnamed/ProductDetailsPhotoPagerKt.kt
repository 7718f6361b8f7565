/*
 * Shows a product's photos in a horizontal pager, with one extra final page holding a measurements
 * drawing when the item has measurements, and a page indicator below. With null actions the pages
 * are zoomable, not clickable, and use a 0.75 ratio. With actions the pages are square, open the
 * inspection screen on tap, and get overlay, favorite and detail layers stacked in the outer Box.
 * Photo pages write their laid-out pixel size into remembered state, and the measurements page
 * reads that state to size its drawing.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.DecodeFormat
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.feature.pdp.image.details.ProductDetailsImageInspectionScreen
import com.syririo.android.feature.pdp.image.parser.findCategory
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

@OptIn(ExperimentalFoundationApi::class, ExperimentalGlideComposeApi::class)
@Composable
fun ProductDetailsPhotoPager(
    shopItem: NewShopItem,
    actions: ProductDetailsActions? = null
) {
    // Read once here and captured by the click handler and the photo loading below.
    val context = LocalContext.current

    Box {
        Column {
            // Rebuilt on every recomposition from the item's detailed info; each of these fields
            // is null when detailedInfo is null.
            val measurements = Garment.Measurements(
                view = findCategory(shopItem.category, shopItem.searchTags),
                category = shopItem.category,
                searchTags = shopItem.searchTags,

                bodyB = shopItem.detailedInfo?.charsCenterBackIn,
                bodyC = shopItem.detailedInfo?.charsChestIn,
                garmentD = shopItem.detailedInfo?.charsDepthIn,
                garmentX = shopItem.detailedInfo?.charsHeelHeightIn,
                garmentY = shopItem.detailedInfo?.charsHeightIn,
                garmentU = shopItem.detailedInfo?.charsInseamIn,
                garmentT = shopItem.detailedInfo?.charsLengthIn,
                garmentS = shopItem.detailedInfo?.charsRiseIn,
                garmentE = shopItem.detailedInfo?.charsShortsInseamIn,
                garmentP = shopItem.detailedInfo?.charsSkirtDressLengthIn,
                bodyA = shopItem.detailedInfo?.charsWaistIn,
            )
            // Pixel size of the most recently positioned photo page; it stays 0 until some photo
            // page has been laid out.
            var photoHeight by remember { mutableIntStateOf(0) }
            var photoWidth by remember { mutableIntStateOf(0) }
            // An extra page shows the measurements drawing when the item has any
            val state = rememberPagerState(pageCount = {
                if (measurements.hasMeasurements()) shopItem.photoIds.size + 1 else shopItem.photoIds.size
            })

            HorizontalPager(
                state = state,
                modifier = (if (actions == null) {
                    Modifier
                } else {
                    // A tap anywhere on the pager, on any page, navigates to the inspection screen
                    // for this item number.
                    Modifier.clickable(onClick = {
                        context.lookup.navigateTo(ProductDetailsImageInspectionScreen(itemNumber = shopItem.number))
                    })
                })
            ) { photoIndex ->
                if (photoIndex == shopItem.photoIds.size && measurements.hasMeasurements()) {
                    // Only the page one past the last photo reaches here, and only when
                    // measurements exist: 4 photos give pages 0 to 3 as photos and page 4 as the
                    // drawing. A null result from parsePhotoResources leaves that page empty.
                    measurements.parsePhotoResources()?.run {
                        // Copies the last measured photo size onto the drawing, with zero padding,
                        // so it renders at the photo pages' pixel size.
                        height = photoHeight
                        width = photoWidth
                        padding = 0

                        // Uses the same ratios as the photo pages: 0.75 makes the page taller than
                        // wide, and 1.0 makes it square.
                        GlideImage(
                            model = toPictureDrawable(),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(
                                    ratio = if (actions == null) 0.75f else 1.0f
                                ),
                            contentScale = ContentScale.Fit
                        ) {
                            // Requests ARGB_8888 decoding and WEBP encoding for this load.
                            it.h(w82.b)
                                .n0(true)
                                .format(DecodeFormat.PREFER_ARGB_8888)
                                .encodeFormat(Bitmap.CompressFormat.WEBP)
                        }
                    }
                } else {
                    // Full screen width with the height set by the ratio: a 360 dp screen gives
                    // 480 dp at 0.75 or 360 dp at 1.0.
                    var modifierForImage = Modifier
                        .width(getScreenWidthInDp())
                        .aspectRatio(
                            ratio = if (actions == null) 0.75f else 1.0f
                        )
                        .onGloballyPositioned {
                            // Every photo page overwrites the shared size when it is positioned,
                            // so the drawing follows whichever page was laid out last.
                            photoHeight = it.size.height
                            photoWidth = it.size.width
                        }

                    if (actions == null) {
                        // Each page gets its own zoom state, and a gray placeholder shows while
                        // the photo loads.
                        GlideImage(
                            model = ProductPhoto(
                                photoId = shopItem.photoIds[photoIndex],
                                itemNumber = shopItem.number
                            ).load(context),
                            contentDescription = null,
                            modifier = modifierForImage.zoomable(rememberZoomState()),
                            loading = placeholder(R.drawable.spot_gray_0_rounded_rectangle)
                        )
                    } else {
                        // The photo id is passed as the url; this path has no zoom.
                        ShopItemPhoto(
                            url = shopItem.photoIds[photoIndex],
                            itemNumber = shopItem.number,
                            modifier = modifierForImage
                        )
                    }

                }
            }

            // Fixed gap between the pager and its indicator.
            Spacer(
                modifier = Modifier.height(18.dp)
            )

            // Shares the pager state, so the drawing page also counts in the indicator.
            PagerIndicator(state)
        }
        // These layers are drawn over the pager inside the outer Box only when actions exist.
        if (actions != null) {

            var buttonOffsetY by remember { mutableStateOf(0.0f) }
            val density = LocalDensity.current

            ShopItemOverlay(
                shopItem = shopItem,
                modifier = Modifier
                    .align(alignment = Alignment.BottomStart)
                    .padding(16.dp)
                    .size(60.dp)
            )

            // The action carries the negation of the current flag, so an item that is already
            // favorited sends favorite = false.
            ShopItemFavorite(
                shopItem = shopItem,
                onFavorite = {
                    actions.onAction(
                        ProductDetailsAction.ToggleFavorite(
                            favorite = !shopItem.isFavorited,
                            itemNumber = shopItem.number
                        )
                    )
                },
                modifier = Modifier
                    .align(alignment = Alignment.BottomEnd)
                    .padding(16.dp)
                    .onGloballyPositioned { coordinates ->
                        val positionY = coordinates.positionInRoot().y
                        // Converts the pixel y to dp with the current density before the
                        // comparison below.
                        val coordinatesDp = density.run { positionY.toDp() }
                        buttonOffsetY = positionY
                        // Reports true while the button's top is above the root's top edge, e.g. y
                        // = -30 px, and false once y >= 0.
                        actions.onFavoriteVisibility(coordinatesDp < 0.dp)
                    }
            )

            ProductDetailsOverlay(
                shopItem = shopItem,
                modifier = Modifier
                    .align(alignment = Alignment.TopCenter)
            )
        }
    }
}

/**
 * Converts the configured screen width from dp to pixels and back, so the result equals
 * screenWidthDp: 360 dp at density 3 gives 1080 px, then 360 dp again.
 */
@Composable
fun getScreenWidthInDp(): Dp {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val screenWidthPx = configuration.screenWidthDp.toFloat() * density.density
    return density.run { screenWidthPx.toDp() }
}
