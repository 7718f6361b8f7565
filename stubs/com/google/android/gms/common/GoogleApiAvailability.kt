// Stand-in for Google Play services' GoogleApiAvailability: Play services' push service is the stand-in push service (FirebaseMessaging), so it answers SUCCESS.
package com.google.android.gms.common

import android.content.Context

open class GoogleApiAvailability protected constructor() {
    open fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    companion object {
        private val instance = GoogleApiAvailability()

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = instance
    }
}
