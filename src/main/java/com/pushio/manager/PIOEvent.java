/*
 * Carries one tracked event and turns it into a JSON string for listeners and logs.
 */
package com.pushio.manager;

import org.json.JSONException;
import org.json.JSONObject;

/** One tracked event: its name, id, session, time and extra data, sent as JSON. */
final class PIOEvent {
    private String mEventName;
    private String mEventID;
    private String mSessionID;
    private String mTimestamp;
    private String mExtra;

    String getEventName() { return mEventName; }

    void setEventName(String eventName) { mEventName = eventName; }

    void setEventID(String eventID) { mEventID = eventID; }

    void setSessionID(String sessionID) { mSessionID = sessionID; }

    void setTimestamp(String timestamp) { mTimestamp = timestamp; }

    void setExtra(String extra) { mExtra = extra; }

    String getJson() {
        JSONObject json = new JSONObject();
        try {
            // putOpt skips null values, so fields never set are left out of the JSON rather than
            // written as null.
            json.putOpt("name", mEventName);
            json.putOpt("id", mEventID);
            json.putOpt("sessionId", mSessionID);
            json.putOpt("timestamp", mTimestamp);
            // extra is a String, so it is written as a JSON string even if it holds JSON text.
            json.putOpt("extra", mExtra);
        } catch (JSONException e) {
            PIOLogger.w("PIOE gJ " + e.getMessage());
        }
        return json.toString();
    }

    @Override
    public String toString() {
        // Logging an event therefore prints its JSON.
        return getJson();
    }
}
