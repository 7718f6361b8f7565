package com.pushio.manager.iam;

/**
 * An in-app message waiting for its event: the event type, the action URI that shows it and the
 * time window (ISO-8601 strings) it may be shown in.
 */
public class PushIOEventAction {
    private String eventType;
    private String actionUri;
    private String startTS;
    private String expiryTS;

    public String getEventType() { return eventType; }

    public void setEventType(String eventType) { this.eventType = eventType; }

    public String getActionUri() { return actionUri; }

    public void setActionUri(String actionUri) { this.actionUri = actionUri; }

    public String getStartTS() { return startTS; }

    public void setStartTS(String startTS) { this.startTS = startTS; }

    public String getExpiryTS() { return expiryTS; }

    public void setExpiryTS(String expiryTS) { this.expiryTS = expiryTS; }
}
