/*
 * Builds the loyalty view model from a Mavericks state factory. Its function type matches the
 * initialStateFactory parameter of ViewModelDelegate, and it derives its key the same way from
 * viewModelClassInlined.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.l0_2
import com.airbnb.mvrx.l_2
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass

/**
 * Creates (or fetches) the view model scoped to the fragment's activity, keyed by the view model class name.
 */
class ViewModelStateFactory(
    private val viewModelClass: KClass<*>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<*>,
) : (MavericksStateFactory<*, *>) -> MavericksViewModel<*> {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so invoke
     * must only run while the fragment has a host activity.
     */
    override fun invoke(stateFactory: MavericksStateFactory<*, *>): MavericksViewModel<*> =
        l0_2.c(
            viewModelClass.java,
            LoyaltyActivityState::class.java,
            FragmentViewModelContext(fragment.requireActivity(), l_2.a(fragment), fragment),
            viewModelClassInlined.java.name,
            false,
            stateFactory
        )
}
