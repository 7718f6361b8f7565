/*
 * Shared flag that InitRequestHandler sets on init success and clears on failure.
 */
package com.rokt.roktsdk.internal.requestutils

internal class InitStatus {
    var initialised: Boolean = false
}
