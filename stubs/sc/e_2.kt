// Stand-in for Firebase's FirebaseOptions (called as e_2, its Builder as e_2.b_2): the ids an app is set up with.
package sc

class e_2 private constructor(val apiKey: String?, val applicationId: String?, val gcmSenderId: String?) {
    class b_2 {
        private var apiKey: String? = null
        private var applicationId: String? = null
        private var gcmSenderId: String? = null

        /** Sets the API key. */
        fun b(key: String?): b_2 = apply { apiKey = key }

        /** Sets the application id. */
        fun c(id: String?): b_2 = apply { applicationId = id }

        /** Sets the GCM sender id. */
        fun e(id: String?): b_2 = apply { gcmSenderId = id }

        /** Builds the options. */
        fun a(): e_2 = e_2(apiKey, applicationId, gcmSenderId)
    }
}
