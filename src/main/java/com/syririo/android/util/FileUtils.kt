/*
 * Writes bitmaps to app-private files and deletes files by path. saveImageToFile loads a bitmap
 * from a URL and passes it to writeBitmapToFile. Each catch block either records the exception or
 * logs it, depending on isLoggingEnabled.
 */
package com.syririo.android.util

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.loadBitmap
import com.syririo.android.core.extension.recordException
import java.io.File
import java.io.FileNotFoundException

object FileUtils {

    fun deleteFile(fileName: String) {
        try {
            File(fileName).delete()
        } catch (e: Exception) {
            if (isLoggingEnabled()) {
                recordException(e)
            } else {
                Log.e("FileUtils", "deleteFile: $fileName", e)
            }
        }
    }

    fun saveImageToFile(context: Context, url: String, fileName: String): Boolean {
        // Returns false without writing anything when the bitmap cannot be loaded.
        val bitmap = url.loadBitmap(context) ?: return false

        return try {
            writeBitmapToFile(context, fileName, bitmap)
            true
        } catch (e: Exception) {
            if (isLoggingEnabled()) {
                recordException(e)
            } else {
                Log.e("FileUtils", "writeBitmapToFile", e)
            }
            false
        }
    }

    @Suppress("RedundantValueArgument")
    @Throws(FileNotFoundException::class)
    fun writeBitmapToFile(context: Context, fileName: String, bitmap: Bitmap) {
        // use closes the stream even if compress throws, and MODE_PRIVATE replaces any existing
        // file with the same name.
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
            bitmap.compress(Bitmap.CompressFormat.WEBP, 100, it)
        }
    }
}
