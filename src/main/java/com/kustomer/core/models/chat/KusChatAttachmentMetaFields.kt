/*
 * Holds an attachment's provider name and upload details, both required for JSON mapping.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusChatAttachmentMetaFields(
    val provider: String,
    val upload: KusChatAttachmentMetaUploadFields
)
