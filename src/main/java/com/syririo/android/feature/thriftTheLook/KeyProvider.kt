/*
 * Wraps a key-producing function so it can be used as a plain () -> String.
 */
package com.syririo.android.feature.thriftTheLook

class KeyProvider(private val keyFactory: () -> String) : () -> String {
    override fun invoke(): String = keyFactory()
}
