package com.pushio.manager;

import java.util.UUID;

/** One session id for the life of the process. */
enum PIOSessionManager {
    INSTANCE;

    private final String mSessionId = UUID.randomUUID().toString();

    String getSessionId() {
        return mSessionId;
    }
}
