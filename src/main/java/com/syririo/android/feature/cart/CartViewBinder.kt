package com.syririo.android.feature.cart

import android.view.View
import com.syririo.android.databinding.CartLayoutBinding

internal class CartViewBinder(private val fragment: CartFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        bindView(view)
    }

    // Binds the inflated cart layout only once
    fun bindView(view: View) {
        // The binding is created and views are set up only while cartBinding is null, so a second
        // call does nothing until that field is cleared.
        if (this.fragment.cartBinding == null) {
            this.fragment.cartBinding = CartLayoutBinding.bind(view)
            this.fragment.setupViews()
        }
    }
}
