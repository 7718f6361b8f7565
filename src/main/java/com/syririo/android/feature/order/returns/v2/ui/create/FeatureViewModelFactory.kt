package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.ActivityProvider
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory2
import unnamed.OrderReturnsCreateViewModel
import unnamed.StateFactory

/**
 * Like ReturnsViewModelFactory, but passes the view model class where that one passes the state
 * class.
 */
public class FeatureViewModelFactory(
    private val viewModelClass: KClass<*>,
    private val thisViewModel: Fragment,
    private val viewModelClassInlined: KClass<*>
) : (StateFactory) -> MavericksViewModel<*> {
    /**
     * requireActivity throws on a detached fragment.
     */
    override fun invoke(stateFactory: StateFactory): MavericksViewModel<*> =
        MavericksViewModelFactory2.create(
            viewModelClass.java,
            OrderReturnsCreateViewModel::class.java,
            FragmentViewModelContext(
                thisViewModel.requireActivity(),
                ActivityProvider.argsOf(
                    thisViewModel
                ),
                thisViewModel
            ),
            viewModelClassInlined.java.name,
            false,
            stateFactory
        )
}
