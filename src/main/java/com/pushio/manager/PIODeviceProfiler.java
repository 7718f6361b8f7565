/*
 * Holds the device's stored id and push token and hands them, with OS level and model, to any
 * caller asking for context. init must run first: before it, getUUID and getDeviceToken return
 * null and the setters have no store to write to.
 */
package com.pushio.manager;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The device's id, push token and profile, as sent with registration requests. */
enum PIODeviceProfiler implements PIOContextProviderListener {
    INSTANCE;

    private PushIOPersistenceManager mPersistenceManager;

    void init(Context context) {
        if (mPersistenceManager == null) {
            mPersistenceManager = new PushIOPersistenceManager(context);
        }
    }

    /** A random id made on first use and kept from then on. */
    String getUUID() {
        if (mPersistenceManager == null) {
            return null;
        }
        // The id is made once and written back, so later calls return the same value while the
        // stored key remains.
        String uuid = mPersistenceManager.getString("device_uuid");
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            mPersistenceManager.putString("device_uuid", uuid);
        }
        return uuid;
    }

    String getDeviceToken() {
        return mPersistenceManager == null ? null : mPersistenceManager.getString("registration_key");
    }

    void setDeviceToken(String token) {
        mPersistenceManager.putString("registration_key", token);
    }

    void setBackOffTime(long backOffTime) {
        mPersistenceManager.putLong("backoff_time", backOffTime);
    }

    void setLastVersionCode(int versionCode) {
        mPersistenceManager.putInt("last_version_code", versionCode);
    }

    @Override
    public Map<String, String> provideContext(PIOContextType contextType) {
        // The context type is not read, so every request gets the same map; dt is left out when no
        // token is stored, and di holds null before init.
        Map<String, String> context = new HashMap<>();
        context.put("di", getUUID());
        String token = getDeviceToken();
        if (token != null) {
            context.put("dt", token);
        }
        context.put("osv", String.valueOf(Build.VERSION.SDK_INT));
        context.put("model", Build.MODEL);
        return context;
    }
}
