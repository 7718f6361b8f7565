/*
 * Reads the photos, starting page and item number from the intent extras and adds a photo fragment
 * over the whole content view.
 */
package com.syririo.android.feature.photozoom

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syririo.android.feature.pdp.ProductDetailsPhotosFragment
import media.ResourceTypes

/** The item's photos full screen, opened at the page the item page showed. */
class PhotoZoomAndSlideActivity : AppCompatActivity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would stack a second copy.
        if (savedInstanceState != null) return
        // Missing extras fall back to an empty list, page 0 and item 0. The long item number is
        // narrowed to Int.
        val photos = ProductDetailsPhotosFragment.create(
            intent.getParcelableArrayListExtra<ResourceTypes>("image_resources") ?: ArrayList(),
            intent.getIntExtra("page_num", 0),
            intent.getLongExtra("item_number", 0L).toInt()
        )
        supportFragmentManager.beginTransaction().add(android.R.id.content, photos).commit()
    }
}
