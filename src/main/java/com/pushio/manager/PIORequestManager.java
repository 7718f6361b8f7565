package com.pushio.manager;

import android.content.Context;

import java.util.Map;

/**
 * Base of the SDK's request managers: sends a request's parameters through PIOAPIConnector and
 * gets the result back in onResponse.
 */
abstract class PIORequestManager implements PIOAPICompletionListener, PIOConnectivityChangeListener {
    protected Context mContext;

    public void init(Context context) {
        mContext = context;
    }

    /** Requests go nowhere until init has given a context or when no URL was composed. */
    protected void send(Map<String, String> requestParams) {
        if (mContext == null || requestParams == null || requestParams.get("httpRequestUrl") == null) {
            PIOLogger.v("PIORM s request dropped");
            return;
        }
        new PIOAPIConnector().connectUrl(mContext, requestParams, this);
    }

    protected abstract String getRequestUrl();
}
