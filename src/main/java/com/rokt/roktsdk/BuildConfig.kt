package com.rokt.roktsdk

import com.rokt.roktsdk.internal.api.RoktAPI

/**
 * Build settings of the offers SDK: the base URLs of its Prod and Stage environments.
 */
object BuildConfig {
    @JvmField
    val ENVIRONMENTS: Array<String> = arrayOf(RoktAPI.baseUri, RoktAPI.baseUri)
}
