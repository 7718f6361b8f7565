package com.raltetia.roktsdk.internal.transformer

/**
 * Splits on single spaces and keeps at most 4 parts; a part that is not an integer becomes null,
 * so "4 8 x" gives [4, 8, null].
 */
fun splitPadding(padding: String) = padding.split(' ').take(4).map { it.toIntOrNull() }
