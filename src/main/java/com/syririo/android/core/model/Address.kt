package com.syririo.android.core.model

import android.os.Parcel
import android.os.Parcelable
import com.braintreepayments.api.PostalAddress
import com.google.android.gms.identity.intents.model.UserAddress
import org.json.JSONObject

/**
 * A postal address of the user, as the REST API reads and writes it.
 */
class Address : Parcelable {

    var id: String? = null
    var firstName: String = ""
    var lastName: String = ""
    var line1: String = ""
    var line2: String = ""
    var city: String = ""
    var state: String = ""
    var zip: String = ""

    /** The user's name for this address, e.g. "Home". */
    var label: String = ""

    /** First and last name, e.g. "Ann Lee". */
    val fullName: String get() = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    /** Places id of an autocomplete suggestion; not sent to the API. */
    @JvmField var placeId: String = ""

    /** The suggestion's full text; not sent to the API. */
    @JvmField var addressFull: String = ""

    /**
     * The address fields as the API takes them.
     */
    fun getJson(): JSONObject = JSONObject().apply {
        id?.let { put(KEY_ID, it) }
        put(KEY_FIRST_NAME, firstName)
        put(KEY_LAST_NAME, lastName)
        put(KEY_LINE1, line1)
        put(KEY_LINE2, line2)
        put(KEY_CITY, city)
        put(KEY_STATE, state)
        put(KEY_ZIP, zip)
    }

    /**
     * The fields the address check looks at: the name, lines, city, state and zip (the checked address it sends back is
     * the one saved).
     */
    fun getJsonForValidation(): JSONObject = JSONObject().apply {
        put(KEY_FIRST_NAME, firstName)
        put(KEY_LAST_NAME, lastName)
        put(KEY_LINE1, line1)
        put(KEY_LINE2, line2)
        put(KEY_CITY, city)
        put(KEY_STATE, state)
        put(KEY_ZIP, zip)
    }

    /**
     * One line of text, e.g. "12 Main St, Apt 4, Austin, TX 78701".
     */
    override fun toString(): String =
        listOf(line1, line2, city, listOf(state, zip).filter { it.isNotBlank() }.joinToString(" "))
            .filter { it.isNotBlank() }
            .joinToString(", ")

    override fun describeContents(): Int = 0

    /** Writes every field, in the order [CREATOR] reads them back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        listOf(firstName, lastName, line1, line2, city, state, zip, label, placeId, addressFull).forEach(dest::writeString)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(source: Parcel): Address = Address().apply {
                id = source.readString()
                firstName = source.readString().orEmpty(); lastName = source.readString().orEmpty()
                line1 = source.readString().orEmpty(); line2 = source.readString().orEmpty()
                city = source.readString().orEmpty(); state = source.readString().orEmpty()
                zip = source.readString().orEmpty(); label = source.readString().orEmpty()
                placeId = source.readString().orEmpty(); addressFull = source.readString().orEmpty()
            }

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }

        private const val KEY_ID = "id"
        private const val KEY_FIRST_NAME = "first_name"
        private const val KEY_LAST_NAME = "last_name"
        private const val KEY_LINE1 = "line1"
        private const val KEY_LINE2 = "line2"
        private const val KEY_CITY = "city"
        private const val KEY_STATE = "state"
        private const val KEY_ZIP = "zip"

        private fun JSONObject?.text(key: String): String =
            if (this == null || isNull(key)) "" else optString(key)

        /**
         * Reads an address written by getJson; missing fields stay empty.
         */
        @JvmStatic
        @Throws(org.json.JSONException::class)
        fun readAddressFromJSON(json: JSONObject?): Address = Address().apply {
            id = json.text(KEY_ID).ifEmpty { null }
            firstName = json.text(KEY_FIRST_NAME)
            lastName = json.text(KEY_LAST_NAME)
            line1 = json.text(KEY_LINE1)
            line2 = json.text(KEY_LINE2)
            city = json.text(KEY_CITY)
            state = json.text(KEY_STATE)
            zip = json.text(KEY_ZIP)
        }

        /** The shipping address of a PayPal account, under the payer's name; null without one. */
        @JvmStatic
        fun readAddressFromPostalAddress(postal: PostalAddress?, first: String?, last: String?): Address? = postal?.let {
            Address().apply {
                firstName = first.orEmpty(); lastName = last.orEmpty()
                line1 = it.streetAddress.orEmpty(); line2 = it.extendedAddress.orEmpty()
                city = it.locality.orEmpty(); state = it.region.orEmpty(); zip = it.postalCode.orEmpty()
            }
        }

        /** The address chosen in the Google Pay sheet; its name is split at the first space. */
        @JvmStatic
        fun readAddressFromUserAddress(user: UserAddress): Address = Address().apply {
            val name = user.name.orEmpty().trim()
            firstName = name.substringBefore(' '); lastName = name.substringAfter(' ', "")
            line1 = user.address1.orEmpty(); line2 = user.address2.orEmpty()
            city = user.locality.orEmpty(); state = user.administrativeArea.orEmpty(); zip = user.postalCode.orEmpty()
        }
    }
}
