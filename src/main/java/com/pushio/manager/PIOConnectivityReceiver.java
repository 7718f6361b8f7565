package com.pushio.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * This BroadcastReceiver listens for internet connectivity status changes
 * and notifies Push IO SDK to take necessary actions.
 */
public class PIOConnectivityReceiver extends BroadcastReceiver {

    /**
     * {@inheritDoc}
     *
     * Receives internet connectivity status changed and notifies Push IO SDK.
     *
     * @param context Context
     * @param intent Intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        PIOLogger.v("PIOCR oR Dumping Intent...");
        PIOCommonUtils.dumpIntent(intent);
        // The intent is only logged; the connection state comes from the system service, not from
        // the intent extras.
        PIOConnectionManager.INSTANCE.notifyConnectivityChange(intent);
    }
}
