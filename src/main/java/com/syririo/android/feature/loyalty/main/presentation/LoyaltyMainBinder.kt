/*
 * Binds a Fragment's existing root view to LoyaltyMainBinding.
 */
package com.syririo.android.feature.loyalty.main.presentation

import androidx.fragment.app.Fragment
import com.syririo.android.databinding.LoyaltyMainBinding
import unnamed.ViewBinding

class LoyaltyMainBinder : Function1<Fragment, ViewBinding> {

    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws IllegalStateException when the fragment has no view.
        return LoyaltyMainBinding.bind(fragment.requireView())
    }
}
