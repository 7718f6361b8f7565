/*
 * Handles each user profile the flow emits. When the profile requires accepting legal terms, it
 * resets the fragment's navigation state, fetches the legal text in the lifecycle scope and shows
 * it in a dialog.
 */
package com.syririo.android.feature.root

import unnamed.CoroutineBuilders
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserProfile
import unnamed.lifecycleScope

class ProfileCollector(private val fragment: RootFragment) : FlowCollector<UserProfile> {
    override suspend fun emit(value: UserProfile) {
        handleState(value)
    }

    suspend fun handleState(it: UserProfile) {
        if (it.shouldAcceptLegalRequirements) {
            fragment.navigationState.reset()
            // The fetch runs in its own coroutine, so emit returns without waiting. A null result
            // shows no dialog.
            CoroutineBuilders.launch(fragment.lifecycleScope) {
                val fullLegalText = fragment.sessionViewModel.getLegalUpdatesContent()
                if (fullLegalText != null) {
                    // first becomes the title, and second, formatted by buildLegalMessage, becomes
                    // the message.
                    fragment.showMessageDialog(
                        title = fullLegalText.first,
                        message = fragment.buildLegalMessage(fullLegalText.second)
                    )
                }
            }
        }
    }
}
