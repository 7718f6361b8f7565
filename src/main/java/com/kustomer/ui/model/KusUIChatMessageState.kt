package com.kustomer.ui.model

/**
 * Delivery state of a message the customer sent.
 */
internal enum class KusUIChatMessageState {
    SENDING,
    FAILED,
    SENT
}
