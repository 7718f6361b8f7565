/*
 * Runs as an AsyncTask for one received push. It confirms delivery, then, if the push has alert
 * text and a notification channel exists, posts a notification whose tap opens
 * PushIOActivityLauncher with the push's extras.
 */
package com.pushio.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Handles one received push off the main thread: confirms its delivery and shows it as a
 * notification that opens the app through PushIOActivityLauncher.
 */
final class PIOFCMAsyncTask extends AsyncTask<Intent, Void, Void> {
    private final Context mContext;

    PIOFCMAsyncTask(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(Intent... intents) {
        if (intents == null || intents.length == 0 || intents[0] == null) {
            return null;
        }
        Intent push = intents[0];
        // Delivery is confirmed before the message is checked, so pushes without alert text are
        // confirmed too.
        PIONotificationManager.INSTANCE.sendConfirmDelivery("v1.0", System.currentTimeMillis());
        Bundle extras = push.getExtras();
        String message = extras == null ? null : extras.getString("alert");
        if (TextUtils.isEmpty(message)) {
            PIOLogger.v("PIOFCMAT dIB push without message");
            return null;
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = PIONotificationManager.INSTANCE.getNotificationChannel();
        // Without a channel no notification is posted, since the builder below needs a channel id.
        if (manager == null || channel == null) {
            return null;
        }
        // Masking with 0x7fffffff keeps the low 31 bits, so the id is never negative. The same
        // value is the PendingIntent request code, giving each notification its own intent.
        int notificationId = (int) (System.currentTimeMillis() & 0x7fffffff);
        Intent open = new Intent(mContext, PushIOActivityLauncher.class);
        open.putExtras(push);
        open.putExtra("evdeNorLaunchSource", "pushNotification");
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, notificationId, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(mContext, channel.getId())
                .setSmallIcon(mContext.getApplicationInfo().icon)
                .setContentTitle(mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()))
                .setContentText(message)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        manager.notify(notificationId, notification);
        return null;
    }
}
