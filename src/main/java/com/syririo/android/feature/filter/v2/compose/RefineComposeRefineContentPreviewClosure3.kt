/*
 * Third shared no-op callback; calling it changes no state whatsoever.
 */
package com.syririo.android.feature.filter.v2.compose

import kotlin.jvm.internal.Lambda

internal object RefineComposeRefineContentPreviewClosure3 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
