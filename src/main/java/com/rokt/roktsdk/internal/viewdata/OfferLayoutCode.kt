/*
 * Enumerates offer layout codes, and Layout1 is its only value.
 */
package com.rokt.roktsdk.internal.viewdata

internal enum class OfferLayoutCode {
    Layout1
}
