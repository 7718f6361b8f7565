/*
 * A property reference that selects the itemLayout Async field from ProductDetailsState.
 */
package com.syririo.android.feature.pdp.presentation

internal val ItemLayoutProperty = ProductDetailsState::itemLayout
