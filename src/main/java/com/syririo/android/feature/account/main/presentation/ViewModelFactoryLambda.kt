/*
 * Creates the AccountViewModel for a fragment through MavericksViewModelProvider, scoped by a
 * FragmentViewModelContext built from the fragment's activity, its arguments and the fragment
 * itself.
 */
package com.syririo.android.feature.account.main.presentation

import androidx.fragment.app.Fragment
import unnamed.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

internal class ViewModelFactoryLambda<T>(
    private val viewModelClass: KClass<AccountViewModel>,
    private val fragmentViewModel: T,
    private val inlinedViewModelClass: KClass<*>,
) : (MavericksStateFactory<AccountViewModel, AccountState>) -> AccountViewModel
        where T : Fragment, T : MavericksView {
    // requireActivity throws while the fragment is detached; the key is inlinedViewModelClass's
    // name, matching ViewModelClassNameLambda, and false means no existing view model is required.
    override fun invoke(stateFactory: MavericksStateFactory<AccountViewModel, AccountState>): AccountViewModel =
        MavericksViewModelProvider.get(viewModelClass.java, AccountState::class.java,
            FragmentViewModelContext(fragmentViewModel.requireActivity(), fragmentViewModel._fragmentArgsProvider(), fragmentViewModel),
            inlinedViewModelClass.java.name, false, stateFactory)
}
