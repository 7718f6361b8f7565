/*
 * Data holder for one upload, with a Moshi-generated JSON adapter; as a data class its equals
 * compares fileBytes by array identity, not by contents.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusUploadAttachment(val name: String,
                               val contentType: String,
                               val contentLength: Int,
                               val fileBytes: ByteArray,
                               val localFileUri: String?)
