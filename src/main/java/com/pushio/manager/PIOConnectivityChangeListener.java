/*
 * Callback that receives the online result computed at each connectivity change.
 */
package com.pushio.manager;

public interface PIOConnectivityChangeListener {
    void onConnectivityChanged(boolean isConnected);
}
