/*
 * Back-press callback that, while enabled, finishes the whole hosting activity instead of letting
 * back navigation pop the chat screen.
 */
package com.kustomer.ui.ui.chat

import androidx.activity.OnBackPressedCallback
import com.kustomer.ui.databinding.KusAppbarChatBinding

class KusChatFragmentSetupAppbarInlinedRunLambda1 internal constructor(
    enabled: Boolean,
    private val binding: KusAppbarChatBinding,
    private val fragment: KusChatFragment
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        fragment.requireActivity().finish()
    }
}
