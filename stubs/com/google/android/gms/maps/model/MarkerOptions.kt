// Stand-in for Google Maps' MarkerOptions: where a marker goes, its texts and its icon.
package com.google.android.gms.maps.model

class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set
    var snippet: String? = null
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun position(latLng: LatLng): MarkerOptions = apply { position = latLng }
    fun title(text: String?): MarkerOptions = apply { title = text }
    fun snippet(text: String?): MarkerOptions = apply { snippet = text }
    fun icon(descriptor: BitmapDescriptor?): MarkerOptions = apply { icon = descriptor }
}
