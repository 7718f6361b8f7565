/*
 * Counts down from the value in the AtomicReference, which must be non-null when the timer is
 * built or the !! throws. Each tick rewrites the unavailable timer text, and the end of the
 * countdown asks the view model to refresh the item status.
 */
package com.syririo.android.feature.pdp.presentation

import android.os.CountDownTimer
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import unnamed.Colors
import unnamed.StringResources2

/**
 * A CountDownTimer that is used to update the unavailable timer text on the item
 */
class UnavailableCountdownTimer(
    milliseconds: AtomicReference<Long?>,
    private val fragment: ProductDetailsFragment
) : CountDownTimer(milliseconds.get()!!, 1) {
    override fun onFinish() {
        fragment.viewModel.refreshItemStatus()
    }

    override fun onTick(millisUntilFinished: Long) {
        // The remaining milliseconds are wrapped in a Date so that the shared countdown format can
        // print them.
        val date = Date(millisUntilFinished)
        val formattedExpiresIn = Colors.countdownFormat.format(date)
        fragment.viewBinding.sivPrimaryDetails.itemUnavailableTimer.text =
            String.format(fragment.getString(StringResources2.for_another), formattedExpiresIn)
    }
}
