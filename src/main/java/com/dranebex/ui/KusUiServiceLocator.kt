package com.dranebex.ui

import android.content.Context
import com.dranebex.core.DranebexCore
import com.dranebex.core.providers.KusChatProvider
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

    fun chatProvider(): KusChatProvider = DranebexCore.getInstance().kusChatProvider()

    fun provideConversationRepository(): KusUiConversationRepository =
        conversationRepository ?: synchronized(this) {
            conversationRepository ?: KusUiConversationRepositoryImpl(chatProvider()).also { conversationRepository = it }
        }

    fun provideNetworkLiveData(context: Context): KusNetworkMonitor =
        networkMonitor ?: synchronized(this) {
            networkMonitor ?: KusNetworkMonitor(context.applicationContext).also { networkMonitor = it }
        }
}
