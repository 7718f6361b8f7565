/*
 * Plain holder for one HTTP result: status code, body, content type and the extra data the request
 * was sent with. Nothing is validated; the code is 0 and the strings are null until set.
 */
package com.pushio.manager;

/**
 * One HTTP result handed from PIOAPIConnectorService to the request managers.
 */
final class PIOInternalResponse {
    private int mResponseCode;
    private String mResponse;
    private String mContentType;
    /**
     * Echoes the request's extra data, so a manager can tell which of its requests this answers.
     */
    private String mExtra;

    int getResponseCode() { return mResponseCode; }

    void setResponseCode(int responseCode) { mResponseCode = responseCode; }

    String getResponse() { return mResponse; }

    void setResponse(String response) { mResponse = response; }

    String getContentType() { return mContentType; }

    void setContentType(String contentType) { mContentType = contentType; }

    String getExtra() { return mExtra; }

    void setExtra(String extra) { mExtra = extra; }
}
