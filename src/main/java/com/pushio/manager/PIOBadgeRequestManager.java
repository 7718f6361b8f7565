/*
 * Sends the message-center badge count to the configured badging URL as a body-less POST and
 * passes the outcome to one optional completion listener. sendRequest builds the parameter map and
 * hands it to send from PIORequestManager. onResponse maps status 200 to onSuccess and any other
 * status to onFailure.
 */
package com.pushio.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PIOBadgeRequestManager extends PIORequestManager
{

    /**
     * Only one listener is held, and registering a new one replaces the previous one.
     */
    PIOCompletionListener mCompletionListener;

    private void notifyCompletionListener(boolean isSuccess, String responseSuccess, String responseFailure)
    {
        // Does nothing when no listener is registered, so results are dropped silently.
        if (mCompletionListener != null)
        {
            if (isSuccess)
            {
                mCompletionListener.onSuccess(responseSuccess);
            }
            else
            {
                mCompletionListener.onFailure(responseFailure);
            }
        }
    }

    @Override
    public void onConnectivityChanged(boolean isOnline)
    {

    }

    @Override
    public void onResponse(PIOInternalResponse response)
    {
        // Only exactly 200 counts as success. A 202 or 204, for example, goes to onFailure with
        // the response body.
        if (response.getResponseCode() == 200)
        {
            notifyCompletionListener(true, response.getResponse(), null);
        }
        else
        {
            notifyCompletionListener(false, null, response.getResponse());
        }
    }

    @Override
    protected String getRequestUrl()
    {
        PIOConfigurationManager configManager = PIOConfigurationManager.INSTANCE;
        String finalUrl = configManager.composeMsgCenterBadgingUrl(mContext,
                PushIOHttpRequestType.TYPE_MSG_CENTER_BADGE);
        return finalUrl;
    }

    public void registerCompletionListener(PIOCompletionListener listener)
    {
        mCompletionListener = listener;
    }

    public void sendRequest(int count)
    {
        String url = getRequestUrl();
        PIOLogger.d("PIORRM sR url ::" + url);
        // An empty URL from the configuration means no request is sent and the listener is never
        // called.
        if (!TextUtils.isEmpty(url))
        {
            // The count is appended with "&", so the composed URL must already carry a query
            // string. For example, a count of 3 adds "&badgeCount=3".
            String requestUrl = url + "&badgeCount=" + count;
            PIOLogger.i("PIOBRM requestUrl ::" + requestUrl);
            Map<String, String> parameters = new HashMap<>();
            parameters.put("httpRequestUrl", requestUrl);
            parameters.put("httpRequestHeaderAccept", "application/json");
            parameters.put("httpRequestType", "POST");
            send(parameters);
        }
    }
}
