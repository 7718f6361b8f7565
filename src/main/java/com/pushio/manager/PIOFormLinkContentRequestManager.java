/*
 * Fetches form-link content with an HTTP GET and reports the result to one registered listener.
 * fetchContentForFormLinkURL builds a parameter map with the URL, method and variant id and passes
 * it to the inherited send. onResponse later takes the response's extra value as the variant id
 * and forwards it with the outcome. An empty URL skips the network and reports failure at once.
 */
package com.pushio.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

class PIOFormLinkContentRequestManager extends PIORequestManager{

    private PIOFormLinkCompletionListener mCompletionListener;
    private String mResponseData;
    private boolean mRequestInProgress;

    @Override
    protected String getRequestUrl() {// the form URL is passed with each request
        return null;
    }

    /**
     * Wraps only the body in a new response, so the listener sees responseData and the variant id.
     * Does nothing when no listener is registered.
     */
    private void notifyCompletionListener(boolean success, String responseData, String error, String extraData) {
        if (mCompletionListener != null) {
            PIOInternalResponse internalResponse = new PIOInternalResponse();
            internalResponse.setResponse(responseData);
            if (success) {
                mCompletionListener.onSuccess(internalResponse, extraData);
            } else {
                mCompletionListener.onFailure(internalResponse, extraData);
            }
        }
    }

    /**
     * A null or empty URL fails right away with a null body. Any other URL gets its result later,
     * through onResponse.
     */
    public synchronized void fetchContentForFormLinkURL(String formURL, String variantId) {
        if (!TextUtils.isEmpty(formURL)) {
            Map<String, String> params = new HashMap<>();
            params.put("httpRequestUrl", formURL);
            params.put("httpRequestType", "GET");
            params.put("httpRequestExtraData",variantId);
            send(params);
        } else {
            notifyCompletionListener(false, null, "Form link is invalid", variantId);
        }
    }

    /**
     * Notifies form link content response
     *
     * @param result internal response
     */
    @Override
    public void onResponse(final PIOInternalResponse result) {
        PIOLogger.d("PIOFCRM oR FormLink response ::" + result.getResponse());
        mRequestInProgress=false;
        String variantId=result.getExtra();
        // Both 200 and 202 count as success. Any other code reaches onFailure with a null body.
        if (result.getResponseCode() == 202
                || result.getResponseCode() == 200) {
            PIOLogger.d("PIOIAMReqM oS IAM Received Successfully");
            // The body is kept only on success.
            mResponseData = result.getResponse();
            notifyCompletionListener(true,result.getResponse(),null,variantId);

        } else {
            PIOLogger.v("PIOIAMReqM oF " + result.getResponse());
            notifyCompletionListener(false,null,result.getResponse(),variantId);
        }
    }

    /**
     * Notifies network connectivity
     *
     * @param available true is connectivity available. false otherwise
     */
    @Override
    public void onConnectivityChanged(boolean available) {

    }

    /**
     * Registers request completion listener
     *
     * @param listener completion listener
     */
    public void registerCompletionListener(PIOFormLinkCompletionListener listener) {
        // Replaces any earlier listener, so only the latest one is notified.
        mCompletionListener = listener;
    }
}
