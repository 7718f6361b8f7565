// Stand-in for the Facebook SDK's ShareDialog: there is no Facebook app or service here, so no content can be shown for sharing.
package com.facebook.share.widget

import android.app.Activity
import android.util.Log
import androidx.fragment.app.Fragment
import com.facebook.share.model.ShareLinkContent

class ShareDialog(val activity: Activity?) {
    constructor(fragment: Fragment) : this(fragment.activity)

    enum class Mode { AUTOMATIC, NATIVE, WEB, FEED }

    fun show(content: ShareLinkContent, mode: Mode) {
        Log.d("ShareDialog", "cannot share ${content.contentUrl}: Facebook is not available")
    }

    /** Shows the content in the automatic mode. */
    fun show(content: ShareLinkContent) = show(content, Mode.AUTOMATIC)

    companion object {
        @JvmStatic
        fun canShow(contentType: Class<*>): Boolean = false
    }
}
