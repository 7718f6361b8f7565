package com.syririo.android.feature.cart

import android.view.View
import com.syririo.android.databinding.CartLayoutBinding

internal class CartViewBinder(private val fragment: CartFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        bindView(view)
    }

    // Binds the inflated cart layout only once
    fun bindView(view: View) {
        // The binding is created and views are set up only while binding is null, so a second
        // call does nothing until that field is cleared.
        if (this.fragment.binding == null) {
            this.fragment.binding = CartLayoutBinding.bind(view)
            this.fragment.initViews()
        }
    }
}
