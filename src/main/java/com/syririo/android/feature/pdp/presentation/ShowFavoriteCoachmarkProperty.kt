/*
 * Exposes the showFavoriteCoachmark property of ProductDetailsState as a reusable reference.
 */
package com.syririo.android.feature.pdp.presentation

import unnamed.ProductDetailsState

internal val ShowFavoriteCoachmarkProperty = ProductDetailsState::showFavoriteCoachmark
