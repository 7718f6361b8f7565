/*
 * Tracks whether the device is online and tells registered listeners when a connectivity broadcast
 * arrives. init must be called first to store a Context; until then hasInternetConnection logs a
 * warning and returns false. notifyConnectivityChange runs one fresh check and passes that same
 * result to every listener in registration order.
 */
package com.pushio.manager;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

//Singleton
enum PIOConnectionManager {

    INSTANCE;

    private Context mContext;
    /**
     * A copy-on-write list lets listeners register while a notification loop runs; the loop walks
     * a snapshot, so a listener added mid-loop is first called on the next change.
     */
    private List<PIOConnectivityChangeListener> mConnectivityChangeListeners;

    PIOConnectionManager() {
        mConnectivityChangeListeners = new CopyOnWriteArrayList<>();
    }

    public boolean hasInternetConnection() {

        if(mContext == null) {
            PIOLogger.w("PIOCM hIC Context missing.. call init");
            return false;
        }

        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager)mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // One connected or connecting network is enough, so a device with only mobile data still
        // reports true; the loop stops at the first match.
        Network[] networks = cm.getAllNetworks();
        if (networks != null) {
            for (Network network : networks) {
                NetworkInfo networkInfo = cm.getNetworkInfo(network);
                if (networkInfo != null) {
                    PIOLogger.v("PIOCM hIC network: " + networkInfo.toString());
                    if (networkInfo.isConnectedOrConnecting()) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }

        PIOLogger.v("PIOCM hIC " + isConnected);
        return isConnected;
    }

    /**
     * Notifies listeners of the internet connectivity status change.
     *
     * @param intent broadcast Intent
     */
    public void notifyConnectivityChange(Intent intent) {

        boolean isConnected = hasInternetConnection();
        if(mConnectivityChangeListeners != null && !mConnectivityChangeListeners.isEmpty()) {
            for (PIOConnectivityChangeListener listener : mConnectivityChangeListeners) {
                listener.onConnectivityChanged(isConnected);
            }
        }
    }

    public void init(Context context) {
        mContext = context;
    }

    /**
     * Registers a {@link PIOConnectivityChangeListener} listeners.
     *
     * @param listener {@link PIOConnectivityChangeListener} instance.
     */
    void registerConnectivityChangeListener(PIOConnectivityChangeListener listener) {
        // Duplicates are not filtered, so the same listener added twice is called twice per
        // change.
        mConnectivityChangeListeners.add(listener);
    }
}
