/*
 * A property reference that selects the moreFromThisSellerItems Async field from
 * ProductDetailsState.
 */
package com.syririo.android.feature.pdp.presentation

internal val MoreFromSellerItemsProperty = ProductDetailsState::moreFromThisSellerItems
