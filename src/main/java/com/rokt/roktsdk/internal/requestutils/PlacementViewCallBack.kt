/*
 * Two-hook callback reporting when a placement view loads and unloads.
 */
package com.rokt.roktsdk.internal.requestutils

interface PlacementViewCallBack {
    fun onLoad()
    fun onUnload()
}
