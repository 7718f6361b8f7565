package com.syririo.android.core

// Marker interface
internal interface Marker
