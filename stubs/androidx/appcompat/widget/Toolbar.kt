// Stand-in for AppCompat's Toolbar: the platform Toolbar under AppCompat's name.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Extends the platform Toolbar here; AppCompat's Toolbar extends ViewGroup.
 */
open class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.toolbarStyle
) : android.widget.Toolbar(context, attrs, defStyleAttr) {

    open class LayoutParams : android.widget.Toolbar.LayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(width: Int, height: Int, gravity: Int) : super(width, height, gravity)
        constructor(gravity: Int) : super(gravity)
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(source: android.view.ViewGroup.LayoutParams) : super(source)
    }
}
