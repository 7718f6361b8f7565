/*
 * Keeps a local copy of message-center inbox messages, fetches them from the server, and records
 * user engagement with them. App-open events reach onEventTracked, which calls fetchMessages. That
 * method prunes expired rows, checks the stored fetch timestamps and asks the request manager for
 * messages. The reply arrives in onSuccess, where saveMessages writes InboxMessage and FormLink
 * rows and notifies update listeners. Rich content is requested per message id and is matched back
 * to a waiting listener through the same onSuccess/onFailure callbacks. Display engagements are
 * collected between the start and stop session calls and sent when the session stops, while open
 * engagements are sent at once.
 */
package com.pushio.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.pushio.manager.exception.PIOMCMessageException;
import com.pushio.manager.exception.PIOMCRichContentException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PIOMessageCenterManager implements PIORequestCompletionListener, PIOEventManager.PIOEventListener {

    /**
     * Created by the first getInstance call and reused after that, so only the context passed on
     * that first call is kept.
     */
    private static PIOMessageCenterManager INSTANCE;
    private final Context mContext;
    private PushIOPersistenceManager mPersistenceManager;
    private AtomicInteger mRetryCount;
    private PIOMessageCenterRequestManager messageCenterRequestManager;
    /**
     * A copy-on-write list, so notifyMessageCenterUpdated can iterate over it while listeners are
     * added or removed.
     */
    private List<PIOMessageCenterUpdateListener> mMessageCenterUpdateListeners;
    /**
     * Pending rich-content callbacks keyed by message id; the response's extra value is used as
     * the key to find and remove the matching callback.
     */
    private HashMap<String, PIOMCRichContentListener> mPIOMCRichContentListenerMap;
    /**
     * Display engagements for the current view session, keyed by message id, so showing the same
     * message again replaces its entry rather than adding a second one.
     */
    private Map<String, PIOMCEngagement> trackMessageIdMap;
    /**
     * Set by startSessionForMCEngagementTracking and cleared by
     * stopSessionForMCEngagementTracking; starting twice, or stopping without a start, throws.
     */
    private boolean isSessionOpen;

    private PIOMessageCenterManager(Context context){
        mContext = context;
        mPersistenceManager = new PushIOPersistenceManager(mContext);
        mRetryCount = new AtomicInteger();
        mRetryCount.set(0);
        messageCenterRequestManager = new PIOMessageCenterRequestManager();
        messageCenterRequestManager.init(mContext);
        // Network replies for message fetches and for rich content both come back through this
        // object's onSuccess and onFailure.
        messageCenterRequestManager.registerCompletionListener(this);
        mPIOMCRichContentListenerMap = new HashMap<>();
        mMessageCenterUpdateListeners = new CopyOnWriteArrayList<>();
        trackMessageIdMap = new HashMap<>();
        isSessionOpen = false;
        // Registers for tracked events so that app-open events can start a message fetch.
        PIOEventManager.INSTANCE.registerEventListener(this);
    }

    /**
     * Lazily creates the single manager; later calls return the same instance whatever context
     * they pass.
     */
    public static PIOMessageCenterManager getInstance(Context context){
        if(INSTANCE == null){
            INSTANCE = new PIOMessageCenterManager(context);
        }
        return INSTANCE;
    }

    /**
     * Ignores null and does not add a listener that is already registered, so each listener gets
     * at most one onUpdate per save.
     */
    void addMessageCenterUpdateListener(PIOMessageCenterUpdateListener messageCenterUpdateListener) {
        if(messageCenterUpdateListener == null){
            PIOLogger.v("PIOMCM aMCUL Listener is null");
            return;
        }

        if(!mMessageCenterUpdateListeners.contains(messageCenterUpdateListener)){
            mMessageCenterUpdateListeners.add(messageCenterUpdateListener);
        }
    }

    void removeMessageCenterUpdateListener(PIOMessageCenterUpdateListener messageCenterUpdateListener){
        if(messageCenterUpdateListener == null){
            PIOLogger.v("PIOMCM rMCUL Listener is null");
            return;
        }

        if (mMessageCenterUpdateListeners.contains(messageCenterUpdateListener)) {
            mMessageCenterUpdateListeners.remove(messageCenterUpdateListener);
        }
    }

    /**
     * Reads messages for one center from the local database only, with no network request, and
     * reports through the listener synchronously; a null listener throws before any work is done.
     */
    @PIOGenerated
    void fetchMessagesForMessageCenter(String messageCenterName, final PIOMCMessageListener messageListener) throws PIOMCMessageException {
        PIOLogger.d("[PIOMessageCenter] Fetch messages for MessageCenter: " + messageCenterName);
        if(messageListener == null){
            throw new PIOMCMessageException("Callback for Message Center is missing");
        }

        // The message center is enabled by default when no setting has been stored yet.
        boolean isPreviousVersion = mPersistenceManager != null && !mPersistenceManager.containsKey("messageCenterEnabled");
        if(isPreviousVersion) {
            setMessageCenterEnabled(true);
        }

        PIOUserManager userManager = PIOUserManager.INSTANCE;
        userManager.init(mContext);
        PIODeviceProfiler deviceProfiler = PIODeviceProfiler.INSTANCE;
        deviceProfiler.init(mContext);
        String currentUserId = userManager.getRegisteredUserId();
        String deviceId = deviceProfiler.getUUID();
        StringBuilder queryStringBuilder = new StringBuilder();
        // Keeps rows whose server expiry_ts is absent, empty or still in the future; the locally
        // computed expiry_datetime is handled separately by removeExpiredMessages.
        queryStringBuilder
                .append("SELECT * FROM ")
                .append("InboxMessage")
                .append(" WHERE ")
                .append("((")
                .append("expiry_ts")
                .append(" IS NULL OR ")
                .append("expiry_ts")
                .append(" = ")
                .append("'')")
                .append(" OR ")
                .append(
                        "datetime('now') < datetime(" +
                                "expiry_ts" + ")")
                .append(")")
                .append(" AND ");

        // A registered user sees only rows with that user id; without a user id, rows must have no
        // user and must match this device's UUID.
        if(!TextUtils.isEmpty(currentUserId)) {
            queryStringBuilder
                    .append(
                            "user_id" + " = " +
                                    "'" + escapeSqlValue(currentUserId) + "'");
            queryStringBuilder.append(" AND ");
        } else {
            queryStringBuilder
                    .append("(")
                    .append("user_id")
                    .append(" IS NULL OR ")
                    .append("user_id")
                    .append(" = ")
                    .append("''")
                    .append(")")
                    .append(" AND ");
            queryStringBuilder
                    .append(
                            "device_id" + " = " +
                                    "'" + escapeSqlValue(deviceId) + "'");
            queryStringBuilder.append(" AND ");
        }

        // Without a message center name the primary message center is used
        if(TextUtils.isEmpty(messageCenterName)){
            messageCenterName = "Primary";
        }

        // Every value in this query is inserted as a quoted literal after escapeSqlValue doubles
        // its quotes, so a name like O'Neil becomes 'O''Neil'.
        queryStringBuilder.append(
                "message_center_name" + " = " + "'" + escapeSqlValue(messageCenterName) + "'");

        List<ContentValues> contentValues = PIODBStore.getInstance(mContext)
                .get(queryStringBuilder.toString());

        // A null result from the store is reported as a failure, while an empty list is still
        // passed to onSuccess, together with the possibly defaulted center name.
        if(contentValues != null){
            messageListener.onSuccess(messageCenterName, contentValuesToInboxMessage(contentValues));
        } else {
            messageListener.onFailure(messageCenterName, PIOMCMessageError.ERROR_INVALID_RESPONSE_STATUS);
        }
    }

    // Doubles single quotes so the value can be used inside a quoted SQL literal
    private String escapeSqlValue(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Builds one PIOMCMessage per database row; bad custom key/value JSON is logged and left
     * unset, and the message is still added.
     */
    @PIOGenerated
    private List<PIOMCMessage> contentValuesToInboxMessage(List<ContentValues> messages) {
        List<PIOMCMessage> inboxMessageList = new ArrayList<>();
        for (ContentValues contentValue : messages) {
            PIOMCMessage inboxMessage = new PIOMCMessage();
            inboxMessage.setId(contentValue.getAsString("id"));
            inboxMessage.setDeeplinkUrl(contentValue.getAsString("deeplink_url"));
            inboxMessage.setIconUrl(contentValue.getAsString("icon_url"));
            inboxMessage.setMessage(contentValue.getAsString("message"));
            inboxMessage.setSubject(contentValue.getAsString("subject"));
            inboxMessage.setMessageCenterName(contentValue.getAsString("message_center_name"));
            inboxMessage.setRichMessageUrl(contentValue.getAsString("richmessage_url"));

            try {
                String customKeyValuePairs = contentValue.getAsString("custom_key_value_pairs");
                if(!TextUtils.isEmpty(customKeyValuePairs)){
                    inboxMessage.setCustomKeyValue(PIOCommonUtils.jsonToMap(customKeyValuePairs));
                }
            } catch (JSONException e) {
                PIOLogger.v("PIOMCM cVTIM " + e);
            }

            // Expiry and sent times share one try block, so if expiry_ts fails to parse,
            // sentTimestamp is also left unset for that message.
            try {
                String expiryTS = contentValue.getAsString("expiry_ts");
                if (!TextUtils.isEmpty(expiryTS)) {
                    inboxMessage.setExpiryTimestamp(PIOCommonUtils.getDate(expiryTS, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                }
                String sentTS = contentValue.getAsString("sent_ts");
                if (!TextUtils.isEmpty(sentTS)) {
                    inboxMessage.setSentTimestamp(PIOCommonUtils.getDate(sentTS, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            inboxMessageList.add(inboxMessage);
        }
        return inboxMessageList;
    }

    /**
     * Network fetch for all centers, with the request name "ORCL_RI_ALL"; it does nothing while
     * the feature is disabled and may be skipped by the timing check.
     */
    @PIOGenerated
    void fetchMessages(){
        PIOLogger.v("PIOMCM fM fetching messages ");
        PIOLogger.d("[PIOMessageCenter] Fetch messages for MessageCenter: " + "ORCL_RI_ALL");
        if(!isMessageCenterEnabled()){
            PIOLogger.d("PIOMCM fM Message Center feature is disabled");
            PIOLogger.d("[PIOMessageCenter] Fetch  MessageCenter messages failed. Error: Message Center not enabled. Call setMessageCenterEnabled to fetch the messages.");
            return;
        }

        // Locally expired rows are removed before deciding whether to fetch, even when the fetch
        // itself is then skipped.
        removeExpiredMessages();

        if (isTimeForFetch()) {
            // The result arrives asynchronously in onSuccess or onFailure, not here.
            messageCenterRequestManager.fetchMessagesForMessageCenter("ORCL_RI_ALL");
        } else {
            PIOLogger.d("PIOMCM fM Skipping fetch...");
            PIOLogger.d("[PIOMessageCenter] Not making messages fetch request. Error: Nextfetch time is not reached.");
        }
    }

    /**
     * Decides whether a fetch is allowed, using the last successful retrieval time and the
     * server-supplied next request time. If the last retrieval was 30 hours ago, the 24-hour check
     * forces a fetch and clears the wait. If it was 2 hours ago and the next request time is still
     * in the future, the fetch is skipped.
     */
    @PIOGenerated
    private boolean isTimeForFetch(){
        Date modifiedSinceDate = getLastRetrievalTS();
        Date currentDT = new Date();
        PIOLogger.v("PIOMCM iTFF modifiedSince: " + modifiedSinceDate + " | currentDT: " + currentDT);
        PIOLogger.v("PIOMCM iTFF nextRequestTS: " + getNextRequestTS() + " | currentDT: " + currentDT);

        // When more than 24 hours have passed, the stored next-request time is cleared so that an
        // old server wait cannot block later checks.
        if ((PIOCommonUtils.getDateInterval(modifiedSinceDate, currentDT, TimeUnit.HOURS) > 24L)) {
            setNextRequestTS(null);
            return true;
        }
        // With no stored next-request time, or one that fails to parse (both give null), the fetch
        // proceeds; otherwise a negative comparison result, with the stored time ordering before
        // now, allows it.
        Date nextRequestTS = getNextRequestTS();
        if (nextRequestTS != null) {
            return PIOCommonUtils.compareTimestamp(nextRequestTS, currentDT) < 0;
        } else {
            return true;
        }
    }

    /**
     * putBoolean reports whether the stored value changed; only a real change to disabled clears
     * the fetch timestamps and both message tables.
     */
    void setMessageCenterEnabled(boolean enabled){
        boolean isChanged = mPersistenceManager.putBoolean("messageCenterEnabled", enabled);
        if(isChanged && !enabled){
            resetMessageCenter();
        }
        PIOLogger.d("[PIOMessageCenter] MessageCenter enabled: " + enabled);
    }

    boolean isMessageCenterEnabled(){
        return mPersistenceManager.getBoolean("messageCenterEnabled");
    }

    /**
     * Deletes by expiry_datetime, the local limit that saveMessages sets to the fetch time plus 15
     * days for messages and 30 days for form links, not by the server's expiry_ts.
     */
    @PIOGenerated
    private void removeExpiredMessages(){
        final String query =
                "DELETE FROM " +
                        "InboxMessage" +
                        " WHERE " +
                        "datetime('now') > datetime(" +
                        "expiry_datetime" + ")";
        PIODBStore.getInstance(mContext).delete("InboxMessage", query);

        final String deleteForms =
                "DELETE FROM " +
                        "FormLink" +
                        " WHERE " +
                        "datetime('now') > datetime(" +
                        "expiry_datetime" + ")";
        PIODBStore.getInstance(mContext).delete("FormLink", deleteForms);
    }

    @PIOGenerated
    private void removeReadMessages(List<PIOMCMessage> inboxMessages){
        if(inboxMessages == null || inboxMessages.isEmpty()){
            return;
        }

        final int messagesCount = inboxMessages.size();
        String[] messageIds = new String[messagesCount];

        for (int index = 0; index < messagesCount; index++) {
            messageIds[index] = inboxMessages.get(index).getId();
        }
        PIODBStore.getInstance(mContext).delete("InboxMessage", "id", messageIds);
        PIODBStore.getInstance(mContext).delete("FormLink", "messageID", messageIds);
    }

    /**
     * Returns null when no retrieval time is stored or when the stored string does not match the
     * ISO-style pattern used for writing it.
     */
    @PIOGenerated
    Date getLastRetrievalTS(){
        String modifiedSinceStr = mPersistenceManager.getString("modifiedSince");
        PIOLogger.v("PIOMCM gLRTS modifiedSince: " + modifiedSinceStr);
        if(TextUtils.isEmpty(modifiedSinceStr)){
            return null;
        }

        Date modifiedSince = null;
        try {
            modifiedSince = PIOCommonUtils.getDate(modifiedSinceStr, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        } catch (ParseException e) {
            PIOLogger.d("PIOMCM gLRTS " + e.getMessage());
        }
        return modifiedSince;
    }

    private void setLastRetrievalTS(String modifiedTs){
        mPersistenceManager.putString("modifiedSince", modifiedTs);
    }

    /**
     * Same parsing rules as getLastRetrievalTS: null for a missing, empty or unparseable value.
     */
    @PIOGenerated
    private Date getNextRequestTS(){
        String nextRequestTSStr = mPersistenceManager.getString("next_req_time");
        PIOLogger.v("PIOMCM gNRTS nextRequestTS: " + nextRequestTSStr);
        if(TextUtils.isEmpty(nextRequestTSStr)){
            return null;
        }

        Date nextReq = null;
        try {
            nextReq = PIOCommonUtils.getDate(nextRequestTSStr, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        } catch (ParseException e) {
            PIOLogger.d("PIOMCM gNRTS " + e.getMessage());
        }
        return nextReq;
    }

    /**
     * May store null or an empty string, and both make getNextRequestTS return null, which lets
     * the next timing check pass.
     */
    private void setNextRequestTS(String nextReqTimestamp){
        PIOLogger.v("PIOMCM sNRTS nextRequestTS: " + nextReqTimestamp);
        PIOLogger.v("[PIOMessageCenter] Current date : " + PIOCommonUtils.getCurrentDateAsISO8601Str() + " MessageCenter messages will be next fetched on date: " + nextReqTimestamp);
        mPersistenceManager.putString("next_req_time", nextReqTimestamp);
    }

    /**
     * Clears the stored fetch timestamps first, then deletes every message and form-link row, so
     * the next fetch starts from an empty cache.
     */
    @PIOGenerated
    void resetMessageCenter(){
        PIOLogger.d("PIOMCM rMC Clearing db related to messages");
        PIOLogger.d("[PIOMessageCenter] Removed all MessageCenter messages.");
        resetMessageCenterFetchContext();
        PIODBStore.getInstance(mContext).delete("InboxMessage");
        PIODBStore.getInstance(mContext).delete("FormLink");
    }

    /**
     * Clears both stored timestamps, which removes any server-requested wait before the next
     * fetch.
     */
    void resetMessageCenterFetchContext() {
        setNextRequestTS(null);
        setLastRetrievalTS(null);
    }

    /*
     * To handle the rich content request and updating the corresponding listener
     */
    @Override
    @PIOGenerated
    public void onSuccess(PIOInternalResponse response) {
        PIOLogger.v("PIOMCM oS response: " + response);

        //This is for fetch message
        PIOLogger.d("[PIOMessageCenter] Fetch MessageCenter messages succeeded.");
        try {
            //If the below statement executes without any error, its a JSON of message array(inbox messages)
            //Else it will throw exception and goes to catch
            new JSONObject(response.getResponse());

            PIOLogger.v("PIOMCM oS Message Inbox messages received successfully");
            PIOLogger.d("[PIOMessageCenter] Response received for fetching messages, response: " + response.getResponse());
            // The retrieval time is saved before saveMessages runs, so it advances even when
            // saveMessages then ignores the reply because of an API key mismatch.
            String currentDateStr = PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            //Save last modified time
            setLastRetrievalTS(currentDateStr);
            saveMessages(response.getResponse(), currentDateStr, response.getExtra());
        } catch (JSONException e) {
            // Notify the listener for rich content.
            PIOLogger.d("[PIOMessageCenter] Fetch rich content for inbox message succeeded." );
            // For rich-content replies, extra carries the message id under which the callback was
            // stored in fetchRichContentForMessage.
            notifyRichContentListener(true, response.getExtra(), response.getResponse(), null);
        }
    }

    /**
     * Failures of message fetches and rich-content fetches arrive here alike; only a failure whose
     * extra matches a pending rich-content message id reaches a listener, and others are only
     * logged.
     */
    @Override
    @PIOGenerated
    public void onFailure(PIOInternalResponse response){
        PIOLogger.v("PIOMCM oF Error while getting messages");

        String reason = parseErrorMessageFromResponse(response.getResponse());
        PIOLogger.v("PIOMCM oF Reason: " + reason + response.getExtra());

        // The description comes from the "status" field of the error body, or is null when the
        // body is empty or is not JSON.
        PIOMCMessageError messageError = PIOMCMessageError.ERROR_INVALID_RESPONSE_STATUS;
        messageError.setErrorDescription(reason);
        notifyRichContentListener(false, response.getExtra(), null, messageError);
        if(!TextUtils.isEmpty(response.getExtra())){
            PIOLogger.d("[PIOMessageCenter] Fetch MessageCenter messages failed, " + "Error: " + messageError);
        }
    }

    /**
     * The listener must be stored before the request is made, because the reply is matched to it
     * by message id in notifyRichContentListener.
     */
    @PIOGenerated
    void fetchRichContentForMessage(String messageId, PIOMCRichContentListener listener) throws PIOMCRichContentException {
        if(listener == null){
            throw new PIOMCRichContentException("Callback for Rich Content is missing");
        }
        // The listener is stored under the message id before the lookup; it is removed again when
        // no form link row exists and no request is made.
        mPIOMCRichContentListenerMap.put(messageId, listener);
        ContentValues contentValue = PIODBStore.getInstance(mContext)
                .get(
                        "FormLink",
                        "messageID",
                        messageId);
        // The form link saved in the FormLink table during saveMessages is the address used to
        // fetch the rich content.
        if(contentValue != null) {
            String formLink = contentValue.getAsString("form_link");
            PIOLogger.v("PIOMCM fRCFM formlink: " + formLink);
            if(TextUtils.isEmpty(formLink)){
                mPIOMCRichContentListenerMap.remove(messageId);
                // The listener is removed before throwing, so a failed call leaves no stale entry
                // behind.
                throw new PIOMCRichContentException("Rich-content unavailable for this message");
            }
            messageCenterRequestManager.fetchRichContentForMessage(messageId, formLink);
        } else {
            // With no form-link row, the listener is dropped and no request is made, so neither of
            // its callbacks is called.
            mPIOMCRichContentListenerMap.remove(messageId);
        }
    }

    @PIOGenerated
    private void retryFetchMessages() {
        if (mRetryCount.get() <= 5) {
            Thread retryMessageFetch = new Thread(new Runnable() {
                @Override
                @PIOGenerated
                public void run() {
                    long waitTime = PIOCommonUtils.getWaitTime(mRetryCount.incrementAndGet());
                    PIOLogger.v("PIOMCM rFM waiting " + waitTime + "...");
                }
            });
            retryMessageFetch.start();
        }
    }

    /**
     * Each callback is removed when it fires, so a given message id's listener runs at most once;
     * replies with no matching id are dropped silently.
     */
    @PIOGenerated
    private void notifyRichContentListener(boolean isSuccess, String extra, String content, PIOMCMessageError messageError){
        if(mPIOMCRichContentListenerMap != null && mPIOMCRichContentListenerMap.size() > 0){
            PIOMCRichContentListener listener = mPIOMCRichContentListenerMap.remove(extra);
            if(listener != null) {
                if(isSuccess) {
                    listener.onSuccess(extra, content);
                } else {
                    listener.onFailure(extra, messageError);
                }
            }
        }
    }

    /**
     * Stores a message-fetch reply, but only when the request's API key and the configured key are
     * both present and equal, ignoring case; otherwise nothing is stored and no listener is
     * notified.
     */
    @PIOGenerated
    private void saveMessages(String response, String fetchDate, String requestApiKey) {
        PIOLogger.v("PIOMCM sM request apiKey: " + requestApiKey);

        String apiKey = PIOConfigurationManager.INSTANCE.getApiKey();
        PIOLogger.v("PIOMCM sM local apiKey: " + apiKey);
        if(TextUtils.isEmpty(requestApiKey) || TextUtils.isEmpty(apiKey) || !requestApiKey.equalsIgnoreCase(apiKey)){
            PIOLogger.v("PIOMCM sM Message received for different apiKey.. ignoring this message");
            return;
        }

        PIOLogger.v("PIOMCM sM Parse json");
        if(TextUtils.isEmpty(response)) return;
        printToLog(response);
        try {
            JSONObject json = new JSONObject(response);

            // A trailing Z is rewritten to +00:00 so the timestamp has the offset form that
            // getDate parses with the same pattern; an absent value is still stored, clearing any
            // earlier wait.
            String nextReqTS = PIOCommonUtils.optString(json, "next_req_time");
            if(!TextUtils.isEmpty(nextReqTS)) {
                nextReqTS = nextReqTS.replaceAll("Z$", "+00:00");
            }
            setNextRequestTS(nextReqTS);

            JSONArray messages = json.optJSONArray("messages");
            // Collects each distinct center name in the reply, so listeners get one list per save
            // rather than one call per message.
            List<String> messageCenterNames = new CopyOnWriteArrayList<>();
            if (messages != null) {
                for (int index = 0; index < messages.length(); index++) {

                    JSONObject message = messages.optJSONObject(index);

                    String iconUrl = PIOCommonUtils.optString(message, "icon_url");
                    String richMessageUrl = PIOCommonUtils.optString(message, "richmessage_url");
                    String subject = PIOCommonUtils.optString(message, "subject");
                    String deeplinkUrl = PIOCommonUtils.optString(message, "deeplink_url");
                    String richMessageHtml = PIOCommonUtils.optString(message, "richmessage_html");
                    String messageId = PIOCommonUtils.optString(message, "id");
                    String messageStr = PIOCommonUtils.optString(message, "message");
                    String messageCenterName = PIOCommonUtils.optString(message, "message_center_name");
                    String deviceId = PIOCommonUtils.optString(message, "device_id");
                    String userId = PIOCommonUtils.optString(message, "user_id");
                    String formLink = PIOCommonUtils.optString(message, "form_link");
                    String sentTs = PIOCommonUtils.optString(message, "sent_ts");
                    if(!TextUtils.isEmpty(sentTs)) {
                        sentTs = sentTs.replaceAll("Z$", "+00:00");
                    }
                    String expiryTs = PIOCommonUtils.optString(message, "expiry_ts");
                    if(!TextUtils.isEmpty(expiryTs)) {
                        expiryTs = expiryTs.replaceAll("Z$", "+00:00");
                    }
                    JSONObject customKeyValue = message.optJSONObject("custom_key_value_pairs");
                    String customKeyValuePairs = null;
                    if (customKeyValue != null) {
                        customKeyValuePairs = customKeyValue.toString();
                    }

                    ContentValues contentValues = new ContentValues();
                    contentValues.put("icon_url", iconUrl);
                    contentValues.put("richmessage_url", richMessageUrl);
                    contentValues.put("subject", subject);
                    contentValues.put("expiry_ts", expiryTs);
                    contentValues.put("deeplink_url", deeplinkUrl);
                    contentValues.put("richmessage_html", richMessageHtml);
                    contentValues.put("id", messageId);
                    contentValues.put("sent_ts", sentTs);
                    contentValues.put("message", messageStr);
                    contentValues.put("message_center_name", messageCenterName);
                    contentValues.put("device_id", deviceId);
                    contentValues.put("user_id", userId);
                    // Local lifetimes are counted from the fetch time: 15 days for the message row
                    // here and 30 days for its form-link row below.
                    contentValues.put("expiry_datetime", computeExpiryDate(fetchDate, 15));
                    contentValues.put("fetch_datetime", fetchDate);
                    contentValues.put("custom_key_value_pairs", customKeyValuePairs);
                    // Insert-or-replace lets a re-fetched message id replace its earlier row
                    // instead of adding a duplicate.
                    PIODBStore.getInstance(mContext).insertOrReplace("InboxMessage", contentValues);

                    ContentValues formContentValue = new ContentValues();
                    formContentValue.put("messageID", messageId);
                    formContentValue.put("form_link", formLink);
                    formContentValue.put("expiry_datetime", computeExpiryDate(fetchDate, 30));
                    // A form-link row is written for every message, even when the reply has no
                    // form_link; fetchRichContentForMessage then throws for that message.
                    PIODBStore.getInstance(mContext).insertOrReplace("FormLink", formContentValue);

                    if (!messageCenterNames.contains(messageCenterName)) {
                        messageCenterNames.add(messageCenterName);
                    }

                }
                // Listeners are told only when the reply contained a messages array with at least
                // one entry.
                if(!messageCenterNames.isEmpty()){
                    notifyMessageCenterUpdated(messageCenterNames);
                }
            }
        } catch (JSONException | SQLiteException e) {
            PIOLogger.v("PIOMCM sM " + e.getMessage());
        }
    }

    /**
     * Calls each registered listener on the calling thread with the same list of updated center
     * names.
     */
    private void notifyMessageCenterUpdated(List<String> messageCenterNames) {
        if(!mMessageCenterUpdateListeners.isEmpty()) {
            for (PIOMessageCenterUpdateListener messageCenterUpdateListener : mMessageCenterUpdateListeners) {
                messageCenterUpdateListener.onUpdate(messageCenterNames);
            }
        }
    }

    /**
     * Adds a number of days to a timestamp string. If the string fails to parse, the calendar
     * keeps the current time, so the result counts from now instead of from the fetch time. Adding
     * 15 days rolls over month ends as the calendar requires.
     */
    @PIOGenerated
    private String computeExpiryDate(String fromDateString, int noOfDays){
        Calendar calendar = Calendar.getInstance();
        try {
            Date fromDate = PIOCommonUtils.getDate(fromDateString, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            calendar.setTime(fromDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DAY_OF_MONTH, noOfDays);
        return PIOCommonUtils.getDateAsString(calendar.getTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
    }

    /**
     * Returns the "status" field of a JSON error body; empty input gives null, and any parse
     * problem is swallowed, which also gives null.
     */
    @PIOGenerated
    private String parseErrorMessageFromResponse(String response) {
        String status = null;
        if (!TextUtils.isEmpty(response)) {
            printToLog(response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                status = PIOCommonUtils.optString(jsonObject, "status");
            } catch (Exception e) {
                //skip this error
            }
        }
        return status;
    }

    /**
     * Splits long text into 1000-character log lines; a 2500-character reply is logged as pieces
     * 0–999, 1000–1999 and 2000–2499.
     */
    @PIOGenerated
    private void printToLog(String string){
        if(!TextUtils.isEmpty(string)){
            final int MAX_LENGTH = 1000;
            for(int index = 0; index < string.length(); index += MAX_LENGTH){
                PIOLogger.v(string.substring(index, Math.min(string.length(), index + MAX_LENGTH)));
            }
        }
    }

    /**
     * Only the three app-open events start a fetch, and only once configuration is complete; every
     * other event is ignored.
     */
    @Override
    @PIOGenerated
    public void onEventTracked(PIOEvent event) {
        PIOLogger.v("PIOMCM oET " + event);
        PIOConfigurationManager configurationManager = PIOConfigurationManager.INSTANCE;
        if(!configurationManager.isConfigured() || event == null) return;
        switch (event.getEventName()){
            case "$PushAppOpen":
            case "$ExplicitAppOpen":
            case "$DeepLinkAppOpen":
                fetchMessages();
                break;
        }
    }

// ---------------------------------------------
// Methods used for supporting MessageCenter feature
// ---------------------------------------------

    /**
     * This method helps in tracking the message center engagements viewed by the user.
     * SDK syncs it with backend on finishing of the session
     *
     * @param messageId - messageId to track the engagement for
     */
    void trackMCDisplayEngagement(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            PIOLogger.v("Invalid messageId");
            PIOLogger.d("[PIOMessageCenter] messageId is empty, MessageCenter engagement cannot be tracked");
            return;
        }
        final PIOMCEngagement engagement = new PIOMCEngagement();
        engagement.setEngagementId(messageId);
        engagement.setUserId(PIOUserManager.INSTANCE.getRegisteredUserId());
        engagement.setType(PIOMCEngagementType.MSG_DISPLAY);
        engagement.setEventTimeStamp(PIOCommonUtils.getDateAsUTCString(new Date(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        PIOLogger.d("[PIOMessageCenter] MessageCenter display engagements tracked: " + engagement);
        // Recorded whether or not a session is open; entries are sent only when
        // stopSessionForMCEngagementTracking flushes them, and startSessionForMCEngagementTracking
        // discards any left over.
        trackMessageIdMap.put(messageId, engagement);
    }

    /*
     * Sends the tracked display engagements and clears the tracked messageIds
     */
    @PIOGenerated
    private void flushDisplayEngagement() {
        PIOLogger.d("PIOMCM fMCE Flushing recorded events for engagement tracking");

        Map<String, String> map = new HashMap<>();
        String extra = buildExtra(trackMessageIdMap);
        if (extra != null) {
            map.put("payload", extra);
            messageCenterRequestManager.trackMCEngagement(PIOMCEngagementType.MSG_DISPLAY, map);
        } else {
            PIOLogger.d("[PIOMessageCenter] No MessageCenter engagements to sync.");
        }
        // The map is cleared even when nothing was sent because buildExtra returned null, so those
        // entries are not retried.
        trackMessageIdMap.clear();
    }

    /**
     * Builds the engagement payload as an object with the device UUID under "di", "Android" under
     * "os", and an "events" array holding one entry per engagement with "ei", "usr" and
     * "raisedAt". Two tracked messages give a two-element array. It returns null for an empty or
     * null map and on a JSON error, and callers take null as nothing to send.
     */
    private String buildExtra(Map<String, PIOMCEngagement> engagementMap) {
        JSONObject jsonObject = new JSONObject();
        if (engagementMap != null && engagementMap.size() > 0) {
            try {
                jsonObject.put("di", PIODeviceProfiler.INSTANCE.getUUID());
                jsonObject.put("os", "Android");
                JSONArray jsonArray = new JSONArray();
                for (Map.Entry<String, PIOMCEngagement> entry : engagementMap.entrySet()) {
                    JSONObject messageObj = new JSONObject();
                    PIOMCEngagement mcEngagement = entry.getValue();
                    messageObj.put("ei", mcEngagement.getEngagementId());
                    messageObj.put("usr", mcEngagement.getUserId());
                    messageObj.put("raisedAt", mcEngagement.getEventTimeStamp());
                    jsonArray.put(messageObj);
                }
                jsonObject.put("events", jsonArray);
            } catch (JSONException e) {
                PIOLogger.d("PIOMCM bE Error :: " + e.getMessage());
                return null;
            }
            return jsonObject.toString();
        }
        return null;
    }

    /**
     * This method helps in tracking the message center open engagement.
     * SDK syncs it with backend right away
     *
     * @param messageId - messageId to track the engagement for
     */
    void trackMCOpenEngagement(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            PIOLogger.d("MessageId for tracking is null; Please provide a valid messageId for tracking");
            PIOLogger.d("[PIOMessageCenter] messageId is empty, MessageCenter engagement cannot be tracked");
            return;
        }
        flushOpenEvents(messageId);
    }

    /**
     * Open engagements skip the session map and go out at once as a single-event payload, marked
     * with the MSG_OPEN type.
     */
    private void flushOpenEvents(String messageId) {
        final PIOMCEngagement engagement = new PIOMCEngagement();
        engagement.setEngagementId(messageId);
        engagement.setEventTimeStamp(PIOCommonUtils.getDateAsUTCString(new Date(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        engagement.setUserId(PIOUserManager.INSTANCE.getRegisteredUserId());
        Map<String, PIOMCEngagement> map = new HashMap<>();
        map.put(messageId, engagement);
        String extra = buildExtra(map);
        PIOLogger.d("[PIOMessageCenter] MessageCenter open engagement tracked: " + extra);
        if (extra != null) {
            Map<String, String> data = new HashMap<>();
            data.put("payload", extra);
            messageCenterRequestManager.trackMCEngagement(PIOMCEngagementType.MSG_OPEN, data);
        }
    }

    /**
     * Starts tracking of engagements for the message center view.
     * @throws PIOMCMessageException - throws exception if a session is already open
     */
    void startSessionForMCEngagementTracking() throws PIOMCMessageException {
        PIOLogger.d("PIOMCM sSfMCET Starting session for message center engagement tracking");
        if(isSessionOpen){
            PIOLogger.d("A session for message center track event is already open; Call onMessageCenterViewFinished first");
            throw new PIOMCMessageException("There is already a session ongoing, please call onMessageCenterViewFinished before starting another onMessageCenterViewVisible");
        }
        // The flag is set before the map is cleared, so display engagements recorded from here on
        // belong to this session.
        isSessionOpen = true;
        //cleans up any leftovers from previous session for safety, although it should be empty since it is
        // flushed on onMessageCenterViewFinished
        trackMessageIdMap.clear();
    }

    /**
     * Stops tracking of engagements for the message center view.
     * All the engagements would be synced with the backend when this api is called.
     * @throws PIOMCMessageException - throws exception if there is no active session
     */
    void stopSessionForMCEngagementTracking() throws PIOMCMessageException {
        PIOLogger.d("PIOMCM sSfMCET Stopping session for message center engagement tracking");
        if(!isSessionOpen){
            throw new PIOMCMessageException("Please call on onMessageCenterViewVisible before calling onMessageCenterViewFinished");
        }
        // The flag is cleared before flushing, so a new session can start even though the flush
        // request is still asynchronous.
        isSessionOpen = false;
        flushDisplayEngagement();
    }
}
