package com.pushio.manager;

/** Result of an unregistration. */
public interface PIOListener {
    void onSuccess();

    void onFailure(String reason);
}
