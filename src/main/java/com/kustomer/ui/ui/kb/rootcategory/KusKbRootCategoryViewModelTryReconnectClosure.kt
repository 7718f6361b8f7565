package com.kustomer.ui.ui.kb.rootcategory

import com.kustomer.ui.model.KusEvent

/**
 * Combines the two connection flags into one event that is true only
 * when both flags are true.
 */
internal class KusKbRootCategoryViewModelTryReconnectClosure :
    suspend (Boolean, Boolean) -> KusEvent<Boolean> {
    override suspend fun invoke(
        connected: Boolean,
        reconnected: Boolean
    ): KusEvent<Boolean> {
        // Emits a new event even when the result is false, so collectors see every combined
        // update, including a lost connection.
        return KusEvent(connected && reconnected)
    }
}
