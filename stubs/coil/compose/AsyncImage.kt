// Stand-in for Coil's AsyncImage: an image view that shows the placeholder while the image of the model (its URL, or an
// ImageRequest's data) loads, then the loaded image at its own size, or the error painter when it can't be loaded.
package coil.compose

import android.graphics.BitmapFactory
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
import coil.request.ImageRequest
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    val data = (model as? ImageRequest)?.data ?: model
    val painter by produceState(if (data == null) fallback ?: placeholder else placeholder, data) {
        if (data != null) value = withContext(Dispatchers.IO) {
            runCatching { URL(data.toString()).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
        }?.let(::BitmapPainter) ?: error ?: placeholder
    }
    ImageNode(painter, contentDescription, modifier, colorFilter?.color)
}
