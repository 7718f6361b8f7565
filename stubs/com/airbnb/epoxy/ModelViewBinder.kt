// Stand-in for Airbnb Epoxy's epoxyView: binds one model into a view of the fragment's layout, outside any RecyclerView.
package com.airbnb.epoxy

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** Replaces the placeholder view with the view of the model that the build adds, and binds it again on each invalidate. */
class ModelViewBinder internal constructor(
    private val fragment: Fragment,
    private val viewId: Int,
    private val build: ModelCollector.() -> Unit,
) {
    private var holder: EpoxyViewHolder? = null
    private var boundRoot: View? = null

    fun invalidate() {
        val models = ArrayList<EpoxyModel<*>>()
        object : ModelCollector {
            override fun add(model: EpoxyModel<*>) {
                models.add(model)
            }
        }.build()
        val model = models.firstOrNull { it.isShown() }
        val root = fragment.view ?: return
        var current = holder?.takeIf { boundRoot === root }
        if (model == null) {
            current?.itemView?.visibility = View.GONE
            return
        }
        if (current == null || current.getModel()?.getViewType() != model.getViewType()) {
            val placeholder = current?.itemView ?: root.findViewById<View>(viewId) ?: return
            val parent = placeholder.parent as ViewGroup
            current = EpoxyViewHolder.create(parent, model)
            val index = parent.indexOfChild(placeholder)
            current.itemView.id = viewId
            current.itemView.layoutParams = placeholder.layoutParams
            parent.removeViewAt(index)
            parent.addView(current.itemView, index)
            holder = current
            boundRoot = root
        }
        current.itemView.visibility = View.VISIBLE
        current.bind(model, 0)
    }
}

fun Fragment.epoxyView(viewId: Int, modelProvider: ModelCollector.() -> Unit): ReadOnlyProperty<Fragment, ModelViewBinder> {
    val binder = ModelViewBinder(this, viewId, modelProvider)
    return ReadOnlyProperty { _, _ -> binder }
}
