package com.kustomer.ui.ui.kb.rootcategory

import android.view.View
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.kb.KusKbCategory

/**
 * Shows the loading spinner while the root category is loading and hides it otherwise.
 */
internal class KusKbRootCategoryFragmentSetupObserversClosure1x1x1(
    private val fragment: KusKbRootCategoryFragment
) : suspend (KusResult<KusKbCategory>) -> Unit {
    /**
     * Any non-loading result hides the spinner, including both success and error.
     */
    override suspend fun invoke(result: KusResult<KusKbCategory>) {
        when (result) {
            is KusResult.Loading -> fragment.binding?.loadingSpinner?.visibility = View.VISIBLE
            else -> fragment.binding?.loadingSpinner?.visibility = View.GONE
        }
    }
}
