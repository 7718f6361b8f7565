/*
 * Passes each tracked event to every registered listener, synchronously on the caller's thread, in
 * registration order.
 */
package com.pushio.manager;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each tracked event to the managers that registered for events. */
enum PIOEventManager {
    INSTANCE;

    interface PIOEventListener {
        void onEventTracked(PIOEvent event);
    }

    private final List<PIOEventListener> mListeners = new CopyOnWriteArrayList<>();

    void registerEventListener(PIOEventListener listener) {
        // A listener already in the list, by equals, is not added again, so it gets each event
        // once.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    String generateEventID() {
        return UUID.randomUUID().toString();
    }

    void trackEvent(PIOEvent event) {
        for (PIOEventListener listener : mListeners) {
            listener.onEventTracked(event);
        }
    }
}
