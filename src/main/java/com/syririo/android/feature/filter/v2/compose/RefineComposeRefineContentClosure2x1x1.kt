/*
 * Click action that first applies the refined filter and then runs the back callback. This way the
 * filter is applied before onBackPressed is invoked.
 */
package com.syririo.android.feature.filter.v2.compose

import kotlin.jvm.internal.Lambda

internal class RefineComposeRefineContentClosure2x1x1(
    private val applyRefinedFilter: Function0<Unit>,
    private val onBackPressed: Function0<Unit>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        applyRefinedFilter()
        onBackPressed()
    }
}
