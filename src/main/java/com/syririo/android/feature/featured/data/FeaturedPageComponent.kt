package com.syririo.android.feature.featured.data

import android.content.Context
import android.view.View

/** One section of the featured page; it inflates and binds its own view. */
interface FeaturedPageComponent {
    fun getView(context: Context): View
}
