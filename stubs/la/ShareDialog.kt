// Stand-in for the Facebook SDK's ShareDialog under its short name a_2: there is no Facebook app or service here, so nothing can be shown for sharing.
package la

import android.app.Activity
import android.util.Log
import androidx.fragment.app.Fragment
import ka.f_2

class a_2 private constructor(private val host: Any) {
    constructor(activity: Activity) : this(activity as Any)
    constructor(fragment: Fragment) : this(fragment as Any)

    /** The share modes. */
    enum class d_2 { AUTOMATIC, NATIVE, WEB, FEED }

    /** Shows the content in the given mode: Facebook is not available, so it is only logged. */
    fun n(content: f_2, mode: d_2) {
        Log.d("ShareDialog", "cannot share ${content.contentUrl} ($mode): Facebook is not available")
    }

    /** Shows the content in the automatic mode. */
    fun g(content: f_2) = n(content, d_2.AUTOMATIC)

    companion object k {
        /** Whether a dialog can show this kind of content: never, with no Facebook app or service. */
        @JvmStatic
        @JvmName("k")
        fun d(contentType: Class<*>): Boolean = false
    }
}
