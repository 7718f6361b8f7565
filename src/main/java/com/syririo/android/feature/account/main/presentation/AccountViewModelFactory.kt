/*
 * Builds the AccountViewModel once the Mavericks state factory is supplied. It scopes the view
 * model to the fragment's activity, its arguments and the fragment itself.
 */
package com.syririo.android.feature.account.main.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

internal class AccountViewModelFactory(private val viewModelClass: KClass<out AccountViewModel>,
                              private val fragment: Fragment,
                              private val inlinedViewModelClass: KClass<AccountViewModel>) : Function1<MavericksStateFactory<AccountViewModel, AccountState>, AccountViewModel> {
    override fun invoke(stateFactory: MavericksStateFactory<AccountViewModel, AccountState>): AccountViewModel {
        // requireActivity() throws if the fragment is not attached, so this must only run while it
        // is. The key is the Java name of inlinedViewModelClass, the same string
        // ViewModelClassName returns for that class.
        return MavericksViewModelProvider.get(viewModelClass.java,
            AccountState::class.java,
            FragmentViewModelContext(fragment.requireActivity(),
                fragment._fragmentArgsProvider(),
                fragment),
            inlinedViewModelClass.java.name,
        initialStateFactory = stateFactory)
    }
}
