/*
 * Lazily creates and caches one conversation repository, one chat message repository and one
 * network monitor, using double-checked locking: an unlocked volatile read, then a second check
 * inside synchronized(this) before creating. The chat message repository is built from the chat
 * provider, the core's message repository and the conversation repository, so asking for it also
 * creates the conversation repository. chatProvider is not cached; it asks KustomerCore each time,
 * so KustomerCore must be initialised first.
 */
package com.kustomer.ui

import android.content.Context
import com.kustomer.core.KustomerCore
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.core.KusServiceLocator
import com.kustomer.ui.repository.KusUiChatMessageRepository
import com.kustomer.ui.repository.KusUiChatMessageRepositoryImpl
import com.kustomer.ui.repository.KusUiConversationRepository
import com.kustomer.ui.repository.KusUiConversationRepositoryImpl
import com.kustomer.ui.utils.KusNetworkMonitor

/**
 * Hands the chat screens their shared objects: the core's chat provider, one conversation
 * repository and one network monitor for the whole process.
 */
internal object KusUiServiceLocator {
    @Volatile
    private var conversationRepository: KusUiConversationRepository? = null

    @Volatile
    private var networkMonitor: KusNetworkMonitor? = null

    @Volatile
    private var chatMessageRepository: KusUiChatMessageRepository? = null

    fun chatProvider(): KusChatProvider = KustomerCore.getInstance().kusChatProvider()

    fun provideConversationRepository(): KusUiConversationRepository =
        conversationRepository ?: synchronized(this) {
            conversationRepository ?: KusUiConversationRepositoryImpl(chatProvider()).also { conversationRepository = it }
        }

    fun provideChatMessageRepository(): KusUiChatMessageRepository =
        chatMessageRepository ?: synchronized(this) {
            chatMessageRepository ?: KusUiChatMessageRepositoryImpl(
                chatProvider(),
                KusServiceLocator.provideChatMessageRepository(KustomerCore.getInstance().context),
                provideConversationRepository(),
            ).also { chatMessageRepository = it }
        }

    fun provideNetworkLiveData(context: Context): KusNetworkMonitor =
        networkMonitor ?: synchronized(this) {
            // The first caller's context decides the monitor; later contexts are ignored, and only
            // the application context is kept.
            networkMonitor ?: KusNetworkMonitor(context.applicationContext).also { networkMonitor = it }
        }
}
