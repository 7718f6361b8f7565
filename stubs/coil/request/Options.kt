// Stand-in for Coil's request Options: the context and decoding settings a fetcher works with.
package coil.request

import android.content.Context
import android.graphics.Bitmap
import coil.size.Scale
import coil.size.Size

class Options(
    val context: Context,
    val config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    val size: Size = Size.ORIGINAL,
    val scale: Scale = Scale.FIT,
    val allowRgb565: Boolean = false,
)
