/*
 * Stores the engagement id of the last opened message and posts metrics against it through the
 * request handling inherited from PIORequestManager. setEngagementId and resetEngagementId change
 * what the next trackEngagement sends, and responses are only logged.
 */
package com.pushio.manager;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the engagement id of the last opened message and reports the app's engagement metrics
 * (e.g. a purchase) against it.
 */
final class PIOEngagementManager extends PIORequestManager {
    private static PIOEngagementManager sInstance;
    private final PushIOPersistenceManager mPersistenceManager;

    private PIOEngagementManager(Context context) {
        init(context.getApplicationContext());
        mPersistenceManager = new PushIOPersistenceManager(context);
    }

    static synchronized PIOEngagementManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PIOEngagementManager(context);
        }
        return sInstance;
    }

    String getEngagementId() {
        return mPersistenceManager.getString("engagement_id");
    }

    void setEngagementId(String engagementId) {
        mPersistenceManager.putString("engagement_id", engagementId);
    }

    void resetEngagementId() {
        mPersistenceManager.remove("engagement_id");
    }

    /** Reports a metric for the current engagement id; nothing is sent without one. */
    void trackEngagement(int metric) {
        String url = getRequestUrl();
        String engagementId = getEngagementId();
        // With no configured URL or no stored id nothing is sent and no callback follows;
        // TextUtils.isEmpty treats null and an empty string alike.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(engagementId)) {
            PIOLogger.v("PIOEM tE not sent, url: " + url + ", eid: " + engagementId);
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Parameters are appended with & to the configured URL as given: id abc and metric 3 add
        // &ei=abc&m=3&di= followed by the device id.
        params.put("httpRequestUrl", url + "&ei=" + engagementId + "&m=" + metric
                + "&di=" + PIODeviceProfiler.INSTANCE.getUUID());
        params.put("httpRequestHeaderAccept", "application/json");
        params.put("httpRequestType", "POST");
        send(params);
    }

    @Override
    protected String getRequestUrl() {
        return PIOConfigurationManager.INSTANCE.getURLForRequestType(PushIOHttpRequestType.TYPE_ENGAGEMENT);
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        // Only logged, so a failed report is not retried here.
        PIOLogger.v("PIOEM oR " + response.getResponseCode() + " " + response.getResponse());
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
    }
}
