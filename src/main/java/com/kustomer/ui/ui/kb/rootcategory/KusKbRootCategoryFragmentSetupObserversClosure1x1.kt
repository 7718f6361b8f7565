package com.kustomer.ui.ui.kb.rootcategory

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs while the root category screen is started: the loading state drives the spinner and an
 * empty result shows the empty view.
 */
internal class KusKbRootCategoryFragmentSetupObserversClosure1x1(
    private val fragment: KusKbRootCategoryFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            fragment.viewModel.networkResult.asFlow().collect { KusKbRootCategoryFragmentSetupObserversClosure1x1x1(fragment).invoke(it) }
        }
        scope.launch {
            fragment.viewModel.noResult.asFlow().collect { KusKbRootCategoryFragmentSetupObserversClosure1x1x2(fragment).invoke(it) }
        }
    }
}
