package com.dranebex.ui

import android.content.Context
import com.dranebex.core.DranebexCore
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.KusServiceLocator
import com.dranebex.ui.repository.KusUiChatMessageRepository
import com.dranebex.ui.repository.KusUiChatMessageRepositoryImpl
import com.dranebex.ui.repository.KusUiConversationRepository
import com.dranebex.ui.repository.KusUiConversationRepositoryImpl
import com.dranebex.ui.utils.KusNetworkMonitor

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

    fun chatProvider(): KusChatProvider = DranebexCore.getInstance().kusChatProvider()

    fun provideConversationRepository(): KusUiConversationRepository =
        conversationRepository ?: synchronized(this) {
            conversationRepository ?: KusUiConversationRepositoryImpl(chatProvider()).also { conversationRepository = it }
        }

    fun provideChatMessageRepository(): KusUiChatMessageRepository =
        chatMessageRepository ?: synchronized(this) {
            chatMessageRepository ?: KusUiChatMessageRepositoryImpl(
                chatProvider(),
                KusServiceLocator.provideChatMessageRepository(DranebexCore.getInstance().context),
                provideConversationRepository(),
            ).also { chatMessageRepository = it }
        }

    fun provideNetworkLiveData(context: Context): KusNetworkMonitor =
        networkMonitor ?: synchronized(this) {
            networkMonitor ?: KusNetworkMonitor(context.applicationContext).also { networkMonitor = it }
        }
}
