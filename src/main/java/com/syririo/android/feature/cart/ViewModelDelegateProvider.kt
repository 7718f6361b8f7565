package com.syririo.android.feature.cart

import androidx.fragment.app.Fragment
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.MavericksViewModel
import unnamed.StateFactory

/**
 * Supplies a lazy LoyaltyRewardsState view model for a Fragment. useFragmentScope picks fragment or
 * wider scope, and nameClass's class name sets the key, so providers sharing nameClass share one
 * instance.
 */
internal class ViewModelDelegateProvider<VM : MavericksViewModel<LoyaltyRewardsState>>(
    private val viewModelClass: KClass<VM>,
    private val useFragmentScope: Boolean,
    private val stateFactory: (StateFactory) -> VM,
    private val nameClass: KClass<*>
) : LazyPropertyDelegate<Fragment, VM>() {

    // The view model is keyed by the class name of nameClass.
    override fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<VM> =
        DelegateFactories.viewModelFactory().provide(
            thisRef = thisRef,
            property = property,
            viewModelClass = viewModelClass,
            viewModelName = { nameClass.java.name },
            stateClass = LoyaltyRewardsState::class,
            scopeToFragment =useFragmentScope,
            stateFactory = stateFactory)
}
