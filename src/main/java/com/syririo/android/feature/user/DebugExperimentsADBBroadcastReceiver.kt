/*
 * Relays each received broadcast as a local "ShowDebugMenu" intent via LocalBroadcasts, ignoring
 * the incoming intent; a null context sends nothing.
 */
package com.syririo.android.feature.user

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.LocalBroadcasts

class DebugExperimentsADBBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            LocalBroadcasts.getInstance(it).sendBroadcast(Intent("ShowDebugMenu"))
        }
    }
}
