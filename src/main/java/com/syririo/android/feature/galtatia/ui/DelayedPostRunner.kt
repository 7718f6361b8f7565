/*
 * Advances the carousel one step, then posts the fragment's pendingRunnable on carouselView after
 * the configured delay; nothing is posted once pendingRunnable is null.
 */
package com.syririo.android.feature.galtatia.ui

import unnamed.CarouselController

class DelayedPostRunner(private val controller: CarouselController, private val fragment: GaltatiaFragment) : Runnable {

    override fun run() {
        controller.advance()
        fragment.pendingRunnable?.let {
            fragment.carouselView.postDelayed(
                it,
                controller.settings().timing().delayMillis()
            )
        }
    }
}
