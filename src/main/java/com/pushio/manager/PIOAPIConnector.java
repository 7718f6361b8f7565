/*
 * Sends an API request as queued background work and routes the result back to a listener. The
 * request map is copied into a HashMap, and the result receiver is copied through a Parcel. Both
 * are put as extras on an Intent for PIOAPIConnectorService, which is handed to f44.enqueueWork.
 */
package com.pushio.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.ResultReceiver;

import java.util.HashMap;
import java.util.Map;

import unnamed.f44;

final class PIOAPIConnector
{
    /**
     * Sends request to core to perform an action for given URL
     */
    public void connectUrl(Context iContext, Map<String, String> iRequestParams, PIOAPICompletionListener iListener) {
        PIOCommonUtils.dumpMap(iRequestParams);
        // Results reach this receiver through a Handler on the main looper, so its onReceiveResult
        // runs on the main thread.
        PIOAPIResultReceiver lResultReceiver = new
                PIOAPIResultReceiver(new Handler(Looper.getMainLooper()));
        lResultReceiver.registerPIOCompletionListener(iListener);
        // Intent extras need a Serializable map, so the request map is copied into a HashMap.
        // Later changes to the caller's map do not affect the request.
        HashMap<String,String> lRequestParams = new HashMap<String,String>(iRequestParams);
        Intent i = new Intent(iContext, PIOAPIConnectorService.class);
        i.putExtra("requestParams", lRequestParams);
        i.putExtra("resultReceiver", prepareReceiver(lResultReceiver));
        i.setClassName(iContext, PIOAPIConnectorService.class.getName());
        f44.enqueueWork(iContext, PIOAPIConnectorService.class, 3000, i);
    }

    /**
     * Copies the receiver through a Parcel so it can be sent across processes
     */
    public ResultReceiver prepareReceiver(ResultReceiver resultReceiver) {
        Parcel parcel = Parcel.obtain();
        resultReceiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The parcel round trip yields a plain ResultReceiver that forwards each result to the
        // original through its binder. The side that unpacks it does not need the subclass.
        ResultReceiver receiverForSending = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return receiverForSending;
    }
}
