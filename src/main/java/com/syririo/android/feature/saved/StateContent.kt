/*
 * Composable body that asks the fragment to show a banner only when the saved state is visible,
 * and otherwise emits nothing between the trace markers. The banner gets the configured delivery
 * promise days and a free shipping threshold taken from the loaded user or, failing that, from the
 * cart's shared threshold.
 */
package com.syririo.android.feature.saved

import com.syririo.android.feature.cart.CartFragment
import unnamed.Composer
import unnamed.ComposerKt
import unnamed.ExperimentConfig
import unnamed.SavedState
import unnamed.Visibility

internal class StateContent(
    private val state: SavedState,
    private val fragment: SavedFragment
) : Function2<Composer, Int, Unit> {
        override operator fun invoke(composer: Composer, changed: Int) {
            // Unchanged inputs on a skipping composer end the group without touching the banner.
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1012893189,
                    changed,
                    -1,
                    "com.syririo.android.feature.saved.SavedFragment.updateView.<anonymous>.<anonymous>.<anonymous> (SavedFragment.kt:133)"
                )
            }
            if (state.visibility == Visibility.VISIBLE) {
                // If the async user has no value yet or its threshold is null, the cart-wide
                // threshold converted to Int is used instead.
                fragment.showBanner(
                    ExperimentConfig.deliveryPromise.promiseDays,
                    state.userAsync.invoke()?.freeShippingThreshold
                        ?: CartFragment.freeShippingThreshold.toInt(),
                    composer, 512
                )
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
