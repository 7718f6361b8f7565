/*
 * Gives the direct children of a view that is a ViewGroup, and null for any other view.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

internal object ViewGroupDescendantsFunction : (View) -> Iterator<View>? {
    override fun invoke(view: View): Iterator<View>? {
        return (view as? ViewGroup)?.children()?.iterator()
    }
}
