package com.pushio.manager;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Request manager for sending crash logs
 */
final class PIOCrashLogRequestManager extends PIORequestManager {
    /**
     * Lazily created without locking; the crash log manager reaches it through getInstance() and
     * then calls init.
     */
    private static PIOCrashLogRequestManager INSTANCE;
    // completion listeners
    private List<PIOCompletionListener> mCompletionListeners;

    /**
     * Constructor instantiate crash log requests
     */
    private PIOCrashLogRequestManager() {
    }

    /**
     * Returns the singleton instance
     * @return Crash Log Request Manager instance
     */
    public static PIOCrashLogRequestManager getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new PIOCrashLogRequestManager();
        }
        return INSTANCE;
    }

    /**
     * Returns the endpoint url
     * @return the endpoint url
     */
    @Override
    protected String getRequestUrl() {
        return PIOConfigurationManager.INSTANCE
                .getURLForRequestType(PushIOHttpRequestType.TYPE_CRASH_REPORT);
    }

    /**
     * Initialise the request manager
     * @param context application context.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        if (null == mCompletionListeners) {
            // Guarded so repeated init calls keep listeners that are already registered.
            mCompletionListeners = new CopyOnWriteArrayList<>();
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
     * Notifies http request response
     * @param response internal response
     */
    @Override
    public void onResponse(PIOInternalResponse response) {
        // Listeners registered before init are dropped, so responses arriving before init notify
        // no one.
        if(null != response && null != mCompletionListeners) {
            for(PIOCompletionListener listener : mCompletionListeners) {
                // Only 200 and 202 count as success; any other code, including other 2xx codes,
                // goes to onFailure.
                if (response.getResponseCode() == 200
                        || response.getResponseCode() == 202) {
                    PIOLogger.d("PIOCRReqM oS " + response.getResponse());
                    listener.onSuccess(response.getResponse());
                } else {
                    PIOLogger.w("PIOCRReqM oF " + response.getResponse());
                    listener.onFailure(response.getResponse());
                }
            }
        }
    }

    /**
     * Register for request completion listeners
     * @param listener request completion listener
     */
    void registerCompletionListener(PIOCompletionListener listener) {
        if (null == mCompletionListeners) {
            PIOLogger.w("PIOCRReqM rCL call init first");
            return;
        }

        // Duplicate registration is ignored, so one listener receives each response once.
        if (!mCompletionListeners.contains(listener)) {
            mCompletionListeners.add(listener);
        }
    }

    /**
     * Send crash log to the endpoint
     * @param crashlog_JSON_str crash log in JSON format
     */
    void sendCrashLog(String crashlog_JSON_str) {
        String requestUrl = getRequestUrl();

        PIOLogger.d("PIOCRReqM sCL Request Url: " + requestUrl);
        // With no configured URL the payload is dropped without a callback, and the stored files
        // stay in place.
        if (!TextUtils.isEmpty(requestUrl)) {
            Map<String, String> params = new HashMap<>();
            params.put("httpRequestUrl", requestUrl);
            params.put("httpRequestContentType", "application/json");
            params.put("httpRequestType", "POST");
            params.put("payload", crashlog_JSON_str);
            send(params);
        }
    }
}
