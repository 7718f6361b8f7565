// Stand-in for Airbnb Epoxy's Compose interop: a model whose view is a ComposeView showing a composable.
package com.airbnb.epoxy

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** Shows the composable; models with the same id and keys are equal, so a change in a key rebinds it. */
class ComposeEpoxyModel(private val keys: List<Any?>, private val composeFunction: @Composable () -> Unit) :
    EpoxyModel<ComposeView>() {

    override fun getDefaultLayout(): Int = 0

    override fun getViewType(): Int = VIEW_TYPE

    override fun buildView(parent: ViewGroup): View = ComposeView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: ComposeView) {
        view.setContent(composeFunction)
    }

    override fun equals(other: Any?): Boolean = other is ComposeEpoxyModel && super.equals(other) && keys == other.keys

    override fun hashCode(): Int = 31 * super.hashCode() + keys.hashCode()

    private companion object {
        const val VIEW_TYPE = -0x0c0e9051
    }
}

fun ModelCollector.composableInterop(id: String, vararg keys: Any?, composeFunction: @Composable () -> Unit) {
    add(ComposeEpoxyModel(keys.toList(), composeFunction).id(id))
}
