// Stand-in for Airbnb Epoxy's EpoxyHolder and EpoxyModelWithHolder: a model that binds to a holder made for its view.
package com.airbnb.epoxy

import android.view.View
import android.view.ViewParent

abstract class EpoxyHolder {
    abstract fun bindView(itemView: View)
}

abstract class EpoxyModelWithHolder<T : EpoxyHolder> : EpoxyModel<T>() {
    protected abstract fun createNewHolder(parent: ViewParent): T

    internal fun newHolder(parent: ViewParent): T = createNewHolder(parent)
}
