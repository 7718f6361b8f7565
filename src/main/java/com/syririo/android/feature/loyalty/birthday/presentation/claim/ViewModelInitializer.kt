/*
 * Creates the claim-birthday view model from a v75 state factory by calling s85.c. It passes the
 * view model's Java class, ClaimBirthdayState, and an i93 context built from the fragment's
 * activity, w65.a(fragment) and the fragment itself. The key is the same name that
 * ViewModelClassName returns for viewModelClassInlined.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.claim

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import com.syririo.android.feature.loyalty.birthday.presentation.claim.ClaimBirthdayState
import unnamed.i93
import com.airbnb.mvrx.MavericksViewModel as m85
import unnamed.s85
import unnamed.v75
import unnamed.w65

class ViewModelInitializer<VM : m85<ClaimBirthdayState>, VC : m85<ClaimBirthdayState>>(
    private val viewModelClass: KClass<VM>,
    private val fragmentViewModel: Fragment,
    private val viewModelClassInlined: KClass<VC>
) : (v75) -> VM {

    override fun invoke(stateFactory: v75): VM {
        return s85.c(
            viewModelClass = viewModelClass.java,
            stateClass = ClaimBirthdayState::class.java,
            viewModelContext = i93(
                fragmentViewModel.requireActivity(),
                w65.a(fragmentViewModel),
                fragmentViewModel
            ),
            key = viewModelClassInlined.java.name,
            initialStateFactory = stateFactory
        )
    }
}
