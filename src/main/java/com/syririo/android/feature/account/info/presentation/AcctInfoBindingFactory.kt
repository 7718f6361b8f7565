package com.syririo.android.feature.account.info.presentation

import androidx.fragment.app.Fragment
import binding.BindingWithRoot
import com.syririo.android.databinding.AcctInfoBinding

class AcctInfoBindingFactory : Function1<Fragment, BindingWithRoot> {
    override fun invoke(fragment: Fragment): BindingWithRoot {
        // requireView throws if the fragment has no view yet, so this factory must only run after
        // the view exists.
        return AcctInfoBinding.bind(fragment.requireView())
    }
}
