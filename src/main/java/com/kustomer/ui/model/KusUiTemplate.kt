package com.kustomer.ui.model

import com.kustomer.core.models.chat.KusTypingIndicator

/** A template the chat screen shows under its messages, such as the quick replies of the last message. */
internal interface KusUiTemplate

/** The chat screen shows an agent's typing state as the core reports it. */
internal typealias KusUITypingIndicator = KusTypingIndicator
