/*
 * Wraps one non-null KusChatAttachmentMetaFields value under the JSON name "meta".
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusChatAttachmentMeta(
    val meta: KusChatAttachmentMetaFields
)
