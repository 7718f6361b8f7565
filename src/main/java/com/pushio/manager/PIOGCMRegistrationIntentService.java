/*
 * Gets a push token for the app and hands it on for registration, running as queued background
 * work. onHandleWork calls onHandleIntent, which takes the sender id from the intent's "sender"
 * extra or the configured project id and then asks GCM or FCM for a token. For FCM, the bundled
 * firebase-messaging version picks which FirebaseApp is used (the default one or a named one from
 * getFirebaseApp) and which token API is called. The token is stored in PIODeviceProfiler with a
 * zero back-off and the app version code, and then PIORegistrationManager.registerApp runs.
 */
package com.pushio.manager;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.google.android.gms.iid.InstanceID;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PIOGCMRegistrationIntentService extends JobIntentService {
    /**
     * Returns the FirebaseApp named "RSYS_MOBILE_SDK", reusing it if it is already registered. It
     * is created with the sender id and fixed application id and API key strings only when
     * missing, so a later call does not initialize the same name again.
     */
    private FirebaseApp getFirebaseApp(final String senderId) {
        boolean isMobileSDKAppRegistered = false;

        for (FirebaseApp app : FirebaseApp.getApps(getApplicationContext())) {
            if (app.getName().equals("RSYS_MOBILE_SDK")) {
                isMobileSDKAppRegistered = true;
            }
        }

        FirebaseApp appHandle;

        if (isMobileSDKAppRegistered) {
            appHandle = FirebaseApp.getInstance("RSYS_MOBILE_SDK");
        } else {
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setGcmSenderId(senderId)
                    .setApplicationId("OMIT_ID")
                    .setApiKey("OMIT_KEY")
                    .build();

            appHandle = FirebaseApp.initializeApp(getApplicationContext(), options, "RSYS_MOBILE_SDK");
        }

        if (appHandle != null) {
            appHandle.setAutomaticResourceManagementEnabled(false);
        }

        return appHandle;
    }

    /**
     * Returns the leading number of the firebase-messaging version, so "21.0.1" gives 21. It
     * returns -1 when the version is missing or empty, or when its first part is not an integer.
     */
    int getFirebaseMessagingLibMajorVersion() {
        int major = -1;

        String fbmVersion = getFirebaseMessagingLibVersion();

        if (!TextUtils.isEmpty(fbmVersion)) {
            try {
                String[] fbmVersions = fbmVersion.split("\\.");

                major = Integer.parseInt(fbmVersions[0]);

                PIOLogger.v("PIOGCMRIS gFMLMV FBM Major: " + major);
            } catch (Throwable t) {
                PIOLogger.v("PIOGCMRIS gFMLMV Exception: " + t.getMessage());
            }
        }

        return major;
    }

    /**
     * Reads the "version" key of firebase-messaging.properties from the class path. The result is
     * null when the resource is absent, the key is missing or loading fails.
     */
    String getFirebaseMessagingLibVersion() {
        String fbVersion = null;

        Properties props = new Properties();

        try {
            InputStream is = getClassLoader().getResourceAsStream("firebase-messaging.properties");

            if (is != null) {
                props.load(is);

                fbVersion = props.getProperty("version");

                PIOLogger.v("PIOGCMRIS gFMLV FBM Version: " + fbVersion);

                is.close();
            }
        } catch (IOException e) {
            fbVersion = null;
            PIOLogger.v("PIOGCMRIS gFMLV Exception: " + e.getMessage());
        }

        return fbVersion;
    }

    /**
     * Returns false only when the version parses as major.minor.patch with a major below 20. For
     * example, "19.0.1-beta" drops the suffix after the dash and gives false, while "20.1.0" gives
     * true. A missing version, or one without three numeric parts, keeps the default of true,
     * because minor and patch are parsed only so that malformed input lands in the catch.
     */
    boolean isFirebaseProjectIdRequired() {
        boolean required = true;

        String fbmVersion = getFirebaseMessagingLibVersion();

        if (!TextUtils.isEmpty(fbmVersion)) {
            try {
                String[] fbmVersions = fbmVersion.split("\\.");

                int major = Integer.parseInt(fbmVersions[0]);
                int minor = Integer.parseInt(fbmVersions[1]);

                String patch = fbmVersions[2];

                if (patch.contains("-")) {
                    int prereleaseIndex = patch.indexOf("-");
                    patch = patch.substring(0, prereleaseIndex);
                }

                int patchInt = Integer.parseInt(patch);

                PIOLogger.v("PIOGCMRIS iFPIR " + major + "." + minor + "." + patchInt);

                if (major >= 20) {
                    required = true;
                } else {
                    required = false;
                }
            } catch (Throwable t) {
                PIOLogger.v("PIOGCMRIS iFPIR Exception: " + t.getMessage());
            }
        }

        return required;
    }

    protected void onHandleIntent(Intent intent) {
        PIODeviceProfiler.INSTANCE.init(getApplicationContext());

        PIOLogger.d("PIOGCMRIS oHI GCM registration");

        if (intent == null) {
            PIOLogger.w("PIOGCMRIS oHI Null Intent found. Skipping the GCM Registration.");

            return;
        }

        PIOLogger.v("PIOGCMRIS oHI dumping Intent...");

        PIOCommonUtils.dumpIntent(intent);

        Bundle extras = intent.getExtras();

        String senderId = null;

        if (extras != null) {
            senderId = extras.getString("sender");
        }

        // An empty or absent "sender" extra falls back to the configured project id.
        if (TextUtils.isEmpty(senderId)) {
            senderId = PIOConfigurationManager.INSTANCE.getProjectId();
        }

        if (!TextUtils.isEmpty(senderId)) {
            String token = null;

            // GCM is tried before FCM. When neither is available, no token is requested and the
            // steps below run with a null token.
            if (PIOCommonUtils.hasGCM()) {
                try {
                    // Checks that the InstanceID class is present. If it is not, the error is
                    // logged and the flow continues past this block.
                    Class.forName("com.google.android.gms.iid.InstanceID");

                    InstanceID instanceID = InstanceID.getInstance(this);

                    token = instanceID.getToken(senderId, "GCM", null);
                } catch (IOException e) {
                    PIOLogger.e("PIOGCMRIS oHI GCM Error: " + e.getMessage());

                    return;
                } catch (ClassNotFoundException e) {
                    PIOLogger.e("PIOGCMRIS oHI GCM Error: Google Play Services version not supported");
                }
            } else if (PIOCommonUtils.hasFCM()) {
                try {
                    FirebaseApp app = null;

                    // For major 20 or later, or an unknown version, the default FirebaseApp must
                    // already exist. Otherwise the named app built from the sender id is used.
                    if (isFirebaseProjectIdRequired()) {
                        app = FirebaseApp.getInstance();
                    } else {
                        app = getFirebaseApp(senderId);
                    }

                    if (app == null) {
                        throw new Exception("FirebaseApp not initialized");
                    }

                    int major = getFirebaseMessagingLibMajorVersion();

                    // Versions 0 to 21 use the per-app instance ID API, and later ones use
                    // FirebaseMessaging. An unknown version (-1) skips registration.
                    if (major >= 0 && major <= 21) {
                        token = FirebaseInstanceId.getInstance(app).getToken(senderId, "FCM");
                    } else if (major > 21) {
                        // Blocks this worker thread until the token task completes. It uses the
                        // default FirebaseMessaging instance, not the app chosen above.
                        token = Tasks.await(FirebaseMessaging.getInstance().getToken());
                    } else {
                        throw new Exception("FirebaseMessaging version unknown");
                    }
                } catch (IOException e) {
                    PIOLogger.e("PIOGCMRIS oHI FCM Error: " + e.getMessage());

                    return;
                } catch (Throwable t) {
                    PIOLogger.e("PIOGCMRIS oHI Error initializing FCM: " + t.getMessage());

                    return;
                }
            }

            PIOLogger.v("PIOGCMRIS oHI Device Token: " + token);

            PIODeviceProfiler.INSTANCE.setDeviceToken(token);
            PIODeviceProfiler.INSTANCE.setBackOffTime(0L);

            int versionCode = 0;

            try {
                versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                PIOLogger.v("PIOGCMRIS oHI Exception: " + e.getMessage());
            }

            PIODeviceProfiler.INSTANCE.setLastVersionCode(versionCode);

            // Runs only after the token, back-off and version code (0 if the package lookup fails)
            // have been stored.
            PIORegistrationManager.INSTANCE.registerApp();
        } else {
            PIOLogger.e("PIOGCMRIS oHI GCM/FCM Error: Sender ID not set");
            PIOLogger.e("PIOGCMRIS oHI Unable to get device token");
        }
    }

    @Override
    protected void onHandleWork(Intent intent) {
        try {
            onHandleIntent(intent);
        } catch (Exception e) {
            PIOCrashLogManager.getInstance(getApplicationContext()).handleException(e, Thread.currentThread());
        }
    }

}
