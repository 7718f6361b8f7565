package com.kustomer.ui.utils.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri

/** File helpers for chat attachments; [context] is the application context, set when the SDK starts. */
object KusFileUtil {
    lateinit var context: Context

    /** The bytes of the file at [uri], or null when it cannot be read. */
    fun getFileByteArray(contentType: String?, uri: Uri, name: String?): ByteArray? =
        try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        }

    /** The framework icon that stands for a file of [contentType]. */
    fun getFileTypeDrawable(contentType: String?, context: Context): Drawable? {
        val icon = when {
            contentType == null -> android.R.drawable.ic_menu_help
            contentType.startsWith("image/") -> android.R.drawable.ic_menu_gallery
            contentType.startsWith("video/") -> android.R.drawable.ic_media_play
            contentType.startsWith("audio/") -> android.R.drawable.ic_lock_silent_mode_off
            else -> android.R.drawable.ic_menu_save
        }
        return context.getDrawable(icon)
    }
}
