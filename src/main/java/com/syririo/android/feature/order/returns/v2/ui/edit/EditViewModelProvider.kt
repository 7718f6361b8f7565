/*
 * Builds the edit screen's view model when invoked with a state factory. It wraps the fragment's
 * activity, its fragment arguments and the fragment itself in a FragmentViewModelContext. It then
 * hands that context, both class objects and the factory to MavericksViewModelFactory.get.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory
import unnamed.StateFactory
import unnamed.fragmentArgs

/**
 * Creates or retrieves the fragment's view model, building its initial state with the given state factory.
 */
class EditViewModelProvider<VM : MavericksViewModel<OrderReturnsEditState>>(
    private val viewModelKotlinClass: KClass<out VM>,
    val thisFragment: Fragment,
    private val viewModelInlineType: KClass<out VM>,
    ): (@JvmSuppressWildcards StateFactory) -> @JvmSuppressWildcards VM {
    override fun invoke(stateFactory: @JvmSuppressWildcards StateFactory): @JvmSuppressWildcards VM {
        // requireActivity throws IllegalStateException if the fragment has no activity, so invoke
        // this only while the fragment is attached.
        val viewModelContext = FragmentViewModelContext(
            activity = thisFragment.requireActivity(),
            args = thisFragment.fragmentArgs(),
            fragment = thisFragment,
        )
        val stateRestorer = stateFactory
        // viewModelKotlinClass picks the class that is built, while only the Java name of
        // viewModelInlineType is passed.
        return MavericksViewModelFactory.get<VM, OrderReturnsEditState>(
            viewModelKotlinClass.java,
            OrderReturnsEditState::class.java,
            viewModelContext,
            viewModelInlineType.java.name,
            false,
            stateRestorer,
        )
    }
}
