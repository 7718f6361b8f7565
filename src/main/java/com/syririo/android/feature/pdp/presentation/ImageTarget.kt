/*
 * A Glide bitmap target that passes a loaded image and its item to the fragment's share flow.
 */
package com.syririo.android.feature.pdp.presentation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syririo.android.core.model.ShopItem

class ImageTarget internal constructor(private val fragment: ProductDetailsFragment, private val item: ShopItem): CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        // The fragment's shareInProgress flag is set before sharing begins, so while the flag
        // stays true any later bitmap is dropped instead of starting a second share.
        if(!fragment.shareInProgress){
            fragment.shareInProgress = true;
            fragment.shareItem(resource, item)

        }
    }

    override fun onLoadCleared(errorDrawable: Drawable?) {
        // Nothing is held that needs releasing
    }

}
