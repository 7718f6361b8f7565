/*
 * Builds the account info view binding by binding to the fragment's existing root view, which must
 * already exist.
 */
package com.syririo.android.feature.account.info.presentation

import androidx.fragment.app.Fragment
import com.syririo.android.databinding.AcctInfoBinding

class AcctInfoBindingFactory : Function1<Fragment, AcctInfoBinding> {
    override fun invoke(fragment: Fragment): AcctInfoBinding {
        return AcctInfoBinding.bind(fragment.requireView())
    }
}
