/*
 * Fetches a configuration over HTTP using the shared request machinery inherited from
 * PIORequestManager, and reports the outcome to a single registered listener. fetchConfig builds
 * the request parameters, keeps a copy in mRequestParams and sends them. onConnectivityChanged
 * resends that copy while it is non-empty. onResponse clears the copy on any non-null response, so
 * a request is resent at most until its first answer arrives.
 */
package com.pushio.manager;

import android.content.Context;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

final class PIOConfigurationRequestManager extends PIORequestManager
{
    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    private static PIOConfigurationRequestManager INSTANCE;
    private Map<String, String> mRequestParams;
    private PIORequestCompletionListener mListener;

    private PIOConfigurationRequestManager() {
        mRequestParams = new HashMap<String, String>();
    }

    public static PIOConfigurationRequestManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PIOConfigurationRequestManager();
        }

        return INSTANCE;
    }

    private void notifyCompletionListener(boolean iIsSuccess, PIOInternalResponse iResponse) {
        if (mListener != null) {
            if (iIsSuccess) {
                mListener.onSuccess(iResponse);
            } else {
                mListener.onFailure(iResponse);
            }
        }
    }

    /**
     * When no config URL is available, nothing is sent and the listener is not notified. The extra
     * data is the plain concatenation of both arguments, so client "abc" with config "main" gives
     * "abcmain".
     */
    void fetchConfig(String iClientID, String iConfigName) {
        String lRequestUrl = getRequestUrl();

        if (TextUtils.isEmpty(lRequestUrl)) {
            PIOLogger.v("PIOConfReqM sR request url is empty");
            return;
        }

        Map<String, String> lRequestParameters = new HashMap<String, String>();
        lRequestParameters.put("httpRequestUrl", lRequestUrl);
        lRequestParameters.put("httpRequestHeaderAccept", "application/json");
        lRequestParameters.put("httpRequestType", "GET");
        lRequestParameters.put("httpRequestExtraData", iClientID + iConfigName);

        if (mRequestParams != null) {
            mRequestParams.clear();
        }

        // The copy is what onConnectivityChanged resends, so it must match the request just sent.
        mRequestParams = new HashMap<>(lRequestParameters);
        send(lRequestParameters);
    }

    @Override
    protected String getRequestUrl() {
        return PIOConfigurationManager.INSTANCE.getURLForRequestType(PushIOHttpRequestType.TYPE_CONFIG);
    }

    @Override
    public void init(Context iContext) {
        super.init(iContext);
    }

    @Override
    public void onConnectivityChanged(boolean iIsAvailable) {
        // Resends when connectivity comes back, as long as a request is pending.
        if (iIsAvailable && mRequestParams != null && !mRequestParams.isEmpty()) {
            send(mRequestParams);
        }
    }

    @Override
    public void onResponse(PIOInternalResponse iResponse) {
        // A null response leaves the pending parameters in place, so the request is resent on the
        // next reconnect and no listener is called.
        boolean lIsSuccess = false;

        if (iResponse != null) {
            // Cleared for failures as well as successes, which stops any further resend after an
            // answer.
            mRequestParams.clear();
            // Both 200 and 202 count as success; any other code goes to onFailure with the same
            // response object.
            if (iResponse.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED ||
                    iResponse.getResponseCode() == HttpURLConnection.HTTP_OK) {
                lIsSuccess = true;
                PIOLogger.v("PIOConfReqM oS " + iResponse.getResponse());
                notifyCompletionListener(lIsSuccess, iResponse);
            } else {
                PIOLogger.v("PIOConfReqM oF " + iResponse.getResponse());
                notifyCompletionListener(lIsSuccess, iResponse);
            }
        }
    }

    /**
     * Replaces any earlier listener, and passing null stops notifications.
     */
    public void registerCompletionListener(PIORequestCompletionListener iListener) {
        mListener = iListener;
    }
}
