// Stand-in for the Google Places RectangularBounds: a southwest and northeast corner.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class RectangularBounds private constructor(val southwest: LatLng, val northeast: LatLng) {
    companion object {
        @JvmStatic
        fun newInstance(southwest: LatLng, northeast: LatLng): RectangularBounds {
            require(southwest.latitude <= northeast.latitude) { "southern latitude exceeds northern latitude" }
            return RectangularBounds(southwest, northeast)
        }
    }
}
