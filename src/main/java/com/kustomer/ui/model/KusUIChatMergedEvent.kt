package com.kustomer.ui.model

/**
 * On the chat merging this event is sent to ui
 *
 * @property conversationMergeId : the id of the chat which was merged
 */
data class KusUIChatMergedEvent(val conversationMergeId: String)
