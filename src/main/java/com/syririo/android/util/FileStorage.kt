package com.syririo.android.util

import android.content.Context
import com.google.gson.Gson

/** Keeps text in files of the app's private storage, each under a new name made from a prefix. */
class FileStorage {

    /** Writes [content] to a new file; returns its name. */
    fun save(context: Context, prefix: String, content: String): String {
        val fileName = "${prefix}_${System.nanoTime()}"
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use { it.write(content.toByteArray()) }
        return fileName
    }

    /** Reads the JSON of the file [fileName] into [type]. */
    fun <T> read(context: Context, mapper: Gson, fileName: String, type: Class<T>): T =
        context.openFileInput(fileName).bufferedReader().use { mapper.fromJson(it, type) }

    fun delete(context: Context, fileName: String) {
        context.deleteFile(fileName)
    }

    companion object {
        @JvmField
        val instance = FileStorage()
    }
}
