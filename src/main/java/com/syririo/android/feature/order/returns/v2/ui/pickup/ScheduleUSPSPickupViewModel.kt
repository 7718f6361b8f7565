/*
 * Drives the USPS pickup form. The factory takes the return GraphQL service from Koin, `init`
 * prefills the email from the current user, and `onEvent` copies each field edit into state. On
 * submit, it reads the current state and stops if the form is incomplete or a request is still in
 * flight. Otherwise it runs the pickup mutation and stores the `Loading`, `Success` or `Fail`
 * result in `schedule`.
 */
package com.syririo.android.feature.order.returns.v2.ui.pickup

import app.user.User
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.view.mavericks.SyriRioMavericksViewModel
import org.koin.android.ext.android.getKoin
import returns.api.ReturnGraphQlService

class ScheduleUSPSPickupViewModel(
    val orderReturnsGraphQLWrapper: ReturnGraphQlService,
    initialState: ScheduleUSPSPickupState
) : SyriRioMavericksViewModel<ScheduleUSPSPickupState>(initialState) {
    companion object : MavericksViewModelFactory<ScheduleUSPSPickupViewModel, ScheduleUSPSPickupState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: ScheduleUSPSPickupState
        ): ScheduleUSPSPickupViewModel {
            val koin = viewModelContext.activity.getKoin()
            return ScheduleUSPSPickupViewModel(koin.get<ReturnGraphQlService>(), state)
        }
    }

    init {
        prefillUserEmail()
    }

    private fun prefillUserEmail() {
        val user = User.currentUser
        setState { copy(userEmail = user.email ?: "") }
    }

    fun onEvent(event: ScheduleUSPSPickupEvent) {
        when (event) {
            is ScheduleUSPSPickupEvent.PhoneNumberChangedEvent -> setState {
                copy(phoneNumber = event.phoneNumber)
            }
            is ScheduleUSPSPickupEvent.LocationChangedEvent -> setState {
                copy(location = event.location)
            }
            is ScheduleUSPSPickupEvent.CommentChangedEvent -> setState {
                copy(comment = event.comment)
            }
            ScheduleUSPSPickupEvent.SubmitEvent -> submitUSPSPickup()
        }
    }

    private fun submitUSPSPickup() = withState { state ->
        if (!state.isSubmittable) {
            return@withState
        }

        // Blocks a second submission while the previous request is still pending. A finished
        // `Success` or `Fail` does not block another attempt.
        if (state.schedule is Loading) {
            return@withState
        }

        suspend {
            val userId = User.currentUser.id
            val result = orderReturnsGraphQLWrapper.schedulePackagePickup(
                userId.toInt(),
                state.returnId,
                state.location,
                state.phoneNumber,
                state.comment,
            )
            // If the response has no pickup, this throws, and `execute` records the exception as a
            // `Fail` in `schedule`.
            result.data.scheduleOrderReturnPickup!!
        }.execute { copy(schedule = it) }
    }
}
