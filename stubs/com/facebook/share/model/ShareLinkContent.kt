// Stand-in for the Facebook SDK's ShareLinkContent (builder setters under the short names v = quote, h = content URL).
package com.facebook.share.model

import android.net.Uri

class ShareLinkContent private constructor(val quote: String?, val contentUrl: Uri?) {
    class Builder {
        private var quote: String? = null
        private var contentUrl: Uri? = null

        /** Sets the quote shown with the link. */
        fun v(text: String?): Builder = apply { quote = text }

        /** Sets the link. */
        fun h(url: Uri?): Builder = apply { contentUrl = url }

        fun build(): ShareLinkContent = ShareLinkContent(quote, contentUrl)
    }
}
