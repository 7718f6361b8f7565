/*
 * Posts a sign-up reminder notification that opens SplashActivity, but only when no user is signed
 * in and the shared settings store holds a nonzero visit timestamp. Clearing that timestamp after
 * posting means repeat broadcasts show nothing until the timestamp is set again.
 */
package com.syririo.android.feature.splash

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.DrawableIds
import unnamed.MiscStore
import unnamed.NotificationHelper
import unnamed.NotificationStore
import unnamed.ServiceLocator
import unnamed.StringResources
import app.user.User as UserSession

class VisitorNotificationReceiver : BroadcastReceiver() {
    val settings: MiscStore by ServiceLocator.inject(MiscStore::class.java)

    // Shows the sign-up reminder to a visitor who is not signed in, then clears the stored visit time.
    override fun onReceive(context: Context, intent: Intent) {
        if (!UserSession.isSignedIn() && settings.visitTimestamp != 0L) {
            val newIntent = Intent(context, SplashActivity::class.java)
            newIntent.action = Intent.ACTION_MAIN
            // Each non-null extra is forwarded as its toString() form, so an Int extra 5 arrives
            // as the String "5", and null values are dropped.
            intent.extras?.let {
                for (key in it.keySet()) {
                    val value = it[key]
                    if (value != null) {
                        newIntent.putExtra(key, value.toString())
                    }
                }
            }
            // With request code 21 and FLAG_UPDATE_CURRENT, a matching existing pending intent is
            // reused and its extras are overwritten by these.
            val pendingIntent = PendingIntent.getActivity(
                context,
                21,
                newIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notificationStore = NotificationStore.from(context)
            val notification = NotificationHelper.createNotification(
                context,
                21,
                DrawableIds.ic_status_bar_icon,
                null,
                context.getString(StringResources.ug_sign_up_notification),
                null,
                arrayListOf(),
                null,
                pendingIntent,
                null,
            )
            // Reusing notification id 21 makes a newer reminder replace one already shown.
            notificationStore.notify(21, notification)
            settings.visitTimestamp = 0
        }
    }

    companion object
}
