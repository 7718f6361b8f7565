package com.pushio.manager;

/** Result of a region report request; exception is null on success. */
interface PIORegionRequestCompletionListener {
    void onRegionRequestComplete(PIOInternalResponse response, String regionId,
                                 PIORegionEventType regionEventType, PIORegionException exception);
}
