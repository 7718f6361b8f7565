// Stand-in for the short names one build gave AndroidX fragment classes: h is Fragment, d_2 is FragmentActivity.
package androidx.fragment.app

typealias h = Fragment
typealias d_2 = FragmentActivity

/** Lets a pager adapter outside this package name the frame a fragment's view goes into. */
fun Fragment.containerViewFor(container: android.view.ViewGroup) {
    containerView = container
}
