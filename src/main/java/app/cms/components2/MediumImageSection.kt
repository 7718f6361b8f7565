/*
 * Epoxy model for a medium image row that binds the root view in three steps: click listener, then
 * the configure result through RootViewBinder, then the image from imageRes via
 * setImageFromResource. The image is set last, so it is applied after the configure step has run
 * on the root.
 */
package app.cms.components2

import android.annotation.SuppressLint
import android.view.View
import binders.RootViewBinder
import builders.ViewBuilder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.core.extension.setImageFromResource
import com.syririo.android.databinding.ComponentMediumImageBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import unnamed.Garment

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.component_medium_image)
abstract class MediumImageSection : BaseBindingItem<ComponentMediumImageBinding>() {
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var imageClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    lateinit var imageRes: Garment

    @EpoxyAttribute(DoNotHash)
    var configure: ((ViewBuilder<View>) -> Unit)? = null

    override fun bindView(binding: ComponentMediumImageBinding) {
        // A null listener replaces any listener left on the recycled view by an earlier bind.
        binding.root.setOnClickListener(imageClickListener)
        RootViewBinder(binding.root).bind(
            ViewBuilder<View>().also { configure?.invoke(it) }.build()
        )
        binding.root.setImageFromResource(imageRes)
    }
}
