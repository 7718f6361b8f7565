/*
 * Keeps the newest last-known fix seen from the enabled providers and supplies it as "lat" and
 * "lon" strings when registration context is gathered. init must run first. requestLocationUpdates
 * then refreshes the fix on demand, and provideContext only reads it.
 */
package com.pushio.manager;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.HashMap;
import java.util.Map;

/** Adds the device's last known location to registrations when the app holds a location permission. */
enum PIOLocationManager implements PIOContextProviderListener {
    INSTANCE;

    private Context mContext;
    private Location mLocation;

    void init(Context context) {
        // The application context is kept so the singleton does not hold on to an activity.
        mContext = context.getApplicationContext();
    }

    /** Takes the freshest last-known fix from the system's providers; no live updates are kept. */
    @SuppressWarnings("MissingPermission")
    void requestLocationUpdates() {
        if (mContext == null || !PIOCommonUtils.hasLocationPermission(mContext)) {
            return;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // A fix replaces the kept one only when its time is later, so across providers and
            // calls the newest one wins and an older fix never overwrites it.
            if (location != null && (mLocation == null || location.getTime() > mLocation.getTime())) {
                mLocation = location;
            }
        }
    }

    @Override
    public Map<String, String> provideContext(PIOContextType contextType) {
        // Other context types get no location.
        if (mLocation == null || contextType != PIOContextType.REGISTER) {
            return null;
        }
        Map<String, String> context = new HashMap<>();
        context.put("lat", String.valueOf(mLocation.getLatitude()));
        context.put("lon", String.valueOf(mLocation.getLongitude()));
        return context;
    }
}
