package com.pushio.manager;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Handles all device token requests
 */
class PIODeviceProfileRequestManager extends PIORequestManager {
    /**
     * Lazily created without locking; the context passed on the first call is the one kept for the
     * instance's lifetime.
     */
    private static PIODeviceProfileRequestManager INSTANCE;

    private Context mContext;

    // completion listeners
    private List<PIORequestCompletionListener> mCompletionListeners;

    /**
     * Constructor instantiate device profiler requests
     * @param context application context
     */
    private PIODeviceProfileRequestManager(Context context) {
        // Calls the base init directly; the listener list is created here, so
        // registerCompletionListener can run right after getInstance.
        super.init(context);
        mContext = context;
        // The list is always null at this point in a new instance, so a new list is always
        // created.
        if (null == mCompletionListeners) {
            mCompletionListeners = new CopyOnWriteArrayList<>();
        }
    }

    /**
     * Returns the singleton instance
     * @param context application context.
     * @return device profiler request instance
     */
    static PIODeviceProfileRequestManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIODeviceProfileRequestManager(context);
        }
        return INSTANCE;
    }

    /**
     * Returns the endpoint url for device token
     * @return the endpoint url for device token
     */
    @Override
    protected String getRequestUrl() {
        return PIOConfigurationManager.INSTANCE
                .getURLForRequestType(PushIOHttpRequestType.TYPE_DEVICE_TOKEN);
    }

    /**
     * Notifies http request response
     * @param response internal response
     */
    @Override
    public void onResponse(PIOInternalResponse response) {
        if (null != response) {
            int responseCode = response.getResponseCode();
            PIOLogger.d("[PIODPReqm] Response received - Response: " + response.getResponse());
            if (null != mCompletionListeners) {
                for (PIORequestCompletionListener listener : mCompletionListeners) {
                    if (responseCode == 202
                            || responseCode == 200) {
                        PIOLogger.v("PIODPReqM oS "
                                + response.getResponse());
                        // Listeners receive the whole response object, not just its body as the
                        // crash log listeners do.
                        listener.onSuccess(response);
                    } else {
                        PIOLogger.v("PIODPReqM oF "
                                + response.getResponse());
                        PIOLogger.d("[PIODPReqM] Device Token Not updated. Error: "
                                + response.getResponse());
                        listener.onFailure(response);
                    }
                }
            }
        }
    }

    /**
     * Notifies network connectivity
     * @param status true is connectivity available. false otherwise
     */
    @Override
    public void onConnectivityChanged(boolean status) {
        // not implemented
    }

    /**
     * Register for request completion listeners
     * @param listener request completion listener
     */
    void registerCompletionListener(PIORequestCompletionListener listener) {
        // Duplicates are ignored; the list exists from construction, so no init check is needed.
        if (!mCompletionListeners.contains(listener)) {
            mCompletionListeners.add(listener);
        }
    }

    /**
     * Send the request with passed in parameters
     * @param params retrieved device profile params
     */
    void sendRequest(Map<String, String> params) {
        if (null != params) {
            // The caller's map is changed in place; these keys overwrite any entries with the same
            // name.
            params.put("httpRequestUrl", getRequestUrl());
            params.put("httpRequestContentType", "application/x-www-form-urlencoded");
            params.put("httpRequestType", "POST");
            send(params);
        } else {
            PIOLogger.v("PIODPReqM sR params unavailable");
        }
    }
}
