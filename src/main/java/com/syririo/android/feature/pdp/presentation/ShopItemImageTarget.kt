package com.syririo.android.feature.pdp.presentation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syririo.android.core.model.ShopItem

/*
  This class listens for when our shopItem image bitmap has loaded and uses
  that bitmap to share the item, once
 */
class ShopItemImageTarget(
    private val fragment: ProductDetailsFragment,
    private val item: ShopItem
) : CustomTarget<Bitmap>() {
    /**
     * Nothing is held from the loaded bitmap, so there is nothing to release when the load is
     * cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        //We only care about the bitmap
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The flag makes sharing happen once, even if the target receives a bitmap again.
        if (!fragment.shareInProgress) {
            fragment.shareInProgress = true
            // The flag is never reset here, so later shares depend on the fragment clearing
            // isSharing.
            fragment.shareItem(resource, item)
        }
    }
}
