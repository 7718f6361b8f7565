package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.google.android.material.composethemeadapter.MdcTheme
import com.google.android.material.snackbar.Snackbar
import com.syririo.android.R
import com.syririo.android.feature.order.returns.v2.ui.keepforcredit.OrderReturnArgs
import com.syririo.android.feature.order.returns.v2.ui.pickup.ReturnPickupButton
import unnamed.ScheduleUSPSPickupArgs

/**
 * Themed pickup scheduling content of the confirmation screen; errors are shown in a snackbar.
 */
internal class ReturnScreenContent(
    private val orderReturn: OrderReturnArgs,
    private val fragment: OrderReturnsConfirmationFragment
) {

    /**
     * Must be called from a composable context; the fragment must have a view when an error
     * arrives.
     */
    @Composable
    operator fun invoke() {
        // MdcTheme maps the Material view theme onto Compose so the button matches the rest of the
        // screen.
        MdcTheme {
            Box(modifier = Modifier.padding(16.dp)) {
                // The args lambda rebuilds the pickup args from the order return id on each call.
                // An error with a null message shows its description in the snackbar instead.
                ReturnPickupButton(
                    Modifier.background(colorResource(R.color.spot_blue_light)),
                    { ScheduleUSPSPickupArgs(orderReturn.orderReturnId) },
                    { error ->
                        Snackbar.make(fragment.requireView(), error.message ?: error.toString(), Snackbar.LENGTH_LONG).show()
                    }
                )
            }
        }
    }
}
