package com.pushio.manager.tasks;

/** Tells the app how a registration with the SDK's server went. */
public interface PushIOListener {
    void onPushIOSuccess();

    void onPushIOError(String errorReason);
}
