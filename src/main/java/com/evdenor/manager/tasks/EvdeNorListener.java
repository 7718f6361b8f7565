package com.evdenor.manager.tasks;

/** Tells the app how a registration with the SDK's server went. */
public interface EvdeNorListener {
    void onEvdeNorSuccess();

    void onEvdeNorError(String errorReason);
}
