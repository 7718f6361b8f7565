/*
 * Lets a Mavericks fragment declare a view model property whose state is BrandPivotsState. When
 * the property is declared, provideDelegate gives Mavericks' delegate factory the view model
 * class, a key provider, the shared flag and keyFactory. It gets back a Lazy, and the view model
 * is only obtained on first access. keyFactory builds the view model from a state factory, and
 * ViewModelFactory in this package has exactly that function type.
 */
package com.syririo.android.feature.pdp.presentation

import androidx.fragment.app.Fragment
import com.syririo.android.core.brands.presentation.BrandPivotsState
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Brand pivots counterpart of ViewModelDelegate, with BrandPivotsState passed as the state
 * class.
 */
class BrandPivotsDelegate<T, VM : MavericksViewModel<BrandPivotsState>>(private  val viewModelClass: KClass<VM>,
                           private val shared: Boolean,
                           private val keyFactory: (MavericksStateFactory<VM, BrandPivotsState>) -> VM,
                           private val nameClass: KClass<*>) : MavericksDelegateProvider<T, VM>()
        where T : Fragment, T : MavericksView {

    /**
     * The key is the JVM name of the class it was given, so any delegates built with the same
     * nameClass ask for the same stored view model.
     */
    class BrandPivotsViewModelNameProvider(private  val viewModelClass: KClass<*>): (() -> String) {
        override fun invoke(): String {

            return viewModelClass.java.name
        }
    }

    override fun provideDelegate(thisRef: T, property: KProperty<*>):
            Lazy<VM> {

        // The key comes from nameClass rather than viewModelClass, so the stored name can differ
        // from the view model's own class.
        val key = BrandPivotsViewModelNameProvider(nameClass)
        return Mavericks.viewModelDelegateFactory
                .createLazyViewModel(
                        thisRef,
                        property,
                        viewModelClass,
                        key,
                        BrandPivotsState::class,
                        shared,
                        keyFactory
                )
    }
}
