/*
 * Resolves file names inside a rokt_widget folder under the app's files directory, refusing any
 * name whose canonical path leaves that folder.
 */
@file:JvmName("AssetUtilKt")

package com.rokt.roktsdk.internal.util

import android.content.Context

import java.io.File

private fun Context.getRoktFilesDir(): File {
    val pathName = File(filesDir, ROKT_DIRECTORY)
    pathName.mkdir()

    return pathName
}

fun Context.getFilePrivate(name: String): File {
    val pathName = getRoktFilesDir()
    val file = File(pathName, name)
    val basePath = pathName.canonicalPath
    val filePath = file.canonicalPath
    // Example: "../x" resolves beside rokt_widget, fails both checks and throws.
    if (filePath != basePath && !filePath.startsWith(basePath + File.separator)) {
        throw IllegalArgumentException("File name outside of directory: $name")
    }
    return file
}

private const val ROKT_DIRECTORY = "rokt_widget"
