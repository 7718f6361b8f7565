/*
 * Handles values marked with the KusConvoPreview qualifier. Any preview string that is read
 * becomes a TextPreview, and writing emits the preview's toString. A round trip therefore depends
 * on that string matching the text that was read.
 */
package com.kustomer.core.adapters.moshi.chat

import com.kustomer.core.adapters.moshi.KusConvoPreview
import com.kustomer.core.models.chat.KusConversationPreview
import com.kustomer.core.models.chat.TextPreview
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class KusConvoPreviewJsonAdapter {
    @KusConvoPreview
    @FromJson
    fun fromJson(preview: String): KusConversationPreview {
        return TextPreview(preview)
    }

    @ToJson
    fun toJson(@KusConvoPreview preview: KusConversationPreview): String {
        return preview.toString()
    }
}
