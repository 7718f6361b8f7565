// Stand-in for the in-app feedback SDK the item page's "send feedback" menu starts: no feedback service is part of this build, so starting one shows nothing.
package com.syririo.android.util

object FeedbackHelper {
    @JvmStatic
    fun startFeedback() {}
}
