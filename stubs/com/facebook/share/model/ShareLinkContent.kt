// Stand-in for the Facebook SDK's ShareLinkContent.
package com.facebook.share.model

import android.net.Uri

class ShareLinkContent private constructor(val quote: String?, val contentUrl: Uri?) {
    class Builder {
        private var quote: String? = null
        private var contentUrl: Uri? = null

        /** Sets the quote shown with the link. */
        fun setQuote(text: String?): Builder = apply { quote = text }

        /** Sets the link. */
        fun setContentUrl(url: Uri?): Builder = apply { contentUrl = url }

        fun build(): ShareLinkContent = ShareLinkContent(quote, contentUrl)
    }
}
