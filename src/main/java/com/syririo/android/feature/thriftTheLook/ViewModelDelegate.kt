/*
 * Supplies a lazy Mavericks view-model delegate for fragments whose view model holds
 * ThriftTheLookPDLPState. It hands the given class, persistence flag and state factory to
 * Mavericks' delegate factory.
 */
package com.syririo.android.feature.thriftTheLook

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ViewModelDelegate<T, VM : MavericksViewModel<ThriftTheLookPDLPState>>(
    private val viewModelClass: KClass<VM>,
    private val persistent: Boolean,
    private val stateFactory: (MavericksStateFactory<VM, ThriftTheLookPDLPState>) -> VM,
    private val keyFactory: () -> String

) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    /**
     * The key used to store and find the view model comes from keyFactory, wrapped in KeyProvider,
     * and the state class is fixed to ThriftTheLookPDLPState.
     */
    override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            KeyProvider(keyFactory),
            ThriftTheLookPDLPState::class,
            persistent,
            stateFactory
        )
    }
}
