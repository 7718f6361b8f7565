// Stand-in for Google Play services' GoogleApiClient: only the connection callbacks that activities implement; nothing connects here.
package com.google.android.gms.common.api

import android.os.Bundle
import com.google.android.gms.common.ConnectionResult

abstract class GoogleApiClient {
    interface ConnectionCallbacks {
        fun onConnected(connectionHint: Bundle?)

        fun onConnectionSuspended(cause: Int)
    }

    fun interface OnConnectionFailedListener {
        fun onConnectionFailed(result: ConnectionResult)
    }
}
