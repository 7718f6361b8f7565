// Stand-in for Airbnb Paris under the obfuscated names some callers use: a style applier whose bind(style) applies.
package viewbinder

import android.view.View
import unnamed.Style
import unnamed.StyleApplier

abstract class ViewBinder<P, V : View>(view: V) : StyleApplier<P, V>(view) {
    fun bind(style: Style) = apply(style)
}
