package com.syririo.android.feature.loyalty.main.presentation

import android.os.Bundle

/**
 * A missing key reads as false, so bundles without it mean all tabs.
 */
internal var Bundle.rewardsOnly: Boolean
    get() = getBoolean("rewards_only")
    set(value) = putBoolean("rewards_only", value)
