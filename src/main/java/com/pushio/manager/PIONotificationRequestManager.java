/*
 * Builds confirm-delivery POST requests and passes their outcome to one registered listener.
 * sendConfirmDelivery resolves the URL for the given API version and packs the JSON payload, plus
 * an apiVersion|payload extra, into the request map handed to the inherited send. onResponse later
 * maps HTTP 200 or 202 to success and every other code to failure.
 */
package com.pushio.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PIONotificationRequestManager extends PIORequestManager {

    /**
     * Only one listener is held; registering again replaces it.
     */
    private PIORequestCompletionListener mCompletionListener;

    public void registerCompletionListener(PIORequestCompletionListener completionListener) {
        mCompletionListener = completionListener;
    }

    @Override
    protected String getRequestUrl() {
        // Without an explicit version the URL is built for v1.0.
        return getRequestUrl("v1.0");
    }

    protected String getRequestUrl(final String apiVersion) {
        String url = PIOConfigurationManager.INSTANCE.composeConfirmDeliveryUrl(apiVersion);
        PIOLogger.v("PIONMReqM gRU " + url);

        PIOLogger.v("[PIONotification] Confirm Delivery URL: " + url);

        return url;
    }

    void sendConfirmDelivery(final String apiVersion, final String requestPayload) {
        String requestUrl = getRequestUrl(apiVersion);

        if (!TextUtils.isEmpty(requestUrl)) {
            Map<String, String> requestValues = new HashMap<>();

            requestValues.put("httpRequestUrl", requestUrl);
            // The extra joins version and payload with a pipe, the form the notification manager
            // splits when it resends queued requests.
            requestValues.put("httpRequestExtraData", apiVersion + "|" + requestPayload);
            requestValues.put("httpRequestContentType", "application/json");
            requestValues.put("httpRequestHeaderAccept", "application/json");
            requestValues.put("httpRequestType", "POST");
            requestValues.put("payload", requestPayload);

            send(requestValues);
        } else {
            // An empty URL reports failure at once, without any network request.
            notifyCompletionListener(false, "Confirm Delivery not supported", null, null);

            PIOLogger.d("[PIONotification] Unable to create URL for InApp message");
        }
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        // A null response is ignored and no listener is called.
        if (response != null) {
            if (response.getResponseCode() == 200 || response.getResponseCode() == 202) {
                PIOLogger.d("PIONMReqM oS");
                notifyCompletionListener(true, response.getResponse(), response.getContentType(), null);
            } else {
                PIOLogger.v("PIONMReqM oF " + response.getResponse());
                notifyCompletionListener(false, response.getResponse(), response.getContentType(), null);
            }
        }
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        //no-op
    }

    private void notifyCompletionListener(boolean success, final String response, final String contentType, final String extra) {
        // With no listener registered, the result is dropped.
        if (mCompletionListener != null) {
            PIOInternalResponse pioResponse = new PIOInternalResponse();
            pioResponse.setResponse(response);
            pioResponse.setContentType(contentType);
            pioResponse.setExtra(extra);

            if (success) {
                mCompletionListener.onSuccess(pioResponse);
            } else {
                mCompletionListener.onFailure(pioResponse);
            }
        }
    }
}
