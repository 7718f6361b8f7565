/*
 * Bundles a view group, a ComposeView and a content lambda into a composable function object. When
 * invoked, it passes all three on to bottomSheetWrapperInView.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

internal class ComposeContentViewLambda(
    private val viewGroup: ViewGroup,
    private val composeView: ComposeView,
    private val content: @Composable (() -> Unit) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        bottomSheetWrapperInView(viewGroup, composeView, content)
    }
}
