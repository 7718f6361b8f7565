/*
 * Exposes a replaceable set of insets as Compose WindowInsets whose four getters ignore density
 * and layout direction and return the stored values unchanged. The insets live in snapshot state,
 * so composition or layout that reads them is notified when insets is assigned.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class InsetsPadding(insets: Insets, private val name: String) : WindowInsets {

    private val insetsState = mutableStateOf(insets)

    var insets: Insets
        get() = insetsState.value
        set(value) {
            insetsState.value = value
        }

    override fun getTop(density: Density): Int {
        return insets.top
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return insets.right
    }

    override fun getBottom(density: Density): Int {
        return insets.bottom
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        return insets.left
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is InsetsPadding) {
            return false
        }

        // Equality depends only on the current insets; the name is not compared.
        return insets == other.insets
    }

    override fun hashCode() = name.hashCode()

    override fun toString() =
        "$name(left=${insets.left}, top=${insets.top}, right=${insets.right}, bottom=${insets.bottom})"
}
