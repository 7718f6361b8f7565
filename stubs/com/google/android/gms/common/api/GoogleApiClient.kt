// Stand-in for Google Play services' GoogleApiClient: only the connection-failure callback that activities implement.
package com.google.android.gms.common.api

import com.google.android.gms.common.ConnectionResult

abstract class GoogleApiClient {
    fun interface OnConnectionFailedListener {
        fun onConnectionFailed(result: ConnectionResult)
    }
}
