/*
 * Holds the chosen day, the month name (empty until chosen) and the async status of the save
 * request.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.add

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class AddBirthdayState(
    val dayOfMonth: Int = 0,
    val month: String = "",
    val isSaved: Async<Boolean> = Uninitialized,
) : MavericksState
