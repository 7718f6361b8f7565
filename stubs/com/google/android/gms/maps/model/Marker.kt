// Stand-in for Google Maps' Marker: a placed marker holding its options, icon and a caller's tag.
package com.google.android.gms.maps.model

class Marker internal constructor(options: MarkerOptions) {
    val position: LatLng = requireNotNull(options.position) { "marker needs a position" }
    val title: String? = options.title
    val snippet: String? = options.snippet
    var icon: BitmapDescriptor? = options.icon
    var tag: Any? = null
}
