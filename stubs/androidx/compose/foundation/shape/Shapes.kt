// Stand-in for Compose foundation's shapes: corner sizes kept as values; nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class CornerBasedShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape

class RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp) : CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    fun copy(topStart: Dp = this.topStart, topEnd: Dp = this.topEnd, bottomEnd: Dp = this.bottomEnd, bottomStart: Dp = this.bottomStart) =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f), unused: Unit = Unit): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
/**
 * In this stub the percent becomes that many dp, whereas Compose takes it as a share of the
 * shape's size.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(Dp(percent.toFloat()))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)

fun CutCornerShape(size: Dp): CornerBasedShape = CornerBasedShape(size, size, size, size)
