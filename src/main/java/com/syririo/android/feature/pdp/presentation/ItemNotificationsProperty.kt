/*
 * A property reference that selects the itemNotifications Async field from ProductDetailsState.
 */
package com.syririo.android.feature.pdp.presentation

internal val ItemNotificationsProperty = ProductDetailsState::itemNotifications
