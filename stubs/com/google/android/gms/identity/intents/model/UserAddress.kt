// Stand-in for Google Play services' UserAddress: a postal address chosen in a Google Pay sheet.
package com.google.android.gms.identity.intents.model

import java.io.Serializable

class UserAddress(
    val name: String?,
    val address1: String?,
    val address2: String?,
    val locality: String?,
    val administrativeArea: String?,
    val postalCode: String?,
    val countryCode: String?,
    val phoneNumber: String?,
) : Serializable
