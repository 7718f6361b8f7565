// Stand-in for Auth0 JWTDecode's Claim, under the name its callers use: one value of a token's payload.
package unnamed

class Claim(private val value: Any?) {
    /** The value when it is a JSON string, else null. */
    fun asString(): String? = value as? String
}
