/*
 * Composable lambda that draws one section title, with its text taken from the fragment's string
 * resources. It draws only when the composer cannot skip, and wraps the drawing in trace events
 * while tracing is active.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.SectionTitle
import unnamed.StringResources2

/**
 * Holds the fragment only to resolve the title string during composition.
 */
internal class ItemsToKeepHeaderContent(
    private val fragment: OrderReturnsPrepareFragment,
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: skip the group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Skipped compositions emit no trace events because this start sits in the
            // non-skipping branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    522927186,
                    changed,
                    -1,
                    "com.syririo.android.feature.order.returns.v2.ui.kfc.OrderReturnsPrepareFragment.renderItemsToKeepSection.<anonymous>.<anonymous> (OrderReturnsPrepareFragment.kt:224)",
                )
            }
            // The string is fetched again on every recomposition that is not skipped.
            val string = fragment.getString(StringResources2.order_return_kfc_header_title)
            val modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
            SectionTitle(modifier, string, composer, 6, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
