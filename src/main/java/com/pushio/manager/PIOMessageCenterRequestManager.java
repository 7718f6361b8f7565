/*
 * Builds the parameter maps for message-center requests and hands them to the base class's send;
 * results come back asynchronously in onResponse. Each request tags its extra data so onResponse
 * can sort the answers. Engagement reports, tagged with their type name, are only logged. Every
 * other response goes to the one registered completion listener, as success or failure by status
 * code. A listener must be registered before responses arrive, or they are dropped.
 */
package com.pushio.manager;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the message center's requests: the message fetch (extra data: the API key it was made
 * with), a message's rich content (extra data: the message id) and engagement reports.
 */
final class PIOMessageCenterRequestManager extends PIORequestManager {
    /**
     * Only one listener is kept; registering again replaces it.
     */
    private PIORequestCompletionListener mCompletionListener;

    void registerCompletionListener(PIORequestCompletionListener listener) {
        mCompletionListener = listener;
    }

    @Override
    protected String getRequestUrl() {
        return PIOConfigurationManager.INSTANCE.getURLForRequestType(PushIOHttpRequestType.TYPE_MSG_CENTER);
    }

    void fetchMessagesForMessageCenter(String messageCenterName) {
        String url = getRequestUrl();
        if (TextUtils.isEmpty(url)) {
            PIOLogger.v("PIOMCRM fMFMC request url is empty");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The parameters are appended with '&', which fits a configured URL that already carries a
        // query. The center name is percent-encoded, so "My Inbox" is sent as "My%20Inbox".
        params.put("httpRequestUrl", url + "&di=" + PIODeviceProfiler.INSTANCE.getUUID()
                + "&mcn=" + Uri.encode(messageCenterName));
        params.put("httpRequestHeaderAccept", "application/json");
        params.put("httpRequestType", "GET");
        // The API key goes along as extra data and comes back on the response.
        params.put("httpRequestExtraData", PIOConfigurationManager.INSTANCE.getApiKey());
        send(params);
    }

    void fetchRichContentForMessage(String messageId, String formLink) {
        Map<String, String> params = new HashMap<>();
        params.put("httpRequestUrl", formLink);
        params.put("httpRequestHeaderAccept", "text/html");
        params.put("httpRequestType", "GET");
        // The message id comes back as the response's extra, which is how the listener ties rich
        // content to its message.
        params.put("httpRequestExtraData", messageId);
        send(params);
    }

    void trackMCEngagement(PIOMCEngagementType type, Map<String, String> data) {
        String url = PIOConfigurationManager.INSTANCE.getURLForRequestType(PushIOHttpRequestType.TYPE_ENGAGEMENT);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Copies the caller's map, so adding the request keys leaves it unchanged; the caller's
        // own keys travel with the request.
        Map<String, String> params = new HashMap<>(data);
        // For an open this appends "&type=MSG_OPEN".
        params.put("httpRequestUrl", url + "&type=" + type.name());
        params.put("httpRequestContentType", "application/json");
        params.put("httpRequestType", "POST");
        params.put("httpRequestExtraData", type.name());
        send(params);
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        if (mCompletionListener == null || response == null) {
            return;
        }
        // Engagement reports carry the engagement type as extra data and need no answer.
        String extra = response.getExtra();
        if (extra != null && (extra.equals(PIOMCEngagementType.MSG_DISPLAY.name()) || extra.equals(PIOMCEngagementType.MSG_OPEN.name()))) {
            PIOLogger.v("PIOMCRM oR engagement " + response.getResponseCode());
            return;
        }
        // Both 200 and 202 count as success; any other code, including a redirect, is a failure.
        if (response.getResponseCode() == 200 || response.getResponseCode() == 202) {
            mCompletionListener.onSuccess(response);
        } else {
            mCompletionListener.onFailure(response);
        }
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
    }
}
