/*
 * Binds AccountSettingsBinding to a fragment's existing view; requireView throws if the view does
 * not exist yet or was destroyed.
 */
package com.syririo.android.feature.account.settings.presentation

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.syririo.android.databinding.AccountSettingsBinding

class FragmentBindingFactory : (Fragment) -> ViewBinding {

    override fun invoke(fragment: Fragment): ViewBinding =
        AccountSettingsBinding.bind(fragment.requireView())
}
