/*
 * Registers ColorPickerPreview as a light-theme preview under the Refine component's Color Filter
 * section. It also defines colorPickerPreviewContent, a lambda that draws the same preview.
 */
package com.syririo.android.feature.filter.v2.compose

import unnamed.PreviewSpec
import unnamed.ci1
import unnamed.gi1
import unnamed.i
import unnamed.L
import unnamed.z81

/**
 * The id is a literal that spells out the package, function, component and section, so renaming
 * any of them leaves it unchanged.
 */
val ColorPickerPreviewRefineColorFilter: PreviewSpec = PreviewSpec(
    id = "com.syririo.android.feature.filter.v2.compose_ColorPickerPreview_null_Refine_ColorFilter_0_null",
    component = "Refine",
    section = "Color Filter",
    prompt = "",
    composableContent = { ColorPickerPreview() },
    isDark = false,
)

internal val colorPickerPreviewContent = z81.c(1039819322, false) { it: ci1, i: Int ->
    // Compose unless the changed flags and the composer allow skipping the group
    if ((i and 0xb) != 2 || !it.i()) {
        // The same check guards both this call and the one after the preview, which keeps the two
        // paired.
        if (gi1.I()) {
            gi1.U(
                1039819322,
                i,
                -1,
                "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$ColorPickerPreviewRefineColorFilterKt.lambda-1.<anonymous> (ColorPickerPreviewRefineColorFilter.kt:13)"
            )
        }
        ColorPickerPreview(it, 0)
        if (gi1.I()) {
            gi1.T()
        }
    } else {
        it.L()
    }
}
