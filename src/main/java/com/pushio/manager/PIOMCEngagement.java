/*
 * Plain holder for one message-center engagement: which engagement, which user, display or open,
 * and when. Every field is null until set, and the timestamp is kept as text.
 */
package com.pushio.manager;

/** One message-center engagement waiting to be reported. */
final class PIOMCEngagement {
    private String mEngagementId;
    private String mUserId;
    private PIOMCEngagementType mType;
    private String mEventTimeStamp;

    String getEngagementId() { return mEngagementId; }

    void setEngagementId(String engagementId) { mEngagementId = engagementId; }

    String getUserId() { return mUserId; }

    void setUserId(String userId) { mUserId = userId; }

    PIOMCEngagementType getType() { return mType; }

    void setType(PIOMCEngagementType type) { mType = type; }

    String getEventTimeStamp() { return mEventTimeStamp; }

    void setEventTimeStamp(String eventTimeStamp) { mEventTimeStamp = eventTimeStamp; }
}
