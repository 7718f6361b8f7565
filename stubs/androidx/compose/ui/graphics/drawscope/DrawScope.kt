// Stand-in for Compose UI's draw scopes: the size and density a draw callback sees; drawing calls do nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {}
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f) {}
    fun drawCircle(color: Color, radius: Float, center: Offset) {}
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
