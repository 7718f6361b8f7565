/*
 * Maps a chat message to its id as a CharSequence, the type joinToString's transform takes.
 */
package com.kustomer.core.repository.chat

import com.kustomer.core.models.chat.KusChatMessage

internal object KusChatMessageRepositoryImplMarkAsDeliveredClosure2x1 : (KusChatMessage) -> CharSequence {
    override fun invoke(message: KusChatMessage): CharSequence = message.id
}
