/*
 * Holds the log tag used by content block logging; JvmName fixes the Java class name.
 */
@file:JvmName("ContentBlockComponentKt")

package com.syririo.android.feature.featured.data

internal const val tag = "ContentBlockComponent"
