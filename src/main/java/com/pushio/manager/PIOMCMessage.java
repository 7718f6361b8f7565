/*
 * Plain data holder for a message-center message. Getters are public and setters are
 * package-private, so apps can read a message but only SDK code fills it in. Every field is null
 * until set, and nothing is checked or derived here.
 */
package com.pushio.manager;

import java.util.Date;
import java.util.Map;

/** One message-center message as stored by the SDK. */
public class PIOMCMessage {
    private String id;
    private String deeplinkUrl;
    private String iconUrl;
    private String message;
    private String subject;
    private String messageCenterName;
    private String richMessageUrl;
    /**
     * The setter keeps the map it is given, and the getter returns that same instance.
     */
    private Map<String, String> customKeyValue;
    /**
     * Both timestamps are kept as Date objects, not as text.
     */
    private Date expiryTimestamp;
    private Date sentTimestamp;

    public String getId() { return id; }

    void setId(String id) { this.id = id; }

    public String getDeeplinkUrl() { return deeplinkUrl; }

    void setDeeplinkUrl(String deeplinkUrl) { this.deeplinkUrl = deeplinkUrl; }

    public String getIconUrl() { return iconUrl; }

    void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }

    public String getMessage() { return message; }

    void setMessage(String message) { this.message = message; }

    public String getSubject() { return subject; }

    void setSubject(String subject) { this.subject = subject; }

    public String getMessageCenterName() { return messageCenterName; }

    void setMessageCenterName(String messageCenterName) { this.messageCenterName = messageCenterName; }

    public String getRichMessageUrl() { return richMessageUrl; }

    void setRichMessageUrl(String richMessageUrl) { this.richMessageUrl = richMessageUrl; }

    public Map<String, String> getCustomKeyValue() { return customKeyValue; }

    void setCustomKeyValue(Map<String, String> customKeyValue) { this.customKeyValue = customKeyValue; }

    public Date getExpiryTimestamp() { return expiryTimestamp; }

    void setExpiryTimestamp(Date expiryTimestamp) { this.expiryTimestamp = expiryTimestamp; }

    public Date getSentTimestamp() { return sentTimestamp; }

    void setSentTimestamp(Date sentTimestamp) { this.sentTimestamp = sentTimestamp; }
}
