// Stand-in for Airbnb Epoxy's models under the short names (and short member names) that some callers use.
package com.airbnb.epoxy

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import unnamed.OnModelBoundListener

/** GroupModel_ under its short name. */
open class v : GroupModel_()

/** GroupModel_ with short names for id, layout and onBind. */
open class j0_2 : GroupModel_() {
    fun a(id: CharSequence?): j0_2 = apply { id(id) }
    fun N1(layoutRes: Int): j0_2 = apply { layout(layoutRes) }
    fun g(listener: OnModelBoundListener<GroupModel_, ModelGroupHolder>?): j0_2 = apply { onBind(listener) }
}

/** CarouselModel_ with short names for padding, views on screen and models. */
open class d : CarouselModel_() {
    override fun id(key: CharSequence?): d = apply { super.id(key) }
    fun d(paddingDp: Int): d = apply { paddingDp(paddingDp) }
    fun a(numViewsToShowOnScreen: Float): d = apply { numViewsToShowOnScreen(numViewsToShowOnScreen) }
    fun b(models: List<EpoxyModel<*>>): d = apply { models(models) }
}

/** SimpleEpoxyModel with short names for id and addTo. */
open class g1_2(layoutRes: Int) : SimpleEpoxyModel(layoutRes) {
    fun m2(id: CharSequence?): g1_2 = apply { id(id) }
    fun Y1(controller: EpoxyController) = addTo(controller)
}

/** A LinearSnapHelper with a short name for attachToRecyclerView. */
open class f0_2 : LinearSnapHelper() {
    fun l(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)
}

/** The group's root view under the short names some callers use. */
fun ModelGroupHolder.f(): ViewGroup = rootView
fun ModelGroupHolder.g(): ViewGroup = rootView
