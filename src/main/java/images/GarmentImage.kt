package images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import media.ResourceTypes

/** The display's size in pixels. */
object ScreenSize {
    fun width(context: Context): Int = context.resources.displayMetrics.widthPixels
}

/**
 * Shows the garment's measurements: its kind, then one line a measurement it has, in inches.
 * A [width] of 0 takes the view's width, else the screen's.
 */
fun ImageView.load(garmentResource: ResourceTypes.GarmentResource, width: Int) {
    val w = width.takeIf { it > 0 } ?: this.width.takeIf { it > 0 } ?: ScreenSize.width(context)
    val labelled = listOf(
        "Waist" to garmentResource.bodyA, "Center back" to garmentResource.bodyB,
        "Chest" to garmentResource.bodyC, "Depth" to garmentResource.garmentD,
        "Inseam (shorts)" to garmentResource.garmentE, "Length (skirt/dress)" to garmentResource.garmentP,
        "Rise" to garmentResource.garmentS, "Length" to garmentResource.garmentT,
        "Inseam" to garmentResource.garmentU, "Heel height" to garmentResource.garmentX,
        "Height" to garmentResource.garmentY,
    ).mapNotNull { (label, value) -> value?.let { "$label: $it in" } }
    val lines = listOf(garmentResource.view?.name ?: garmentResource.category.orEmpty()) + labelled
    val textSize = w / 16f
    val bitmap = Bitmap.createBitmap(w, (textSize * 1.5f * (lines.size + 1)).toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; this.textSize = textSize }
    lines.forEachIndexed { i, line -> canvas.drawText(line, textSize, textSize * 1.5f * (i + 1), paint) }
    setImageBitmap(bitmap)
}

/** The same, for a page that is a Compose view (the item page's photo gallery): an image view in it shows the drawing. */
fun ComposeView.load(garmentResource: ResourceTypes.GarmentResource, width: Int) {
    val image = ImageView(context).apply { load(garmentResource, width.takeIf { it > 0 } ?: this@load.width) }
    setContent { AndroidView(factory = { image }) }
}
