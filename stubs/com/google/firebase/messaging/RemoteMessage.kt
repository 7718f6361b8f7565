// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message read from the extras it arrived with.
package com.google.firebase.messaging

import android.content.Intent
import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    /** The message's own key/value pairs, without the transport's "google." keys, "from" and "collapse_key". */
    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { !it.startsWith("google.") && it != "from" && it != "collapse_key" }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()

    val from: String? get() = bundle.getString("from")

    val messageId: String? get() = bundle.getString("google.message_id") ?: bundle.getString("message_id")

    val sentTime: Long get() = bundle.get("google.sent_time")?.toString()?.toLongOrNull() ?: 0L

    val ttl: Int get() = bundle.get("google.ttl")?.toString()?.toIntOrNull() ?: 0

    fun toIntent(): Intent = Intent().putExtras(bundle)

    override fun toString(): String = "RemoteMessage(from=$from, messageId=$messageId, data=$data)"
}
