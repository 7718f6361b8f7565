package com.pushio.manager;

/** A failed message-center request; the shared constant carries the last error description set on it. */
public class PIOMCMessageError {
    public static final PIOMCMessageError ERROR_INVALID_RESPONSE_STATUS = new PIOMCMessageError("Invalid response status");

    private final String mError;
    private String mErrorDescription;

    PIOMCMessageError(String error) {
        mError = error;
    }

    public String getError() {
        return mError;
    }

    public String getErrorDescription() {
        return mErrorDescription;
    }

    void setErrorDescription(String errorDescription) {
        mErrorDescription = errorDescription;
    }
}
