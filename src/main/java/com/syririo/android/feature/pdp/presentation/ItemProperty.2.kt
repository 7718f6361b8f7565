package com.syririo.android.feature.pdp.presentation

/**
 * Property reference to the item field, for passing where a state property is expected.
 */
internal val ItemProperty = ProductDetailsState::item
