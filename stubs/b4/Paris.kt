// Stand-in for Airbnb Paris under the obfuscated names some callers use: a style builder (a_2) and a style applier (i_2), whose a() builds and a(style) applies.
package b4

import android.view.View
import unnamed.Style
import unnamed.StyleApplier
import unnamed.StyleBuilder

open class a_2<V : View> : StyleBuilder<V>() {
    fun a(): Style = build()
    fun d(dp: Int) = apply { marginEndDp(dp) }
    fun m(dp: Int) = apply { marginTopDp(dp) }
    fun j(dp: Int) = apply { marginBottomDp(dp) }
    fun i(dp: Int) = apply { paddingDp(dp) }
}

abstract class i_2<P, V : View>(view: V) : StyleApplier<P, V>(view) {
    fun a(style: Style) = apply(style)
}
