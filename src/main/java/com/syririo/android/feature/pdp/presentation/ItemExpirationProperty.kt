/*
 * A property reference that selects the itemExpiration Async field from ProductDetailsState.
 */
package com.syririo.android.feature.pdp.presentation

internal val ItemExpirationProperty = ProductDetailsState::itemExpiration
