// Stand-in for Auth0's JWTDecode: reads the claims from a token's base64url JSON payload (the signature is not checked).
package com.auth0.android.jwt

import android.util.Base64
import org.json.JSONObject
import unnamed.Claim

class JWT(private val token: String) {
    val claims: Map<String, Claim> = decode(token)

    override fun toString(): String = token

    private companion object {
        fun decode(token: String): Map<String, Claim> {
            val parts = token.split('.')
            // A malformed token throws IllegalArgumentException here, while JWTDecode throws
            // DecodeException.
            require(parts.size == 3) { "The token was expected to have 3 parts, but got ${parts.size}." }
            val json = try {
                JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8))
            } catch (e: Exception) {
                throw IllegalArgumentException("The token's payload is not valid JSON.", e)
            }
            return json.keys().asSequence().associateWith { Claim(json.opt(it)) }
        }
    }
}
