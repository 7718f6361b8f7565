package com.pushio.manager;

/** A failed region report; the shared constants carry the last error description set on them. */
public class PIORegionException extends Exception {
    public static final PIORegionException ERROR_INVALID_DATA = new PIORegionException("Invalid data");
    public static final PIORegionException ERROR_INVALID_RESPONSE_STATUS = new PIORegionException("Invalid response status");

    private String mErrorDescription;

    PIORegionException(String message) {
        super(message);
    }

    public String getErrorDescription() {
        return mErrorDescription;
    }

    void setErrorDescription(String errorDescription) {
        mErrorDescription = errorDescription;
    }
}
