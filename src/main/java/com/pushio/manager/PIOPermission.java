package com.pushio.manager;

/** Permissions the SDK may ask for, by their Android names. */
public enum PIOPermission {
    PUSH_NOTIFICATION("android.permission.POST_NOTIFICATIONS");

    private final String mName;

    PIOPermission(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
