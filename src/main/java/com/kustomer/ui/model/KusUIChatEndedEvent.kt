package com.kustomer.ui.model

/**
 * On the chat ending this event is sent to ui
 */
data class KusUIChatEndedEvent(val isChatEnded: Boolean = true)
