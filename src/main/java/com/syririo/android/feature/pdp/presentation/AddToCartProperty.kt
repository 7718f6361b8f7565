/*
 * Exposes the addToCart property of ProductDetailsState as a reusable reference.
 */
package com.syririo.android.feature.pdp.presentation

import unnamed.ProductDetailsState

internal val AddToCartProperty = ProductDetailsState::addToCart
