/*
 * Gives the app one shared object through which it starts the push SDK and passes it the device's
 * registration, user id, events and engagements. The first getInstance call builds it, and its
 * constructor starts each SDK manager with the application context, so those managers are running
 * before any instance method here can be called. Later getInstance calls return that same object
 * and ignore their context argument. Most methods only hand their argument to one manager, so the
 * state they change lives in those managers, not in this class.
 */
package com.pushio.manager;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.pushio.manager.tasks.PushIOListener;

/**
 * The push SDK's entry point for the app: starts the SDK's managers, registers the device and
 * user, and tracks events and engagements.
 */
public final class PushIOManager {
    public static final String PUSHIO_ENGAGEMENTID_KEY = "ei";
    private static final String LIB_VERSION = "6.0.0";

    private static PushIOManager sInstance;

    private final Context mContext;

    private PushIOManager(Context context) {
        // Keeps the application context rather than the caller's, so a passed Activity is not held
        // by this process-wide singleton.
        mContext = context.getApplicationContext();
        // The managers are started once, in this fixed order, during the single constructor call;
        // a later getInstance does not start them again.
        PIOConfigurationManager.INSTANCE.init(mContext);
        PIOAppConfigManager.INSTANCE.init(mContext);
        PIODeviceProfiler.INSTANCE.init(mContext);
        PIOUserManager.INSTANCE.init(mContext);
        PIORegistrationManager.INSTANCE.init(mContext);
        PIOCrashLogManager.getInstance(mContext);
        PIOInAppMessageManager.getInstance(mContext);
        PIOMessageCenterManager.getInstance(mContext);
        // Lifecycle callbacks need an Application; if the application context is some other
        // Context type, they are not registered at all.
        if (mContext instanceof Application) {
            PIOAppLifecycleManager.INSTANCE.registerActivityLifecycleCallbacks((Application) mContext);
        }
    }

    /**
     * Synchronized so that two threads making the first call at once cannot build two instances.
     */
    public static synchronized PushIOManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushIOManager(context);
        }
        return sInstance;
    }

    public static String getLibVersion() {
        return LIB_VERSION;
    }

    /** Takes android.util.Log priorities (2 verbose .. 6 error). */
    public static void setLogLevel(int level) {
        PIOLogger.setLogLevel(level);
    }

    public void registerApp() {
        PIORegistrationManager.INSTANCE.scheduleRegistration(true);
    }

    public void registerPushIOListener(PushIOListener listener) {
        PIORegistrationManager.INSTANCE.registerPushIOListener(listener);
    }

    public void setNotificationsStacked(boolean stacked) {
        PIOAppConfigManager.INSTANCE.setNotificationsStacked(stacked);
    }

    /** A changed user id is sent with the next registration. */
    public void registerUserId(String userId) {
        // A null or empty id, or the id already stored, returns early, so repeating the same id
        // leaves the registration time untouched.
        if (TextUtils.isEmpty(userId) || userId.equals(PIOUserManager.INSTANCE.getRegisteredUserId())) {
            return;
        }
        PIOUserManager.INSTANCE.setRegisteredUserId(userId);
        PIORegistrationManager.INSTANCE.resetLastRegistrationTime();
    }

    public void trackEvent(String eventName) {
        PIOEvent event = new PIOEvent();
        event.setEventName(eventName);
        // Each event gets a fresh event id from the event manager and the current session id, so
        // every event can be told apart and tied to its session.
        event.setEventID(PIOEventManager.INSTANCE.generateEventID());
        event.setSessionID(PIOSessionManager.INSTANCE.getSessionId());
        event.setTimestamp(PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"));
        PIOEventManager.INSTANCE.trackEvent(event);
    }

    public void trackEngagement(int metric) {
        PIOEngagementManager.getInstance(mContext).trackEngagement(metric);
    }

    /** Forgets the engagement id, so later engagements are not credited to the last message. */
    public void resetEID() {
        PIOEngagementManager.getInstance(mContext).resetEngagementId();
    }
}
