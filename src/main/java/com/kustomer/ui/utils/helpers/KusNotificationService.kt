/*
 * Posts the chat SDK's system notifications for push messages, chat messages that arrive in the
 * app, and satisfaction requests. Each public entry point picks a title and text, falling back to
 * string resources, and passes them to show. show makes sure the channel exists, builds the tap
 * intent, and posts under an id. That id decides which earlier notification a new one replaces.
 */
package com.kustomer.ui.utils.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusUser
import com.kustomer.ui.KusMainActivity
import com.kustomer.ui.R
import com.google.firebase.messaging.RemoteMessage

/**
 * Shows the chat SDK's system notifications; tapping one opens its conversation in KusMainActivity.
 */
internal object KusNotificationService {
    private const val CHANNEL_ID = "dranebex_chat"
    private const val KEY_CONVERSATION_ID = "conversationId"
    private const val KEY_TITLE = "title"
    private const val KEY_BODY = "body"

    /**
     * A push is the chat SDK's when its data names a conversation; it is then shown and true is
     * returned, else nothing is shown and false is returned.
     */
    fun onMessageReceived(remoteMessage: RemoteMessage, context: Context): Boolean {
        val data = remoteMessage.data
        // Without a conversation id, nothing is shown and the push is left for other handlers.
        val conversationId = data[KEY_CONVERSATION_ID] ?: return false
        show(
            context,
            conversationId,
            data[KEY_TITLE] ?: context.getString(R.string.kus_notification_new_message),
            data[KEY_BODY].orEmpty()
        )
        return true
    }

    fun showInAppNotification(chatMessage: KusChatMessage, context: Context) {
        show(
            context,
            chatMessage.conversationId,
            chatMessage.sentByUser?.displayName ?: context.getString(R.string.kus_notification_new_message),
            chatMessage.body.orEmpty()
        )
    }

    /**
     * Uses the satisfaction's own id, so this does not replace a message notification for the same
     * conversation.
     */
    fun showSatisfactionNotification(conversationId: String, org: KusUser?, satisfaction: KusSatisfaction, context: Context) {
        show(
            context,
            conversationId,
            org?.displayName ?: context.getString(R.string.kus_notification_new_message),
            context.getString(R.string.kus_notification_satisfaction),
            notificationId = satisfaction.id.hashCode()
        )
    }

    private fun show(
        context: Context,
        conversationId: String,
        title: String,
        text: String,
        notificationId: Int = conversationId.hashCode()
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Calling this each time is fine, because creating a channel whose id already exists does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.kus_notification_channel), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val intent = Intent(context, KusMainActivity::class.java)
            .putExtra(KusMainActivity.EXTRA_CONVERSATION_ID, conversationId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The request code is the notification id, so each notification keeps its own
        // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of an existing one.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The single-argument builder is deprecated but is the only one available before API 26.
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.app.Notification.Builder(context, CHANNEL_ID)
        } else {
            android.app.Notification.Builder(context)
        }
        val notification = builder
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Posting with an id already showing replaces that notification.
        manager.notify(notificationId, notification)
    }
}
