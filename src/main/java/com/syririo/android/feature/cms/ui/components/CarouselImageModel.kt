/*
 * Epoxy model for one carousel image: binding loads imageUrl into the image view and routes clicks
 * on the root to clickListener, passing the root view.
 */
package com.syririo.android.feature.cms.ui.components

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.FeaturedPageCarouselImageBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds
import unnamed.loadImage

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = LayoutIds.featured_page_carousel_image)
abstract class CarouselImageModel : ViewBindingEpoxyModelWithHolder<FeaturedPageCarouselImageBinding>() {

    @EpoxyAttribute
    lateinit var imageUrl: String

    /**
     * Excluded from hashing, so a new listener instance alone does not make Epoxy rebind the row.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var clickListener: View.OnClickListener

    override fun FeaturedPageCarouselImageBinding.bind() {
        featuredCarouselBlockImageView.loadImage(imageUrl)
        root.setOnClickListener { clickListener.onClick(root) }
    }

    override fun getDefaultLayout(): Int = LayoutIds.featured_page_carousel_image
}
