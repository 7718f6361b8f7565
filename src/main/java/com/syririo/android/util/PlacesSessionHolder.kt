package com.syririo.android.util

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

/**
 * Holds a places [AutocompleteSessionToken] so that the same instance is reused until it is reset.
 */
class PlacesSessionHolder {

    /**
     * Null means no session is active; the next request starts a new one.
     */
    private var sessionToken: AutocompleteSessionToken? = null

    /**
     * Returns the current [sessionToken], creating a new [AutocompleteSessionToken] first if none
     * exists.
     */
    fun getSessionToken(): AutocompleteSessionToken {
        if (sessionToken == null) {
            sessionToken = AutocompleteSessionToken.newInstance()
        }
        // Safe to assert non-null: it was assigned just above when null.
        return sessionToken!!
    }

    /**
     * Sets [sessionToken] to null, so that the next call to [getSessionToken] creates a new one.
     */
    fun resetSessionToken() {
        sessionToken = null
    }
}
