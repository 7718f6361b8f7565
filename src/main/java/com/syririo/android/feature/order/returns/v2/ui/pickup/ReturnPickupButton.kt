/*
 * Draws the pickup flow from the state of a view model keyed by the return's id, so callers for
 * the same return share one view model. User edits go to it as events, and the phone number,
 * location, comment, submit flag and booking result come back through state. Whether the form is
 * open is kept only in this composable, so it is lost when the composable leaves composition. Once
 * the booking succeeds, its text replaces both the button and the form.
 */
package com.syririo.android.feature.order.returns.v2.ui.pickup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.syririo.android.R
import type.DeliveryLocation
import unnamed.ScheduleUSPSPickupArgs

/**
 * The USPS pickup of a return: a button that opens the pickup form (phone number, where the package waits and, for
 * another place, a note), then the booked date. A failed booking is handed to onError.
 */
@Composable
fun ReturnPickupButton(
    modifier: Modifier,
    args: () -> ScheduleUSPSPickupArgs,
    onError: (Throwable) -> Unit,
) {
    // The args are read once and kept across recompositions, so a later change in what the lambda
    // returns is ignored.
    val pickupArgs = remember { args() }
    // The key includes returnId, so each return gets its own view model, and the same return
    // reuses it.
    val viewModel = mavericksViewModel<ScheduleUSPSPickupViewModel, ScheduleUSPSPickupState>(
        keyFactory = { "usps-pickup-${pickupArgs.returnId}" },
        argsFactory = { pickupArgs },
    )
    val state by viewModel.collectAsState()
    var formOpen by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val schedule = state.schedule
    // Keyed on schedule, the effect reruns only when the booking result changes. A failure is
    // therefore reported once per new Fail value, not on every recomposition.
    LaunchedEffect(schedule) {
        if (schedule is Fail) onError(schedule.error)
    }
    Column(modifier) {
        when {
            // Success is tested before formOpen, so the booked date shows even while the form flag
            // is still true.
            schedule is Success -> Text(stringResource(R.string.returns_usps_pickup_scheduled, schedule().date))
            formOpen -> {
                OutlinedTextField(
                    value = state.phoneNumber,
                    onValueChange = { viewModel.onEvent(ScheduleUSPSPickupEvent.PhoneNumberChangedEvent(it)) },
                    label = { Text(stringResource(R.string.returns_usps_pickup_phone_hint)) },
                )
                // UNKNOWN__ is left out, so only the named locations are offered as choices.
                DeliveryLocation.values().filter { it != DeliveryLocation.UNKNOWN__ }.forEach { location ->
                    Row {
                        RadioButton(
                            selected = state.location == location,
                            onClick = { viewModel.onEvent(ScheduleUSPSPickupEvent.LocationChangedEvent(location)) },
                        )
                        Text(location.getLocationLabel(context))
                    }
                }
                // The note field appears only when the view model reports the other-location
                // choice.
                if (state.isOtherLocation) {
                    OutlinedTextField(
                        value = state.comment,
                        onValueChange = { viewModel.onEvent(ScheduleUSPSPickupEvent.CommentChangedEvent(it)) },
                        label = { Text(stringResource(R.string.returns_usps_pickup_comment_hint)) },
                    )
                }
                // The button is disabled while a booking is loading, so a second submit cannot
                // start during the first.
                Button(
                    onClick = { viewModel.onEvent(ScheduleUSPSPickupEvent.SubmitEvent) },
                    enabled = state.isSubmittable && schedule !is Loading,
                ) { Text(stringResource(R.string.returns_usps_pickup_submit)) }
            }
            else -> Button(onClick = { formOpen = true }) {
                Text(stringResource(R.string.returns_usps_pickup_schedule_action))
            }
        }
    }
}
