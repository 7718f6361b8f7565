package unnamed

import android.view.View

/**
 * Binds named attributes onto an Android view; keys are attribute names and values are non-null.
 */
interface ViewAttributeBinder {
    /**
     * Attaches [attributes] to [view].
     * @param view view to attach the attributes to
     * @param attributes the attributes to attach to the [view], keyed by attribute name
     */
    fun bindAttributes(view: View, attributes: Map<String, Any>)
}
