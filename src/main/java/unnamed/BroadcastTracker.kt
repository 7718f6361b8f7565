/*
 * Makes a Tracker driven by Android broadcasts: startTracking registers one receiver with the
 * subclass's intentFilter, stopTracking unregisters that same receiver, and each received intent
 * goes to onBroadcastReceived.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class BroadcastTracker<T>(context: Context, taskExecutor: TaskExecutor) : Tracker<T>(
    context,
    taskExecutor
) {
    abstract fun intentFilter(): IntentFilter

    abstract fun onBroadcastReceived(intent: Intent)

    override fun startTracking() {
        Logger.get().log(TrackerTags.tag(), "${javaClass.simpleName}: registering receiver")

        context.registerReceiver(receiver, intentFilter())
    }

    override fun stopTracking() {
        Logger.get().log(TrackerTags.tag(), "${javaClass.simpleName}: unregistering receiver")

        // Android throws if this receiver is not currently registered, so call this only after
        // startTracking.
        context.unregisterReceiver(receiver)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onBroadcastReceived(intent)
        }
    }
}
