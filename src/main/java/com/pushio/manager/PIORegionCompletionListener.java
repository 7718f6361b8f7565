package com.pushio.manager;

/** Tells the caller that reported a region entry or exit how the report went; exception is null on success. */
public interface PIORegionCompletionListener {
    void onRegionReported(String regionId, PIORegionEventType regionEventType, PIORegionException exception);
}
