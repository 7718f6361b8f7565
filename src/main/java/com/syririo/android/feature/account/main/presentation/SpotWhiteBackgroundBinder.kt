package com.syririo.android.feature.account.main.presentation

import android.view.View
import b4.a_2
import com.syririo.android.R

object SpotWhiteBackgroundBinder : Function1<a_2<View>, Unit> {
    // Applies the spot_white background color through the style builder
    override fun invoke(builder: a_2<View>) {
        // Sets the style builder's background to the spot_white color resource.
        d4.a_2.a(builder, R.color.spot_white)
    }
}
