/*
 * Draw lambda that draws the content first, then the border over it in the stored color.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class BorderDrawLambda(private val borderColor: Long) : Function1<ContentDrawScope, Unit> {
    override fun invoke(drawWithContent: ContentDrawScope) {
        drawWithContent.drawContent()
        drawBorder(drawWithContent, borderColor)
    }
}
