package com.kustomer.core.repository.chat

import com.kustomer.core.models.chat.KusChatMessage

class KusChatMessageRepositoryImplSortAndReturnMessagesInlinedSortedByClosure<T> : Comparator<T> {
    // Orders by creation time, falling back to import time when creation time is not positive
    override fun compare(message: T, other: T): Int {
        // Unchecked casts; a list holding anything other than KusChatMessage throws
        // ClassCastException.
        val first = message as KusChatMessage
        val second = other as KusChatMessage
        // Example: createdAt 0 with importedAt 500 sorts before createdAt 900, because 500 is
        // compared against 900.
        return compareValues(
            first.createdAt.takeIf { it > 0 } ?: first.importedAt,
            second.createdAt.takeIf { it > 0 } ?: second.importedAt
        )
    }
}
