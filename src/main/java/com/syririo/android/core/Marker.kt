package com.syririo.android.core

// Marker interface
interface Marker {
    fun clear()
}
