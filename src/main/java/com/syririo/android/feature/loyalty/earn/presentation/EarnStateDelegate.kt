/*
 * Supplies the lazy view model delegate for a Mavericks fragment whose view model holds
 * LoyaltyEarnState. provideDelegate passes the view model class, the persist flag and the state
 * factory to Mavericks' delegate factory. It also passes a ViewModelNameProvider built from the
 * inlined class, which supplies the key name.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class EarnStateDelegate<T, VM : MavericksViewModel<LoyaltyEarnState>>(
    private val viewModelClass: KClass<VM>,
    private val persistState: Boolean,
    private val stateFactory: (MavericksStateFactory<VM, LoyaltyEarnState>) -> VM,
    private val viewModelClassInlined: KClass<VM>
) :
    MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    /**
     * Kotlin calls this when the delegated property is declared. The view model is built only when
     * the returned Lazy is first read.
     */
    override fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ViewModelNameProvider(viewModelClassInlined),
            LoyaltyEarnState::class,
            persistState,
            stateFactory
        )
    }
}
