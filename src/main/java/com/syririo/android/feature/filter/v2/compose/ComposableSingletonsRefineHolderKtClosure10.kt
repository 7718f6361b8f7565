/*
 * Holds a fixed composable body as a singleton Function2 that emits s59.b with the literal text
 * "Content 2" and no style argument. It passes 6 instead of 0 in the slot after the composer. As
 * with the refine_sort body, it either calls composer.L() or emits the text between gi1.U and
 * gi1.T, each behind a gi1.I() check.
 */
package com.syririo.android.feature.filter.v2.compose

import unnamed.ci1
import unnamed.gi1
import unnamed.i
import unnamed.L
import unnamed.s59

internal object ComposableSingletonsRefineHolderKtClosure10 : Function2<ci1, Int, Unit> {
    override fun invoke(composer: ci1, changed: Int) {
        // Skip the group when the changed flags and the composer allow it
        if ((changed and 0xb) == 2 && composer.i()) {
            // Taken for changed values such as 2 or 6, once composer.i() also returns true.
            composer.L()
        } else {
            if (gi1.I()) {
                gi1.U(
                    -184657204,
                    changed,
                    -1,
                    "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$RefineHolderKt.lambda-7.<anonymous> (RefineHolder.kt:336)"
                )
            }
            s59.b(
                "Content 2",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
            )
            if (gi1.I()) {
                gi1.T()
            }
        }
    }

}
