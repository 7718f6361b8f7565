// Stand-in for the Facebook SDK's CallbackManager under its short name l_2 (factory a_2.a() = create): no Facebook activity ever returns a result here.
package h9

import android.content.Intent

interface l_2 {
    /** Hands on an activity result; none belongs to Facebook here, so it is never handled. */
    fun a(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object a_2 {
        @JvmStatic
        fun a(): l_2 = object : l_2 {
            override fun a(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
        }
    }
}
