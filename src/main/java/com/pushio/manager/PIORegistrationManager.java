/*
 * Collects key-value registration and unregistration data from a fixed list of context providers,
 * decides whether a registration request is needed, and passes requests to the registration
 * request manager, whose results come back through onSuccess and onFailure here. init must run
 * first: it sets the context and persistence store, detects GCM or ADM, registers the providers,
 * and registers this instance as both completion and event listener. scheduleRegistration is the
 * entry point, and app-open events also call it; it picks between registering with the
 * notification service and registering the app directly. A registration is sent only when the
 * payload (location keys aside) differs from the saved one, the location moved 500 m or more, or
 * 12 hours passed since the last success. The saved payload and last-success time live in
 * persistence, and both result listeners are cleared after their first notification.
 */
package com.pushio.manager;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.pushio.manager.tasks.PushIOListener;
import com.pushio.manager.tasks.PushIONotificationServiceDiscoveryListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

enum PIORegistrationManager implements
        PIORequestCompletionListener, PIOEventManager.PIOEventListener {
    INSTANCE;

    /**
     * A non-null context marks the manager as initialized; init does its work only while this is
     * null.
     */
    private           Context                                mContext;
    /**
     * List order matters: when two providers return the same key, the one added later in
     * registerContextProviders wins the merge.
     */
    private           List<PIOContextProviderListener>       mContextProviders = new CopyOnWriteArrayList<>();
    private           PIORegistrationRequestManager          mRegistrationRequestManager;
    /**
     * Rebuilt on every registerApp call; hasRequestPayloadChanged works on a copy, so the map sent
     * to the server keeps its location keys.
     */
    private           HashMap<String, String>                mRegistrationContexts;
    private           HashMap<String, String>                mUnregistrationContexts;
    private           PushIOListener                         mPushIOListener;
    /**
     * One-shot: cleared after it hears one unregistration result.
     */
    private           PIOListener                            mUnregistrationListener;
    private           boolean                                mIsNotificationServiceDetected;
    private           PushIOBroadcastReceiver                mRetryReceiver;
    private           PushIONotificationServiceDiscoveryListener
                                                             mNotificationServiceDiscoveryListener;
    private           PushIOPersistenceManager               mPersistenceManager;

    PIORegistrationManager() {
        mRegistrationContexts = new HashMap<>();
        mUnregistrationContexts = new HashMap<>();
    }

    /**
     * Only the first call takes effect; later calls are ignored, even if they pass a different
     * context. The steps run in order: configuration, notification service detection, request
     * manager setup, providers, event listener.
     */
    void init(Context context) {
        if (mContext == null) {
            mContext = context;
            mPersistenceManager = new PushIOPersistenceManager(mContext);
            PIOConfigurationManager.INSTANCE.init(mContext);
            String notificationService = PIOConfigurationManager.INSTANCE.getNotificationService();
            // The flag starts false and the init body runs once, so detection always runs during
            // the first init.
            if (TextUtils.isEmpty(notificationService) || !mIsNotificationServiceDetected) {
                detectNotificationService();
                mIsNotificationServiceDetected = true;
            }

            mRegistrationRequestManager = PIORegistrationRequestManager.getInstance();
            mRegistrationRequestManager.init(mContext);
            // From here on, every request result calls onSuccess or onFailure on this instance.
            mRegistrationRequestManager.registerCompletionListener(this);

            // Guards against adding every provider a second time, which would merge the same data
            // twice.
            if (mContextProviders.isEmpty()) {
                registerContextProviders();
            }

            PIOEventManager.INSTANCE.registerEventListener(this);
        }
    }

    /**
     * Tries Google Play services first and ADM second. It stores the first service found in the
     * configuration and reports it to the discovery listener. If neither is found, nothing is
     * written and the listener gets a reason Bundle. A discovery listener registered after init
     * gets no callback from this detection.
     */
    private void detectNotificationService() {
        PIOLogger.d("PIORegM dNS Detecting notification service...");

        //Detect and set the notification service
        int gcm = -999, adm = 1;
        // gcm keeps -999 when the Play services check throws before returning, and
        // getNotifServicesErrorReason uses that value to leave out the GCM key.
        try {
            //Keeps the checked catch below legal
            if (false) {
                throw (ClassNotFoundException) null;
            }
            //Touches the Play services library to confirm it is present
            String testGCM = GooglePlayServicesUtil.GMS_ERROR_DIALOG;
            // Only ConnectionResult.SUCCESS selects GCM; any other result code falls through to
            // the ADM check, and gcm keeps that code for the error Bundle.
            gcm = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext);
            PIOLogger.v("PIORegM dNS gcm " + gcm);
            if (gcm == ConnectionResult.SUCCESS) {
                PIOLogger.d("PIORegM dNS Google Play Services found");
                PIOConfigurationManager.INSTANCE.setNotificationService("GCM");
                if (mNotificationServiceDiscoveryListener != null) {
                    mNotificationServiceDiscoveryListener.onNotificationServiceAvailable("GCM");
                }
                return;
            }
            PIOLogger.w("PIORegM dNS Google Play services library not found: " + gcm);
        } catch (ClassNotFoundException e) {
            PIOLogger.e("PIORegM dNS Google Play services library not found.");
            PIOLogger.e("PIORegM dNS This library is a required dependency as of EvdeNor SDK 2.11.0");
        }

        // Reached both when Play services returned a non-success code and when the library check
        // threw.
        PIOLogger.w("PIORegM dNS Google Play services not found. Trying ADM.");
        try {
            // Works as a presence probe: getPermissionInfo throws NameNotFoundException when the
            // device does not define this permission, and that sends control to the catch.
            mContext.getPackageManager().getPermissionInfo("com.amazon.device.messaging.permission.RECEIVE", 0);
            PIOLogger.d("PIORegM dNS Device has 'com.amazon.device.messaging.permission.RECEIVE' permission defined, using ADM for notification service.");
            PIOConfigurationManager.INSTANCE.setNotificationService("ADM");
            if (mNotificationServiceDiscoveryListener != null) {
                mNotificationServiceDiscoveryListener.onNotificationServiceAvailable("ADM");
            }
            return;
        } catch (PackageManager.NameNotFoundException e) {
            PIOLogger.w("PIORegM dNS ADM not found.");
        }

        // No service is written to the configuration here, so registerWithNotificationService
        // keeps returning early unless a service was stored before.
        PIOLogger.w("PIORegM dNS Device supports no known notification services.");
        if (mNotificationServiceDiscoveryListener != null) {
            Bundle reason = getNotifServicesErrorReason(gcm, adm);
            mNotificationServiceDiscoveryListener.onNotificationServicesUnavailable(reason);
        }
    }

	/**
	 * Builds the reason Bundle for the discovery listener. For example, if Play services returned
	 * a non-success code, the Bundle holds GCM set to that code and ADM set to 1. If the check
	 * threw, gcm is still -999, so only ADM set to 1 is present.
	 */
	@PIOGenerated
    private Bundle getNotifServicesErrorReason(int gcm, int adm) {
        Bundle reason = new Bundle();
        if (gcm != -999) {
            reason.putInt("GCM", gcm);
        }
        reason.putInt("ADM", adm);
        return reason;
    }

    /**
     * Also initializes the location, user and notification managers before adding them. Calling
     * this twice would put duplicate providers in the list.
     */
    void registerContextProviders() {
        if (mContext == null) {
            PIOLogger.w("PIORM rCP Context missing.. call init");
            return;
        }
        mContextProviders.add(PIOCategoryManager.INSTANCE);
        mContextProviders.add(PIOPreferenceManager.INSTANCE);
        mContextProviders.add(PIODeviceProfiler.INSTANCE);
        mContextProviders.add(PIOAppConfigManager.INSTANCE);
        mContextProviders.add(PIOConfigurationManager.INSTANCE);
        PIOLocationManager.INSTANCE.init(mContext);
        mContextProviders.add(PIOLocationManager.INSTANCE);
        PIOUserManager.INSTANCE.init(mContext);
        mContextProviders.add(PIOUserManager.INSTANCE);
        PIONotificationManager.INSTANCE.init(mContext);
        mContextProviders.add(PIONotificationManager.INSTANCE);
    }

    /**
     * Clears the map and refills it by asking each provider, in list order, for REGISTER context.
     * Providers that return null are skipped, and a later provider overwrites an earlier one's
     * key.
     */
    void populateRegistrationData() {
        PIOLogger.v("PIORegM pRD");
        if (mRegistrationContexts != null) {
            mRegistrationContexts.clear();
        }
        PIOLogger.v("PIORegM pRD dumping reg data..");
        for (PIOContextProviderListener provider : mContextProviders) {
            Map<String, String> registrationContext = provider
                    .provideContext(PIOContextType.REGISTER);
            if (registrationContext != null) {
                PIOCommonUtils.dumpMap(registrationContext);
                // putAll replaces existing keys, so the last provider to supply a key decides its
                // value.
                mRegistrationContexts.putAll(registrationContext);
            }
        }
    }

    /**
     * Same merge as populateRegistrationData, but asks for UNREGISTER context and fills the
     * separate unregistration map.
     */
    void populateUnregistrationData() {
        PIOLogger.v("PIORegM pUD");
        if (mUnregistrationContexts != null) {
            mUnregistrationContexts.clear();
        }
        PIOLogger.v("PIORegM pUD dumping unreg data..");
        for (PIOContextProviderListener provider : mContextProviders) {
            Map<String, String> unregistrationContext = provider
                    .provideContext(PIOContextType.UNREGISTER);
            if (unregistrationContext != null) {
                PIOCommonUtils.dumpMap(unregistrationContext);
                mUnregistrationContexts.putAll(unregistrationContext);
            }
        }
    }

    /**
     * Returns early when no service was detected. Otherwise it registers a retry receiver scoped
     * to this package's category; the receiver is registered only once per process.
     */
    void registerWithNotificationService() {
        // The sender id is written back to the configuration unchanged just before the GCM work is
        // enqueued.
        String senderId = PIOConfigurationManager.INSTANCE.getProjectId();
        String notificationService = PIOConfigurationManager.INSTANCE.getNotificationService();

        //Verify if a supported notification service is detected or not
        if(TextUtils.isEmpty(notificationService)){
            PIOLogger.v("PIORegM rWNS No supported notification service was detected, skipping registration.");
            return;
        }

        PIOLogger.v(String.format("PIORegM rWNS Registering device with '%s' servers...", notificationService));

        // The null check keeps one receiver per process; a second registration would deliver each
        // retry broadcast twice.
        if (mRetryReceiver == null) {
            mRetryReceiver = new PushIOBroadcastReceiver();
            IntentFilter filter = new IntentFilter("com.evdenor.manager.push.intent.RETRY");
            // Only retry intents carrying this app's package name as a category match.
            // RECEIVER_NOT_EXPORTED stops broadcasts from other apps from reaching the receiver.
            filter.addCategory(mContext.getPackageName());
            ContextCompat.registerReceiver(mContext, mRetryReceiver, filter,
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        //Specify and kick off the registration intent service
        if ("GCM".equalsIgnoreCase(notificationService)) {
            Intent registrationIntent = new Intent(mContext,
                    PIOGCMRegistrationIntentService.class);
            registrationIntent.putExtra("sender", senderId);

            // An empty, immutable broadcast PendingIntent goes in the "app" extra; newer Android
            // versions require a mutability flag when a PendingIntent is created.
            PendingIntent app = PendingIntent.getBroadcast(mContext, 0,
                    new Intent(), PendingIntent.FLAG_IMMUTABLE);
            registrationIntent.putExtra("app", app);

            PIOConfigurationManager.INSTANCE.setProjectId(senderId);
            // JobIntentService requires every enqueue for one service class to use the same job
            // id, here 5000.
            JobIntentService.enqueueWork(mContext, PIOGCMRegistrationIntentService.class,
                    5000, registrationIntent);

            // The device profiler is initialized before its UUID is read for the log line.
            PIODeviceProfiler.INSTANCE.init(mContext);
            PIOLogger.i("PIORegM rWNS Your EvdeNor Device ID is: " + PIODeviceProfiler.INSTANCE.getUUID());
        }
    }

    /**
     * Rebuilds the registration data, then sends it only if isReadyForRegistration allows. The
     * payload is saved before sending, so the next call compares against it. A failed registration
     * removes it in onFailure, so the next attempt always counts as changed.
     */
    void registerApp() {
        PIOLogger.v("PIORegM rA");

        populateRegistrationData();
        PIOLogger.v("PIORegM rA data added");
        if (isReadyForRegistration()) {
            PIOLogger.v("PIORegM rA ready for registration..");
            JSONObject requestPayload = new JSONObject(mRegistrationContexts);
            PIOLogger.v("PIORegM rA saving payload: " + requestPayload);
            saveRequestPayload(requestPayload.toString());
            Map<String, String> params = new HashMap<>();
            // registration_type picks the URL in the request manager. httpRequestExtraData comes
            // back as response.getExtra(), which onSuccess and onFailure use to tell registration
            // results from unregistration results.
            params.put("payload",
                    PIOCommonUtils.mapToUrlQueryString(mRegistrationContexts, false));
            params.put("registration_type",
                    "registration");
            params.put("httpRequestExtraData",
                    "registration");
            mRegistrationRequestManager.sendRequest(params);
        } else {
            PIOLogger.v("PIORegM rA Skipping registration");
            //Register completes successfully here if it's skipped
            notifyPushIOListener(true, null);
        }
    }

    /**
     * Replaces any earlier listener; it is cleared after its first success or error callback.
     */
    void registerPushIOListener(PushIOListener listener) {
        mPushIOListener = listener;
    }

    @PIOGenerated
    void registerPushIONotificationServiceDiscoveryListener(PushIONotificationServiceDiscoveryListener listener) {
        mNotificationServiceDiscoveryListener = listener;
    }

    /**
     * On API levels below 33 it always calls registerWithNotificationService. On 33 and above, a
     * disabled push setting leads to registerApp, and a granted permission leads to
     * registerWithNotificationService. Without the permission, apps targeting 33 or higher either
     * register directly or request the permission first. Apps targeting lower levels get a
     * notification channel and then registerWithNotificationService.
     */
    void scheduleRegistration(boolean isNotificationEnabled) {

        //Start location updates if available and fire a registration request if
        // any of the following conditions are met:
        // a. registration payload differs from previous
        // b. no successful registrations in last 12 hrs
        if (isNotificationEnabled) {
            // Event-driven calls pass false, so they skip location updates and the permission
            // request.
            PIOLocationManager.INSTANCE.requestLocationUpdates();
            if (!PIOCommonUtils.hasLocationPermission(mContext)) {
                PIOConfigurationManager.INSTANCE.requestPermissions(
                        PIOConfigurationManager.INSTANCE.getPermissions());
            }
        }

        PIOLogger.v("PIORegM sR API level is " + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PIOConfigurationManager.INSTANCE.arePushNotificationsEnabled()) {
                PIOLogger.v("PIORegM sR Push notifications requested by App");
                if (PIOCommonUtils.hasPermission(mContext, PIOPermission.PUSH_NOTIFICATION)) {
                    PIOLogger.v("PIORegM sR Push notifications permission already available");
                    registerWithNotificationService();
                } else {
                    //Check if the target SDK version is 33 or higher
                    int targetSdkVersion = mContext.getApplicationInfo().targetSdkVersion;
                    PIOLogger.v("PIORegM sR targetSdkVersion is " + targetSdkVersion);
                    if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                        PIOLogger.v("PIORegM sR Push notifications permission not granted");
                        // If the push permission is already in the configured list, it was added
                        // before, so the app registers without prompting again; otherwise it is
                        // added and requested.
                        if (PIOConfigurationManager.INSTANCE.getPermissionsList().contains(
                                PIOPermission.PUSH_NOTIFICATION.getName())) {
                            registerApp();
                        } else {
                            //Add the permission and request a runtime permission
                            PIOConfigurationManager.INSTANCE.addPermission(PIOPermission.PUSH_NOTIFICATION);

                            PIOLogger.v("PIORegM sR Requesting runtime permission");
                            PIOLogger.v("PIORegM sR registration will resume after permission prompt");
                            PIOConfigurationManager.INSTANCE.requestPermissions(
                                    PIOConfigurationManager.INSTANCE.getPermissions());
                        }
                    } else {
                        //Create a channel for generating the system prompt
                        if (PIONotificationManager.INSTANCE.getNotificationChannel() == null) {
                            PIOLogger.v("PIORegM sR Creating channel to show push permission prompt");
                            PIONotificationManager.INSTANCE.createNotificationChannel();
                        }
                        registerWithNotificationService();
                    }
                }
            } else {
                PIOLogger.v("PIORegM sR Push notifications disabled");
                registerApp();
            }
        } else {
            registerWithNotificationService();
        }
    }

    /**
     * Always sends, with no readiness check. changeUserID adds the switch reason to the payload. A
     * null listener does not overwrite one still waiting for a result.
     */
    void unregisterApp(boolean changeUserID, PIOListener listener) {
        populateUnregistrationData();
        if (changeUserID) {
            mUnregistrationContexts.put(PushIOConstants.UNREGISTER_REASON,
                    PushIOConstants.UNREGISTER_REASON_SWITCH);
        }

        if (listener != null) {
            mUnregistrationListener = listener;
        }

        Map<String, String> params = new HashMap<>();
        params.put("payload",
                PIOCommonUtils.mapToUrlQueryString(mUnregistrationContexts, false));
        params.put("registration_type",
                "unregister");
        params.put("httpRequestExtraData",
                "unregister");
        mRegistrationRequestManager.sendRequest(params);
    }

    /**
     * Both checks run before the OR, so both results are logged on every call.
     */
    @PIOGenerated
    private boolean isReadyForRegistration() {
        boolean regFlag = hasRequestPayloadChanged();
        PIOLogger.v("PIORegM iRFR hRPC: " + regFlag);
        boolean timeFlag = isTimeForRegistration();
        PIOLogger.v("PIORegM iRFR iTFR: " + timeFlag);
        return regFlag || timeFlag;
    }

    /**
     * Whole hours since the last successful registration, using integer division. A stored 0
     * (never registered, or reset after unregistration) gives a huge difference, so the result is
     * true. A success 11 h 59 min ago gives 11, so false; 12 h gives true. A clock set back gives
     * a negative difference, so false.
     */
    @PIOGenerated
    private boolean isTimeForRegistration() {
        long tLong = mPersistenceManager.getLong(
                "last_registration_time_in_millis", 0);
        long diff = System.currentTimeMillis() - tLong;
        diff = diff / 1000 / 3600;  // gets number of hours
        PIOLogger.v("PIORegM iTFR diff: " + diff);
        return diff >= 12;
    }

    /**
     * Compares the current data with the saved JSON payload, leaving out location keys. Location
     * is then judged by distance, so small position drift alone does not count as a change. A
     * missing saved payload, a JSON parse error or a NullPointerException all count as a change.
     */
    @PIOGenerated
    private boolean hasRequestPayloadChanged() {
        try {
            boolean changed;
            // Works on a copy so the key removals below do not strip location from the map that
            // registerApp sends.
            HashMap<String, String> current = new HashMap<>(mRegistrationContexts);
            String last = getSavedRequestPayload();
            if (TextUtils.isEmpty(last)) {
                PIOLogger.v("PIORegM hRPC No previous request payload found");
                return true;
            }
            HashMap<String, String> lastMap = PIOCommonUtils.jsonToMap(last);

            // Remove all the location keys before checking for change in data
            String curLat = current.remove("lat");
            String curLon = current.remove("lon");
            current.remove("alt");
            current.remove("acc");
            current.remove("lt");

            //Perform the same operation on last map
            String lastLat = lastMap.remove("lat");
            String lastLon = lastMap.remove("lon");
            lastMap.remove("alt");
            lastMap.remove("acc");
            lastMap.remove("lt");

            boolean locationChanged = hasLocationChanged(lastLat, lastLon, curLat, curLon);
            PIOLogger.v("PIORegM hRPC hasLocationChanged: " + locationChanged);
            // HashMap equality compares every remaining key and value. For example, an extra key,
            // a changed value or a dropped key makes the maps unequal.
            changed = !current.equals(lastMap);
            return changed || locationChanged;
        } catch (JSONException e) {
            PIOLogger.v("PIORegM hRPC " + e.getMessage());
        } catch (NullPointerException e) {
            PIOLogger.v("PIORegM hRPC " + e.getMessage());
        }
        return true;
    }

    @PIOGenerated
    private String getSavedRequestPayload() {
        return mPersistenceManager.getString("registration_request_payload");
    }

    /**
     * True only when the last populated registration data has a non-empty "dt" value.
     */
    private boolean isDeviceTokenAvailable() {
        String devToken = null;
        if (mRegistrationContexts != null &&
                mRegistrationContexts.containsKey("dt")) {
            devToken = mRegistrationContexts.get("dt");
        }
        PIOLogger.v("PIORegM iDTA dt: " + devToken);
        return !TextUtils.isEmpty(devToken);
    }

    /**
     * With no old coordinates, the result is true only if both new ones are present. Otherwise, a
     * move of 500 m or more counts as a change. Empty or non-numeric strings throw
     * NumberFormatException, a subclass of IllegalArgumentException, which returns true here. A
     * null new value makes parseDouble throw NullPointerException, which hasRequestPayloadChanged
     * catches and treats as changed.
     */
    @PIOGenerated
    private boolean hasLocationChanged(String oldLat, String oldLng, String newLat,
                                       String newLng) {
        float[] distance;
        PIOLogger.v("PIORegM hLC oLat: " + oldLat);
        PIOLogger.v("PIORegM hLC nLat: " + newLat);
        PIOLogger.v("PIORegM hLC oLng: " + oldLng);
        PIOLogger.v("PIORegM hLC nLng: " + newLng);

        if (TextUtils.isEmpty(oldLat) || TextUtils.isEmpty(oldLng)) {
            if (!TextUtils.isEmpty(newLat) && !TextUtils.isEmpty(newLng)) {
                PIOLogger.v("PIORegM hLC Possible location change");
                return true;
            }
            PIOLogger.v("PIORegM hLC Unable to determine location change");
            return false;
        }

        distance = new float[4];
        try {
            Location.distanceBetween(
                    Double.parseDouble(oldLat),
                    Double.parseDouble(oldLng),
                    Double.parseDouble(newLat),
                    Double.parseDouble(newLng),
                    distance);
            PIOLogger.v("PIORegM hLC Location change distance: " + distance[0] + "m");
            // distanceBetween writes the distance in metres to element 0. For example, a change of
            // 0.005 degrees of latitude is about 556 m, so it returns true.
            return (distance[0] >= 500.0F);
        } catch (IllegalArgumentException e) {
            PIOLogger.v("PIORegM hLC " + e.getMessage());
            return true;
        }
    }

    @PIOGenerated
    private boolean saveRequestPayload(String payloadString) {
        return mPersistenceManager.putString("registration_request_payload", payloadString);
    }

    @PIOGenerated
    private boolean removeSavedRequestPayload() {
        return mPersistenceManager.remove("registration_request_payload");
    }

    @PIOGenerated
    void resetLastRegistrationTime() {
        mPersistenceManager.putLong("last_registration_time_in_millis", 0);
    }

    @PIOGenerated
    private void notifyUnregistrationListener(boolean isSuccess, String response) {
        if (mUnregistrationListener != null) {
            if (isSuccess) {
                mUnregistrationListener.onSuccess();
            } else {
                mUnregistrationListener.onFailure(response);
            }
            mUnregistrationListener = null;
        }
    }

    @PIOGenerated
    private void unregisterPushIOListener() {
        this.mPushIOListener = null;
    }

    private void notifyPushIOListener(boolean isSuccess, String response) {
        if (mPushIOListener != null) {
            if (isSuccess) {
                mPushIOListener.onPushIOSuccess();
            } else {
                mPushIOListener.onPushIOError(response);
            }
            unregisterPushIOListener();
        }
    }

    @Override
    @PIOGenerated
    public void onFailure(PIOInternalResponse response) {
        String extraData = response.getExtra();
        if (!TextUtils.isEmpty(extraData)) {
            if (extraData.equalsIgnoreCase("registration")) {
                PIOLogger.i("PIORegM oF Registration failed. Response: " + response.getResponse());
                // Dropping the saved payload makes the next registerApp send a request instead of
                // skipping.
                removeSavedRequestPayload();
                notifyPushIOListener(false, response.getResponse());
            } else if (extraData.equalsIgnoreCase("unregister")) {
                PIOLogger.i("PIORegM oF Unregistration failed. Response: " + response.getResponse());
                notifyUnregistrationListener(false, response.getResponse());
            }
        } else {
            notifyPushIOListener(false, response.getResponse());
        }
    }

    @Override
    @PIOGenerated
    public void onSuccess(PIOInternalResponse response) {
        String extraData = response.getExtra();
        if (!TextUtils.isEmpty(extraData)) {
            if (extraData.equalsIgnoreCase("registration")) {
                PIOLogger.i("PIORegM oS Registration Successful. Response: " + response.getResponse());
                mPersistenceManager.putLong("last_registration_time_in_millis",
                        System.currentTimeMillis());
                notifyPushIOListener(true, null);
            } else if (extraData.equalsIgnoreCase("unregister")) {
                PIOLogger.i("PIORegM oS Unregistration Successful. Response: " + response.getResponse());
                resetLastRegistrationTime();
                notifyUnregistrationListener(true, null);
            }
        } else {
            notifyPushIOListener(true, null);
        }
    }

    @Override
    @PIOGenerated
    public void onEventTracked(PIOEvent event) {
        PIOLogger.v("PIORegM oET " + event);
        if (PIOConfigurationManager.INSTANCE.isConfigured() && event != null) {
            switch (event.getEventName()) {
                case "$ExplicitAppOpen":
                case "$PushAppOpen":
                case "$DeepLinkAppOpen":
                    scheduleRegistration(false);
                    break;
            }
        }
    }
}
