// Stand-in for Google Maps' GoogleMap: keeps markers, padding and camera target; no map is drawn or fetched.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor() {
    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    private val placed = mutableListOf<Marker>()
    private var markerClickListener: OnMarkerClickListener? = null

    val markers: List<Marker> get() = placed.toList()
    var cameraTarget: LatLng? = null
        private set
    var padding: IntArray = IntArray(4)
        private set

    fun addMarker(options: MarkerOptions): Marker = Marker(options).also { placed.add(it) }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    /** What a tap on [marker] does: the listener's answer, false when none is set. */
    fun clickMarker(marker: Marker): Boolean = markerClickListener?.onMarkerClick(marker) ?: false

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        padding = intArrayOf(left, top, right, bottom)
    }

    fun moveCamera(update: CameraUpdate) {
        cameraTarget = update.target
    }

    fun animateCamera(update: CameraUpdate) {
        moveCamera(update)
    }
}
