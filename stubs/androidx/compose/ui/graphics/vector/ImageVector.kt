// Stand-in for Compose UI's vector images: a named icon shown from a framework drawable.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.DrawablePainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

class ImageVector(val name: String, val frameworkDrawable: Int)

@Composable
fun rememberVectorPainter(image: ImageVector): Painter {
    val context = LocalContext.current
    return DrawablePainter(context.resources.getDrawable(image.frameworkDrawable, context.theme))
}
