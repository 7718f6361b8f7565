// Stand-in for Material3's progress indicators under the name the copies use, LoadingIndicator: the circular one in
// compiled form (ShopItemSingletons: modifier, colour, stroke width, track colour, stroke cap, then the composer and
// its masks; a set bit of `default` keeps that argument's default) and the linear one whose progress a lambda gives
// (BundleFreeShippingProgressBarKt).
package unnamed

import android.widget.ProgressBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun LoadingIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
    composeWith(composer) {
        fun given(index: Int) = default and (1 shl index) == 0
        CircularProgressIndicator(
            modifier ?: Modifier,
            if (given(1)) Color(color) else Color(0xFF6750A4),
            if (given(2)) Dp(strokeWidth) else 4.dp,
            if (given(3)) Color(trackColor) else Color.Transparent,
            if (given(4)) StrokeCap.entries[strokeCap] else StrokeCap.Square,
        )
    }

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, progressProvider: () -> Float, backgroundColor: Color, progressColor: Color, strokeCap: StrokeCap) {
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = { ComposeUiNode { ctx -> ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal).apply { max = 1000 } } },
        update = {
            set(modifier, ComposeUiNode.SetModifier)
            set(progressProvider()) { p -> prop("progress") { v -> (v as ProgressBar).progress = (p * 1000).toInt() } }
        },
    )
}
