/*
 * Provides a Kotlin property delegate that lazily creates a Mavericks view model for a fragment
 * view whose state type is fixed to LoyaltyRewardsState.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ViewModelDelegate<T, VM : MavericksViewModel<LoyaltyRewardsState>>(
    private val viewModelClass: KClass<VM>,
    private val keepState: Boolean,
    private val initialize: (MavericksStateFactory<VM, LoyaltyRewardsState>) -> VM,
    private val viewModelClassInlined: KClass<*>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        // The key comes from viewModelClassInlined's name rather than from viewModelClass,
        // initialize is handed over as the function that builds the view model, and keepState is
        // passed through unchanged.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ViewModelNameProvider(viewModelClassInlined),
            LoyaltyRewardsState::class,
            keepState,
            initialize
        )
    }
}
