/*
 * Supplies a fixed composable body as a singleton Function2 over ci1 and Int. When invoked, it
 * either calls composer.L() or emits one s59.b call. The text for that call comes from et8.b with
 * StringRes.refine_sort. Its style is an x69 built from the ColorRes.spot_black value read through
 * k21.a, k73.Medium, the default font family, and 16 and 28 passed through e79.h. The emission
 * sits between gi1.U and gi1.T, each guarded by its own gi1.I() check.
 */
package com.syririo.android.feature.filter.v2.compose

import unnamed.ColorRes
import unnamed.FontFamilyDefaults
import unnamed.i
import unnamed.L
import unnamed.StringRes
import unnamed.ci1
import unnamed.e79
import unnamed.et8
import unnamed.gi1
import unnamed.k21
import unnamed.k73
import unnamed.s59
import unnamed.x69

internal object ComposableSingletonsRefineHolderKtClosure : Function2<ci1, Int, Unit> {
    override fun invoke(composer: ci1, changed: Int) {
        // Skip the group when the changed flags and the composer allow it
        if ((changed and 0xb) == 2 && composer.i()) {
            // Reached, for example, when changed is 6 and composer.i() returns true, since 6 and
            // 0xb is 2. A changed value of 3 gives 3 and always composes.
            composer.L()
        } else {
            if (gi1.I()) {
                gi1.U(
                    374408191,
                    changed,
                    -1,
                    "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$RefineHolderKt.lambda-1.<anonymous> (RefineHolder.kt:103)"
                )
            }
            s59.b(
                et8.b(StringRes.refine_sort, composer, 0),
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
                x69(
                    k21.a(ColorRes.spot_black, composer, 0),
                    e79.h(16),
                    k73.Medium,
                    null,
                    null,
                    FontFamilyDefaults.fontFamily(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0,
                    e79.h(28),
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    16646104,
                    null
                ),
                composer,
                0,
                0,
                65534
            )
            if (gi1.I()) {
                gi1.T()
            }
        }
    }

}
