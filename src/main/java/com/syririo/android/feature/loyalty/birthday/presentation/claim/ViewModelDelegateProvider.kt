/*
 * Lets a fragment get its claim-birthday Mavericks view model through Kotlin property delegation.
 * The a method passes the fragment, the property and its stored arguments to r65.b().a, with the
 * state class fixed to ClaimBirthdayState. The Lazy it returns is what the delegated property
 * reads.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.claim

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import com.syririo.android.feature.loyalty.birthday.presentation.claim.ClaimBirthdayState
import com.airbnb.mvrx.MavericksViewModel as m85
import unnamed.r65
import unnamed.u65
import unnamed.v75

/**
 * VM is the class that is created, while VC only supplies the name, through ViewModelClassName.
 */
class ViewModelDelegateProvider<VM : m85<ClaimBirthdayState>, VC : m85<ClaimBirthdayState>>(
    private val viewModelClass: KClass<VM>,
    private val retainState: Boolean,
    private val initializer: (v75) -> VM,
    private val viewModelClassInlined: KClass<VC>
) : u65<Fragment, VM>() {

    override fun a(thisRef: Fragment, property: KProperty<*>): Lazy<VM> {
        return r65.b().a(
            thisRef = thisRef,
            property = property,
            viewModelClass = viewModelClass,
            viewModelClassName = ViewModelClassName(viewModelClassInlined),
            stateClass = ClaimBirthdayState::class,
            retainState = retainState,
            initializer = initializer
        )
    }

}
