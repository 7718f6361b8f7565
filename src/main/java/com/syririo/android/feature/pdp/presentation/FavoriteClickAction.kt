/*
 * Simulates a tap on the fragment's favorite button, so its click listener runs as if the user had
 * pressed it.
 */
package com.syririo.android.feature.pdp.presentation

internal class FavoriteClickAction(private val fragment: ProductDetailsFragment): (() -> Unit) {

    override fun invoke() {
        // perform click on favorite button
        fragment.favoriteButton.performClick()

    }
}
