/*
 * Turns connectivity broadcasts into calls on registered listeners. onReceive counts the device as
 * connected only when the broadcast does not report no connectivity and the active network is
 * connected, keeps that in connected, and notifies every listener; addListener replays the last
 * known state to a newcomer.
 */
package com.syririo.android.core.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Tells its listeners when connectivity comes and goes; registered for CONNECTIVITY_ACTION.
 */
class NetworkStateReceiver : BroadcastReceiver() {

    interface Listener {
        fun onNetworkAvailable()
        fun onNetworkUnavailable()
    }

    /**
     * A set, so a listener added twice is notified once; listeners are notified in the order they
     * were added.
     */
    private val listeners = LinkedHashSet<Listener>()
    private var connected: Boolean? = null

    fun addListener(listener: Listener) {
        listeners.add(listener)
        connected?.let { notify(listener, it) }
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun register(listener: Listener) = addListener(listener)

    fun unregister(listener: Listener) = removeListener(listener)

    override fun onReceive(context: Context, intent: Intent) {
        val noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
        @Suppress("DEPRECATION")
        val isConnected = !noConnectivity &&
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                ?.activeNetworkInfo?.isConnected == true
        // Only a change of state is passed on; repeated broadcasts with the same state are ignored.
        if (connected == isConnected) return
        connected = isConnected
        // A copy is iterated so a callback may add or remove listeners without breaking the loop.
        listeners.toList().forEach { notify(it, isConnected) }
    }

    private fun notify(listener: Listener, isConnected: Boolean) {
        if (isConnected) listener.onNetworkAvailable() else listener.onNetworkUnavailable()
    }
}
