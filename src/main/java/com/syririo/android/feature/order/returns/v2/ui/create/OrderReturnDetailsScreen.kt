/*
 * Renders a padded box inside the theme container holding a pickup button for one order return.
 * Any failure is reported as a snackbar on the host fragment's view. The only order data passed
 * down is the return's id, wrapped as ScheduleUspsPickupArgs.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.google.android.material.snackbar.Snackbar
import unnamed.ColorResourceLookup
import com.syririo.android.feature.order.returns.v2.ui.keepforcredit.OrderReturnArgs as OrderReturn
import com.syririo.android.feature.order.returns.v2.ui.pickup.ReturnPickupButton as ErrorBoundary
import unnamed.ScheduleUSPSPickupArgs as ScheduleUspsPickupArgs
import com.google.android.material.composethemeadapter.MdcTheme as ScreenContainer

internal class OrderReturnDetailsScreen(
    private val orderReturn: OrderReturn,
    private val fragment: OrderReturnsConfirmationFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // ScreenContainer is MdcTheme, which derives the Compose theme from the host's Material
        // Components theme.
        ScreenContainer {
            Box(modifier = Modifier.padding(16.dp)) {
                // The onError handler shows the error message, or toString when the message is
                // null. It calls requireView, which throws if the fragment has no view at that
                // moment.
                ErrorBoundary(
                    modifier = Modifier
                        .background(colorResource(ColorResourceLookup.spot_blue_light)),
                    args = {
                        ScheduleUspsPickupArgs(
                            orderReturn.orderReturnId
                        )
                    },
                    onError = { error ->
                        Snackbar
                            .make(fragment.requireView(), error.message ?: error.toString(), Snackbar.LENGTH_LONG).show()
                    }
                )
            }
        }
    }
}
