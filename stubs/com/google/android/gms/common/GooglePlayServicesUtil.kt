// Stand-in for Google Play services' GooglePlayServicesUtil: only the error-dialog tag constant its callers read.
package com.google.android.gms.common

object GooglePlayServicesUtil {
    const val GMS_ERROR_DIALOG = "GooglePlayServicesErrorDialog"
}
