/*
 * Turns a picked file into a chat attachment and later reads that attachment's bytes back through
 * its URI string to build an upload model. If the byte lookup gives nothing, no upload model is
 * built.
 */
@file:JvmName("KusThumbnailFileKt")

package com.kustomer.ui.model

import android.net.Uri
import com.kustomer.core.models.chat.KusChatAttachment
import com.kustomer.core.models.chat.KusUploadAttachment
import com.kustomer.ui.utils.helpers.KusFileUtil
import java.util.Calendar

/**
 * Converts the [KusThumbnailFile] to [KusChatAttachment]
 */
internal fun KusThumbnailFile.asChatAttachment(): KusChatAttachment {
    // One clock reading feeds both timestamps, so createdAt equals updatedAt. Missing name or type
    // fall back to empty strings.
    val now = Calendar.getInstance().timeInMillis

    return KusChatAttachment(
        name = fileName ?: "",
        createdAt = now,
        updatedAt = now,
        contentType = fileType ?: "",
        contentLength = fileSize,
        link = uri.toString()
    )
}

/**
 * Converts the [KusChatAttachment] to [KusUploadAttachment]
 */
internal fun KusChatAttachment.asNetworkModel(): KusUploadAttachment? {
    // The link written by asChatAttachment is parsed back into a URI here. A null result ends the
    // conversion with null.
    val fileBytes = KusFileUtil.getFileByteArray(
        contentType = contentType,
        uri = Uri.parse(link),
        name = name
    ) ?: return null

    // contentLength is the actual byte count read, not the stored fileSize, so it matches the
    // bytes sent.
    return KusUploadAttachment(
        name = name,
        contentType = contentType,
        contentLength = fileBytes.size,
        fileBytes = fileBytes,
        localFileUri = link
    )
}
