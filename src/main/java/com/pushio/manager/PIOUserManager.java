/*
 * Stores the registered user id through the persistence manager and adds it as "userId" to context
 * of every type. init must run before setRegisteredUserId; before init, the getter returns null.
 */
package com.pushio.manager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Keeps the user id the app registered and adds it to registration requests. */
enum PIOUserManager implements PIOContextProviderListener {
    INSTANCE;

    private PushIOPersistenceManager mPersistenceManager;

    void init(Context context) {
        // Later calls keep the first persistence manager, so the first context passed wins.
        if (mPersistenceManager == null) {
            mPersistenceManager = new PushIOPersistenceManager(context);
        }
    }

    String getRegisteredUserId() {
        return mPersistenceManager == null ? null : mPersistenceManager.getString("registered_user_id");
    }

    void setRegisteredUserId(String userId) {
        mPersistenceManager.putString("registered_user_id", userId);
    }

    @Override
    public Map<String, String> provideContext(PIOContextType contextType) {
        String userId = getRegisteredUserId();
        // With no user id, no context entry is added at all.
        if (userId == null) {
            return null;
        }
        Map<String, String> context = new HashMap<>();
        context.put("userId", userId);
        return context;
    }
}
