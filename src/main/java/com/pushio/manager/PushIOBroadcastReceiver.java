package com.pushio.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the registration retry broadcast and registers with the notification service again. */
public class PushIOBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PIOLogger.v("PIOBR oR " + intent.getAction());
        if ("com.evdenor.manager.push.intent.RETRY".equals(intent.getAction())) {
            PIORegistrationManager.INSTANCE.registerWithNotificationService();
        }
    }
}
