/*
 * Builds the NavDirections that lead away from the conversation screen, each pairing a navigation
 * action id with a Bundle of arguments. Each companion factory returns a private data class: its
 * actionId picks the action, and its arguments getter builds a new Bundle on every read under the
 * keys conversationId and defaultMessage. Both actions carry the same two values; only the action
 * id differs.
 */
package com.kustomer.ui.ui.conversation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.kustomer.ui.R

/**
 * The private constructor leaves the companion factories as the way to get directions.
 */
class KusConversationFragmentDirections private constructor() {
    companion object {
        fun actionOpenConversation(conversationId: String? = "1", defaultMessage: String? = null): NavDirections = ActionOpenConversation(conversationId, defaultMessage)
        fun showConversation(conversationId: String? = "1", defaultMessage: String? = null): NavDirections = ShowConversation(conversationId, defaultMessage)
    }

    private data class ActionOpenConversation(
        val conversationId: String? = "1",
        val defaultMessage: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_open_conversation
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("conversationId", this.conversationId)
                result.putString("defaultMessage", this.defaultMessage)
                return result
            }
    }

    private data class ShowConversation(
        val conversationId: String? = "1",
        val defaultMessage: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.show_conversation
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("conversationId", this.conversationId)
                result.putString("defaultMessage", this.defaultMessage)
                return result
            }
    }
}
