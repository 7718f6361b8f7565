/*
 * Turns each result Bundle sent by the connector service into a PIOInternalResponse and hands it
 * to every registered listener in registration order. The Handler given to the constructor decides
 * which thread onReceiveResult runs on.
 */
package com.pushio.manager;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.util.ArrayList;

public final class PIOAPIResultReceiver extends ResultReceiver
{
    private ArrayList<PIOAPICompletionListener> mCallbacks = new ArrayList<>();

    public PIOAPIResultReceiver(Handler handler)
    {
        super(handler);
    }

    @Override
    @PIOGenerated
    protected void onReceiveResult(int resultCode, Bundle resultData)
    {
        String response = resultData.getString("httpResultData");
        String contentType = resultData.getString("httpRequestContentType");
        String extraData = resultData.getString("httpRequestExtraData");

        if (mCallbacks != null)
        {
            for (PIOAPICompletionListener listener : mCallbacks)
            {
                // A fresh response object is built for each listener, so a listener that changes
                // its copy does not affect the others.
                PIOInternalResponse internalResponse = new PIOInternalResponse();
                internalResponse.setResponseCode(resultCode);
                internalResponse.setResponse(response);
                internalResponse.setContentType(contentType);
                internalResponse.setExtra(extraData);
                listener.onResponse(internalResponse);
            }
        }
    }

    /**
     * Duplicates are not checked, so a listener added twice is called twice for each result.
     */
    void registerPIOCompletionListener(PIOAPICompletionListener listener)
    {
        mCallbacks.add(listener);
    }
}
