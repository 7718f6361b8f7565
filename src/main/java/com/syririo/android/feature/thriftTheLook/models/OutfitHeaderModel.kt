/*
 * Epoxy model for the outfit list's header. clickListener calls onMutation before storing the
 * listener on the base header and returns this for chaining. The bind hooks check that the model
 * has not changed since it was added to its controller.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.view.View
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel

/** The model Epoxy generates from [MyOutfitHeaderModel], under the name the outfit list uses. */
class OutfitHeaderModel : MyOutfitHeaderModel(), GeneratedModel<ViewBindingHolder> {

    fun clickListener(clickListener: View.OnClickListener?): OutfitHeaderModel = apply {
        onMutation()
        this.clickListener = clickListener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }
}
