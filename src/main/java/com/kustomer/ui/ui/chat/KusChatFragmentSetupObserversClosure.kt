/*
 * Rebuilds the chat adapter's item list from each ChatUiData update and turns the input view on or
 * off from quick-reply and merge state. It then marks messages read if the fragment is visible,
 * and keeps one lazily made scroll listener attached, which reaches the fragment through this
 * observer to fetch older messages.
 */
package com.kustomer.ui.ui.chat

import androidx.lifecycle.Observer
import com.kustomer.core.models.chat.KusTypingStatus
import com.kustomer.ui.model.KusUIChatEndedEvent
import com.kustomer.ui.model.KusUIChatMergedEvent
import com.kustomer.ui.ui.customviews.KusBlankItem

internal class KusChatFragmentSetupObserversClosure<T>(
    internal val fragment: KusChatFragment
) : Observer<ChatUiData> {
    private val scrollListener by lazy {
        KusChatFragmentSetupObserversScrollListener(
            this
        )
    }

    override fun onChanged(it: ChatUiData) {
        val data = mutableListOf<Any?>()
        it.let {
            // Blank items pad the list: a leading one appears only when server messages exist, and
            // a trailing one whenever anything was added, so two local messages alone give [local,
            // local, blank].
            if (!it.chatMessages.isNullOrEmpty()) {
                data.add(KusBlankItem())
            }
            it.chatMessages?.let { data.addAll(it) }
            it.localMessages?.let { data.addAll(it) }
            if (it.isChatEnded == true) {
                data.add(KusUIChatEndedEvent())
                it.satisfaction?.let { data.add(it) }
            }
            val typingIndicator = it.typingIndicator
            if (typingIndicator != null &&
                typingIndicator.status == KusTypingStatus.USER_TYPING_STARTED
            ) {
                data.add(typingIndicator)
            }
            it.quickReply?.let { quickReply ->
                data.add(quickReply)
                fragment.binding.inputView.disableInputView()
            } ?: run {
                fragment.binding.inputView.enableInputView()
            }

            // Runs after the quick-reply branch, so a merge keeps input disabled even when that
            // branch has just enabled it.
            it.conversationMergeId?.let { conversationId ->
                data.add(KusUIChatMergedEvent(conversationId))
                fragment.binding.inputView.disableInputView()
            }
        }
        if (data.isNotEmpty()) {
            data.add(KusBlankItem())
        }

        fragment.adapter.submitList(data)

        if (fragment.isVisible) {
            fragment.viewModel.markRead()
        }

        // A single scroll listener is kept attached, so updates do not add more listeners.
        fragment.binding.rvChat.removeOnScrollListener(scrollListener)
        fragment.binding.rvChat.addOnScrollListener(scrollListener)
    }
}
