package com.pushio.manager;

/** The region events the SDK reports. */
public enum PIORegionEventType {
    GEOFENCE_ENTRY, GEOFENCE_EXIT, BEACON_ENTRY, BEACON_EXIT
}
