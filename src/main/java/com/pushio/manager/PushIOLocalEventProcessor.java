/*
 * Stores one in-app message action per event type as JSON, under a key made from that type, with a
 * second set listing the stored types. Constructing the singleton registers it for tracked events.
 * onEventTracked looks up the event's name as a stored type, checks the message's start and expiry
 * against now, and shows the HTML named in the action URI. Timestamps are compared as parsed
 * dates, and a missing or unreadable one counts as equal, so an action with no expiry never
 * expires and one with no start is always live.
 */
package com.pushio.manager;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.pushio.manager.iam.PushIOEventAction;
import com.pushio.manager.iam.PushIOMessageAction;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the in-app messages fetched for each event type (one per type, in the SDK's store) and
 * shows the stored message when its event is tracked within the message's time window.
 */
final class PushIOLocalEventProcessor implements PIOEventManager.PIOEventListener {
    private static final String KEY_PREFIX = "evdenor_iam_event_";
    private static final String KEY_TYPES = "evdenor_iam_event_types";
    /**
     * Stamps are read and written at second precision with a zone offset, and "now" is formatted
     * with the same pattern before it is compared.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
    private static PushIOLocalEventProcessor sInstance;

    private final Context mContext;
    private final PushIOPersistenceManager mPersistenceManager;

    private PushIOLocalEventProcessor(Context context) {
        mContext = context.getApplicationContext();
        mPersistenceManager = new PushIOPersistenceManager(mContext);
        // Registration happens once, since the constructor runs only on the first getInstance
        // call.
        PIOEventManager.INSTANCE.registerEventListener(this);
    }

    static synchronized PushIOLocalEventProcessor getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushIOLocalEventProcessor(context);
        }
        return sInstance;
    }

    /**
     * The event to store: the new one, unless a stored message for the same event type starts
     * later and is still in force, in which case null (the stored one stays).
     */
    PushIOEventAction checkEventOverlap(PushIOEventAction event) {
        PushIOEventAction stored = getEvent(event.getEventType());
        // Example: a live stored message whose start is an hour after the new one's start keeps
        // its place, and null comes back. If the stored one has expired or starts no later, the
        // new event is returned.
        if (stored != null && !isExpired(stored, new Date())
                && compare(stored.getStartTS(), event.getStartTS()) > 0) {
            return null;
        }
        return event;
    }

    void storeEventData(PushIOEventAction event) {
        JSONObject json = new JSONObject();
        try {
            json.put("eventType", event.getEventType());
            // putOpt leaves out null values, so missing fields are absent from the record and read
            // back as missing.
            json.putOpt("actionUri", event.getActionUri());
            json.putOpt("startTS", event.getStartTS());
            json.putOpt("expiryTS", event.getExpiryTS());
        } catch (JSONException e) {
            PIOLogger.w("PIOLEP sED " + e.getMessage());
            return;
        }
        mPersistenceManager.putString(KEY_PREFIX + event.getEventType(), json.toString());
        // The type is also recorded in the types set, which removeAllExpiredEvents walks.
        mPersistenceManager.addItemToQueue(KEY_TYPES, event.getEventType());
    }

    void removeAllEvents() {
        mPersistenceManager.removeAllWithPrefix(KEY_PREFIX);
    }

    void removeAllExpiredEvents() {
        Set<String> types = mPersistenceManager.getStringSet(KEY_TYPES);
        if (types == null) {
            return;
        }
        Date now = new Date();
        // Entries are removed from the stored set inside the loop, so the loop walks a copy.
        for (String type : new HashSet<>(types)) {
            PushIOEventAction event = getEvent(type);
            // A listed type whose JSON is gone or unreadable is cleared along with the expired
            // ones.
            if (event == null || isExpired(event, now)) {
                mPersistenceManager.remove(KEY_PREFIX + type);
                mPersistenceManager.removeItemFromQueue(KEY_TYPES, type);
            }
        }
    }

    @Override
    public void onEventTracked(PIOEvent event) {
        PushIOEventAction action = event == null ? null : getEvent(event.getEventName());
        if (action == null || TextUtils.isEmpty(action.getActionUri())) {
            return;
        }
        Date now = new Date();
        // A message that has not yet started is skipped; a start equal to now counts as started.
        if (isExpired(action, now) || compare(action.getStartTS(), PIOCommonUtils.getDateAsString(now, DATE_FORMAT)) > 0) {
            return;
        }
        Uri uri = Uri.parse(action.getActionUri());
        // On Android an opaque URI such as "mailto:..." cannot give query parameters, so it is
        // skipped before any lookup.
        if (uri.isOpaque()) {
            return;
        }
        String html = uri.getQueryParameter("html");
        if (TextUtils.isEmpty(html)) {
            return;
        }
        PushIOMessageAction.ViewType viewType = PushIOMessageAction.ViewType.FULLSCREEN;
        String type = uri.getQueryParameter("type");
        if (!TextUtils.isEmpty(type)) {
            try {
                // Locale.US keeps the uppercasing independent of the device locale. For example,
                // "fullscreen" becomes FULLSCREEN, and an unknown value leaves the full-screen
                // default in place.
                viewType = PushIOMessageAction.ViewType.valueOf(type.toUpperCase(java.util.Locale.US));
            } catch (IllegalArgumentException e) {
                PIOLogger.v("PIOLEP oET unknown view type " + type);
            }
        }
        new PIOContentPresenter(mContext).showMessageView(new PushIOMessageAction(viewType, html));
    }

    private PushIOEventAction getEvent(String eventType) {
        String stored = mPersistenceManager.getString(KEY_PREFIX + eventType);
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            PushIOEventAction event = new PushIOEventAction();
            // getString makes a missing eventType throw, so such a record reads as absent; the
            // other fields may be missing.
            event.setEventType(json.getString("eventType"));
            event.setActionUri(PIOCommonUtils.optString(json, "actionUri"));
            event.setStartTS(PIOCommonUtils.optString(json, "startTS"));
            event.setExpiryTS(PIOCommonUtils.optString(json, "expiryTS"));
            return event;
        } catch (JSONException e) {
            return null;
        }
    }

    private boolean isExpired(PushIOEventAction event, Date now) {
        // An event counts as expired only when its expiry is strictly before now.
        return compare(event.getExpiryTS(), PIOCommonUtils.getDateAsString(now, DATE_FORMAT)) < 0;
    }

    /** Compares two timestamps; a missing or unreadable one compares as equal. */
    private int compare(String first, String second) {
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
            return 0;
        }
        try {
            return PIOCommonUtils.compareTimestamp(PIOCommonUtils.getDate(first, DATE_FORMAT),
                    PIOCommonUtils.getDate(second, DATE_FORMAT));
        } catch (ParseException e) {
            return 0;
        }
    }
}
