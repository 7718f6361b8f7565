/*
 * A property reference to ProductDetailsState.item, passed as retainValue for store stream
 * updates.
 */
package com.syririo.android.feature.pdp.presentation

internal val ItemValueProperty = ProductDetailsState::item
