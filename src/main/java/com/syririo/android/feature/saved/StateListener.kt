/*
 * Forwards each emitted saved state to the fragment's updateView, acting as a state-observer
 * callback that holds the fragment.
 */
package com.syririo.android.feature.saved

import unnamed.SavedState

internal class StateListener(private val fragment: SavedFragment) : (SavedState) -> Unit {
    override fun invoke(state: SavedState) {
        fragment.updateView(state)
    }
}
