/*
 * Empty extras lambda used when the show-more row has no extras.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.view.View
import styling.ViewBuilder

internal val NoOpShowMoreAction: ViewBuilder<View>.() -> Unit = {}
