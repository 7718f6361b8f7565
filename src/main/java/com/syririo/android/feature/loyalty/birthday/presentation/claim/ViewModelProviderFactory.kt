/*
 * Gets the fragment-scoped ClaimBirthdayViewModel from Mavericks, giving it the fragment's
 * activity and arguments as context. The class matches the function type that ViewModelDelegate
 * takes as stateProperty.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.claim

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class ViewModelProviderFactory(
    private val viewModelClass: KClass<ClaimBirthdayViewModel>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<ClaimBirthdayViewModel>
) : (MavericksStateFactory<ClaimBirthdayViewModel, ClaimBirthdayState>) -> ClaimBirthdayViewModel {

    override fun invoke(
        stateFactory: MavericksStateFactory<ClaimBirthdayViewModel, ClaimBirthdayState>
    ): ClaimBirthdayViewModel {
        // requireActivity throws when the fragment is not attached, so this must run only while it
        // is attached.
        val activity = fragment.requireActivity()
        val args = fragment._fragmentArgsProvider()
        val viewModelContext = FragmentViewModelContext(activity, args, fragment)
        // This is the same class-name key that ViewModelDelegate uses, so an existing instance
        // under it is returned, and stateFactory supplies initial state only when a new one is
        // created.
        val key = viewModelClassInlined.java.name
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            ClaimBirthdayState::class.java,
            viewModelContext,
            key,
            initialStateFactory = stateFactory
        )
    }
}
