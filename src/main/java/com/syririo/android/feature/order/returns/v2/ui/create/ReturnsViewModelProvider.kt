/*
 * Builds a Mavericks view model with OrderReturnsState for a fragment from the initial state
 * factory it is given. The view model context carries the fragment's activity, its arguments and
 * the fragment itself, and the inline class's name serves as the instance key.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory
import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsState
import unnamed.StateFactory
import unnamed.fragmentArgs
import kotlin.reflect.KClass

class ReturnsViewModelProvider<VM : MavericksViewModel<OrderReturnsState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val viewModelClassInline: KClass<VM>) : (StateFactory) -> VM {

    override fun invoke(stateFactory: StateFactory): VM {
        return MavericksViewModelFactory.create(
            viewModelClass = viewModelClass.java,
            stateClass = OrderReturnsState::class.java,
            viewModelContext = FragmentViewModelContext(
                activity = fragment.requireActivity(),
                args = fragment.fragmentArgs(),
                fragment = fragment,
            ),
            key = viewModelClassInline.java.name,
            initialStateFactory = stateFactory,
        )
    }
}
