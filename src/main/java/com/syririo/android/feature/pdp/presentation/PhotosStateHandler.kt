/*
 * Builds the photos screen from the image resources, the pager's current index and the item
 * number. It then adds that screen to a tab under the tag product_details_photo, and does this
 * only when the host activity is a BottomNavActivity; for any other activity the safe cast yields
 * null and nothing is added.
 */
package com.syririo.android.feature.pdp.presentation

import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.pdp.ProductDetailsPhotosFragment
import media.ResourceTypes

/**
 * Opens the photos screen for the current item
 */
internal class PhotosStateHandler(val imageResources: ArrayList<ResourceTypes>,
                                  private val fragment: ProductDetailsFragment): (ProductDetailsState) -> Unit {
    override fun invoke(state: ProductDetailsState) {
        // Until the item has loaded, nothing is opened.
        val item = state.item() ?: return

        // The current index of sivPager is read at the moment of the call, so it reflects
        // whichever image is showing then.
        val photosFragment = ProductDetailsPhotosFragment.create(
                imageResources,
                fragment.viewBinding.photoLayout.sivPager.currentItem,
                item.number.toInt()
        )

        (fragment.activity as? BottomNavActivity)?.addFragmentToTab(
                photosFragment,
                "product_details_photo"
        )
    }
}
