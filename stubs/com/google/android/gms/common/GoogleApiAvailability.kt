// Stand-in for Google Play services' GoogleApiAvailability: there are no Play services on this device, so it answers SERVICE_MISSING.
package com.google.android.gms.common

import android.content.Context

open class GoogleApiAvailability protected constructor() {
    open fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SERVICE_MISSING

    companion object {
        private val instance = GoogleApiAvailability()

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = instance
    }
}
