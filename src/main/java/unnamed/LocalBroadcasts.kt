/*
 * Wraps LocalBroadcastManager so that callers send, register and unregister in-process broadcasts
 * through one type; every method forwards its arguments unchanged.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Broadcasts inside the app process, e.g. the account and cart refresh signals.
 */
class LocalBroadcasts private constructor(private val manager: LocalBroadcastManager) {

    fun sendBroadcast(intent: Intent): Boolean = manager.sendBroadcast(intent)

    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) = manager.registerReceiver(receiver, filter)

    fun unregisterReceiver(receiver: BroadcastReceiver) = manager.unregisterReceiver(receiver)

    companion object {
        // Each call makes a new wrapper, but LocalBroadcastManager.getInstance returns one shared
        // manager per app, so all wrappers reach the same receivers.
        @JvmStatic
        fun getInstance(context: Context): LocalBroadcasts = LocalBroadcasts(LocalBroadcastManager.getInstance(context))
    }
}
