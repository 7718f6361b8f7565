/*
 * Two extension aliases, each forwarding unchanged to an existing helper.
 */
package unnamed

import android.view.View

fun View.show() = showView()

fun Int.dpToPxInt(): Int = dpToPx()
