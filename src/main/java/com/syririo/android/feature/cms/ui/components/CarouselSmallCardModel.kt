/*
 * Epoxy model for a small carousel card: binding loads imageUrl into the card image, sets the
 * styled caption, and forwards root clicks to clickListener. All three attributes are lateinit and
 * are read in bind, so each must be set first.
 */
package com.syririo.android.feature.cms.ui.components

import android.annotation.SuppressLint
import android.text.Spannable
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.FeaturedPageCarouselItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds
import unnamed.loadImage

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = LayoutIds.featured_page_carousel_item)
abstract class CarouselSmallCardModel : ViewBindingEpoxyModelWithHolder<FeaturedPageCarouselItemBinding>() {

    @EpoxyAttribute
    lateinit var text: Spannable

    @EpoxyAttribute
    lateinit var imageUrl: String

    /**
     * DoNotHash keeps this listener out of the model's change comparison.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var clickListener: View.OnClickListener

    override fun FeaturedPageCarouselItemBinding.bind() {
        featuredCarouselCarouselImageImageView.loadImage(imageUrl)
        featuredPageCarouselImageTitleTextView.text = text
        root.setOnClickListener { clickListener.onClick(root) }
    }

    override fun getDefaultLayout(): Int = LayoutIds.featured_page_carousel_item
}
