// Stand-in for the Facebook SDK's share models under their short names: f_2 = ShareLinkContent, e_2 = ShareHashtag, each with its builder a_2.
package ka

import android.net.Uri

/** A link to share, with an optional quote and hashtag. */
class f_2 private constructor(val quote: String?, val contentUrl: Uri?, val shareHashtag: e_2?) {
    /** Builder: h = content URL, p = quote, m = hashtag, n = build. */
    class a_2 {
        private var quote: String? = null
        private var contentUrl: Uri? = null
        private var hashtag: e_2? = null

        fun h(url: Uri?): a_2 = apply { contentUrl = url }
        fun p(text: String?): a_2 = apply { quote = text }
        fun m(tag: e_2?): a_2 = apply { hashtag = tag }
        fun n(): f_2 = f_2(quote, contentUrl, hashtag)
    }
}

/** A hashtag shown with shared content. */
class e_2 private constructor(val hashtag: String?) {
    /** Builder: e = hashtag, a = build. */
    class a_2 {
        private var hashtag: String? = null

        fun e(tag: String?): a_2 = apply { hashtag = tag }
        fun a(): e_2 = e_2(hashtag)
    }
}
