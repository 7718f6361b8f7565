/*
 * Builds the lazy view model for a fragment property when the property is delegated.
 * provideDelegate passes the view model class, the fixed state class, the flag and the initializer
 * to the shared delegate factory. It adds a key provider that returns the name of
 * viewModelClassInlined.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import androidx.fragment.app.Fragment
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import com.syririo.android.feature.loyalty.earn.presentation.LoyaltyEarnState as LoyaltyViewModel
import unnamed.MavericksViewModel
import unnamed.StateFactory

class ViewModelDelegateFactory<VM : MavericksViewModel<*>>(
    private val viewModelClass: KClass<VM>,
    private val flag: Boolean,
    private val function: (StateFactory) -> VM,
    private val viewModelClassInlined: KClass<*>
) : LazyPropertyDelegate<Fragment, VM>() {
    /**
     * Returns a Lazy, so the view model is produced through the delegate factory and not here;
     * flag goes through unchanged as argsFromViewModel.
     */
    override fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<VM> {
        return DelegateFactories.viewModelDelegateFactory().createLazyViewModel(
            thisRef = thisRef,
            property = property,
            viewModelClass = viewModelClass,
            keyProvider = ViewModelClassNameProvider(viewModelClassInlined),
            stateClass = LoyaltyViewModel::class,
            argsFromViewModel = flag,
            initializer = function
        )
    }
}
