package com.syririo.android.feature.pdp.redesign

import com.syririo.android.feature.pdp.presentation.ProductDetailsArgs
import com.syririo.android.feature.pdp.presentation.ProductDetailsFragment
import kotlinx.parcelize.Parcelize
import unnamed.FragmentKey

/** Opens the product details screen of one item. */
@Parcelize
class ProductDetailsKey(private val itemNumber: Int) : FragmentKey() {
    override fun instantiateFragment() = ProductDetailsFragment.newInstance(ProductDetailsArgs(itemNumber.toLong()))

    /** The tag the main screen finds the page by to hand it the results of the screens it opened. */
    override fun getFragmentTag() = "product_details_$itemNumber"
}
