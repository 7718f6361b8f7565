package com.pushio.manager.tasks;

import android.os.Bundle;

/** Tells the app which notification service the device offers, or why none was found. */
public interface PushIONotificationServiceDiscoveryListener {
    void onNotificationServiceAvailable(String serviceName);

    void onNotificationServicesUnavailable(Bundle reason);
}
