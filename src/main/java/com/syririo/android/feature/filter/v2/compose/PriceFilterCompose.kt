package com.syririo.android.feature.filter.v2.compose

import unnamed.i
import unnamed.L
import unnamed.StringRes
import unnamed.ci1
import unnamed.d65
import unnamed.e79
import unnamed.et8
import unnamed.gi1
import unnamed.s59
import unnamed.x69
import unnamed.z81

/**
 * The key -978415890 is repeated in the gi1.U call below, so change both together or neither.
 */
internal val filterMinLabel = z81.c(-978415890, false) { it: ci1, i: Int ->
    // Compose unless the changed flags and the composer allow skipping the group
    if ((i and 0xb) != 2 || !it.i()) {
        if (gi1.I()) {
            gi1.U(
                -978415890,
                i,
                -1,
                "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$PriceFilterComposeKt.lambda-1.<anonymous> (PriceFilterCompose.kt:68)"
            )
        }
        // This and the max label build the same style, with the base style's color and a size of
        // e79.h(12). Keep them alike so both price fields match. The masks 16777213 and 65534 mark
        // which arguments are left at their defaults, so they must change whenever an argument is
        // filled in or left out.
        s59.b(
            et8.b(StringRes.filter_min_label, it, 0),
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
            x69.c(d65.a.c(it, d65.b).c(), 0L, e79.h(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null),
            it,
            0,
            0,
            65534
        )
        if (gi1.I()) {
            gi1.T()
        }
    } else {
        it.L()
    }
}

/**
 * This matches the min label except for the key and the string, so edit the two together.
 */
internal val filterMaxLabel = z81.c(-522202025, false) { it: ci1, i: Int ->
    // Compose unless the changed flags and the composer allow skipping the group
    if ((i and 0xb) != 2 || !it.i()) {
        if (gi1.I()) {
            gi1.U(
                -522202025,
                i,
                -1,
                "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$PriceFilterComposeKt.lambda-2.<anonymous> (PriceFilterCompose.kt:103)"
            )
        }
        s59.b(
            et8.b(StringRes.filter_max_label, it, 0),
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
            x69.c(d65.a.c(it, d65.b).c(), 0L, e79.h(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null),
            it,
            0,
            0,
            65534
        )
        if (gi1.I()) {
            gi1.T()
        }
    } else {
        it.L()
    }
}
