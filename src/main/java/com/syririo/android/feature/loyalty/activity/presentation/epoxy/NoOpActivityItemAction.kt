/*
 * Empty extras lambda used when an activity row has no extras.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.view.View
import styling.ViewBuilder

internal val NoOpActivityItemAction: ViewBuilder<View>.() -> Unit = {}
