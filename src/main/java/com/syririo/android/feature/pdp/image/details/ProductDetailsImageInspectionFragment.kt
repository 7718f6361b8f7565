/*
 * Shows ProductDetailsImageInspectionContent in a ComposeFragment whose item number travels in its
 * arguments; analytics see a SHOP_DETAILS page labelled "image_inspect".
 */
package com.syririo.android.feature.pdp.image.details

import androidx.compose.runtime.Composable
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import unnamed.ProductDetailsImageInspectionContent
import unnamed.createArguments

class ProductDetailsImageInspectionFragment : ComposeFragment() {

    companion object {
        /**
         * Use this instead of the constructor: the framework recreates fragments with the no-arg
         * constructor and restores only the arguments set here.
         */
        fun newInstance(itemNumber: Int) = ProductDetailsImageInspectionFragment().apply {
            arguments = createArguments(itemNumber)
        }
    }

    override var logTag = "ProductDetailsImageInspectionFragment"

    override val pageEntity = PageEntity(PageType.SHOP_DETAILS, "image_inspect")

    @Composable
    override fun ScreenContent() {
        ProductDetailsImageInspectionContent()
    }

}
