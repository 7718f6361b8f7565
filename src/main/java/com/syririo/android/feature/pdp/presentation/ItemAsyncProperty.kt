/*
 * A property reference that selects the item Async field from ProductDetailsState.
 */
package com.syririo.android.feature.pdp.presentation

internal val ItemAsyncProperty = ProductDetailsState::item
