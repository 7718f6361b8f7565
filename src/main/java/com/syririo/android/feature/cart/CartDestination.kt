package com.syririo.android.feature.cart

import kotlinx.parcelize.Parcelize
import unnamed.FragmentScreen

/** The cart screen, pushed onto the stack of the tab that opens it. */
@Parcelize
object CartDestination : FragmentScreen() {
    override fun instantiateFragment() = CartFragment.newInstance()
}
