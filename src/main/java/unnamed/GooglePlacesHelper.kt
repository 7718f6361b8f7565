/*
 * Wraps the Google Places SDK for address entry. Construction reads the API key from the app's
 * manifest meta-data, initializes Places and creates the client. autocomplete sends address-only
 * queries for the US, biased to a fixed rectangle and tagged with the shared session token.
 * fetchPlaceDetails reduces a place to its postal code, city and state. Both calls report through
 * callbacks, and failures are logged before being passed on. toAddresses turns predictions into
 * Address objects.
 */
package unnamed

import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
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
import com.syririo.android.core.model.Address
import com.syririo.android.util.PlacesSessionHolder

class GooglePlacesHelper {

    private val className: String = this::class.java.simpleName

    data class GooglePlace(val postalCodeName: String?, val cityName: String?, val stateName: String?)

    /**
     * One session token is reused by every autocomplete request until resetSession replaces it, so
     * those requests are grouped as one session.
     */
    private val sessionTokenProvider = PlacesSessionHolder()

    /**
     * Southwest and northeast corners of the rectangle that biases autocomplete results toward it
     * without excluding places outside it.
     */
    private val locationBias = RectangularBounds.newInstance(LatLng(24.7433195, -124.7844079), LatLng(49.3457868, -66.9513812))

    fun resetSession() {
        sessionTokenProvider.resetSessionToken()
    }

    private var placesClient: PlacesClient

    /**
     * Places.initialize runs only when the meta-data key is present, while createClient is called
     * in either case.
     */
    init {
        val appInfo = SyriRioApp.app.packageManager.getApplicationInfo(SyriRioApp.app.packageName, PackageManager.GET_META_DATA)

        val googleAPIKey = appInfo.metaData.getString("com.google.android.geo.API_KEY")

        if (googleAPIKey != null) {
            Places.initialize(SyriRioApp.app, googleAPIKey)
        }

        placesClient = Places.createClient(SyriRioApp.app)
    }

    fun fetchPlaceDetails(placeId: String, successAction: (GooglePlace) -> Unit, failAction: (Exception) -> Unit) {
        // Only these fields are requested, so the fetched place carries nothing beyond its ID,
        // name and address components.
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS)

        val placeRequest = FetchPlaceRequest.newInstance(placeId, fields)

        val task: Task<FetchPlaceResponse> = placesClient.fetchPlace(placeRequest)

        // Task listeners added without an executor run on the main thread, and only one of the two
        // fires for a given task.
        task
            .addOnSuccessListener(FetchPlaceSuccessHandler(successAction))
            .addOnFailureListener {
                onFetchFailure(failAction, it)
            }
    }

    // Extracts postal code, city and state from the fetched place's address components
    private inner class FetchPlaceSuccessHandler(private val successAction: (GooglePlace) -> Unit) : (FetchPlaceResponse) -> Unit {
        /**
         * Each value is the first address component with the matching type, or null if there is
         * none or the place has no components. State uses the short name, for example an
         * abbreviation, while postal code and city use the full name. The class is inner so that
         * it can reach className for logging.
         */
        override fun invoke(response: FetchPlaceResponse) {
            val postalCode = response.place.addressComponents?.asList()?.firstOrNull { it.types.contains("postal_code") }?.name
            val city = response.place.addressComponents?.asList()?.firstOrNull { it.types.contains("locality") }?.name
            val state = response.place.addressComponents?.asList()?.firstOrNull { it.types.contains("administrative_area_level_1") }?.shortName

            Logger.d(className, "postalCode: $postalCode, city: $city, state: $state")

            successAction(GooglePlace(postalCode, city, state))
        }
    }

    fun autocomplete(query: String, successAction: (List<AutocompletePrediction>) -> Unit, failAction: (Exception) -> Unit) {
        val autocompletePredictionRequest =
            FindAutocompletePredictionsRequest.builder()
                .setLocationBias(locationBias)
                .setCountry("US")
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(sessionTokenProvider.getSessionToken())
                .setQuery(query).build()

        val task = placesClient.findAutocompletePredictions(autocompletePredictionRequest)

        task
            .addOnSuccessListener(AutocompleteSuccessHandler(successAction))
            .addOnFailureListener {
                onAutocompleteFailure(failAction, it)
            }
    }

    /**
     * Passes the prediction list to the callback unchanged, and needs no state from the outer
     * helper.
     */
    private class AutocompleteSuccessHandler(private val successAction: (List<AutocompletePrediction>) -> Unit) : (FindAutocompletePredictionsResponse) -> Unit {
        override fun invoke(response: FindAutocompletePredictionsResponse) {
            successAction(response.autocompletePredictions)
        }
    }

    /**
     * Builds one Address per prediction, keeping the order. The name fields default to empty
     * strings, and passing null styles gives plain text. City and state come from splitting the
     * secondary text on commas without trimming. For example, "Springfield, IL, USA" gives city
     * "Springfield" and state " IL" with its leading space. An empty secondary text splits to
     * [""], so city becomes "" and state is left unset.
     */
    fun toAddresses(predictions: List<AutocompletePrediction>, firstName: String = "", lastName: String = ""): ArrayList<Address> {
        val addrs = predictions.map { prediction ->

            val addr = Address()

            with(prediction) {
                addr.firstName = firstName
                addr.lastName = lastName
                addr.addressFull = getFullText(null).toString()
                addr.line1 = getPrimaryText(null).toString()
                addr.placeId = placeId
                val secondaryText = getSecondaryText(null).toString()
                val addrParts = secondaryText.split(",")

                // State is only set when the secondary text has at least one comma.
                if (addrParts.size >= 2)
                    addr.state = addrParts[1]

                if (addrParts.isNotEmpty())
                    addr.city = addrParts[0]
            }

            addr
        }
        return ArrayList(addrs)
    }

    /**
     * For an ApiException the log message shows only its status code, and for any other exception
     * it shows the whole exception. Debug builds report it through logException and other builds
     * write to Log.e. Either way failAction receives the original exception.
     */
    private fun onFetchFailure(failAction: (Exception) -> Unit, exception: Exception) {
        var exceptionMessage: Any = exception

        if (exception is ApiException) {
            val statusCode = exception.statusCode
            exceptionMessage = statusCode
        }

        val msg = "Place not found: $exceptionMessage"
        if (isDebug()) {
            Exception(msg).logException()
        } else {
            Log.e(className, msg)
        }

        failAction(exception)

    }

    /**
     * Works the same way as onFetchFailure, with only a different message prefix.
     */
    private fun onAutocompleteFailure(failAction: (Exception) -> Unit, exception: Exception) {
        var exceptionMessage: Any = exception

        if (exception is ApiException) {
            val statusCode = exception.statusCode
            exceptionMessage = statusCode
        }

        val msg = "Autocomplete prediction: $exceptionMessage"
        if (isDebug()) {
            Exception(msg).logException()
        } else {
            Log.e(className, msg)
        }

        failAction(exception)
    }
}
