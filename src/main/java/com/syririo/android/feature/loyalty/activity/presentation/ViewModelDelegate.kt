/*
 * Provides a lazy view model for a Fragment property, with LoyaltyActivityState as the state type.
 * Its initialStateFactory has the same function type as ViewModelStateFactory, so one of those can
 * serve as the builder.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.j_2
import com.airbnb.mvrx.k_2
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ViewModelDelegate(
    private val viewModelClass: KClass<*>,
    private val existingViewModel: Boolean,
    private val initialStateFactory: (MavericksStateFactory<*, *>) -> MavericksViewModel<*>,
    private val viewModelClassInlined: KClass<*>,
) : k_2() {
    // The view model class name serves as the key of the delegated view model.
    override fun a(thisRef: Fragment, property: KProperty<*>):
            Lazy<*> = j_2.b()
        .a(
            thisRef,
            property,
            viewModelClass,
            { viewModelClassInlined.java.name },
            LoyaltyActivityState::class,
            existingViewModel,
            initialStateFactory
        )
}
