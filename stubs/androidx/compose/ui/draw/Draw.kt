// Stand-in for Compose UI's drawing modifiers (clip, shadow, alpha, draw callbacks): kept on the chain, not drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = this.then(InertModifier("clip", shape))
fun Modifier.clipToBounds(): Modifier = this.then(InertModifier("clipToBounds"))
fun Modifier.alpha(alpha: Float): Modifier = this.then(InertModifier("alpha", alpha))
fun Modifier.rotate(degrees: Float): Modifier = this.then(InertModifier("rotate", degrees))
fun Modifier.scale(scale: Float): Modifier = this.then(InertModifier("scale", scale))
/**
 * Only the elevation is kept here, and the shape, clip and both colours are dropped, while
 * Compose's shadow draws with all of them.
 */
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = elevation > Dp(0f),
                    ambientColor: Color = Color.Black, spotColor: Color = Color.Black): Modifier =
    this.then(InertModifier("shadow", elevation))
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this.then(InertModifier("drawBehind", onDraw))
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this.then(InertModifier("drawWithContent", onDraw))
