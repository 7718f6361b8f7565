// Stand-in helper of the AndroidX fragment classes: lets a host outside this package name the frame a fragment's view goes into.
package androidx.fragment.app

/** Lets a pager adapter outside this package name the frame a fragment's view goes into. */
fun Fragment.containerViewFor(container: android.view.ViewGroup) {
    containerView = container
}
