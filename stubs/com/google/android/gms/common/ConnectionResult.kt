// Stand-in for Google Play services' ConnectionResult: the outcome of reaching Play services.
package com.google.android.gms.common

class ConnectionResult(val errorCode: Int) {
    val isSuccess: Boolean get() = errorCode == SUCCESS

    companion object {
        const val SUCCESS = 0
        const val SERVICE_MISSING = 1
    }
}
