/*
 * Checked exception that carries only a detail message.
 */
package com.syririo.android.core.network;

public class NetworkException extends Exception {

    public NetworkException(String detailMessage) {
        super(detailMessage);
    }
}
