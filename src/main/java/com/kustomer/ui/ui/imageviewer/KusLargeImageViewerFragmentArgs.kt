/*
 * Carries the viewer's two required navigation arguments and converts them to and from a Bundle.
 * toBundle writes them under "conversationId" and "current_image_url". fromBundle reads the same
 * keys back and rejects a bundle where either value is missing or null.
 */
package com.kustomer.ui.ui.imageviewer

import android.os.Bundle
import androidx.navigation.NavArgs

data class KusLargeImageViewerFragmentArgs(
    val conversationId: String,
    val currentImageUrl: String
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString(
            "conversationId",
            this.conversationId
        )

        bundle.putString(
            "current_image_url",
            this.currentImageUrl
        )

        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : KusLargeImageViewerFragmentArgs {
            // The class loader is set before any values are read from the bundle.
            bundle.classLoader = KusLargeImageViewerFragmentArgs::class.java.classLoader

            // A missing key and a key stored with a null value both throw
            // IllegalArgumentException, so the constructor only ever receives non-null strings.
            val __conversationId: String?
            if (bundle.containsKey("conversationId")) {
                __conversationId = bundle.getString("conversationId")
                if (__conversationId == null) {
                    throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
            }

            // Applies the same checks to the image URL. This key is snake_case while the id key is
            // camelCase, so both methods must use the exact same spellings.
            val __currentImageUrl: String?
            if (bundle.containsKey("current_image_url")) {
                __currentImageUrl = bundle.getString("current_image_url")
                if (__currentImageUrl == null) {
                    throw IllegalArgumentException("Argument \"current_image_url\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"current_image_url\" is missing and does not have an android:defaultValue")
            }

            // Both values here have already been checked to be non-null.
            return KusLargeImageViewerFragmentArgs(
                conversationId = __conversationId,
                currentImageUrl = __currentImageUrl
            )
        }
    }
}
