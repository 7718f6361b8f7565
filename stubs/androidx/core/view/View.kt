// Stand-in for AndroidX core-ktx's View extensions: visibility flags and a one-shot layout callback.
package androidx.core.view

import android.view.View
import android.view.ViewGroup

inline var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) { visibility = if (value) View.VISIBLE else View.GONE }

inline var View.isGone: Boolean
    get() = visibility == View.GONE
    set(value) { visibility = if (value) View.GONE else View.VISIBLE }

inline var View.isInvisible: Boolean
    get() = visibility == View.INVISIBLE
    set(value) { visibility = if (value) View.INVISIBLE else View.VISIBLE }

/** Runs action now if the view is laid out and not waiting for layout, else after its next layout. */
inline fun View.doOnLayout(crossinline action: (view: View) -> Unit) {
    if (isLaidOut && !isLayoutRequested) {
        action(this)
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                v.removeOnLayoutChangeListener(this)
                action(v)
            }
        })
    }
}

val ViewGroup.children: Sequence<View>
    get() = sequence { for (i in 0 until childCount) yield(getChildAt(i)) }

operator fun ViewGroup.get(index: Int): View = getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")
