package com.pushio.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Handles taps inside a carousel notification: the arrows turn the carousel, an image opens its
 * deep link.
 */
public class PIORemoteViewClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PIONotificationManager.INSTANCE.init(context);
        if ("nav".equals(intent.getStringExtra("click_src"))) {
            int notificationId = intent.getIntExtra("notificationId", -1);
            int navId = intent.getIntExtra("nav_id", 0);
            boolean next = navId == R.id.notification_nav_right;
            PIONotificationManager.INSTANCE.updateCarouselImage(context, notificationId, next, !next);
        } else {
            PIONotificationManager.INSTANCE.handleImageClick(context, intent);
        }
    }
}
