/*
 * Callback reporting whether a conversion succeeded or failed with a cause.
 */
package com.pushio.manager;

public interface PIOConversionListener {

    void onSuccess();

    void onFailure(Exception cause);
}
