/*
 * Sends the single GET request for the in-app message list, with a JSON Accept header, through the
 * inherited send, and reports the outcome to one registered listener. A flag rejects new calls
 * while a request is outstanding. onResponse clears it and maps 200 and 202 to onSuccess, passing
 * every other response unchanged to onFailure so its status code, such as 429, reaches the
 * listener.
 */
package com.pushio.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the Push.io In-App Message
 */
class PIOInAppMessageRequestManager extends PIORequestManager {

    /**
     * Only one listener is kept; registering again replaces it.
     */
    private PIORequestCompletionListener mCompletionListener;
    /**
     * Holds the body of the latest 200 or 202 response.
     */
    private String mResponseData;
    private boolean mRequestInProgress;

    public void fetchInAppMessages() {

        // A second call while one is outstanding is dropped, not queued, and the listener hears
        // nothing about it.
        if (mRequestInProgress) {
            PIOLogger.v("PIOIAMMReqM fIAMM Request already in progress... " +
                    "ignoring the new request");

            PIOLogger.d("[PIOInApp] Not fetching In-App messages. " +
                    "Error: Previous request is in progress.");
            return;
        }

        String url = getRequestUrl();

        // An empty URL from the configuration manager reports a failure instead of sending, and
        // the in-progress flag stays false.
        if (!TextUtils.isEmpty(url)) {
            // Cleared by onResponse, including when the response is null.
            mRequestInProgress = true;

            Map<String, String> request = new HashMap<>();
            request.put("httpRequestUrl", url);

            // Setting the request header Accept field to be json
            request.put("httpRequestHeaderAccept", "application/json");

            // Setting the request type to GET
            request.put("httpRequestType", "GET");

            // send request
            send(request);
        } else {
            notifyCompletionListener(false, null, "IAM Fetch not supported", null);

            PIOLogger.d("[PIOInApp] Unable to create URL for InApp message");
        }
    }

    public void registerCompletionListener(PIORequestCompletionListener listener) {
        mCompletionListener = listener;
    }

    @Override
    protected String getRequestUrl() {

        String requestUrl = PIOConfigurationManager.INSTANCE.composeIAMFetchUrl(
                mContext, PushIOHttpRequestType.TYPE_INAPP_MSG);

        PIOLogger.v("PIOIAMReqM gRU " + requestUrl);

	    PIOLogger.v("[PIOInApp] Fetch In-App messages, URL: " + requestUrl);

        return requestUrl;
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        // Do nothing now
    }

    private void notifyCompletionListener(boolean success, String data,
                                          String errorString,
                                          String contentType) {
        if (mCompletionListener != null) {
            PIOInternalResponse pushioResponse = new PIOInternalResponse();

            // Failures carry the error text in place of a body, so listeners read both through
            // getResponse.
            pushioResponse.setResponse(success ? data : errorString);
            pushioResponse.setContentType(contentType);

            if (success) {
                mCompletionListener.onSuccess(pushioResponse);
            } else {
                mCompletionListener.onFailure(pushioResponse);
            }
        }
    }

    @Override
    public void onResponse(PIOInternalResponse response) {

        // Cleared before any listener runs, so a listener can start a new fetch from inside its
        // callback.
        mRequestInProgress = false;

        if (response == null) {
            notifyCompletionListener(false, null, "IAM Fetch failed", null);
        } else {

            if (response.getResponseCode() == 200
                    || response.getResponseCode() == 202) {
                PIOLogger.d("PIOIAMReqM oS IAM Received Successfully");

                mResponseData = response.getResponse();
                notifyCompletionListener(true, mResponseData, null,
                        response.getContentType());
            } else {
                PIOLogger.v("PIOIAMReqM oF " + response.getResponse());

                if (mCompletionListener != null) {
                    mCompletionListener.onFailure(response);
                }
            }
        }
    }
}
