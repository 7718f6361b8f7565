/*
 * Lets a Mavericks fragment declare a view model property whose state is ProductDetailsState.
 * provideDelegate passes the view model class, a name-based key, the shared flag and keyFactory to
 * Mavericks' delegate factory. It returns a Lazy that only builds the view model when it is first
 * accessed, and StateViewModelDelegate has the function type needed for keyFactory.
 */
package com.syririo.android.feature.pdp.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

// Scopes the product details view model to the fragment and handles state creation
class ViewModelDelegate<T, VM : MavericksViewModel<ProductDetailsState>>(private val viewModelClass: KClass<VM>,
                                    private val shared: Boolean,
                                    private val keyFactory: (MavericksStateFactory<VM, ProductDetailsState>) -> VM,
                                    private val nameClass: KClass<*>) : MavericksDelegateProvider<T, VM>()
        where T : Fragment, T : MavericksView {

    /**
     * Returns the JVM name of the class it was given, so every delegate that uses the same
     * nameClass looks up the same stored view model.
     */
    class ViewModelNameProvider(private val viewModelClass: KClass<*>): (() -> String) {

        override fun invoke(): String {

            return viewModelClass.java.name
        }
    }

    override fun provideDelegate(thisRef: T, property: KProperty<*>):
            Lazy<VM> {
        // The key is built from nameClass rather than viewModelClass, which lets one stored name
        // be used for a differently named view model class.
        val key = ViewModelNameProvider(nameClass)

        return Mavericks.viewModelDelegateFactory
                .createLazyViewModel(
                        thisRef,
                        property,
                        viewModelClass,
                        key,
                        ProductDetailsState::class,
                        shared,
                        keyFactory
                )
    }
}
