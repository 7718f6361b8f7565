/*
 * Wraps the Google Places SDK to give US address autocomplete and place-detail lookups.
 * Construction reads the Maps API key from the app's manifest metadata, initializes Places with it
 * and creates one client that every request of this instance reuses. Autocomplete requests all
 * carry the token from sessionTokenHolder until resetSession asks the holder to reset it. Results
 * arrive asynchronously through caller-supplied callbacks: fetched places are reduced to postal
 * code, city and state, and predictions can be turned into Address objects. Failures are recorded
 * as exceptions or logged, then handed to the caller's failure callback.
 */
package com.syririo.android.util

import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.checkDebugFlag
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.model.Address

@Suppress("DEPRECATION")
class PlacesManager {
    private val TAG = this::class.java.simpleName
    private val sessionTokenHolder = PlacesSessionHolder()
    private var placesClient: PlacesClient
    /**
     * Southwest corner first, then northeast, as RectangularBounds.newInstance expects; used only
     * as a location bias, so results outside it are not excluded by this box.
     */
    private val usBounds: RectangularBounds = RectangularBounds.newInstance(
            LatLng(
                24.7433195,
                -124.7844079
            ),
            LatLng(
                49.3457868,
                -66.9513812
            )
        )

    /**
     * Runs per instance, so each PlacesManager re-reads the manifest key and builds its own
     * client; when the key is missing, initialize is skipped and createClient still runs.
     */
    init {
        val ai = SyriRioApp.APP.packageManager.getApplicationInfo(
            SyriRioApp.APP.packageName,
            PackageManager.GET_META_DATA
        )
        val apiKey = ai.metaData.getString("com.google.android.geo.API_KEY")
        apiKey?.let {
            Places.initialize(SyriRioApp.APP, it)
        }

        placesClient = Places.createClient(SyriRioApp.APP)
    }

    /**
     * Any field is null when the fetched place has no component of that type.
     */
    data class GooglePlace(
        val postalCode: String?,
        val city: String?,
        val state: String?
    ) {
        val postalCodeValue
            get() = postalCode

        val cityValue
            get() = city

        val stateValue
            get() = state
    }

    private fun onPlaceFetched(
        successAction: (GooglePlace) -> Unit,
        fetchPlaceResponse: FetchPlaceResponse
    ) {
        val place = fetchPlaceResponse.place
        val adrComponents = place.addressComponents

        // Takes the first component whose types contain each tag. Postal code and city use the
        // long name and state uses the short name, so a state comes back in its abbreviated form.
        // If addressComponents is null, all three fields are null.
        val result = GooglePlace(
            adrComponents?.asList()?.find { it.types.contains("postal_code") }?.name,
            adrComponents?.asList()?.find { it.types.contains("locality") }?.name,
            adrComponents?.asList()?.find { it.types.contains("administrative_area_level_1") }?.shortName
        )
        checkDebugFlag(TAG, "postalCode: ${result.postalCodeValue}, city: ${result.cityValue}, state: ${result.stateValue}")
        successAction(result)
    }

    private fun onPlaceFetchFailed(failAction: (Exception) -> Unit, e: Exception) {
        // An ApiException contributes only its numeric status code to the message; any other
        // exception contributes its toString text.
        val msg = "Place not found: ${if (e is ApiException) (e as ApiException).statusCode else e}"
        // With logging enabled, a new exception carrying only the message is recorded instead of
        // the original; otherwise the message goes to logcat. The caller always receives the
        // original exception.
        if (isLoggingEnabled()) {
            Exception(msg).recordException()
        } else {
            Log.e(
                TAG,
                msg
            )
        }
        failAction(e)
    }

    private fun onAutocompleteFailed(failAction: (Exception) -> Unit, e: Exception) {
        val msg = "Autocomplete prediction: ${if (e is ApiException) (e as ApiException).statusCode else e}"
        if (isLoggingEnabled()) {
            Exception(msg).recordException()
        } else {
            Log.e(
                TAG,
                msg
            )
        }
        failAction(e)
    }

    /**
     * Supply a zip placeComponent
     *
     * @param successAction returns GooglePlace
     */
    fun fetchPlace(
        placeId: String,
        successAction: (placeComponent: GooglePlace) -> Unit,
        failAction: (exception: Exception) -> Unit
    ) {
        // Specify the fields to return.
        val placeFields =
            listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS)

        // Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        // Only ID, NAME and ADDRESS_COMPONENTS are requested, which is all onPlaceFetched reads.
        placesClient.fetchPlace(request)
            .addOnSuccessListener { fetchPlaceResponse ->
                onPlaceFetched(
                    successAction,
                    fetchPlaceResponse
                )
            }.addOnFailureListener { e ->
                onPlaceFetchFailed(
                    failAction,
                    e as Exception
                )
            }
    }

    /**
     * Restricted to US results of address type and biased toward usBounds. The shared session
     * token groups successive queries until resetSession is called.
     */
    fun findAutocompletePredictions(
        query: String, successAction: (List<AutocompletePrediction>) -> Unit, failAction: (
            exception: Exception
        ) -> Unit
    ) {
        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setLocationBias(usBounds)
                .setCountry("US")
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(sessionTokenHolder.getSessionToken())
                .setQuery(query)
                .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                onPredictionsFound(
                    successAction,
                    response
                )
            }.addOnFailureListener { exception ->
                onAutocompleteFailed(
                    failAction,
                    exception
                )
            }
    }

    /**
     * Transforms Google predictions to addresses, and sets the first/last name
     */
    fun toAddresses(
        predictions: List<AutocompletePrediction>,
        firstName: String = "",
        lastName: String = ""
    ): ArrayList<Address> {
        val addresses = arrayListOf<Address>()
        predictions.forEach {
            addresses.add(Address().apply {
                this.firstName = firstName
                this.lastName = lastName
                this.addressFull = it.getFullText(null).toString()
                this.line1 = it.getPrimaryText(null).toString()
                this.placeId = it.placeId
                // The secondary text is split on commas without trimming. For example, "Austin,
                // TX, USA" gives city "Austin" and state " TX", keeping the leading space.
                val lines = it.getSecondaryText(null).toString().split(",")
                if (lines.size >= 2) {
                    this.state = lines[1]
                }
                // split always returns at least one element, so city is always assigned, possibly
                // as an empty string.
                if (lines.isNotEmpty()) {
                    this.city = lines[0]
                }
            })
        }
        return addresses
    }

    private fun onPredictionsFound(
        successAction: (List<AutocompletePrediction>) -> Unit,
        response: FindAutocompletePredictionsResponse
    ) {
        // The prediction list is passed through unchanged; mapping it into addresses is left to
        // toAddresses.
        val predictions = response.autocompletePredictions
        successAction(predictions)
    }

    /**
     * Starts a new session, so the next autocomplete request gets whatever token the holder now
     * returns.
     */
    fun resetSession() {
        sessionTokenHolder.resetSessionToken()
    }
}
