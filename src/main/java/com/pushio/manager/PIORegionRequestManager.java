/*
 * Sends geofence and beacon event payloads as JSON POST requests and passes each response to the
 * registered completion listeners. init must run before registerCompletionListener, since
 * registration is refused while the listener list is null. Each sendRequest tags the request with
 * a CSV of region id and event type, and keeps the payload under that same string in
 * mRegionPayloads. onResponse parses that tag back out of the response extra. On a 429 it resends
 * the kept payload through retryFetch, with a delay posted to the main looper, and a shared
 * AtomicInteger caps how many retries are scheduled.
 */
package com.pushio.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Class to monitor Region presence impressions/requests
 */
class PIORegionRequestManager extends PIORequestManager {
    
    /**
     * Copy-on-write list, so registering a listener while onResponse iterates over the list does
     * not disturb the loop.
     */
    private List<PIORegionRequestCompletionListener> mCompletionListeners;
    private AtomicInteger mRetryCount;
    private Handler mThreadHandler;
    private Context mContext;
    private String mPayloadInfo;
    /**
     * Keyed by the CSV tag built in sendRequest. Entries are overwritten by later sends with the
     * same tag and are never removed here.
     */
    private final Map<String, String> mRegionPayloads = new ConcurrentHashMap<>();
    
   
    @Override
    protected String getRequestUrl() {
        return PIOConfigurationManager.INSTANCE.getURLForRequestType(PushIOHttpRequestType.TYPE_GEOFENCE_BEACON);
    }
    
    @Override
    public void init(Context context) {
        super.init(context);        
        mContext = context;
        if(null == mCompletionListeners) {
        	mCompletionListeners = new CopyOnWriteArrayList<>();
        }
        mRetryCount = new AtomicInteger();
        mRetryCount.set(0);
        // Bound to the main looper, so delayed resends run on the main thread, whichever thread
        // scheduled them.
        mThreadHandler = new Handler(Looper.getMainLooper());
    }
    
    /**
     * At most about 5 retries are scheduled: the counter is read before the increment, so it can
     * reach 4 or 5. The counter is reset once a response is passed to the listeners, so the limit is
     * shared across the requests in flight.
     */
    private void retryFetch(final String payloadInfo, final String regionId, final PIORegionEventType regionEventType) {
    	if(mRetryCount.get() > 3) {
    		return;
    	}
    	
    	new Thread(new Runnable() {
			@Override
			public void run() {
				// The incremented count drives the backoff: the first retry uses getWaitTime(1),
				// the second getWaitTime(2), and so on.
				int count = mRetryCount.incrementAndGet();
				final long waitTime = PIOCommonUtils.getWaitTime(count);
				PIOLogger.v("PIORRM rF waiting " + waitTime + "...");
				mThreadHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						sendRequest(payloadInfo, regionId, regionEventType);						
					}
				}, waitTime);
			}
		}).start();
    }
    
    
    @Override
    public void onConnectivityChanged(boolean isOnline) {
        
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        if (response != null && null != mCompletionListeners) {
        			// Read once before the loop, so every listener sees the same retry decision
        			// for this response.
        			final boolean willRetry = mRetryCount.get() <= 3;
        			boolean retried = false;
					for (PIORegionRequestCompletionListener listener : mCompletionListeners) {						
						String regionId = null;
						PIORegionEventType regionEventType = null;
						if (!TextUtils.isEmpty(response.getExtra())) {
							String[] extras = PIOCommonUtils.csvToArray(response.getExtra());
							// Only a two-field tag yields an id and type. Otherwise both stay null
							// and the listener is called with nulls.
							if (null != extras && extras.length == 2) {
								regionId = extras[0];
								String eventType = extras[1];
								// A leading "$" is dropped, so that valueOf sees a plain
								// PIORegionEventType constant name.
								if (eventType.startsWith("$")) {
									eventType = eventType.substring(1);
								}
								regionEventType = PIORegionEventType.valueOf(eventType);
							}
						}
                    	if (response.getResponseCode() == 200 || response.getResponseCode() == 202) {
                    		PIOLogger.v("PIORReqM oS " + response.getResponse());
                    		mRetryCount.set(0);
                    		listener.onRegionRequestComplete(response, regionId, regionEventType, null);
                    	} else {
                    		PIOLogger.v("PIORReqM oF " + response.getResponse());
                    		if (response.getResponseCode() == 429 && willRetry) {
                    			// Retries resend the payload kept for this response's region id
                    			// and event type.
                    			if (!retried) {
                    				// If the tag has no kept payload, the most recent payload from
                    				// any request is sent instead.
                    				String payload = TextUtils.isEmpty(response.getExtra()) ? null : mRegionPayloads.get(response.getExtra());
                    				retryFetch(null != payload ? payload : mPayloadInfo, regionId, regionEventType);
                    				retried = true;
                    			}
								// On 429 the listener is skipped, so it hears back after a
								// retry's response; once retries run out it gets the error below.
								continue;
							}
                    		// Any other failure ends the retry run, so the next 429 starts again
                    		// from a count of zero.
                    		mRetryCount.set(0);
                    		PIORegionException exception = PIORegionException.ERROR_INVALID_RESPONSE_STATUS;
                    		exception.setErrorDescription("Error Response: " + response.getResponse());
                    		listener.onRegionRequestComplete(response, regionId, regionEventType, exception);
                    	}
				}
        }
    }
    
    /*
     * Registers a class that is interested in receiving completion callback
     */
    void registerCompletionListener(PIORegionRequestCompletionListener listener) {
    	if (null == mCompletionListeners) {
			PIOLogger.v("PIOCRReqM rCL call init first");
			return;
		}
    	// A duplicate registration is ignored, so one listener is never told twice about the same
    	// response.
    	if (!mCompletionListeners.contains(listener)) {
    		mCompletionListeners.add(listener);    		
		}    	
    }
    
    void sendRequest(String payloadInfo, String regionId, PIORegionEventType regionEventType) {
    	String url = getRequestUrl();
    	// The latest payload; a 429 retry resends the payload kept for its region id and event type.
    	mPayloadInfo = payloadInfo;
    	PIOLogger.v("PIORRM sR url ::" + url);
    	PIOLogger.v("PIORRM sR payloadInfo ::" + payloadInfo);
    	// With an empty URL nothing is sent and no listener is ever called, but mPayloadInfo has
    	// already been replaced.
    	if (!TextUtils.isEmpty(url)) {
    		Map<String, String> map = new HashMap<>();
			map.put("httpRequestUrl", url);
			map.put("payload", payloadInfo);
			map.put("httpRequestHeaderAccept", "application/json");
			map.put("httpRequestContentType", "application/json;charset=utf-8");
			map.put("httpRequestType", "POST");
			// For example, a beacon id "b1" and BEACON_ENTRY give the CSV of those two values.
			// onResponse expects to read exactly this pair back.
			String extraData = PIOCommonUtils.toCSV(new String[] { regionId, regionEventType.toString() });
			map.put("httpRequestExtraData", extraData);
			mRegionPayloads.put(extraData, payloadInfo);
			send(map);
		}
    }
    
}
