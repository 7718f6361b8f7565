// Stand-in for the Facebook SDK's ShareHashtag: a hashtag shown with shared content.
package com.facebook.share.model

class ShareHashtag private constructor(val hashtag: String?) {
    class Builder {
        private var hashtag: String? = null

        fun setHashtag(tag: String?): Builder = apply { hashtag = tag }

        fun build(): ShareHashtag = ShareHashtag(hashtag)
    }
}
