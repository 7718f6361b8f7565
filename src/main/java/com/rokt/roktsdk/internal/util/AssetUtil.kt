/*
 * Wraps a Context to read bundled assets as text and to write, delete and check files in the SDK's
 * private folder, resolving every name through getFilePrivate.
 */
package com.rokt.roktsdk.internal.util

import android.content.Context

import java.io.FileOutputStream
import java.io.InputStream

internal class AssetUtil(private val context: Context) {
    fun getString(assetName: String) = context.assets.open(assetName).bufferedReader().use { it.readText() }

    /**
     * Copies with a 1024-byte buffer and closes both streams; any exception, including a name
     * rejected by getFilePrivate, yields false.
     */
    fun saveFilePrivate(name: String, input: InputStream): Boolean {
        try {
            FileOutputStream(context.getFilePrivate(name)).use { fileOutputStream ->
                    input.use { inputStream ->
                        inputStream.copyTo(fileOutputStream, 1024)
                    }
                }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun deletePrivateFile(name: String) {
        context.getFilePrivate(name).delete()
    }

    fun isFileExists(name: String) = context.getFilePrivate(name).exists()
}
