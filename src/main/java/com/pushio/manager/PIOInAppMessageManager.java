/*
 * Drives the in-app message cycle: app-open events from PIOEventManager trigger a gated fetch, the
 * returned campaign JSON becomes a list of messages, and each message's HTML is fetched from the
 * url inside its action URI. The one-argument onSuccess/onFailure pair receives the message list,
 * and the pair taking an event type receives HTML content. Between those steps a message's start,
 * expiry and action URI wait in persistence under its event type, so content is joined with the
 * latest message stored for that type. Persisted last-fetch and next-request timestamps gate
 * fetches, and HTTP 429 failures schedule delayed retries on the main looper.
 */
package com.pushio.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pushio.manager.iam.PushIOEventAction;

import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to three sources at once: the list request manager, the content request manager and the
 * global event manager. All three registrations happen in the constructor, so they exist once the
 * singleton has been built.
 */
public class PIOInAppMessageManager implements PIORequestCompletionListener,
        PIOFormLinkCompletionListener, PIOEventManager.PIOEventListener {
    /**
     * Set once by getInstance; later calls keep the Context captured by the first call.
     */
    private static PIOInAppMessageManager INSTANCE;
    private Context mContext;
    private PushIOPersistenceManager mPersistenceManager;
    private PIOInAppMessageRequestManager mInAppMessageRequestManager;
    /**
     * Number of delayed retries after HTTP 429 responses. It is reset to 0 on any successful list
     * response and when retryFetch gives up.
     */
    private AtomicInteger mRetryCount;
    /**
     * Bound to the main looper, so retry runnables posted here run on the main thread whichever
     * thread calls retryFetch.
     */
    private Handler mThreadHandler;
    private PIOFormLinkContentRequestManager mFormLinkContentRequestManager;
    private AtomicInteger mFormLinkRetryCount;

    /**
     * Both request managers are created and get this object as listener before the PIOEventManager
     * registration, so an app-open event delivered after registration finds them ready.
     */
    private PIOInAppMessageManager(Context context) {
        mContext = context;
        mPersistenceManager = new PushIOPersistenceManager(mContext);
        mRetryCount = new AtomicInteger();
        mRetryCount.set(0);
        mFormLinkRetryCount = new AtomicInteger();
        mFormLinkRetryCount.set(0);
        mThreadHandler = new Handler(Looper.getMainLooper());
        mInAppMessageRequestManager = new PIOInAppMessageRequestManager();
        mInAppMessageRequestManager.init(mContext);
        mInAppMessageRequestManager.registerCompletionListener(this);

        mFormLinkContentRequestManager = new PIOFormLinkContentRequestManager();
        mFormLinkContentRequestManager.init(mContext);
        mFormLinkContentRequestManager.registerCompletionListener(this);

        PIOEventManager.INSTANCE.registerEventListener(this);

    }

    /**
     * Get the singleton instance of PIOInAppMessageManager
     */
    public static PIOInAppMessageManager getInstance(Context context) {
        // Once the instance exists, the context passed on later calls is ignored.
        if (INSTANCE == null) {
            INSTANCE = new PIOInAppMessageManager(context);
        }

        return INSTANCE;
    }

    /**
     * Wipes every locally stored event and both fetch-gating timestamps;
     * setInAppMessageFetchEnabled(false) calls it.
     */
    void clearAll() {
        PIOLogger.v("PIOIAMM cA Clearing the IAM messages");

        PIOLogger.d("[PIOInApp] Removed all InApp messages.");

        PushIOLocalEventProcessor localEventProcessor = PushIOLocalEventProcessor.getInstance(mContext);
        localEventProcessor.removeAllEvents();

        // Clearing iam_next_req_time and iam_modifiedSince means isTimeForIAMFetch no longer sees
        // an earlier server-provided next request time.
        resetIAMContext();
    }

    /**
     * Order matters here: expired events are purged even when the time gate then skips the
     * request. The request manager also drops the call if a previous request is still in flight.
     */
    void fetchInAppMessages() {
        if (getInAppMessageFetchEnabled()) {
            purgeExpiredInAppMessages();

            if (!isTimeForIAMFetch()) {
                PIOLogger.v("PIOIAMM fIAM Skipping fetch...");

                PIOLogger.d("[PIOInApp] Not fetching In-App messages. " +
                        "Error: Next-fetch time is not reached.");
                return;
            }

            PIOLogger.v("PIOIAMM fIAM fetching messages ");

            PIOLogger.d("[PIOInApp] Fetch InApp messages initiated.");
            mInAppMessageRequestManager.fetchInAppMessages();
        } else {
            PIOLogger.v("PIOIAMM fIAM In App Msgs fetch is disabled");
            PIOLogger.d("[PIOInApp] Not making In-App messages fetch request as" +
                    " In-App fetch is not enabled or SDK not configured. " +
                    "Call `setInAppMessageFetchEnabled()` to fetch the In-App messages and `configure()` to configure the SDK with correct API Key and Account Token");
        }
    }

    /**
     * Get the modifiedSince parameters sent while fetching the In-App Messages
     */
    Date getModifiedSince() {
        String modifiedSinceStr =
                mPersistenceManager.getString("iam_modifiedSince");
        PIOLogger.v("PIOIAMM gMS modifiedSince: " + modifiedSinceStr);


        // An empty or unparsable value yields null. onSuccess writes this key with the same
        // pattern, so values stored by this class parse back.
        if ((!TextUtils.isEmpty(modifiedSinceStr))) {
            try {
                return PIOCommonUtils.getDate(modifiedSinceStr,
                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            } catch (ParseException e) {
                PIOLogger.d("PIOIAMM gMS " + e.getMessage());
            }
        }

        return null;
    }

    @PIOGenerated
    @Override
    public void onFailure(PIOInternalResponse response) {
        PIOLogger.v("PIOIAMM oF Error while getting messages");

        // From PIOInAppMessageRequestManager the response is never null: it is either the raw
        // non-200/202 response or one built around an error text.
        String errorReason = response.getResponse();
        PIOLogger.v("PIOIAMM oF Reason: " + errorReason);

        PIOLogger.d("[PIOInApp] Fetch InApp messages failed. " +
                "Error: " + errorReason);

        // Only HTTP 429 schedules a retry. Any other failure waits for the next app-open event to
        // fetch again.
        if (response.getResponseCode() == 429) {
            retryFetch(null, null);
        }
    }

    @Override
    public void onSuccess(PIOInternalResponse response) {

        // Reset before the body is checked, so the next 429 starts again from the first wait time
        // even if this body turns out unusable.
        mRetryCount.set(0);

        if (response != null) {
            PIOLogger.d("PIOIAMM oS JsonResponse for IAM Fetch :: " + response.getResponse());
            try {
                // Only proceed when the response is a valid JSON object
                new JSONObject(response.getResponse());
                // The fetch time is recorded only for a parsable body. It becomes the base of the
                // 24-hour check in isTimeForIAMFetch.
                setModifiedSince(PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));

                PIOLogger.d("[PIOInApp] Response received for fetching InApp messages. " +
                        "Response: " + response.getResponse());

                // saveIAMMessages parses the body a second time; the parse above serves only as a
                // validity check.
                saveIAMMessages(response.getResponse());
            } catch (JSONException e) {
                PIOLogger.v(e.getMessage());
            }
        }
    }

    /**
     * Update the preferences
     */
    void setInAppMessageFetchEnabled(boolean enabled) {
        PIOLogger.v("PIOIAMM sIAMFE: " + enabled);

        PIOLogger.d("[PIOInApp] InApp messages prefetch enabled: " + enabled);

        mPersistenceManager.putBoolean("inAppFetchEnabled", enabled);

        // Disabling also drops stored events and timestamps. Enabling does not start a fetch; that
        // waits for the next app-open event.
        if (!enabled) {
            clearAll();
        }
    }

    /**
     * Whether In-App message fetch is enabled
     */
    private boolean getInAppMessageFetchEnabled() {
        // Defaults to true, so fetching is on until it is explicitly disabled.
        return mPersistenceManager.getBoolean("inAppFetchEnabled", true);
    }

    /**
     * Set the modified since for next IAM fetch.
     */
    private void setModifiedSince(String modifiedSince) {
        mPersistenceManager.putString("iam_modifiedSince", modifiedSince);
    }

    /**
     * Get the next request time to be used for next fetch
     */
    private Date getNextRequestTime() {
        String nextRequestTimeStr =
                mPersistenceManager.getString("iam_next_req_time");

        PIOLogger.v("PIOIAM gNRTS nextRequestTime: " + nextRequestTimeStr);

        PIOLogger.v("[PIOInApp] Current date: " +
                PIOCommonUtils.getCurrentDateAsISO8601Str() +
                " InApp messages will be next fetched on date: " + nextRequestTimeStr);

        // Null for a missing, empty or unparsable value, which isTimeForIAMFetch treats as no
        // restriction.
        if (!TextUtils.isEmpty(nextRequestTimeStr)) {
            try {
                return PIOCommonUtils.getDate(
                        nextRequestTimeStr,
                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            } catch (ParseException e) {
                PIOLogger.d("PIOIAM gNRTS " + e.getMessage());
            }
        }

        return null;
    }

    /**
     * Next Request time sent from server,
     * should be used for next fetch request.
     */
    private void setNextRequestTime(String nextRequestTime) {
        // Passing null lifts the server-imposed wait; resetIAMContext, retryFetch and the
        // over-24-hours branch of isTimeForIAMFetch do so.
        mPersistenceManager.putString("iam_next_req_time", nextRequestTime);
    }

    void hideStatusBar(boolean enabled) {
        mPersistenceManager.putBoolean("hide_status_bar", enabled);
    }

    public boolean isStatusBarHidden() {
        // Defaults to false when never set.
        return mPersistenceManager.getBoolean("hide_status_bar", false);
    }

    /**
     * Set the prefered height of banner In-App messages (100dp to 200dp)
     */
    boolean setBannerHeight(int height) {
        // The accepted range is 100 to 200 inclusive: 150 is stored, while 99 and 201 return false
        // and leave the stored value as it was.
        if (height < 100) {
            PIOLogger.v("PIOIAMM sBH Banner height cannot be less than 100dp");

            return false;
        }

        if (height > 200) {
            PIOLogger.v("PIOIAMM sBH Banner height cannot be more than 200dp");

            return false;

        }

        return mPersistenceManager.putInt("bannerHeight", height);
    }

    /**
     * Get the prefered height of banner In-App messages
     * which was defined by the developer.
     */
    public int getBannerHeight() {
        // When no height was stored, 100 is returned, the lower bound of the accepted range.
        return mPersistenceManager.getInt("bannerHeight", 100);
    }

    private void resetIAMContext() {
        setNextRequestTime(null);
        setModifiedSince(null);
    }

    /**
     * Decides in two steps. More than 24 hours since the last successful fetch always allows a
     * fetch and drops the server's next request time. Otherwise any stored next request time must
     * already be in the past. For example, a last fetch 30 hours ago goes ahead. A last fetch 2
     * hours ago with next_req_time one hour ahead is skipped. With no next_req_time stored, the
     * fetch goes ahead.
     */
    private boolean isTimeForIAMFetch() {
        Date modifiedSince = getModifiedSince();
        Date currentDT = new Date();

        PIOLogger.v("PIOIAMM iTFF modifiedSince: " + modifiedSince + " | currentDT: " + currentDT);

        PIOLogger.v("PIOIAMM iTFF nextRequestTS: " + getNextRequestTime() + " | currentDT: " + currentDT);

        // Hours from the last fetch to now: a diff of 24 does not pass the check below, 25 does.
        long diff = PIOCommonUtils.getDateInterval(modifiedSince, currentDT, TimeUnit.HOURS);
        boolean result = true;

        if (diff > 24L) {
            setNextRequestTime(null);
            return true;
        }

        Date nextRequestTimeStamp = getNextRequestTime();

        if (nextRequestTimeStamp != null) {
            // A negative comparison result, read as the stored time lying before now, allows the
            // fetch; zero or positive blocks it.
            if (PIOCommonUtils.compareTimestamp(nextRequestTimeStamp, currentDT) < 0) {
                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }

    private void purgeExpiredInAppMessages() {
        PIOLogger.i("PIOIAMM pEIAM Purging any expired messages ::");

        PushIOLocalEventProcessor localEventProcessor = PushIOLocalEventProcessor.getInstance(mContext);
        localEventProcessor.removeAllExpiredEvents();
    }

    /**
     * Messages whose action URI yields no url value are only logged: nothing is stored for them
     * and no content is requested.
     */
    private void requestForFormlinkFetch(PIOInAppMessage enabledMessages) {
        final String formLinkURL = parseFormLinkUrlFromActionUri(enabledMessages.getIamActionUri());
        if (!TextUtils.isEmpty(formLinkURL)) {
            PIOLogger.d("FormLink :: " + formLinkURL);

            PIOLogger.d("[PIOInApp] Fetch HTML content for InApp message, " +
                    "Formlink URL: " + formLinkURL);

            // Keep start TS, expiry TS and action uri under the event type
            // until the HTML content arrives
            storeTempIAM(enabledMessages);

            // The event type travels with the request so the content callback can find the details
            // stored just above.
            fetchFormLinkForIAM(formLinkURL, enabledMessages.getIamEventType());
        } else {
            PIOLogger.d("[PIOInApp] HTML content URL is not available " +
                    "for the InApp message: " + enabledMessages.toString());
        }
    }

    /**
     * Each value is tagged with a prefix that the content onSuccess strips again; a start value S
     * is stored as _startts followed by S. Storing under the event type replaces any set stored
     * earlier for the same type.
     */
    private void storeTempIAM(PIOInAppMessage enabledMessages) {
        if (enabledMessages == null)
            return;

        String event = enabledMessages.getIamEventType();

        Set<String> eventCampDetailsSet = new HashSet<>();
        eventCampDetailsSet.add("_startts" + enabledMessages.getIamStartTS());
        eventCampDetailsSet.add("_endts" + enabledMessages.getIamExpiryTS());
        eventCampDetailsSet.add("_actionuri" + enabledMessages.getIamActionUri());

        mPersistenceManager.putStringSet(event, eventCampDetailsSet);
    }

    private void saveIAMMessages(String response) {

        List<PIOInAppMessage> enabledMessages = new ArrayList<PIOInAppMessage>();

        if (response != null) {
            enabledMessages = parseIAMMessages(response);

            // Priority for app_open event type messages.
            for (PIOInAppMessage message : enabledMessages) {
                // Messages for $ExplicitAppOpen are requested first; the second loop below then
                // covers every message, those included.
                if (message.getIamEventType().equals("$ExplicitAppOpen")) {
                    /**
                     * Call formlink fetch URL for message which has app_open event type
                     */
                    requestForFormlinkFetch(message);
                }
            }

            // Priority for app_open event type messages done
            for (PIOInAppMessage message : enabledMessages) {
                /**
                 * Call formlink fetch URL for all messages
                 */
                requestForFormlinkFetch(message);
            }

        }
    }

    private List<PIOInAppMessage> parseIAMMessages(String response) {
        PIOLogger.v("PIOIAMM sM parseIAMMessages");

        // Whatever was added before a JSONException is still returned, and a body that is not a
        // JSON object yields an empty list.
        List<PIOInAppMessage> enabledMessages = new ArrayList<PIOInAppMessage>();

        if (!TextUtils.isEmpty(response)) {
            PIOCommonUtils.printToLog(response);

            try {
                JSONObject jsonMobileCampaigns = new JSONObject(response);

                String nextReqTime = PIOCommonUtils.optString(jsonMobileCampaigns,
                        "next_req_time");
                // A trailing Z is rewritten as an offset, so ...T10:00:00Z becomes
                // ...T10:00:00+00:00, the numeric-offset form the other timestamps of this class
                // use.
                if (!TextUtils.isEmpty(nextReqTime)) {
                    nextReqTime = nextReqTime.replaceAll("Z$", "+00:00");
                }

                // Called even when the field is absent, so a response without next_req_time clears
                // the previous one.
                setNextRequestTime(nextReqTime);

                JSONArray eventActionsJsonArray = jsonMobileCampaigns.
                        optJSONArray("event_actions");
                String actionUri = null;
                if (eventActionsJsonArray != null) {
                    for (int eventActionIndex = 0;
                         eventActionIndex < eventActionsJsonArray.length();
                         eventActionIndex++) {

                        JSONObject eventActionJson = eventActionsJsonArray.optJSONObject(eventActionIndex);
                        String enggId = PIOCommonUtils.optString(eventActionJson,
                                "ei");

                        // ei sits on the outer entry, while the other fields come from its nested
                        // p_event_action object.
                        JSONObject eventActionDetailJson = eventActionJson.optJSONObject(
                                "p_event_action");

                        final String eventType = PIOCommonUtils.optString(eventActionDetailJson,
                                "event_type");

                        String startTS = PIOCommonUtils.optString(eventActionDetailJson,
                                "start_ts");

                        if (!TextUtils.isEmpty(startTS)) {
                            // Same Z-to-offset rewrite as next_req_time; these values later reach
                            // storeTempIAM as text.
                            startTS = startTS.replaceAll("Z$", "+00:00");
                        }

                        String expiryTS = PIOCommonUtils.optString(eventActionDetailJson,
                                "expiry_ts");

                        if (!TextUtils.isEmpty(expiryTS)) {
                            expiryTS = expiryTS.replaceAll("Z$", "+00:00");
                        }

                        actionUri = PIOCommonUtils.optString(eventActionDetailJson,
                                "action_uri");

                        // A null action_uri stays null: Uri.parse throws on null, and
                        // processActionUriScheme then returns its input.
                        actionUri = processActionUriScheme(actionUri);

                        PIOInAppMessage enabledMessage = new PIOInAppMessage();
                        enabledMessage.setEngagementID(enggId);
                        enabledMessage.setIamStartTS(startTS);
                        enabledMessage.setIamExpiryTS(expiryTS);

                        // With no action URI the message is still added, only without
                        // setIamActionUri.
                        if (actionUri != null) {
                            enabledMessage.setIamActionUri(Uri.parse(actionUri));
                        }
                        enabledMessage.setIamEventType(eventType);

                        enabledMessages.add(enabledMessage);
                    }
                }
            } catch (JSONException e) {
                PIOLogger.d("PIOMCM sM " + e.getMessage());
            }
        }

        return enabledMessages;
    }

    /**
     * A failed content request is only logged, with no retry. The details stored under eventType
     * stay until a later content response for that type consumes them or a newer message
     * overwrites them.
     */
    @Override
    public void onFailure(PIOInternalResponse response, String eventType) {
        PIOLogger.d("Error occurred while fetching formlink for eventType :: "
                + eventType + ": Error reason :: " + response.getResponse());

        PIOLogger.d("[PIOInApp] Fetch HTML content for InApp message failed. " +
                "Error: " + response.getResponse());
    }

    @Override
    public void onSuccess(PIOInternalResponse response, String eventType) {

        PIOLogger.d("PIOIAMM oS FormlinkResp ::" + response.getResponse() + "EventType ::" + eventType);

        PIOLogger.d("[PIOInApp] Response received for fetching HTML content for InApp message. Response: " + response.getResponse());

        PushIOEventAction eventAction = new PushIOEventAction();
        if (eventType != null) {

            Set<String> eventActionDetails = mPersistenceManager.getStringSet(eventType);
            // Details are consumed once: they are removed below before storing, so a second
            // content response for the same type finds nothing and stops here.
            if (eventActionDetails != null && eventActionDetails.size() > 0) {

                List<String> eventActionItems = new ArrayList<String>(eventActionDetails);

                if (eventActionItems.size() > 0) {

                    for (String eventActionDetail : eventActionItems) {

                        PIOLogger.v("PIOIAMM oS eventActionDetail: " + eventActionDetail);

                        // Each stored entry names its field by its prefix, so set iteration order
                        // does not matter.
                        if (eventActionDetail.startsWith("_startts")) {
                            eventAction.setStartTS(eventActionDetail.replace("_startts", ""));
                        } else if (eventActionDetail.startsWith("_endts")) {
                            eventAction.setExpiryTS(eventActionDetail.replace("_endts", ""));
                        } else if (eventActionDetail.startsWith("_actionuri")) {
                            String actionUri = eventActionDetail.replace("_actionuri", "");
                            actionUri = actionUri.substring(0,
                                    actionUri.indexOf("url"));

                            //update the response
                            try {
                                actionUri = actionUri +
                                        "html=" + URLEncoder.encode(response.getResponse(), "UTF-8");
                            } catch (Exception e) {
                                // If encoding fails, the truncated URI without the html parameter
                                // is used.
                                PIOLogger.v("PIOIAMM oS Exception: " + e.getMessage());
                            }

                            PIOLogger.v("PIOIAMM oS action uri: " + actionUri);

                            eventAction.setActionUri(actionUri);
                        }
                    }
                }

                // Clear the cache...
                mPersistenceManager.remove(eventType);
                // The event type is set from the callback argument, and trackInAppMessage reads it
                // below to decide whether to act.
                eventAction.setEventType(eventType);

                /**
                 * Store the event data into db.
                 */
                validateAndStoreEvent(eventAction);

                /**
                 * Track In-App Message.
                 */
                trackInAppMessage(eventAction);
            }

        }
    }

    /**
     * Validate and store the event data received from fetch API
     */
    private void validateAndStoreEvent(PushIOEventAction eventDetails) {
        PIOLogger.v("PIOIAMM sE");

        PushIOLocalEventProcessor localEventProcessor = PushIOLocalEventProcessor.getInstance(mContext);

        String actionUri = eventDetails.getActionUri();

        Uri uri = TextUtils.isEmpty(actionUri) ? null : Uri.parse(actionUri);
        // Only a non-empty action URI accepted by isValidActionUrl gets past these checks.
        if (!TextUtils.isEmpty(actionUri)) {
            if (PIOCommonUtils.isValidActionUrl(mContext, uri)) {
                // Save event data into table.
                PushIOEventAction oldEvent = localEventProcessor.checkEventOverlap(eventDetails);
                // What is written is the event returned by checkEventOverlap, not the argument,
                // and a null result stores nothing.
                if (oldEvent != null) {
                    localEventProcessor.storeEventData(oldEvent);
                }
            }
        }
    }

    @Override
    public void onEventTracked(PIOEvent event) {
        PIOLogger.v("PIOIAMM oET " + event);

        // Events are ignored until configuration is complete. The three app-open names trigger a
        // fetch, and every other name passes through the switch untouched.
        if (PIOConfigurationManager.INSTANCE.isConfigured() && event != null) {
            String eventName = event.getEventName();

            switch (eventName) {

                case "$ExplicitAppOpen":
                case "$DeepLinkAppOpen":
                case "$PushAppOpen":
                    fetchInAppMessages();
                    break;

            }
        }
    }

    /**
     * Get the formlink from the Uri parsed from the action url of event.
     */
    private String parseFormLinkUrlFromActionUri(Uri uri) {
        // Get the URL from Action URI as URL.
        String url = PIOCommonUtils.findKVPairInUri(uri, "url", mContext);

        PIOLogger.d("PIOIAMM pFLUFAU : " + url);

        return url;
    }

    private void fetchFormLinkForIAM(final String formLinkUrl, final String eventName) {
        PIOLogger.i("PIOIAMM fFLIAM formLinkUrl :" + formLinkUrl);

        if (!TextUtils.isEmpty(formLinkUrl)) {
            mFormLinkContentRequestManager.fetchContentForFormLinkURL(formLinkUrl, eventName);
        } else {
            PIOLogger.d("[PIOInApp] Formlink URL not available to fetch the content.");
        }
    }

    private void trackInAppMessage(PushIOEventAction eventDetails) {
        String event = eventDetails.getEventType();

        // Tracks $ExplicitAppOpen only for content of that type that arrives while the app is
        // OPEN; other types and app states track nothing.
        if (event.equals("$ExplicitAppOpen")) {
            PIOAppLifecycleManager.AppStatus appStatus = PIOAppLifecycleManager.INSTANCE.getCurrentAppStatus();

            if (appStatus.equals(PIOAppLifecycleManager.AppStatus.OPEN)) {
                PIOLogger.v("PIOIAMM tIAM Tracking IAM: " + eventDetails.getEventType() + ", " + eventDetails.getActionUri());

                // Track event
                PushIOManager.getInstance(mContext).trackEvent(
                        "$ExplicitAppOpen");
            }
        }
    }

    private String processActionUriScheme(String actionUri) {
        try {
            Uri uri = Uri.parse(actionUri);
            String pioAppId = uri.getScheme();
            String schemeAppId = PIOCommonUtils.getSchemeAppId(pioAppId);

            // A scheme app id containing an underscore is turned into an app id, and the scheme
            // becomes pio- followed by it. Otherwise, or when no app id comes back, the URI is
            // rebuilt with its original scheme.
            if (!TextUtils.isEmpty(schemeAppId) && schemeAppId.contains("_")) {
                // Construct the scheme with app id
                String appId = PIOCommonUtils.getAppIdFromApiKey(schemeAppId);

                if (!TextUtils.isEmpty(appId)) {
                    pioAppId = "pio-" + appId;
                }
            }

            uri = uri.buildUpon().scheme(pioAppId).build();

            return uri.toString();
        } catch (Exception e) {
            PIOLogger.v("PIOIAMM pAUS Invalid uri: " + e.getMessage());
        }

        // On any exception, including Uri.parse of a null string, the input is returned unchanged.
        return actionUri;
    }

    @PIOGenerated
    private void retryFetch(String urlString, String eventType) {
        // Stops after the counter passes 5; the counter is reset then and on a successful fetch, so
        // a later request is retried again.
        if (mRetryCount.get() > 5) {
            mRetryCount.set(0);
            return;
        }

        // Both arguments are null when called from onFailure, so the content fetch below is
        // skipped and only the list fetch is retried.
        final String formlinkUrl = urlString;
        final String eventName       = eventType;

        Thread retryThread = new Thread(new Runnable() {
            @Override
            @PIOGenerated
            public void run() {

                // The counter rises before the wait is computed, so waits use 1 through 6.
                // Starting from 0, failures see 0 to 5 and retry, and the seventh sees 6, resets
                // it and stops: at most six retries per sequence.
                long waitTime = PIOCommonUtils.getWaitTime(mRetryCount.incrementAndGet());
                PIOLogger.v("PIOMCM rFM waiting " + waitTime + "...");

                // The worker thread only schedules; the delayed runnable runs on the main looper.
                // Clearing the next request time there lets the retried fetch pass the time gate,
                // while fetchInAppMessages still checks that fetching is enabled.
                mThreadHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Reset next request time
                        setNextRequestTime(null);

                        if(!TextUtils.isEmpty(formlinkUrl) && !TextUtils.isEmpty(eventName)) {
                            fetchFormLinkForIAM(formlinkUrl, eventName);
                        }

                        // Retry fetch request
                        fetchInAppMessages();
                    }
                }, waitTime);
            }
        });

        retryThread.start();
    }

}
