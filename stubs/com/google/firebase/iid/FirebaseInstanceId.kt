// Stand-in for Firebase Instance ID: push registration is not available here, so no token is handed back.
package com.google.firebase.iid

import java.io.IOException

class FirebaseInstanceId private constructor(val app: sc.c_2) {
    /** Always null: there is no push service to issue a token. */
    @Throws(IOException::class)
    fun getToken(senderId: String?, scope: String?): String? = null

    companion object {
        @JvmStatic
        fun getInstance(app: sc.c_2): FirebaseInstanceId = FirebaseInstanceId(app)
    }
}
