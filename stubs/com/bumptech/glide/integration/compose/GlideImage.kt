// Stand-in for Glide's Compose integration: an image view that shows the loading placeholder while the model's image (its URL)
// loads, then the loaded image, or the failure placeholder (else the loading one) when it can't be loaded.
package com.bumptech.glide.integration.compose

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.compose.foundation.ImageNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.RequestBuilder
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalGlideComposeApi

/** What shows while an image loads or when it fails: a drawable resource or a painter. */
class Placeholder internal constructor(
    internal val resId: Int?,
    internal val painter: Painter?,
    internal val composable: (@Composable () -> Unit)? = null,
)

@ExperimentalGlideComposeApi
fun placeholder(resourceId: Int): Placeholder = Placeholder(resourceId, null)

@ExperimentalGlideComposeApi
fun placeholder(painter: Painter?): Placeholder = Placeholder(null, painter)

@ExperimentalGlideComposeApi
fun placeholder(composable: @Composable () -> Unit): Placeholder = Placeholder(null, null, composable)

@ExperimentalGlideComposeApi
@Composable
fun GlideImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    loading: Placeholder? = null,
    failure: Placeholder? = null,
    // Shapes the request a real load would make; the stand-in fetches the model itself, so no request is built.
    requestBuilderTransform: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it },
) {
    // null while the image loads; then the loaded image, or a failure
    val image by produceState<Result<android.graphics.Bitmap>?>(null, model) {
        value = withContext(Dispatchers.IO) { runCatching { URL(model.toString()).openStream().use(BitmapFactory::decodeStream)!! } }
    }
    image?.getOrNull()?.let { return ImageNode(BitmapPainter(it), contentDescription, modifier, colorFilter?.color) }
    val shown = if (model == null || image != null) failure ?: loading else loading
    shown?.composable?.let { return androidx.compose.foundation.layout.Box(modifier) { it() } }
    val painter = shown?.painter ?: shown?.resId?.let { painterResource(it) }
    ImageNode(painter, contentDescription, modifier, colorFilter?.color)
}
