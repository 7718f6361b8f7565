// Stand-in for the Facebook SDK's ShareLinkContent: a link to share, with an optional quote and hashtag.
package com.facebook.share.model

import android.net.Uri

class ShareLinkContent private constructor(val quote: String?, val contentUrl: Uri?, val shareHashtag: ShareHashtag?) {
    class Builder {
        private var quote: String? = null
        private var contentUrl: Uri? = null
        private var hashtag: ShareHashtag? = null

        /** Sets the quote shown with the link. */
        fun setQuote(text: String?): Builder = apply { quote = text }

        /** Sets the link. */
        fun setContentUrl(url: Uri?): Builder = apply { contentUrl = url }

        fun setShareHashtag(tag: ShareHashtag?): Builder = apply { hashtag = tag }

        fun build(): ShareLinkContent = ShareLinkContent(quote, contentUrl, hashtag)
    }
}
