/*
 * Models a picked attachment as either an image with an optional bitmap preview or a plain
 * document.
 */
package com.kustomer.ui.model

import android.graphics.Bitmap
import android.net.Uri

sealed class KusThumbnailFile(open val uri: Uri) {
    data class Image(override val uri: Uri, val thumbnail: Bitmap?) : KusThumbnailFile(uri)

    data class Document(override val uri: Uri) : KusThumbnailFile(uri)

    /**
     * These metadata fields are set after construction and sit outside the data-class equality
     * checks.
     */
    var fileName: String? = null
    var fileType: String? = null
    var fileSize: Long = 0
    var displayFileSize: String? = null
}
