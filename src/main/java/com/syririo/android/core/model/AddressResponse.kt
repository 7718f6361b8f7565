package com.syririo.android.core.model

data class AddressResponse(
    var id: Int,
    var name: String,
    var line1: String,
    var line2: String?,
    var city: String,
    var state: String,
    var zip5: String,
    var zip4: String?,
    var user_id: Int,
    var label: String
)

fun AddressResponse.toAddress(): Address {
    return Address().also {
        it.id = id.toString()
        // Splitting on single spaces: "Ann Marie Lee" gives first "Ann", last "Marie Lee";
        // zip4 is never copied.
        val names = name.split(" ")
        if (names.size > 1) {
            it.firstName = names[0]
            it.lastName = names.drop(1).joinToString(" ")
        } else {
            it.firstName = names[0]
            it.lastName = ""
        }
        it.line1 = line1
        it.line2 = line2.orEmpty()
        it.city = city
        it.state = state
        it.zip = zip5
        it.label = label
    }
}
