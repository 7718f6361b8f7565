package com.syririo.android.feature.pdp.presentation

/** The screen state these files name stands in package unnamed. */
typealias ProductDetailsState = unnamed.ProductDetailsState
