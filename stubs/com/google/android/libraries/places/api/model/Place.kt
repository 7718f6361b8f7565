// Stand-in for the Google Places Place: the fields its callers read, with the field names they ask for.
package com.google.android.libraries.places.api.model

class Place(
    val id: String?,
    val name: String?,
    val addressComponents: AddressComponents?,
) {
    enum class Field { ID, NAME, ADDRESS_COMPONENTS }
}

/** The parts of a place's address. */
class AddressComponents(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}

/** One address part, such as a postal code or locality, with its types. */
class AddressComponent(val name: String, val shortName: String?, val types: List<String>)
