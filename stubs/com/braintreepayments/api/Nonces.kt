// Stand-in for Braintree's payment method nonces (base h4 / PaymentMethodNonce; card h0 / CardNonce; PayPal k3 / PayPalAccountNonce; Google Pay r2 / GooglePayCardNonce): the one-time token a payment sheet hands back, parcelable.
package com.braintreepayments.api

import android.os.Parcel
import android.os.Parcelable

/** A one-time payment token; [a] is the token string. */
abstract class h4(private val nonce: String) : Parcelable {
    fun a(): String = nonce

    protected abstract fun extras(): List<String?>

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nonce)
        dest.writeStringList(extras())
    }

    protected companion object {
        /** Reads what [writeToParcel] wrote and builds the nonce with [make]. */
        fun <T> creator(make: (String, List<String?>) -> T, array: (Int) -> Array<T?>): Parcelable.Creator<T> =
            object : Parcelable.Creator<T> {
                override fun createFromParcel(source: Parcel): T {
                    val nonce = source.readString().orEmpty()
                    val extras = ArrayList<String?>().also { source.readStringList(it) }
                    return make(nonce, extras)
                }

                override fun newArray(size: Int): Array<T?> = array(size)
            }
    }
}

abstract class PaymentMethodNonce(nonce: String) : h4(nonce)

/** A card: [g] is the card type, [i] the last four digits. */
abstract class h0(nonce: String, private val cardType: String, private val lastFour: String) : PaymentMethodNonce(nonce) {
    fun g(): String = cardType
    fun i(): String = lastFour
    override fun extras(): List<String?> = listOf(cardType, lastFour)
}

class CardNonce(nonce: String, cardType: String, lastFour: String) : h0(nonce, cardType, lastFour) {
    companion object {
        @JvmField
        val CREATOR = creator({ n, x -> CardNonce(n, x[0].orEmpty(), x[1].orEmpty()) }, { arrayOfNulls<CardNonce>(it) })
    }
}

/** A PayPal account: [e] is its email, [h] the shipping address, [f] and [g] the first and last name. */
abstract class k3(
    nonce: String,
    private val email: String,
    private val shippingAddress: PostalAddress?,
    private val firstName: String?,
    private val lastName: String?,
) : PaymentMethodNonce(nonce) {
    fun e(): String = email
    fun h(): PostalAddress? = shippingAddress
    fun f(): String? = firstName
    fun g(): String? = lastName
    override fun extras(): List<String?> = listOf(email, firstName, lastName) + PostalAddress.toList(shippingAddress)
}

class PayPalAccountNonce(nonce: String, email: String, shippingAddress: PostalAddress?, firstName: String?, lastName: String?) :
    k3(nonce, email, shippingAddress, firstName, lastName) {
    companion object {
        @JvmField
        val CREATOR = creator(
            { n, x -> PayPalAccountNonce(n, x[0].orEmpty(), PostalAddress.fromList(x.drop(3)), x[1], x[2]) },
            { arrayOfNulls<PayPalAccountNonce>(it) },
        )
    }
}

/** A Google Pay card: [h] is the last four digits, [f] the payer's email. */
abstract class r2(nonce: String, private val lastFour: String, private val email: String?) : PaymentMethodNonce(nonce) {
    fun h(): String = lastFour
    fun f(): String? = email
    override fun extras(): List<String?> = listOf(lastFour, email)
}

class GooglePayCardNonce(nonce: String, lastFour: String, email: String?) : r2(nonce, lastFour, email) {
    companion object {
        @JvmField
        val CREATOR = creator({ n, x -> GooglePayCardNonce(n, x[0].orEmpty(), x[1]) }, { arrayOfNulls<GooglePayCardNonce>(it) })
    }
}

/** A postal address as Braintree returns it. */
data class PostalAddress(
    val streetAddress: String?,
    val extendedAddress: String?,
    val locality: String?,
    val region: String?,
    val postalCode: String?,
    val countryCodeAlpha2: String?,
) {
    internal companion object {
        fun toList(a: PostalAddress?): List<String?> =
            if (a == null) emptyList() else listOf(a.streetAddress, a.extendedAddress, a.locality, a.region, a.postalCode, a.countryCodeAlpha2)

        fun fromList(x: List<String?>): PostalAddress? =
            if (x.size < 6) null else PostalAddress(x[0], x[1], x[2], x[3], x[4], x[5])
    }
}
