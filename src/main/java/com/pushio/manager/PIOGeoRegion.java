/*
 * Adds device bearing and speed and a geofence id and name to what PIORegion carries. These are
 * plain fields with unchecked getters and setters, so the doubles stay 0.0 and the strings stay
 * null until set.
 */
package com.pushio.manager;

public class PIOGeoRegion extends PIORegion {
    private double deviceBearing;
    private double deviceSpeed;
    private String geofenceId;
    private String geofenceName;

    public double getDeviceBearing() {
        return deviceBearing;
    }

    public double getDeviceSpeed() {
        return deviceSpeed;
    }

    public String getGeofenceId() {
        return geofenceId;
    }

    public String getGeofenceName() {
        return geofenceName;
    }

    public void setDeviceBearing(double deviceBearing) {
        this.deviceBearing = deviceBearing;
    }

    public void setDeviceSpeed(double deviceSpeed) {
        this.deviceSpeed = deviceSpeed;
    }

    public void setGeofenceId(String geofenceId) {
        this.geofenceId = geofenceId;
    }

    public void setGeofenceName(String geofenceName) {
        this.geofenceName = geofenceName;
    }

}
