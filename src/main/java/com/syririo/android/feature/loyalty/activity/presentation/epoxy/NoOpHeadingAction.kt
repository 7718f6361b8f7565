/*
 * Empty extras lambda used when a section heading has no extras.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.view.View
import styling.ViewBuilder

internal val NoOpHeadingAction: ViewBuilder<View>.() -> Unit = {}
