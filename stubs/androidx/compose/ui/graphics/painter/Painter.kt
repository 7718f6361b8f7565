// Stand-in for Compose UI's Painter: something an image view shows (an Android drawable or a drawable resource).
package androidx.compose.ui.graphics.painter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color

abstract class Painter {
    /** The drawable an ImageView shows for this painter, or null for none. */
    abstract fun drawable(context: android.content.Context): Drawable?
}

class DrawablePainter(val drawable: Drawable?, val resId: Int = 0) : Painter() {
    override fun drawable(context: android.content.Context): Drawable? = drawable?.constantState?.newDrawable(context.resources) ?: drawable
}

class ColorPainter(val color: Color) : Painter() {
    override fun drawable(context: android.content.Context): Drawable = ColorDrawable(color.toArgb())
}

class BitmapPainter(val image: android.graphics.Bitmap) : Painter() {
    override fun drawable(context: android.content.Context): Drawable =
        android.graphics.drawable.BitmapDrawable(context.resources, image)
}
