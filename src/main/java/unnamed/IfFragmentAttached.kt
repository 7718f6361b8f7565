package unnamed

import androidx.fragment.app.Fragment

/** Runs [block] only while the fragment is attached, so late callbacks do not touch a detached one. */
inline fun Fragment.ifFragmentAttached(block: Fragment.() -> Unit) {
    if (isAdded) block()
}
