/*
 * Receives Firebase Cloud Messaging callbacks. Incoming messages go first to the Kustomer
 * notification service, and only messages it does not claim reach the app's own handler from
 * ServiceLocator. New registration tokens go to AppsFlyer for uninstall tracking and to the
 * analytics client.
 */
package com.syririo.android.feature.push;

import android.annotation.SuppressLint;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.kustomer.ui.utils.helpers.KusNotificationService;
import com.syririo.android.core.app.SyriRioApp;

import unnamed.AnalyticsClient;
import com.syririo.android.feature.push.firebase.FirebaseCloudMessagingRemoteMessageHandlerImpl;
import unnamed.ServiceLocator;
import app.user.User;

public class FcmIntentService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        boolean isKusNotification = KusNotificationService.INSTANCE
                .onMessageReceived(message, getApplicationContext());
        if (!isKusNotification) {
            FirebaseCloudMessagingRemoteMessageHandlerImpl handler = ServiceLocator.get(FirebaseCloudMessagingRemoteMessageHandlerImpl.class);
            handler.handleMessage(message);
        }
    }

    /**
     * The HardwareIds lint check is suppressed because the device ANDROID_ID is read and sent
     * together with the token and the current user id.
     */
    @SuppressLint("HardwareIds")
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        AppsFlyerLib.getInstance().updateServerUninstallToken(SyriRioApp.instance, token);
        AnalyticsClient.sendPushToken(token, User.getInstance().getUserId(), Settings.Secure.getString(this.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
    }
}
