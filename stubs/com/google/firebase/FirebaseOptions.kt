// Stand-in for Firebase's FirebaseOptions: the ids an app is set up with.
package com.google.firebase

class FirebaseOptions private constructor(val apiKey: String?, val applicationId: String?, val gcmSenderId: String?) {
    class Builder {
        private var apiKey: String? = null
        private var applicationId: String? = null
        private var gcmSenderId: String? = null

        fun setApiKey(key: String?): Builder = apply { apiKey = key }

        fun setApplicationId(id: String?): Builder = apply { applicationId = id }

        fun setGcmSenderId(id: String?): Builder = apply { gcmSenderId = id }

        /**
         * Unlike Firebase's, builds without checking that applicationId is set.
         */
        fun build(): FirebaseOptions = FirebaseOptions(apiKey, applicationId, gcmSenderId)
    }
}
