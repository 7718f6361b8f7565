package com.kustomer.ui.ui.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.ui.repository.KusUiConversationRepository
import com.kustomer.ui.utils.KusNetworkMonitor

/** Builds the conversation list's view model from the chat provider, the shared repository and the network monitor. */
internal class KusConversationViewModelFactory(
    private val chatProvider: KusChatProvider,
    private val conversationRepository: KusUiConversationRepository,
    private val networkMonitor: KusNetworkMonitor,
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        KusConversationViewModel(chatProvider, conversationRepository, networkMonitor = networkMonitor) as T
}
