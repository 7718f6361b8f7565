/*
 * Backs a fragment property with a Mavericks view model of LoyaltyMainState. provideDelegate
 * passes the class, key, existingViewModel flag and creation function to Mavericks' global
 * delegate factory. It gets back a Lazy that obtains the view model on first access. The key comes
 * from viewModelKeyClass, not from viewModelClass.
 */
package com.syririo.android.feature.loyalty.main.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Provides the lazily created loyalty tab view model for a fragment property.
 */
internal class ViewModelDelegate<VM : MavericksViewModel<LoyaltyMainState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val initialStateFactory: (MavericksStateFactory<VM, LoyaltyMainState>) -> VM,
    private val viewModelKeyClass: KClass<*>,
) : MavericksDelegateProvider<Fragment, VM>() {
    /**
     * Kotlin calls this once per delegated property, when that property is initialized.
     */
    override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<VM> =
        Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ViewModelClassName(viewModelKeyClass),
            LoyaltyMainState::class,
            existingViewModel,
            initialStateFactory
        )

    /**
     * Gives the key as the () -> String form that createLazyViewModel takes.
     */
    class ViewModelClassName(private val viewModelKeyClass: KClass<*>) :
        () -> String {
        override fun invoke(): String {
            // The key is the JVM class name, so fragments passing the same key class get the same
            // string.
            return viewModelKeyClass.java.name
        }
    }
}
