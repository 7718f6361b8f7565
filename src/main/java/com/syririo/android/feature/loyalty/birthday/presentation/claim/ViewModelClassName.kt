/*
 * Turns a Mavericks view model class into its fully qualified JVM name on each call;
 * ViewModelDelegateProvider passes it as the view model's name.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.claim

import kotlin.reflect.KClass
import com.syririo.android.feature.loyalty.birthday.presentation.claim.ClaimBirthdayState
import com.airbnb.mvrx.MavericksViewModel as m85

class ViewModelClassName<VC : m85<ClaimBirthdayState>>(
    private val viewModelClassInlined: KClass<VC>
) : () -> String {
    override fun invoke(): String {
        return viewModelClassInlined.java.name
    }
}
