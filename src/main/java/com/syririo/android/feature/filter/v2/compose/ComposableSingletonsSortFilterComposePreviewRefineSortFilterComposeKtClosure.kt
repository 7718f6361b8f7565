/*
 * Provides one shared composable body as a singleton Function2. It skips when the masked change
 * bits equal 2 and the composer is skipping; otherwise it traces with its own key and passes the
 * composer and a lambda that calls SortFilterComposePreview to composeWith.
 */
package com.syririo.android.feature.filter.v2.compose

import kotlin.jvm.internal.Lambda
import unnamed.Composer
import unnamed.isTraceInProgress
import unnamed.traceEventEnd
import unnamed.traceEventStart

/**
 * The Lambda arity of 2 matches the Composer and change-flags parameters of invoke.
 */
internal object ComposableSingletonsSortFilterComposePreviewRefineSortFilterComposeKtClosure : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1048493370,
                    changed,
                    -1,
                    "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$SortFilterComposePreviewRefineSortFilterComposeKt.lambda-1.<anonymous> (SortFilterComposePreviewRefineSortFilterCompose.kt:14)"
                )
            }
            unnamed.composeWith(composer) { SortFilterComposePreview() }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
