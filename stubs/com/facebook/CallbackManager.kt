// Stand-in for the Facebook SDK's CallbackManager (Factory.create makes one): no Facebook activity ever returns a result here.
package com.facebook

import android.content.Intent

interface CallbackManager {
    /** Hands on an activity result; none belongs to Facebook here, so it is never handled. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = object : CallbackManager {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
        }
    }
}
