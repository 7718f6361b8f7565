package com.kustomer.ui.ui.kb.rootcategory

import com.kustomer.ui.utils.extensions.remove
import com.kustomer.ui.utils.extensions.show

/**
 * Shows or removes the empty view depending on the emitted flag.
 */
internal class KusKbRootCategoryFragmentSetupObserversClosure1x1x2(
    private val fragment: KusKbRootCategoryFragment
) : suspend (Boolean) -> Unit {
    /**
     * The binding is null once the view is destroyed, and then the call changes nothing.
     */
    override suspend fun invoke(show: Boolean) {
        if (show) {
            fragment.binding?.emptySearchView?.root?.show()
        } else {
            fragment.binding?.emptySearchView?.root?.remove()
        }
    }
}
