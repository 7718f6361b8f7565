/*
 * A property reference that selects the itemStatus Async field from ProductDetailsState.
 */
package com.syririo.android.feature.pdp.presentation

internal val ItemStatusProperty = ProductDetailsState::itemStatus
