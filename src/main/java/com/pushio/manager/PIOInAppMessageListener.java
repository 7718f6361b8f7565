package com.pushio.manager;

/**
 * Interface to be implemented when a call back for in-app message view
 * dismissal is required
 */
public interface PIOInAppMessageListener {
    /**
     * Invoked when the in-app message view is closed
     */
    void onInAppMessageViewClosed();
}
