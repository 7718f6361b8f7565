/*
 * Observer that removes or shows the create-conversation button inside the empty-chat view,
 * following each Boolean it receives.
 */
package com.kustomer.ui.ui.conversation

import androidx.lifecycle.Observer
import com.kustomer.ui.databinding.KusFragmentConversationBinding
import com.kustomer.ui.utils.extensions.remove
import com.kustomer.ui.utils.extensions.show

/**
 * Internal Observer that removes or shows the button to create a conversation.
 */
internal class KusConversationFragmentOnViewCreatedClosure2x4(
    private val binding: KusFragmentConversationBinding
) :
    Observer<Boolean> {
    override fun onChanged(shouldHideCreateConversationButton: Boolean) {
        // True removes the button and false shows it; each emission applies its state directly,
        // without comparing against the previous value.
        if (shouldHideCreateConversationButton) {
            binding.emptyChatView.btnCreateConversation.remove()
        } else {
            binding.emptyChatView.btnCreateConversation.show()
        }
    }
}
