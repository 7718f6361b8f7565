/*
 * Supplies the lazy property delegate through which a fragment that is also a MavericksView
 * obtains its ClaimBirthdayViewModel. It hands its class, key, keepState flag and builder to
 * Mavericks' shared delegate factory.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.claim

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ViewModelDelegate<T>(
    private val viewModelClass: KClass<ClaimBirthdayViewModel>,
    private val keepState: Boolean,
    private val stateProperty: (MavericksStateFactory<ClaimBirthdayViewModel, ClaimBirthdayState>) -> ClaimBirthdayViewModel,
    private val viewModelClassInlined: KClass<ClaimBirthdayViewModel>
) : MavericksDelegateProvider<T, ClaimBirthdayViewModel>() where T : Fragment, T : MavericksView {

    /**
     * The key is the inlined class name, which lets delegates with the same key resolve to one
     * view model. stateProperty builds or fetches the view model when the lazy value is first
     * read.
     */
    override operator fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<ClaimBirthdayViewModel> = Mavericks.viewModelDelegateFactory.createLazyViewModel(
        thisRef,
        property,
        viewModelClass,
        { viewModelClassInlined.java.name },
        ClaimBirthdayState::class,
        keepState,
        stateProperty
    )
}
