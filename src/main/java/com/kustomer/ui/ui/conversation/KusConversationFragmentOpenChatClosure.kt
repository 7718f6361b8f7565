package com.kustomer.ui.ui.conversation

import androidx.navigation.NavOptionsBuilder

/**
 * Configures the navigation options used when opening a chat from [KusConversationFragment].
 */
internal object KusConversationFragmentOpenChatClosure : Function1<NavOptionsBuilder, Unit> {
    /**
     * Only the builder's launchSingleTop is set to true; nothing else about the navigation is changed.
     */
    override fun invoke(it: NavOptionsBuilder) {
        it.launchSingleTop = true
    }
}
