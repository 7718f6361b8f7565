// Stand-in for the Google Places FindAutocompletePredictionsRequest and its builder.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter

/**
 * Holds an autocomplete query as set on its Builder; setCountry drops any earlier country and
 * keeps at most one, and build copies that list into the request.
 */
class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val countries: List<String>,
    val locationBias: RectangularBounds?,
    val typeFilter: TypeFilter?,
    val sessionToken: AutocompleteSessionToken?,
) {
    class Builder internal constructor() {
        private var query: String? = null
        private val countries = mutableListOf<String>()
        private var locationBias: RectangularBounds? = null
        private var typeFilter: TypeFilter? = null
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String?): Builder = apply { this.query = query }
        fun setCountry(country: String?): Builder = apply { countries.clear(); country?.let { countries.add(it) } }
        fun setLocationBias(bounds: RectangularBounds?): Builder = apply { locationBias = bounds }
        fun setTypeFilter(filter: TypeFilter?): Builder = apply { typeFilter = filter }
        fun setSessionToken(token: AutocompleteSessionToken?): Builder = apply { sessionToken = token }
        fun build(): FindAutocompletePredictionsRequest =
            FindAutocompletePredictionsRequest(query, countries.toList(), locationBias, typeFilter, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
