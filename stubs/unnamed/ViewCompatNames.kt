// Stand-in names: AndroidX core's ViewCompat and GestureDetectorCompat under the shortened names the listing cells and gesture dispatcher use.
package unnamed

typealias ViewTransitionUtils = androidx.core.view.ViewCompat
typealias DefaultGestureDetector = androidx.core.view.GestureDetectorCompat
