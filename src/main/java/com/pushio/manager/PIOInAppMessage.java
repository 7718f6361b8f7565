package com.pushio.manager;

import android.net.Uri;

/**
 * Holds one in-app message: its engagement id, its start and expiry timestamps kept as unparsed
 * strings, its action URI and its event type. All are set and read through plain accessors with no
 * validation.
 */
public class PIOInAppMessage {
    private String engagementID;
    private String iamStartTS;
    private String iamExpiryTS;
    private Uri iamActionUri;
    private String iamEventType;

    public String getEngagementID() {
        return engagementID;
    }

    public Uri getIamActionUri() {
        return iamActionUri;
    }

    public String getIamEventType() {
        return iamEventType;
    }

    public String getIamExpiryTS() {
        return iamExpiryTS;
    }

    public String getIamStartTS() {
        return iamStartTS;
    }

    public void setEngagementID(String engagementID) {
        this.engagementID = engagementID;
    }

    public void setIamActionUri(Uri iamActionUri) {
        this.iamActionUri = iamActionUri;
    }

    public void setIamEventType(String iamEventType) {
        this.iamEventType = iamEventType;
    }

    public void setIamExpiryTS(String iamExpiryTS) {
        this.iamExpiryTS = iamExpiryTS;
    }

    public void setIamStartTS(String iamStartTS) {
        this.iamStartTS = iamStartTS;
    }

    @Override
    public String toString() {
        String iamObj = "PIOInAppMessage{";

        iamObj += "engagementID='" + engagementID + '\'';
        iamObj += ", iamStartTS='" + iamStartTS + '\'';
        iamObj += ", iamExpiryTS='" + iamExpiryTS + '\'';
        iamObj += ", iamActionUri=" + iamActionUri;
        iamObj += ", iamEventType='" + iamEventType + '\'';
        iamObj += '}';

        return iamObj;
    }

}
