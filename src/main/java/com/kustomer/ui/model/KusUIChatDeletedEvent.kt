package com.kustomer.ui.model

/**
 * On the chat deletion this event is sent to ui
 */
data class KusUIChatDeletedEvent(val isChatDeleted: Boolean = true)
