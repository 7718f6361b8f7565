// Stand-in for the Google Places FetchPlaceResponse: the place that was looked up.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceResponse(val place: Place)
