/*
 * Binds one featured carousel entry by loading the image from a URL, showing styled title text and
 * forwarding taps on the whole row to a supplied listener.
 */
package app.cms.components

import android.annotation.SuppressLint
import android.text.Spannable
import android.view.View
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.databinding.FeaturedPageCarouselItemBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
abstract class FeaturedPageCarouselItem :
    BaseBindingItem<FeaturedPageCarouselItemBinding>() {
    /**
     * All three lateinit fields must be set before bindView runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageUrl: String
    lateinit var text: Spannable
    lateinit var clickListener: View.OnClickListener

    override fun FeaturedPageCarouselItemBinding.bindView() {
        featuredCarouselCarouselImageImageView.loadImageInto(imageUrl)
        featuredPageCarouselImageTitleTextView.text = text
        // The root view is passed on as the clicked view.
        root.setOnClickListener { clickListener.onClick(root) }
    }
}
