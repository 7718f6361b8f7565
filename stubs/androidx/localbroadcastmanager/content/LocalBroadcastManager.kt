// Stand-in for AndroidX LocalBroadcastManager: in-process broadcasts, matched by IntentFilter and delivered on the main thread.
package androidx.localbroadcastmanager.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper

class LocalBroadcastManager private constructor(private val appContext: Context) {
    private val receivers = LinkedHashMap<BroadcastReceiver, MutableList<IntentFilter>>()
    private val handler = Handler(Looper.getMainLooper())

    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) = synchronized(receivers) {
        receivers.getOrPut(receiver) { ArrayList() }.add(filter)
    }

    fun unregisterReceiver(receiver: BroadcastReceiver) {
        synchronized(receivers) { receivers.remove(receiver) }
    }

    private fun matching(intent: Intent): List<BroadcastReceiver> = synchronized(receivers) {
        val type = intent.resolveTypeIfNeeded(appContext.contentResolver)
        receivers.filter { (_, filters) ->
            filters.any { it.match(intent.action, type, intent.scheme, intent.data, intent.categories, "LocalBroadcastManager") >= 0 }
        }.keys.toList()
    }

    /** Returns true if any receiver matched; they run later on the main thread. */
    fun sendBroadcast(intent: Intent): Boolean {
        val targets = matching(intent)
        if (targets.isEmpty()) return false
        handler.post {
            for (r in targets) {
                val stillThere = synchronized(receivers) { receivers.containsKey(r) }
                if (stillThere) r.onReceive(appContext, intent)
            }
        }
        return true
    }

    fun sendBroadcastSync(intent: Intent) {
        // AndroidX's sendBroadcastSync delivers this intent at once and also flushes every
        // broadcast still queued by sendBroadcast, on the calling thread. This stub delivers only
        // this intent, so earlier queued broadcasts still wait for the main thread.
        for (r in matching(intent)) r.onReceive(appContext, intent)
    }

    companion object {
        private var instance: LocalBroadcastManager? = null

        /** One manager an application: a new application (a new process) starts with no receivers. */
        @JvmStatic
        fun getInstance(context: Context): LocalBroadcastManager = synchronized(this) {
            val app = context.applicationContext ?: context
            instance?.takeIf { it.appContext === app } ?: LocalBroadcastManager(app).also { instance = it }
        }
    }
}
