/*
 * Sends registration and unregistration requests through the PIORequestManager base class and
 * receives its response and connectivity callbacks. sendRequest adds the URL, method and content
 * type, keeps a copy of the params as the pending request, and sends it. Codes 200 and 202
 * succeed; 5xx, 429 and -1 are retried with a delay up to ten times; any other code fails at once.
 * The pending params are sent again when connectivity returns, and they are cleared, along with
 * the retry count, when the listener hears the outcome.
 */
package com.pushio.manager;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class PIORegistrationRequestManager extends PIORequestManager {
    private                                         Object                          LOCK;
    private PIORequestCompletionListener mListener;
    private Map<String, String> mRequestParams;
    private AtomicInteger

			mRetryCount;
    private static PIORegistrationRequestManager

			INSTANCE;

    /**
     * Creates the instance lazily on the first call and returns the same one afterwards.
     */
    public static PIORegistrationRequestManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PIORegistrationRequestManager();
        }
        return INSTANCE;
    }

    private PIORegistrationRequestManager() {
        LOCK = PIORequestManager.class;
        mRequestParams = new HashMap<>();
        mRetryCount = new AtomicInteger();
        mRetryCount.set(0);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    public void registerCompletionListener(PIORequestCompletionListener listener) {
        this.mListener = listener;
    }

    @Override
    protected String getRequestUrl() {
        // Logs and returns null; sendRequest uses the overload that takes the params map instead.
        PIOLogger.d("PIORegReqM gRU Wrong variant called");
        return null;
    }

    /**
     * Needs a non-null registration_type. Any value other than "registration" (case-insensitive)
     * gets the unregister URL.
     */
    private String getRequestUrl(Map<String, String> params) {
        String url;

        if (params.get("registration_type")
                .equalsIgnoreCase("registration")) {
            url = PIOConfigurationManager.INSTANCE.getURLForRequestType(
                    PushIOHttpRequestType.TYPE_REGISTER);
        } else {
            url = PIOConfigurationManager.INSTANCE.getURLForRequestType(
                    PushIOHttpRequestType.TYPE_UNREGISTER);
        }
        return url;
    }

    void sendRequest(Map<String, String> params) {
        if (params == null) {
            PIOLogger.w("PIORegReqM sR request params unavailable");
            return;
        }

        // Modifies the caller's map in place before copying it.
        params.put("httpRequestUrl", getRequestUrl(params));
        params.put("httpRequestType", "POST");
        params.put("httpRequestContentType", "application/x-www-form-urlencoded");

        if (mRequestParams != null) {
            mRequestParams.clear();
        }
        // This copy is what retries and connectivity re-sends use; a new sendRequest replaces it.
        mRequestParams = new HashMap<>(params);
        send(params);
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        if (response != null) {
            int code = response.getResponseCode();
            if (code == HttpURLConnection.HTTP_ACCEPTED || code == HttpURLConnection.HTTP_OK) {
                PIOLogger.d("PIORegReqM oS " + response.getResponse());
                notifyCompletionListener(true, response);
            } else {
                PIOLogger.e("PIORegReqM oF " + response.getResponse());
                if (PIOCommonUtils.is5xxResponseCode(code) ||
                        code == 429 ||
                        code == -1) {
                    retry(response);
                } else {
                    notifyCompletionListener(false, response);
                }
            }
        }
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        // Re-sends only while a request is still pending, because notifyCompletionListener empties
        // the map.
        if (connected && mRequestParams != null && !mRequestParams.isEmpty()) {
            send(mRequestParams);
        }
    }

	private void retry(final PIOInternalResponse response) {
		// At most 10 retries. The counter is reset once the listener hears the outcome, so each
		// request gets its own retries.
		if(mRetryCount.get() < 10) {
			// The counter is incremented before the delay is computed, so getWaitTime receives 1
			// through 10.
			final long wait_time = PIOCommonUtils.getWaitTime(mRetryCount.incrementAndGet());
			PIOLogger.d("PIORegReqM retrying in " + wait_time + "ms");
			// A new scheduler thread is created for each retry and ends once its delayed task has run.
			ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
			scheduler.schedule(new Runnable() {
				@Override
				public void run() {
					send(mRequestParams);
				}
			}, wait_time, TimeUnit.MILLISECONDS);
			scheduler.shutdown();
		} else {
			PIOLogger.d("PIORegReqM request failed repeatedly, request aborted.");
			notifyCompletionListener( false, response );
		}
	}

    /**
     * Clears the pending request and the retry count before the callback, so a request the
     * listener starts gets fresh retries and nothing is re-sent later.
     */
    private void notifyCompletionListener(boolean isSuccess, PIOInternalResponse response) {
        mRequestParams.clear();
        mRetryCount.set(0);
        if (mListener != null) {
            if (isSuccess) {
                mListener.onSuccess(response);
            } else {
                mListener.onFailure(response);
            }
        }
    }
}
