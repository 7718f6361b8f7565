package com.kustomer.ui.ui.conversation

import androidx.lifecycle.Observer
import com.kustomer.ui.databinding.KusFragmentConversationBinding
import com.kustomer.ui.utils.extensions.remove
import com.kustomer.ui.utils.extensions.show

/**
 * Internal Observer that removes or shows the button to start a new conversation.
 */
internal class KusConversationFragmentOnViewCreatedClosure2x3(
    private val binding: KusFragmentConversationBinding
) : Observer<Boolean> {
    /**
     * A true value hides the new-conversation button and any other value shows it, so the button
     * follows only the latest emitted value.
     */
    override fun onChanged(shouldHideCreateConversationButton: Boolean) {
        if (shouldHideCreateConversationButton) {
            binding.btnNewConversation.remove()
        } else {
            binding.btnNewConversation.show()
        }
    }
}
