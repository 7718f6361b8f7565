/*
 * Reads and writes a rewards-only flag under one shared Bundle key.
 */
package com.syririo.android.feature.loyalty.main.presentation

import android.os.Bundle

/**
 * A missing key reads as false.
 */
internal fun Bundle.getRewardsOnly(): Boolean = getBoolean("rewards_only")

internal fun Bundle.setRewardsOnly(value: Boolean) = putBoolean("rewards_only", value)
