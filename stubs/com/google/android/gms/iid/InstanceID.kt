// Stand-in for Google Play services' GCM InstanceID: push registration is not available here, so no token is handed back.
package com.google.android.gms.iid

import android.content.Context
import android.os.Bundle
import java.io.IOException

class InstanceID private constructor() {
    /** Always null: there is no push service to issue a token. */
    @Throws(IOException::class)
    fun getToken(authorizedEntity: String, scope: String, extras: Bundle?): String? = null

    companion object {
        private val instance = InstanceID()

        @JvmStatic
        fun getInstance(context: Context): InstanceID = instance
    }
}
