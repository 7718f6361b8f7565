/*
 * Banner callback that ignores the Context and asks the fragment to bind the given Epoxy
 * controller.
 */
package com.syririo.android.feature.cleanout.fragment

import android.content.Context
import unnamed.EpoxyController

internal class EpoxyViewBinder(
    private val fragment: CleanOutFragment,
) : (EpoxyController, Context) -> Unit {
    override fun invoke(view: EpoxyController, context: Context) {
        CleanOutFragment.bindController(fragment, view)
    }
}
